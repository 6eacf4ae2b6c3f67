/*
 * Draws the same rows as the unpaid order items; only the class differs, so any change to the
 * parent shows here too.
 */
package com.evdalin.oldbaby.adapter;

import android.app.Activity;

import com.evdalin.oldbaby.bean.Bean_DanShopin;

import java.util.List;

/**
 * 已付款订单中的商品，行与待付款订单的相同
 */
public class ShopinPayedItemAdapter extends ShopinUnPayItemAdapter {

	public ShopinPayedItemAdapter(Activity context, List<Bean_DanShopin> list) {
		super(context, list);
	}

}
