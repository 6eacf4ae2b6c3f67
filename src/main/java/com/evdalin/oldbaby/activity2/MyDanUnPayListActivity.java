/*
 * Unpaid orders: sends status "0" through the shared order request and draws each order with
 * MyUnPayItemAdapter.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.adapter.MyUnPayItemAdapter;
import com.evdalin.oldbaby.bean.Bean_Dan;

import java.util.List;

/** 待付款的订单 */
public class MyDanUnPayListActivity extends DanListActivity {

	public MyDanUnPayListActivity() {
		super("待付款", "0");
	}

	@Override
	protected ListAdapter getAdapter(List<Bean_Dan> list) {
		return new MyUnPayItemAdapter(this, list);
	}
}
