/*
 * Orders awaiting review: sends status "2" through the shared order request and draws each order
 * with MyUnComItemAdapter.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.adapter.MyUnComItemAdapter;
import com.evdalin.oldbaby.bean.Bean_Dan;

import java.util.List;

/** 待评价的订单 */
public class MyDanUnComListActivity extends DanListActivity {

	public MyDanUnComListActivity() {
		super("待评价", "2");
	}

	@Override
	protected ListAdapter getAdapter(List<Bean_Dan> list) {
		return new MyUnComItemAdapter(this, list);
	}
}
