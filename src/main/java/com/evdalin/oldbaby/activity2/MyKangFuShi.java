/*
 * Lists the user's therapists, page 1 with 20 rows, by parsing the whole reply with Gson into
 * Bean_KangS and showing its data list.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.activity.helper.BaseListActivity;
import com.evdalin.oldbaby.adapter.MyKangSItemAdapter;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean2.Bean_KangS;
import com.google.gson.Gson;

/** 我的康复师（第一页） */
public class MyKangFuShi extends BaseListActivity {

	public MyKangFuShi() {
		super("我的康复师");
	}

	@Override
	protected void request(RequestBean req) {
		req.value0 = "1";
		req.value1 = "20";
		req.requestKangFuShi();
	}

	@Override
	protected ListAdapter getAdapter(String result) {
		// Unlike the other lists, this reply is parsed here into an object instead of through a
		// parser's static fields.
		Bean_KangS bean = new Gson().fromJson(result, Bean_KangS.class);
		return new MyKangSItemAdapter(this, bean.getData());
	}
}
