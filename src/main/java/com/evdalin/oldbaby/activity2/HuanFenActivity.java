/*
 * A page with only the title bar and back arrow, titled 积分兑换.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class HuanFenActivity extends PlainActivity {
	public HuanFenActivity() {
		super("积分兑换");
	}
}
