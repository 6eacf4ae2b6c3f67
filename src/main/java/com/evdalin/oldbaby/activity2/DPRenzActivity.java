/*
 * A page with only the title bar and back arrow, titled 医生认证.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class DPRenzActivity extends PlainActivity {
	public DPRenzActivity() {
		super("医生认证");
	}
}
