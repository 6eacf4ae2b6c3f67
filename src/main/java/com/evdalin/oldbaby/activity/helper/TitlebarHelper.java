/*
 * Finds the three title bar views once in the given activity, which must already have its content
 * view set. The setters then change the title and right text, setBack makes the back arrow finish
 * the activity, and the right text takes any click listener.
 */
package com.evdalin.oldbaby.activity.helper;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.evdalin.oldbaby.R;

/**
 * 标题栏（布局 include_titlebar）：左边返回，中间标题，右边文字按钮
 */
public class TitlebarHelper {
	private Activity mActivity;
	private TextView mTvt_back, mTvt_title, mTvt_right;

	public TitlebarHelper(Activity activity) {
		mActivity = activity;
		// Each lookup gives null if the activity's layout lacks that id.
		mTvt_back = (TextView) activity.findViewById(R.id.title_back);
		mTvt_title = (TextView) activity.findViewById(R.id.title_text);
		mTvt_right = (TextView) activity.findViewById(R.id.title_right);
	}

	public void setTitle_LR(String title, String rightText) {
		mTvt_title.setText(title);
		mTvt_right.setText(rightText);
	}

	public void setBack() {
		mTvt_back.setVisibility(View.VISIBLE);
		mTvt_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});
	}

	public void setRightTvtOnClick(OnClickListener listener) {
		mTvt_right.setOnClickListener(listener);
	}
}
