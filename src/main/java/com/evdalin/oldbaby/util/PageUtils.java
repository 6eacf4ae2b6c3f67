package com.evdalin.oldbaby.util;

import android.widget.Adapter;

public class PageUtils {

	/**
	 * 已显示的页数，不满一页也算一页：12 条每页时 12 条为 1 页，13 条为 2 页
	 */
	public static int getPage(Adapter adapter, int rowsPerPage) {
		return (adapter.getCount() + rowsPerPage - 1) / rowsPerPage;
	}
}
