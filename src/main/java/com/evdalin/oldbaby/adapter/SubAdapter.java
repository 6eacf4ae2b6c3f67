/*
 * Takes ArrayAdapter's own recycled or inflated TextView, then replaces its text with typeName and
 * colours it by tag.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.bean.Bean_Type;

import java.util.List;

/**
 * 一级分类列表，tag 为 1 的一行显示为选中（白底橙字）
 */
public class SubAdapter extends ArrayAdapter<Bean_Type> {

	public SubAdapter(Activity context, List<Bean_Type> list) {
		super(context, R.layout.item_string_mid, list);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		TextView tvt = (TextView) super.getView(position, view, parent);
		Bean_Type bean = getItem(position);
		tvt.setText(bean.typeName);
		// Every other tag resets both colours, so a recycled row never keeps the selected look.
		if (bean.tag == 1) {
			tvt.setBackgroundColor(0xFFFFFFFF);
			tvt.setTextColor(0xFFFF8800);
		} else {
			tvt.setBackgroundColor(0xFFF0F0F0);
			tvt.setTextColor(0xFF333333);
		}
		return tvt;
	}
}
