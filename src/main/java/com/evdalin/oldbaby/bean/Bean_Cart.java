/*
 * One cart line, a product id and a count, turned into JSON for the payment request.
 */
package com.evdalin.oldbaby.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单中的购物车项，付款时按 toJson 交给服务器
 */
public class Bean_Cart {
	public int productId;
	public int nums;

	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("productId", productId);
			json.put("nums", nums);
		} catch (JSONException e) {
		}
		return json;
	}
}
