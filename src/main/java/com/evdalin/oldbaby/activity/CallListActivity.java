/*
 * A page with only the title bar and back arrow, titled 呼叫列表.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class CallListActivity extends PlainActivity {
	public CallListActivity() {
		super("呼叫列表");
	}
}
