/*
 * A plain ArrayAdapter over the given list; ArrayAdapter needs item_string's root to be a
 * TextView, which shows each string.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.evdalin.oldbaby.R;

import java.util.List;

/**
 * 一行一个文字的列表
 */
public class StringAdapter extends ArrayAdapter<String> {

	public StringAdapter(Activity context, List<String> list) {
		super(context, R.layout.item_string, list);
	}
}
