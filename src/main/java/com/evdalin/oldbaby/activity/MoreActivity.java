/*
 * A settings page whose logout button sets the logged-out flag, drops the in-memory user so
 * MyApp.hasLogined turns false, and closes with RESULT_OK.
 */
package com.evdalin.oldbaby.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.PlainActivity;
import com.evdalin.oldbaby.common.Constant;

/**
 * 设置：退出登录后返回 RESULT_OK
 */
public class MoreActivity extends PlainActivity {

	public MoreActivity() {
		super("设置", R.layout.activity_more);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findViewById(R.id.btn_login_out).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The flag is committed before the user is cleared and the page closes.
						MyApp.instance.mPreference.edit()
								.putBoolean(Constant.KEY_ISLOGINOUT, true)
								.commit();
						MyApp.instance.mUser = null;
						setResult(RESULT_OK);
						finish();
					}
				});
	}
}
