/*
 * Parses product types and their sub-type names into the static type_list, which is rebuilt on
 * every call.
 */
package com.evdalin.oldbaby.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类及其子类
 */
public class ResponseTypeList extends ResponseObject {
	public static List<Bean_Type> type_list = new ArrayList<Bean_Type>();

	public static ResponseObject parse(String result) {
		ResponseTypeList res = new ResponseTypeList();
		type_list = new ArrayList<Bean_Type>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				Bean_Type bean = new Bean_Type(obj.optString("typeName"));
				bean.type = obj.optString("type");
				// Example: {"type":"101","typeName":"康复器械","subList":["轮椅","助行器"]} gives a
				// Bean_Type with two sub-types; a row whose subList is empty or absent gets none.
				JSONArray subs = obj.optJSONArray("subList");
				for (int j = 0; subs != null && j < subs.length(); j++) {
					bean.subList.add(subs.optString(j));
				}
				type_list.add(bean);
			}
		}
		return res;
	}
}
