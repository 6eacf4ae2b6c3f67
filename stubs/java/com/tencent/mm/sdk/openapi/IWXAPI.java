package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the payment SDK's entry point. The paying app starts the result screen with an
 * Intent holding the response's kind and result code as two int extras; an Intent without them
 * carries no response. Nothing here produces a paid answer by itself.
 */
public class IWXAPI {
	public static final String EXTRA_TYPE = "_wxapi_command_type";
	public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent == null || !intent.hasExtra(EXTRA_TYPE)
				|| !intent.hasExtra(EXTRA_ERR_CODE)) {
			return false;
		}
		handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0),
				intent.getIntExtra(EXTRA_ERR_CODE, 0)));
		return true;
	}
}
