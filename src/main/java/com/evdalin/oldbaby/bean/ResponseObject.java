/*
 * Base for every response parser: read unwraps the envelope and records ok and msg on the
 * instance, and subclasses parse only the data it returns.
 */
package com.evdalin.oldbaby.bean;

import com.evdalin.oldbaby.common.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回：{"result":0,"description":"...","data":...}，result 为 0 表示成功
 */
public class ResponseObject {
	public String msg;
	private boolean ok;

	public boolean isOk() {
		return ok;
	}

	/**
	 * Used where only success and the message matter.
	 */
	public static ResponseObject parse(String result) {
		ResponseObject res = new ResponseObject();
		res.read(result);
		return res;
	}

	/**
	 * 读取返回的外层，成功时返回其中的 data，失败或无法读取时返回 null
	 */
	protected Object read(String result) {
		// Defaults are set first, so a null result or text that is not JSON ends with ok false and
		// the network error message.
		ok = false;
		msg = "网络错误，请重试";
		if (result == null) {
			return null;
		}
		try {
			JSONObject json = new JSONObject(result);
			msg = json.optString("description");
			// A missing result field reads as -1 here.
			ok = json.optInt("result", -1) == Constant.Net.NET_OK;
			return ok ? json.opt("data") : null;
		} catch (JSONException e) {
			return null;
		}
	}
}
