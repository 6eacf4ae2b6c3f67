/*
 * A page with only the title bar and back arrow, titled 团队设置.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class TeamSetActivity extends PlainActivity {
	public TeamSetActivity() {
		super("团队设置");
	}
}
