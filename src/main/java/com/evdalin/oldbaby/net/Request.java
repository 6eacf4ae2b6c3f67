/*
 * Turns a RequestObject into AjaxParams, optionally shows a progress dialog, and posts through
 * FinalHttpUtil. It closes the dialog and then hands the body, or null on failure, to the caller's
 * callback.
 */
package com.evdalin.oldbaby.net;

import android.app.Activity;
import android.app.ProgressDialog;

import com.evdalin.oldbaby.bean.RequestObject;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.http.message.BasicNameValuePair;

/**
 * 向服务器提交一个请求，在主线程回调返回的内容
 */
public class Request {
	private Activity mActivity;
	/** 服务器只接受 post */
	private String mHttpMethod = "post";
	/**
	 * Off by default; setProgressShow must be called before load for the dialog to appear.
	 */
	private boolean mProgressShow = false;
	private ProgressDialog mProgressDialog;

	public Request(Activity activity) {
		mActivity = activity;
	}

	public void setHttpMethod(String httpMethod) {
		mHttpMethod = httpMethod;
	}

	public void setProgressShow(boolean progressShow) {
		mProgressShow = progressShow;
	}

	public void load(RequestObject request, final ICallback callback) {
		AjaxParams params = new AjaxParams();
		BasicNameValuePair[] data = request.getData();
		if (data != null) {
			for (BasicNameValuePair pair : data) {
				// A null array and null pairs are skipped, so a request with no form sends an
				// empty one.
				if (pair != null) {
					params.put(pair.getName(), pair.getValue());
				}
			}
		}
		if (mProgressShow) {
			mProgressDialog = ProgressDialog.show(mActivity, null, "加载中...");
		}
		FinalHttpUtil.post(request.getRequestPath(), params,
				new AjaxCallBack<Object>() {
					@Override
					public void onSuccess(Object o) {
						// The dialog is closed before the callback runs, on both success and
						// failure, so it is gone before the caller reacts to the answer.
						dismiss();
						callback.callback(o.toString());
					}

					@Override
					public void onFailure(Throwable t, int errorNo,
							String strMsg) {
						dismiss();
						// Failure delivers null instead of an error, which ResponseObject.read
						// turns into ok false.
						callback.callback(null);
					}
				});
	}

	private void dismiss() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
}
