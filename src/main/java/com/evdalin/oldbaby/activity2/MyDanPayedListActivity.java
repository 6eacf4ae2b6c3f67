/*
 * Paid orders: sends status "1" through the shared order request and draws each order with
 * MyPayedItemAdapter.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.adapter.MyPayedItemAdapter;
import com.evdalin.oldbaby.bean.Bean_Dan;

import java.util.List;

/** 已付款的订单 */
public class MyDanPayedListActivity extends DanListActivity {

	public MyDanPayedListActivity() {
		super("已付款", "1");
	}

	@Override
	protected ListAdapter getAdapter(List<Bean_Dan> list) {
		return new MyPayedItemAdapter(this, list);
	}
}
