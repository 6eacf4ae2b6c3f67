/*
 * An agent list that asks for page 1 with 20 rows. After parse, it builds the adapter from the
 * agent list that the parser keeps in a static field.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.activity.helper.BaseListActivity;
import com.evdalin.oldbaby.adapter.SJiaoItemAdapter2;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseJiao;

/** 我的代理（第一页） */
public class JiaoListActivity extends BaseListActivity {

	public JiaoListActivity() {
		super("我的代理");
	}

	@Override
	protected void request(RequestBean req) {
		req.value0 = "1";
		req.value1 = "20";
		req.requestMineDai();
	}

	@Override
	protected ListAdapter getAdapter(String result) {
		ResponseJiao.parse(result);
		return new SJiaoItemAdapter2(this, ResponseJiao.list_jiao);
	}
}
