/*
 * A page with only the title bar and back arrow, titled 个人认证.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class PersonRenzActivity extends PlainActivity {
	public PersonRenzActivity() {
		super("个人认证");
	}
}
