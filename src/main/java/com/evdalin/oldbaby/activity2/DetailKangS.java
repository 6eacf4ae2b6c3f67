/*
 * A page with only the title bar and back arrow, titled 康复师详情.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

/** 康复师详情（由我的康复师列表打开） */
public class DetailKangS extends PlainActivity {

	public DetailKangS() {
		super("康复师详情");
	}
}
