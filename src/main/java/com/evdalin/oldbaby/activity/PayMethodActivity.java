/*
 * A page with only the title bar and back arrow, titled 支付方式.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

/** 支付方式（由待付款订单的付款打开） */
public class PayMethodActivity extends PlainActivity {

	public PayMethodActivity() {
		super("支付方式");
	}
}
