/*
 * Fills the shared string list from the department request; a tap finishes the page with that
 * row's name.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择科室，返回 "keshi"
 */
public class KeShiListActivity extends StringListActivity {
	public KeShiListActivity() {
		super("选择科室", "keshi");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestKeshi();
	}
}
