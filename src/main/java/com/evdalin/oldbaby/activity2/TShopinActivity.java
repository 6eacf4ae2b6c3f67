/*
 * A page with only the title bar and back arrow, titled 发单.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class TShopinActivity extends PlainActivity {
	public TShopinActivity() {
		super("发单");
	}
}
