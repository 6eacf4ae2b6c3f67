/*
 * A page with only the title bar and back arrow, titled 我的康品.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class DShopinActivity extends PlainActivity {
	public DShopinActivity() {
		super("我的康品");
	}
}
