/*
 * Supplies rows for Bean_KangS.DataEntity items to a list view in MyKangFuShi, reusing row views
 * through a ViewHolder kept in each view's tag. getView copies the item's text fields and poster
 * image into the row, shows the bottom bar only for the current user's own entity items, and draws
 * a select icon from the item's tag field. Tapping the icon flips that tag on the item itself,
 * while other taps start the invite, tip or detail screens.
 */
package com.evdalin.oldbaby.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.InviteKangSDialog;
import com.evdalin.oldbaby.activity2.DetailKangS;
import com.evdalin.oldbaby.activity2.MyKangFuShi;
import com.evdalin.oldbaby.activity2.TipToDai;
import com.evdalin.oldbaby.bean2.Bean_KangS;
import com.evdalin.oldbaby.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class MyKangSItemAdapter extends BaseAdapter {

	private List<Bean_KangS.DataEntity> mList;
	private LayoutInflater mInflater;
	private MyKangFuShi mContext;

	public MyKangSItemAdapter(MyKangFuShi context,
			List<Bean_KangS.DataEntity> list) {
		mContext = context;
		mList = list;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A null list becomes an empty one, so getCount returns 0 and addAll has a list to append
		// to.
		if (mList == null) {
			mList = new ArrayList<Bean_KangS.DataEntity>();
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
		// The id is just the row position, so it changes when items are inserted or removed ahead
		// of it.
		return position;
	}

	/**
	 * Replaces the backing list without notifying, so the list view redraws only after
	 * notifyDataSetChanged is called.
	 */
	public void setList(List<Bean_KangS.DataEntity> list) {
		this.mList = list;
	}

	public void addAll(List<Bean_KangS.DataEntity> list) {
		// Appends to whatever list is current, which may be the one the caller passed in and so is
		// shared with it.
		mList.addAll(list);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		// Views are inflated and their children looked up only when no recycled view is given; a
		// recycled view carries its ViewHolder in its tag.
		if (view == null) {
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.item_list_zhenshi_tui, null);

			holder.tui_zhen_addr = (TextView) view
					.findViewById(R.id.tui_zhen_addr);
			holder.tui_shopin_money = (TextView) view
					.findViewById(R.id.tui_shopin_money);
			holder.tui_shopin_des = (TextView) view
					.findViewById(R.id.tui_shopin_des);
			holder.tui_shopin_name = (TextView) view
					.findViewById(R.id.tui_shopin_name);
			holder.tui_shopin_phone = (TextView) view
					.findViewById(R.id.tui_shopin_phone);
			holder.tui_shopin_pic = (ImageView) view
					.findViewById(R.id.tui_shopin_pic);

			holder.select_true = (ImageView) view
					.findViewById(R.id.select_true);
			holder.btn_yaoqing = (ImageView) view
					.findViewById(R.id.btn_yaoqing);
			holder.btn_chakan = (ImageView) view.findViewById(R.id.btn_chakan);

			holder.rel_bottom = (RelativeLayout) view
					.findViewById(R.id.rel_bottom);
			holder.rel_content = (RelativeLayout) view
					.findViewById(R.id.rel_content);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// The holder keeps the current item, so the listeners below, which close over the holder,
		// act on whatever item the recycled view shows at click time.
		holder.bean = mList.get(position);

		holder.tui_zhen_addr.setText(mList.get(position).getServiceArea());
		holder.tui_shopin_money.setText(mList.get(position).getSubType());
		// Trim only runs on a non-null description, and setText with null shows an empty field.
		holder.tui_shopin_des.setText(mList.get(position).getPosterDesc() == null ? null
				: mList.get(position).getPosterDesc().trim());
		holder.tui_shopin_name.setText(mList.get(position).getProductName());
		holder.tui_shopin_phone.setText(mList.get(position).getParamD());
		UIHelper.setADPic(mContext, holder.tui_shopin_pic, mList.get(position)
				.getPosterF());
		// TextUtils.isEmpty is true for null and "", so the description is hidden then; it tests
		// the untrimmed text, so a description of only spaces keeps the view visible but blank.
		if (TextUtils.isEmpty(mList.get(position).getPosterDesc())) {
			holder.tui_shopin_des.setVisibility(View.GONE);
		} else {
			holder.tui_shopin_des.setVisibility(View.VISIBLE);
		}

		System.out.println("-----MyApp.instance.mUser.sid-----"
				+ MyApp.instance.mUser.sid);
		// The bottom bar is only shown to the owning business for entity items
		if (MyApp.instance.mUser.sid == mList.get(position).getBusinessId() && mList.get(position).getKfsIsEntity() == 1) {
			holder.rel_bottom.setVisibility(View.VISIBLE);
		} else {
			holder.rel_bottom.setVisibility(View.GONE);
			
		}

		// The tag is kept on the item, not the view, so the select state survives scrolling; 1
		// draws share_xuanze and any other value draws share_weixuan.
		if (mList.get(position).tag == 1) {
			holder.select_true.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.share_xuanze));
		} else {
			holder.select_true.setImageDrawable(mContext.getResources()
					.getDrawable(R.drawable.share_weixuan));
		}

		holder.select_true.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Tag 0 becomes 1 and any other value becomes 0, and the icon is swapped here
				// directly instead of redrawing the whole list.
				if (holder.bean.tag == 0) {
					holder.bean.tag = 1;
					holder.select_true.setImageDrawable(mContext
							.getResources().getDrawable(
									R.drawable.share_xuanze));
				} else {
					holder.bean.tag = 0;
					holder.select_true.setImageDrawable(mContext
							.getResources().getDrawable(
									R.drawable.share_weixuan));
				}

			}
		});

		holder.btn_yaoqing.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Neither this button nor the next passes any extras; only the content area sends
				// item data.
				Intent intent = new Intent(mContext, InviteKangSDialog.class);
				mContext.startActivity(intent);
			}
		});

		holder.btn_chakan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, TipToDai.class);
				mContext.startActivity(intent);
			}
		});

		holder.rel_content.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext, DetailKangS.class);
				// The id is turned into a String by concatenation, so DetailKangS reads "pid" as
				// text; for example, id 7 becomes "7", while kfsIsEntity keeps its own type.
				intent.putExtra("pid", "" + holder.bean.getId());
				intent.putExtra("sharetitle", holder.bean.getParamJ());
				intent.putExtra("shareImage", holder.bean.getPosterF());
				intent.putExtra("web_url", holder.bean.getKfsUrl());
				intent.putExtra("erbi_url", holder.bean.getPosterE());
				intent.putExtra("kfsIsEntity",holder.bean.getKfsIsEntity());
				mContext.startActivity(intent);
			}
		});

		return view;
	}

	/**
	 * Holds the looked-up child views plus the item last bound to the row.
	 */
	static class ViewHolder {
		Bean_KangS.DataEntity bean;

		TextView tui_zhen_addr;
		TextView tui_shopin_money;
		TextView tui_shopin_des;
		TextView tui_shopin_name;
		TextView tui_shopin_phone;
		ImageView tui_shopin_pic;

		ImageView btn_yaoqing;
		ImageView btn_chakan;

		ImageView select_true;
		RelativeLayout rel_bottom, rel_content;

	}

}
