/*
 * A grid adapter that inflates item_first_grid only when no recycled view is given, caching its
 * three child views in a ViewHolder stored as the view's tag. For each position it then sets the
 * name, a price prefixed with ￥ and the poster image.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.bean.Bean_Shopin;
import com.evdalin.oldbaby.util.UIHelper;

import java.util.List;

/**
 * 首页商品格子：图片、名称、价格。直接用传入的列表，列表加了数据后 notifyDataSetChanged 即可
 */
public class FirstItemAdapter2 extends ArrayAdapter<Bean_Shopin> {
	private Activity mActivity;

	public FirstItemAdapter2(Activity context, List<Bean_Shopin> list) {
		super(context, R.layout.item_first_grid, list);
		mActivity = context;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			// Inflated with a null parent, so the root's layout params from the XML are not
			// applied and the grid uses its own.
			view = mActivity.getLayoutInflater().inflate(
					R.layout.item_first_grid, null);
			holder.name = (TextView) view.findViewById(R.id.product_name);
			holder.price = (TextView) view.findViewById(R.id.product_price);
			holder.img = (ImageView) view.findViewById(R.id.shopin_img);
			view.setTag(holder);
		} else {
			// A recycled view already carries its holder, so no lookups are repeated.
			holder = (ViewHolder) view.getTag();
		}
		Bean_Shopin bean = getItem(position);
		holder.name.setText(bean.productName);
		// The price is shown as it arrives; for example, 12.5 shows as ￥12.5.
		holder.price.setText("￥" + bean.price);
		UIHelper.setADPic(mActivity, holder.img, bean.posterA);
		return view;
	}

	static class ViewHolder {
		TextView name;
		TextView price;
		ImageView img;
	}
}
