/*
 * Sends every post through one shared FinalHttp instance, so all requests use the same client and
 * its settings.
 */
package com.evdalin.oldbaby.net;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class FinalHttpUtil {
	private static FinalHttp mFinalHttp = new FinalHttp();

	public static void post(String url, AjaxParams params,
			AjaxCallBack<? extends Object> callBack) {
		mFinalHttp.post(url, params, callBack);
	}
}
