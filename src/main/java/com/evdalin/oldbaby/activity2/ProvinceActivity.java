/*
 * A three-level picker that stays on one page.
 */
package com.evdalin.oldbaby.activity2;

import com.evdalin.oldbaby.activity.helper.StringListActivity;
import com.evdalin.oldbaby.bean.RequestBean;

/**
 * 选择医院：先列省份，点省份列它的城市，点城市列该城市的医院，点医院返回 "hospital"
 */
public class ProvinceActivity extends StringListActivity {
	public ProvinceActivity() {
		super("选择医院", "hospital");
	}

	@Override
	protected void request(RequestBean req) {
		req.requestProvince();
	}

	@Override
	protected void onPick(int position) {
		// mLevel is 0 for provinces, 1 for cities and 2 for hospitals; each load raises it by one.
		if (mLevel == 2) {
			super.onPick(position);
			return;
		}
		RequestBean req = new RequestBean();
		// The tapped row's id chooses which cities or hospitals are loaded next into the same
		// list.
		req.value0 = mList_id.get(position);
		if (mLevel == 0)
			req.requestCityofProvince();
		else
			req.requestHospital();
		load(req);
	}
}
