/*
 * A page with only the title bar and back arrow, titled 我的订单.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class MineDanActivity extends PlainActivity {
	public MineDanActivity() {
		super("我的订单");
	}
}
