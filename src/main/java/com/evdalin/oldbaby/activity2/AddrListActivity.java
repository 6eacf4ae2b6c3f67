/*
 * A page with only the title bar and back arrow, titled 收货地址.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class AddrListActivity extends PlainActivity {
	public AddrListActivity() {
		super("收货地址");
	}
}
