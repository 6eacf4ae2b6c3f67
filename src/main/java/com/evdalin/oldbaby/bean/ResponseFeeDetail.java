/*
 * Parses one fee item's detail into the static fee, which is replaced on every call, so a failed
 * answer leaves a fee with blank fields.
 */
package com.evdalin.oldbaby.bean;

import org.json.JSONObject;

/**
 * 收费项详情的应答
 */
public class ResponseFeeDetail extends ResponseObject {
	public static Bean_Fee fee = new Bean_Fee();

	public static ResponseObject parse(String result) {
		ResponseFeeDetail res = new ResponseFeeDetail();
		fee = new Bean_Fee();
		Object data = res.read(result);
		if (data instanceof JSONObject) {
			JSONObject obj = (JSONObject) data;
			fee.serviceName = obj.optString("serviceName");
			fee.price = obj.optString("price");
			fee.subType = obj.optString("subType");
			// The server's saleCounts field is stored in count.
			fee.count = obj.optString("saleCounts");
			fee.serviceTimeLimit = obj.optString("serviceTimeLimit");
			fee.serviceRemark = obj.optString("serviceRemark");
			fee.isAgent = obj.optString("isAgent");
			fee.agentPrice = obj.optString("agentPrice");
		}
		return res;
	}
}
