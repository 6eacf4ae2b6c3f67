/*
 * A page with only the title bar and back arrow, titled 代理详情.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

/** 代理详情（由我的代理列表打开） */
public class DetailJiaoActivity extends PlainActivity {

	public DetailJiaoActivity() {
		super("代理详情");
	}
}
