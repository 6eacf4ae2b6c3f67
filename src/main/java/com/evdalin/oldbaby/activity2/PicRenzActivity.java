/*
 * A page with only the title bar and back arrow, titled 生活照认证.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class PicRenzActivity extends PlainActivity {
	public PicRenzActivity() {
		super("生活照认证");
	}
}
