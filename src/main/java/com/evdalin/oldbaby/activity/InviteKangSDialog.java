/*
 * A page with only the title bar and back arrow, adding nothing else.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

/** 邀请康复师（由我的康复师列表的邀请打开） */
public class InviteKangSDialog extends PlainActivity {

	public InviteKangSDialog() {
		super("邀请康复师");
	}
}
