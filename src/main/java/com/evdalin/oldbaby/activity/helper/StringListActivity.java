/*
 * A shared picker list. Each successful load parses names and ids from the reply using mNameKey,
 * replaces the shown lists, raises mLevel and builds a new adapter. A row tap calls onPick, which
 * by default returns the name under the constructor's key; subclasses override it to load a deeper
 * level or open an editor.
 */
package com.evdalin.oldbaby.activity.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListAdapter;

import com.evdalin.oldbaby.adapter.StringAdapter;
import com.evdalin.oldbaby.bean.ResponseNameList;

import java.util.List;

/**
 * 从服务器取来的名称列表。点一行时以 RESULT_OK 返回，该行的名称放在子类给的 key 下
 */
public abstract class StringListActivity extends BaseListActivity {
	/** 每行作为名称显示的字段 */
	protected String mNameKey = "name";
	/** 正在显示的名称和它们的编号 */
	protected List<String> mList_name, mList_id;
	/** 正在显示的是本页取到的第几个列表，第一个为 0 */
	protected int mLevel = -1;
	private final String mKey;

	protected StringListActivity(String title, String key) {
		super(title);
		mKey = key;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				onPick(position);
			}
		});
	}

	@Override
	protected ListAdapter getAdapter(String result) {
		ResponseNameList.parse(result, mNameKey);
		// The shown lists are whatever the parser's static fields hold after this parse.
		mList_name = ResponseNameList.list_name;
		mList_id = ResponseNameList.list_id;
		// Starts at -1, so the first list loaded is level 0, the next is level 1, and so on.
		mLevel++;
		return new StringAdapter(mActivity, mList_name);
	}

	protected void onPick(int position) {
		Intent in = new Intent();
		in.putExtra(mKey, mList_name.get(position));
		setResult(RESULT_OK, in);
		finish();
	}
}
