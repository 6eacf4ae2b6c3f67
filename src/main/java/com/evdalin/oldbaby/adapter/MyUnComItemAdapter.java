/*
 * Supplies order rows to a list view in MyDanUnComListActivity, using the same row layout as the
 * paid-order list. Each row shows the order number, a count-and-total line and a nested list of
 * the order's goods through ShopinUnComItemAdapter. Rows are reused via a ViewHolder in the view's
 * tag, while the nested adapter is rebuilt on each bind.
 */
package com.evdalin.oldbaby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity2.MyDanUnComListActivity;
import com.evdalin.oldbaby.bean.Bean_Dan;
import com.evdalin.oldbaby.util.LvHeightUtil;

import java.util.ArrayList;
import java.util.List;

public class MyUnComItemAdapter extends BaseAdapter {

	private List<Bean_Dan> mList;
	private LayoutInflater mInflater;
	private MyDanUnComListActivity mContext;

	public MyUnComItemAdapter(MyDanUnComListActivity mDanUnComListActivity,
			List<Bean_Dan> list) {
		mContext = mDanUnComListActivity;
		mList = list;
		mInflater = (LayoutInflater) mDanUnComListActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A null list becomes an empty one, so getCount returns 0 and addAll has a list to append
		// to.
		if (mList == null) {
			mList = new ArrayList<Bean_Dan>();
		}
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so it shifts when items ahead of it change.
		return position;
	}

	public void setList(List<Bean_Dan> list) {
		this.mList = list;
	}

	public void addAll(List<Bean_Dan> list) {
		mList.addAll(list);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.item_list_payed_f, null);

			holder.listview = (ListView) view.findViewById(R.id.list_dan_child);
			holder.dan_shopin_nums = (TextView) view
					.findViewById(R.id.dan_nums_money);
			holder.btn_pay = (TextView) view.findViewById(R.id.dan_pay);
			holder.dan_nums_order = (TextView) view
					.findViewById(R.id.dan_nums_order);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.bean = mList.get(position);

		// For order code A1 with 2 items totalling 18, the rows read "Order number:A1" and
		// "Shopping list: total 2 items, sum ¥18".
		holder.dan_nums_order.setText("订单编号：" + holder.bean.orderCode);
		holder.dan_shopin_nums.setText("购物清单：" + "共计"
				+ holder.bean.shopin_nums + "件商品，合计￥"
				+ holder.bean.all_money);

		// A new nested adapter per bind keeps a recycled row from showing another order's goods.
		holder.adapter = new ShopinUnComItemAdapter(mContext,
				mList.get(position).shopin_list);
		holder.listview.setAdapter(holder.adapter);
		// Must follow setAdapter so that it works on this order's goods.
		LvHeightUtil.setListViewHeightBasedOnChildren(holder.listview);

		return view;
	}

	static class ViewHolder {
		ListView listview;
		Bean_Dan bean;

		TextView dan_shopin_nums;
		TextView dan_nums_order;

		ShopinUnComItemAdapter adapter;

		TextView btn_pay;
	}

}
