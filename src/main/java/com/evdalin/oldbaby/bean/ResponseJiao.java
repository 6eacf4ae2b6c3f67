/*
 * Parses the agent list into the static list_jiao, one Bean_Jiao per array row, and replaces the
 * list on every call.
 */
package com.evdalin.oldbaby.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的代理列表的应答
 */
public class ResponseJiao extends ResponseObject {
	public static List<Bean_Jiao> list_jiao = new ArrayList<Bean_Jiao>();

	public static ResponseObject parse(String result) {
		ResponseJiao res = new ResponseJiao();
		// A fresh list before reading means a failed or non-array answer yields an empty list.
		list_jiao = new ArrayList<Bean_Jiao>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				Bean_Jiao bean = new Bean_Jiao();
				bean.id = obj.optInt("id");
				bean.productName = obj.optString("productName");
				bean.businessName = obj.optString("businessName");
				bean.paramA = obj.optString("paramA");
				bean.posterA = obj.optString("posterA");
				// A missing share reads as 0 through optInt, so the row is not marked as chosen to
				// share.
				bean.share = obj.optInt("share");
				list_jiao.add(bean);
			}
		}
		return res;
	}
}
