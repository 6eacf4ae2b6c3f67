package com.evdalin.oldbaby.net;

public interface ICallback {
	/** 请求失败时 result 为 null */
	void callback(String result);
}
