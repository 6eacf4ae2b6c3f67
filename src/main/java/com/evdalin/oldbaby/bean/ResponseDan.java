/*
 * Parses an order list: each array row becomes a Bean_Dan with its nested product lines and cart
 * entries. The result replaces the static list_dan, which readers use after the call.
 */
package com.evdalin.oldbaby.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 按状态查询的订单列表，三种订单列表共用
 */
public class ResponseDan extends ResponseObject {
	public static List<Bean_Dan> list_dan = new ArrayList<Bean_Dan>();

	public static ResponseObject parse(String result) {
		ResponseDan res = new ResponseDan();
		// Replaced before reading, so a failed or non-array answer leaves an empty list rather
		// than the previous orders.
		list_dan = new ArrayList<Bean_Dan>();
		Object data = res.read(result);
		if (data instanceof JSONArray) {
			JSONArray array = (JSONArray) data;
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.optJSONObject(i);
				Bean_Dan bean = new Bean_Dan();
				bean.orderCode = obj.optString("orderCode");
				bean.shopin_nums = obj.optInt("shopin_nums");
				bean.all_money = obj.optString("all_money");
				bean.addressId = obj.optInt("addressId");
				bean.remarks = obj.optString("remarks");
				bean.fapiaoType = obj.optString("fapiaoType");
				bean.fapiaoHead = obj.optString("fapiaoHead");
				JSONArray shopins = obj.optJSONArray("shopin_list");
				// A row without shopin_list makes optJSONArray return null, and the null check in
				// the loop condition skips the loop; cart_list below is handled the same way.
				for (int j = 0; shopins != null && j < shopins.length(); j++) {
					JSONObject s = shopins.optJSONObject(j);
					Bean_DanShopin shopin = new Bean_DanShopin();
					shopin.productName = s.optString("productName");
					shopin.price = s.optString("price");
					shopin.posterA = s.optString("posterA");
					shopin.nums = s.optInt("nums");
					bean.shopin_list.add(shopin);
				}
				JSONArray carts = obj.optJSONArray("cart_list");
				for (int j = 0; carts != null && j < carts.length(); j++) {
					Bean_Cart cart = new Bean_Cart();
					// Only productId and nums are read from each cart entry.
					cart.productId = carts.optJSONObject(j).optInt("productId");
					cart.nums = carts.optJSONObject(j).optInt("nums");
					bean.cart_list.add(cart);
				}
				list_dan.add(bean);
			}
		}
		return res;
	}
}
