/*
 * A page with only the title bar and back arrow, titled 我的收入.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class MineIncomeActivity extends PlainActivity {
	public MineIncomeActivity() {
		super("我的收入");
	}
}
