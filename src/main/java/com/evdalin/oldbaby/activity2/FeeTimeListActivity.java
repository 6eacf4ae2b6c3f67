/*
 * Fills the shared string list from the time-limit request; a tap finishes the page with that
 * row's name.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择咨询时限，返回 "time"
 */
public class FeeTimeListActivity extends StringListActivity {
	public FeeTimeListActivity() {
		super("咨询时限", "time");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestFeeTime();
	}
}
