/*
 * The base for order lists. The request sends this page's status code with page 1 and a page size
 * of 20. After the reply is parsed, the static order list is handed to the subclass's adapter.
 */
package com.evdalin.oldbaby.activity2;

import android.widget.ListAdapter;

import com.evdalin.oldbaby.activity.helper.BaseListActivity;
import com.evdalin.oldbaby.bean.Bean_Dan;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseDan;

import java.util.List;

/**
 * 按状态列出我的订单（第一页）：0 待付款，1 已付款，2 待评价
 */
public abstract class DanListActivity extends BaseListActivity {

	private final String mStatus;

	protected DanListActivity(String title, String status) {
		super(title);
		mStatus = status;
	}

	@Override
	protected void request(RequestBean req) {
		// The status code the subclass passed, for example "1" for paid orders.
		req.value0 = mStatus;
		req.value1 = "1";
		req.value2 = "20";
		req.requestDanType();
	}

	@Override
	protected ListAdapter getAdapter(String result) {
		ResponseDan.parse(result);
		return getAdapter(ResponseDan.list_dan);
	}

	protected abstract ListAdapter getAdapter(List<Bean_Dan> list);
}
