/*
 * Fills the shared string list from the consultation-type request; a tap finishes the page with
 * that row's name.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择咨询类型，返回 "type"
 */
public class FeeTypeListActivity extends StringListActivity {
	public FeeTypeListActivity() {
		super("咨询类型", "type");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestFeeType();
	}
}
