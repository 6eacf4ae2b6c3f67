/*
 * Describes one request: subclasses set mRequestPath and supply the form pairs that Request.load
 * posts.
 */
package com.evdalin.oldbaby.bean;

import org.apache.http.message.BasicNameValuePair;

/**
 * 一次请求：地址和表单
 */
public abstract class RequestObject {
	protected String mRequestPath;

	public String getRequestPath() {
		return mRequestPath;
	}

	public abstract BasicNameValuePair[] getData();
}
