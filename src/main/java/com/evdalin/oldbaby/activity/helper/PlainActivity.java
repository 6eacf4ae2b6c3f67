/*
 * A base page. The subclass picks the title and layout in its constructor, and onCreate sets that
 * layout and then builds the title bar with the title and a back arrow.
 */
package com.evdalin.oldbaby.activity.helper;

import android.app.Activity;
import android.os.Bundle;

import com.evdalin.oldbaby.R;

/**
 * 带标题栏和返回的页面，默认只有标题栏（布局 activity_plain）
 */
public class PlainActivity extends Activity {
	protected Activity mActivity;
	protected TitlebarHelper titleHelper;
	private final String mTitle;
	private final int mLayout;

	protected PlainActivity(String title) {
		this(title, R.layout.activity_plain);
	}

	protected PlainActivity(String title, int layout) {
		mTitle = title;
		mLayout = layout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before TitlebarHelper looks up its views, and every layout used here must
		// contain the title bar ids.
		setContentView(mLayout);
		mActivity = this;
		titleHelper = new TitlebarHelper(mActivity);
		titleHelper.setTitle_LR(mTitle, "");
		titleHelper.setBack();
	}
}
