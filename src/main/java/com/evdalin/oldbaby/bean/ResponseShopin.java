/*
 * Parses the home product array into the static list_shopin, taking productName, price and posterA
 * from each row.
 */
package com.evdalin.oldbaby.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商品列表
 */
public class ResponseShopin extends ResponseObject {
	public static List<Bean_Shopin> list_shopin = new ArrayList<Bean_Shopin>();

	public static ResponseObject parse(String result) {
		ResponseShopin res = new ResponseShopin();
		// Replaced before reading, so a failed page yields an empty list in place of the previous
		// page.
		list_shopin = new ArrayList<Bean_Shopin>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				Bean_Shopin bean = new Bean_Shopin();
				bean.productName = obj.optString("productName");
				// price is kept as text, so a numeric price such as 10 becomes "10".
				bean.price = obj.optString("price");
				bean.posterA = obj.optString("posterA");
				list_shopin.add(bean);
			}
		}
		return res;
	}
}
