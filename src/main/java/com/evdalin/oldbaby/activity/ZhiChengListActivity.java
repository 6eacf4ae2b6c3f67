/*
 * Fills the shared string list from the job-title request; a tap finishes the page with that row's
 * name.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择职称，返回 "zhicheng"
 */
public class ZhiChengListActivity extends StringListActivity {
	public ZhiChengListActivity() {
		super("选择职称", "zhicheng");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestZhiCheng();
	}
}
