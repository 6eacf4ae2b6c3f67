/*
 * Supplies unpaid-order rows to a list view in MyDanUnPayListActivity. Each row shows the item
 * count and the amount to pay, nests a list of the order's goods through ShopinUnPayItemAdapter,
 * and has a pay button. The button serializes the order's cart entries into a JSON array and
 * starts PayMethodActivity with it plus the order's address, remarks, invoice type, invoice head
 * and total.
 */
package com.evdalin.oldbaby.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.PayMethodActivity;
import com.evdalin.oldbaby.activity2.MyDanUnPayListActivity;
import com.evdalin.oldbaby.bean.Bean_Dan;
import com.evdalin.oldbaby.util.LvHeightUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyUnPayItemAdapter extends BaseAdapter {

	private List<Bean_Dan> mList;
	private LayoutInflater mInflater;
	private MyDanUnPayListActivity mContext;

	public MyUnPayItemAdapter(MyDanUnPayListActivity mDanUnPayListActivity,
			List<Bean_Dan> list) {
		mContext = mDanUnPayListActivity;
		mList = list;
		mInflater = (LayoutInflater) mDanUnPayListActivity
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
		return position;
	}

	public void setList(List<Bean_Dan> list) {
		this.mList = list;
	}

	public void addAll(List<Bean_Dan> list) {
		mList.addAll(list);
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.item_list_unpay_f, null);

			holder.listview = (ListView) view.findViewById(R.id.list_dan_child);

			holder.dan_shopin_nums = (TextView) view
					.findViewById(R.id.dan_shopin_nums);
			holder.dan_shopin_heji = (TextView) view
					.findViewById(R.id.dan_heji);
			holder.btn_pay = (TextView) view.findViewById(R.id.dan_pay);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		holder.bean = mList.get(position);

		// A new nested adapter is built on each bind, so a recycled row never keeps another
		// order's goods; it is set on the list before the height call below.
		holder.adapter = new ShopinUnPayItemAdapter(mContext,
				mList.get(position).shopin_list);

		// For 2 items and 30.5, the text reads "共计2件商品" (total 2 items) and "实付：￥30.5" (paid
		// ¥30.5).
		holder.dan_shopin_nums.setText("共计" + holder.bean.shopin_nums + "件商品");
		holder.dan_shopin_heji.setText("实付：￥" + holder.bean.all_money);

		holder.listview.setAdapter(holder.adapter);

		LvHeightUtil.setListViewHeightBasedOnChildren(holder.listview);

		// A new listener is set on every bind, so a recycled button uses the position of the row
		// it now shows; mList is read when the button is clicked, not when the row is bound.
		holder.btn_pay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				JSONArray json = new JSONArray();
				// Each cart entry's toJson result becomes one array element, so an empty cart_list
				// sends "[]".
				for (int i = 0; i < mList.get(position).cart_list.size(); i++) {
					json.put(mList.get(position).cart_list.get(i).toJson());
				}
				String jsonCarts = json.toString();
				Intent intent = new Intent(mContext, PayMethodActivity.class);
				intent.putExtra("jsonCarts", jsonCarts);
				// addressId is concatenated into a String, while allprice and the other extras
				// keep their field types.
				intent.putExtra("addressId", "" + mList.get(position).addressId);
				intent.putExtra("remarks", mList.get(position).remarks);
				intent.putExtra("fapiaoType", mList.get(position).fapiaoType);
				intent.putExtra("allprice", mList.get(position).all_money);
				intent.putExtra("fapiaoHead", mList.get(position).fapiaoHead);
				mContext.startActivity(intent);
			}
		});

		return view;
	}

	static class ViewHolder {
		ListView listview;
		Bean_Dan bean;

		TextView dan_shopin_nums;
		TextView dan_shopin_heji;

		ShopinUnPayItemAdapter adapter;

		TextView btn_pay;
	}

}
