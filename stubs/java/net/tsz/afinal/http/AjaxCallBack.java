package net.tsz.afinal.http;

/**
 * Stand-in for the HTTP library's answer callback, called on the main thread.
 */
public abstract class AjaxCallBack<T> {

	public void onSuccess(T t) {
	}

	public void onFailure(Throwable t, int errorNo, String strMsg) {
	}
}
