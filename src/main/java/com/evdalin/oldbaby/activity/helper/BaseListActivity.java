/*
 * The base for list pages backed by the server. onCreate finds the list and calls reqData, which
 * lets the subclass fill a fresh RequestBean and hands it to load. load posts it with a progress
 * indicator, and on success sets the adapter that the subclass builds from the raw reply;
 * otherwise it shows the server message.
 */
package com.evdalin.oldbaby.activity.helper;

import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseObject;
import com.evdalin.oldbaby.net.ICallback;
import com.evdalin.oldbaby.net.Request;
import com.evdalin.oldbaby.util.UIHelper;

/**
 * 标题栏加一个从服务器取来的列表（布局 activity_list）：打开时请求一次，成功则列出，失败提示
 */
public abstract class BaseListActivity extends PlainActivity {
	protected ListView mListView;

	protected BaseListActivity(String title) {
		super(title, R.layout.activity_list);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mListView = (ListView) findViewById(R.id.list);
		reqData();
	}

	/** 设置本页列表的请求 */
	protected abstract void request(RequestBean req);

	/** 由成功的应答建列表的适配器 */
	protected abstract ListAdapter getAdapter(String result);

	protected void reqData() {
		RequestBean req = new RequestBean();
		// Each call starts from a new RequestBean, so nothing from an earlier request carries
		// over.
		request(req);
		load(req);
	}

	/**
	 * Protected so that subclasses can send a different request on the same page, as the province
	 * picker does for each level.
	 */
	protected void load(RequestBean req) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		requestObj.load(req, new ICallback() {
			@Override
			public void callback(String result) {
				ResponseObject res = ResponseObject.parse(result);
				if (res.isOk()) {
					// Replaces the whole adapter, so the list shows only the latest reply.
					mListView.setAdapter(getAdapter(result));
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});
	}
}
