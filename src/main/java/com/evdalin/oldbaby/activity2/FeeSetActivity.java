/*
 * A fee settings list whose rows show each item's serviceName. The 添加 button and a row tap both
 * open FeeEditActivity for a result; a row tap also passes that row's id as service_id. Any
 * RESULT_OK that comes back reloads the list.
 */
package com.evdalin.oldbaby.activity2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.common.Constant;

/**
 * 收费设置：列出自己的咨询收费项。“添加”新建一项，点一行编辑该项，保存回来后重新加载
 */
public class FeeSetActivity extends StringListActivity {
	public FeeSetActivity() {
		// No return key is given, because onPick is overridden and never returns a name to a
		// caller.
		super("收费设置", null);
		mNameKey = "serviceName";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleHelper.setTitle_LR("收费设置", "添加");
		titleHelper.setRightTvtOnClick(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, FeeEditActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_1);
			}
		});
	}

	@Override
	protected void request(RequestBean req) {
		req.requestFeeList();
	}

	@Override
	protected void onPick(int position) {
		Intent in = new Intent(mActivity, FeeEditActivity.class);
		in.putExtra("service_id", mList_id.get(position));
		mActivity.startActivityForResult(in, Constant.REQUEST_CODE_1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads on any OK result, whatever the request code.
		if (resultCode == RESULT_OK)
			reqData();
	}
}
