/*
 * Supplies rows for Bean_Jiao items to a list view, with a select icon that marks items for
 * sharing. Selection is held in two places: the item's share field and the app-wide
 * MyApp.instance.mList_share list of id strings. A row counts as selected if either one says so.
 * Tapping the icon toggles both and redraws the list, and tapping elsewhere on the row opens
 * DetailJiaoActivity for that item through one listener shared by all rows.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity2.DetailJiaoActivity;
import com.evdalin.oldbaby.bean.Bean_Jiao;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.util.UIHelper;
import com.java.net.imagecache.ImageCacheManager;

import java.util.ArrayList;
import java.util.List;

public class SJiaoItemAdapter2 extends BaseAdapter {
	
	private List<Bean_Jiao> mList;
	private LayoutInflater mInflater;
	private Activity mContext;
	private View.OnClickListener mOnclick;
	private ImageCacheManager mImageCacheManager;

	public SJiaoItemAdapter2(Activity context,
			List<Bean_Jiao> list) {
		// The shared id list is created on first use, so inList and the toggle below can read it
		// without a null check.
		if (MyApp.instance.mList_share == null) {
			MyApp.instance.mList_share = new ArrayList<String>();
		}
		mContext = context;
		mList = list;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (mList == null) {
			mList = new ArrayList<Bean_Jiao>();
		}

		mImageCacheManager = ImageCacheManager.getCacheManager(mContext,
				Constant.ImageCache.MODE, Constant.ImageCache.TAG);
		
		
		// One listener serves every row; it reads the ViewHolder from the row view's tag, so it
		// works only on views set up by getView.
		mOnclick = new View.OnClickListener()
		{
			public void onClick(View v)
			{
				final ViewHolder holder = (ViewHolder) v.getTag();
				Intent intent = new Intent();
				intent.setClass(mContext, DetailJiaoActivity.class);
				// The id goes across as a String; for example, id 42 becomes "42".
				intent.putExtra("jiao_id", ""+holder.bean.id);
				System.out.println("------id----"+holder.bean.id);
				mContext.startActivity(intent);
			}
		};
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
	
	public void setList(List<Bean_Jiao> list) {
		this.mList = list;
	}
	
	public void addAll(List<Bean_Jiao> list) {
		mList.addAll(list);
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.item_list_jiao,
					null);

			holder.sf_name = (TextView) view.findViewById(R.id.product_name);
			holder.sf_price = (TextView) view.findViewById(R.id.product_price);
			holder.sf_saled = (TextView) view.findViewById(R.id.product_salecounts);
			holder.ac_img = (ImageView) view.findViewById(R.id.shopin_img);
			holder.btn_select = (ImageView) view.findViewById(R.id.btn_select);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		
		holder.bean = mList.get(position);
		
		holder.sf_price.setText(mList.get(position).businessName);
		holder.sf_saled.setText(mList.get(position).paramA);
		holder.sf_name.setText(mList.get(position).productName);
		
		// An id already in the shared list marks the row selected even when this bean's share is
		// 0.
		if (mList.get(position).share == 1 || inList("" + mList.get(position).id)) {
			holder.btn_select.setImageDrawable(mContext
					.getResources().getDrawable(
							R.drawable.share_xuanze));
		} else {
			holder.btn_select.setImageDrawable(mContext
					.getResources().getDrawable(
							R.drawable.share_weixuan));
		}
		
		// The position is stored on the icon so the listener below can find its item; it is read
		// back by parsing the tag's string form.
		holder.btn_select.setTag(position);
		holder.btn_select.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int index = Integer.valueOf(v.getTag().toString());
				
				// For item id 42 with share 0 and "42" not in the list, the row draws
				// share_weixuan; a tap sets share to 1 and adds "42", and the redraw shows
				// share_xuanze; a second tap sets share to 0 and removes "42".
				if (mList.get(index).share == 1 || inList("" + mList.get(index).id)) {
					mList.get(index).share = 0;
					// List.remove with a String argument removes the first equal entry; ids are
					// added only when absent, so this adapter never stores the same id twice.
					MyApp.instance.mList_share.remove(""+mList.get(index).id);
				} else {
					mList.get(index).share = 1;
					MyApp.instance.mList_share.add(""+mList.get(index).id);
				}
				
				// Redraws all rows so that every row showing this item picks up the new icon.
				notifyDataSetChanged();
			}
		});
		
		UIHelper.setADPic(mContext, holder.ac_img, mList.get(position).posterA);

		// The row view's own tag still holds its ViewHolder, which mOnclick depends on.
		view.setOnClickListener(mOnclick);

		return view;
	}
	
	/**
	 * Linear scan comparing with equals, so ids must match exactly as strings.
	 */
	private boolean inList(String id) {
		for (int i = 0; i < MyApp.instance.mList_share.size(); i++) {
			if (MyApp.instance.mList_share.get(i).equals(id)) {
				return true;
			}
		}
		return false;
	}

	static class ViewHolder {
		Bean_Jiao bean;

		LinearLayout mLin_sf;
		TextView sf_name;
		TextView sf_price;
		TextView sf_price_name;
		TextView sf_saled;
		TextView sf_around;
		TextView sf_around_width;
		TextView sf_sees;
		TextView sf_acing;
		TextView sf_detail;
		TextView listen_detail;
		TextView listen_name;
		ImageView ac_img;
		ImageView btn_select;
	}

}
