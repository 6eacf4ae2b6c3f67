/*
 * A page with only the title bar and back arrow, titled 购物车.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class CartListActivity extends PlainActivity {
	public CartListActivity() {
		super("购物车");
	}
}
