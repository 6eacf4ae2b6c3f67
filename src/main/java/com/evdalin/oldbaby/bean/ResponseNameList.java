/*
 * Fills two parallel static lists from one array, so index i of list_name and index i of list_id
 * describe the same row.
 */
package com.evdalin.oldbaby.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 名称列表的应答（选择省份、城市、医院、科室、职称、咨询类型、咨询时限，以及收费项列表）：
 * 每行取 nameKey 字段为名称，取 id 字段为编号，两个列表次序相同
 */
public class ResponseNameList extends ResponseObject {
	public static List<String> list_name = new ArrayList<String>();
	public static List<String> list_id = new ArrayList<String>();

	/**
	 * Example: with nameKey "name", the row {"id":44,"name":"广东"} adds "广东" to list_name and "44"
	 * to list_id, because optString turns the number into text.
	 */
	public static ResponseObject parse(String result, String nameKey) {
		ResponseNameList res = new ResponseNameList();
		list_name = new ArrayList<String>();
		list_id = new ArrayList<String>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				list_name.add(obj.optString(nameKey));
				list_id.add(obj.optString("id"));
			}
		}
		return res;
	}
}
