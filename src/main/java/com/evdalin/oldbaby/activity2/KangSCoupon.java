/*
 * A page with only the title bar and back arrow, titled 康券.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class KangSCoupon extends PlainActivity {
	public KangSCoupon() {
		super("康券");
	}
}
