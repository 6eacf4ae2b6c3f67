/*
 * The same as the plain string adapter, but it uses item_string_mid, whose root must likewise be a
 * TextView.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.evdalin.oldbaby.R;

import java.util.List;

/**
 * 文字居中的一行一个文字的列表
 */
public class String_mid_Adapter extends ArrayAdapter<String> {

	public String_mid_Adapter(Activity context, List<String> list) {
		super(context, R.layout.item_string_mid, list);
	}
}
