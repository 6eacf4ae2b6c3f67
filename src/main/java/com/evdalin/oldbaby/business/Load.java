/*
 * Runs local storage writes on a new thread and reports back on the activity's UI thread.
 */
package com.evdalin.oldbaby.business;

import android.app.Activity;

import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.db.UserManager;

/**
 * 本地数据的后台读写
 */
public class Load {
	private Activity mActivity;

	public Load(Activity activity) {
		mActivity = activity;
	}

	/** 在后台线程保存用户，保存后在主线程回调 */
	public void loadInsertUser(final Bean_User user, final ICallback callback) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				// The database write stays off the UI thread; only the callback, with a fixed
				// success message, is posted back through runOnUiThread.
				UserManager.getUserManager(mActivity).insertUser(user);
				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						callback.callback("保存成功");
					}
				});
			}
		}).start();
	}
}
