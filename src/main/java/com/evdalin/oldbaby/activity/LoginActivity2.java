/*
 * Checks that both fields are filled, posts the credentials, and on a successful reply puts the
 * user into the app-wide state and then stores it through the business loader. The page clears the
 * first-open and logged-out flags and finishes with RESULT_OK only when that store calls back, so
 * the caller sees success only after the save. A failed reply shows the server message and leaves
 * the page open for another try.
 */
package com.evdalin.oldbaby.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.PlainActivity;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseAuthType;
import com.evdalin.oldbaby.business.Load;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.net.ICallback;
import com.evdalin.oldbaby.net.Request;
import com.evdalin.oldbaby.util.StringUtils;
import com.evdalin.oldbaby.util.UIHelper;

/**
 * 登录：成功后保存用户并返回 RESULT_OK
 */
public class LoginActivity2 extends PlainActivity {
	private EditText edt_name;
	private EditText edt_pwd;

	public LoginActivity2() {
		super("登录", R.layout.activity_login);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		edt_name = (EditText) findViewById(R.id.edt_name);
		edt_pwd = (EditText) findViewById(R.id.edt_pwd);
		findViewById(R.id.btn_login).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				reqLogin();
			}
		});
	}

	private void reqLogin() {
		// The account is trimmed, but the password is taken exactly as typed, so leading or
		// trailing spaces in it count.
		String name = edt_name.getText().toString().trim();
		String pwd = edt_pwd.getText().toString();
		if (StringUtils.isEmpty(name) || StringUtils.isEmpty(pwd)) {
			UIHelper.showToast(mActivity, "请输入账号和密码");
			return;
		}
		RequestBean req = new RequestBean();
		req.value0 = name;
		req.value1 = pwd;
		req.requestLogin();
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		// A progress indicator shows while the post runs.
		requestObj.setProgressShow(true);
		requestObj.load(req, new ICallback() {
			@Override
			public void callback(String result) {
				ResponseAuthType res = (ResponseAuthType) ResponseAuthType
						.parse(result);
				if (res.isOk()) {
					// The user is read from the static ResponseAuthType.user field, not from the
					// returned res object.
					MyApp.instance.mUser = ResponseAuthType.user;
					saveUser();
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});
	}

	/** 保存登录的用户，保存后返回 */
	private void saveUser() {
		new Load(mActivity).loadInsertUser(MyApp.instance.mUser,
				new com.evdalin.oldbaby.business.ICallback() {

					@Override
					public void callback(String msg) {
						// Both flags go in one commit, and only then is the result set and the
						// page closed.
						MyApp.instance.mPreference.edit()
								.putBoolean(Constant.KEY_ISFIRST_OPEN, false)
								.putBoolean(Constant.KEY_ISLOGINOUT, false)
								.commit();
						setResult(RESULT_OK);
						finish();
					}
				});
	}
}
