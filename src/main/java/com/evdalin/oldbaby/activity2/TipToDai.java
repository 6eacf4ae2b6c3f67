/*
 * A page with only the title bar and back arrow, titled 代理说明.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.PlainActivity;

/** 代理说明（由我的康复师列表的查看打开） */
public class TipToDai extends PlainActivity {

	public TipToDai() {
		super("代理说明");
	}
}
