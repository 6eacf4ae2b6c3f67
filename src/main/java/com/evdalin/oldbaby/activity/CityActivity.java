/*
 * A city picker that also saves the picked city in preferences before returning it.
 */
package com.evdalin.oldbaby.activity;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择城市：选中的城市存入 city_handle，首页（请求码 8）据此刷新
 */
public class CityActivity extends StringListActivity {

	public CityActivity() {
		super("选择城市", "city_handle");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestCity();
	}

	@Override
	protected void onPick(int position) {
		// Committed before the parent finishes the page, so the stored value is on disk when the
		// caller gets the result.
		MyApp.instance.mPreference.edit()
				.putString("city_handle", mList_name.get(position)).commit();
		super.onPick(position);
	}
}
