/*
 * Parses the system message list into the static list_msg, keeping only each row's msTitle.
 */
package com.evdalin.oldbaby.bean;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表的返回
 */
public class ResponseMSG extends ResponseObject {
	public static List<Bean_Msg> list_msg = new ArrayList<Bean_Msg>();

	public static ResponseObject parse(String result) {
		ResponseMSG res = new ResponseMSG();
		// Reset before reading, so a failed answer leaves an empty list instead of old messages.
		list_msg = new ArrayList<Bean_Msg>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				Bean_Msg msg = new Bean_Msg();
				msg.msTitle = array.optJSONObject(i).optString("msTitle");
				list_msg.add(msg);
			}
		}
		return res;
	}
}
