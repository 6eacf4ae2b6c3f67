/*
 * Parses the login and user-info response and publishes the result through static fields that
 * later readers share.
 */
package com.evdalin.oldbaby.bean;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 用户信息和登录的返回：data 为认证信息各字段，另有 pic_url（头像）、sid（会话号）、id（用户编号）
 */
public class ResponseAuthType extends ResponseObject {
	public static Bean_Doc doc;
	public static String pic_url;
	/** 带会话号和认证信息的用户，登录时使用 */
	public static Bean_User user;

	/**
	 * When read returns no JSONObject, the static fields keep whatever an earlier successful parse
	 * stored.
	 */
	public static ResponseObject parse(String result) {
		ResponseAuthType res = new ResponseAuthType();
		Object data = res.read(result);
		if (data instanceof JSONObject) {
			JSONObject json = (JSONObject) data;
			doc = new Gson().fromJson(json.toString(), Bean_Doc.class);
			pic_url = json.optString("pic_url");
			// The response's sid goes into userPassword and its id into sid, the same two fields
			// UserManager saves as columns.
			user = new Bean_User();
			user.userPassword = json.optString("sid");
			user.sid = json.optInt("id");
			user.doc = doc;
		}
		return res;
	}
}
