/*
 * Reuses a recycled row when one is given and otherwise inflates item_list_dan_shopin. On every
 * call it looks up each child view and sets the name, the ￥ price, the count prefixed with x, and
 * the poster.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.bean.Bean_DanShopin;
import com.evdalin.oldbaby.util.UIHelper;

import java.util.List;

/**
 * 订单中的商品，一种商品一行：图片、名称、价格、件数。已付款和待评价订单的商品也用这一行
 */
public class ShopinUnPayItemAdapter extends ArrayAdapter<Bean_DanShopin> {

	private Activity mContext;

	public ShopinUnPayItemAdapter(Activity context, List<Bean_DanShopin> list) {
		super(context, R.layout.item_list_dan_shopin, list);
		mContext = context;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = mContext.getLayoutInflater().inflate(
					R.layout.item_list_dan_shopin, null);
		}
		// No holder is cached, so each bind repeats the four findViewById lookups.
		Bean_DanShopin bean = getItem(position);
		((TextView) view.findViewById(R.id.shopin_child_name))
				.setText(bean.productName);
		((TextView) view.findViewById(R.id.shopin_child_price)).setText("￥"
				+ bean.price);
		((TextView) view.findViewById(R.id.shopin_child_nums)).setText("x"
				+ bean.nums);
		UIHelper.setADPic(mContext,
				(ImageView) view.findViewById(R.id.shopin_child_img),
				bean.posterA);
		return view;
	}

}
