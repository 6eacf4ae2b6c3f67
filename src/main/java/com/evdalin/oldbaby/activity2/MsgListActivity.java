/*
 * A page with only the title bar and back arrow, titled 我的消息.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

public class MsgListActivity extends PlainActivity {
	public MsgListActivity() {
		super("我的消息");
	}
}
