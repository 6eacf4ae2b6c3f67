package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the payment SDK's response from the paying app: its kind and result code.
 */
public class BaseResp {
	public int errCode;
	private final int type;

	public BaseResp(int type, int errCode) {
		this.type = type;
		this.errCode = errCode;
	}

	public int getType() {
		return type;
	}
}
