/*
 * A vertical layout that puts a zero-height text header above its content and takes over downward
 * drags once the content child is scrolled to its top. While the drag goes on, the header grows by
 * half the finger travel. A release past the threshold pins the header at the threshold height,
 * marks the view as refreshing and calls the listener; any shorter release collapses the header.
 * finishRefresh clears the flag and hides the header, which lets dragging take over again.
 */
package com.evdalin.oldbaby.activity.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalin.oldbaby.util.UIHelper;

/**
 * 下拉刷新：包住一个 ScrollView，在顶部往下拉过一定距离松手时回调 onRefresh，
 * finishRefresh() 收起
 */
public class RefreshableView extends LinearLayout {
	private TextView mHeader;
	private RefreshListener mRefreshListener;
	private int mTouchSlop;
	/** 松手即刷新的拉动高度 */
	private int mRefreshHeight;
	private float mDownY;
	private boolean isRefreshing = false;

	public interface RefreshListener {
		void onRefresh(RefreshableView view);
	}

	public RefreshableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// 60 dp in pixels; the height is half the finger travel, so the finger must move about 120
		// dp to trigger a refresh.
		mRefreshHeight = UIHelper.dip2px(context, 60);
		mHeader = new TextView(context);
		mHeader.setGravity(Gravity.CENTER);
		addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	public void setRefreshListener(RefreshListener listener) {
		mRefreshListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// 里面的 ScrollView 在顶部且往下拉时由这里接管
			return !isRefreshing && getChildAt(1).getScrollY() == 0
					&& ev.getY() - mDownY > mTouchSlop;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Example: the finger moved 200 px from the down point, so the header is 100 px tall; an
		// upward drag gives a negative value, which setHeaderHeight clamps to 0.
		int height = (int) (ev.getY() - mDownY) / 2;
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			setHeaderHeight(height);
			mHeader.setText(height >= mRefreshHeight ? "松开刷新" : "下拉刷新");
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			if (height >= mRefreshHeight) {
				isRefreshing = true;
				mHeader.setText("正在刷新...");
				setHeaderHeight(mRefreshHeight);
				// A listener must be set before the first release past the threshold.
				mRefreshListener.onRefresh(this);
			} else {
				setHeaderHeight(0);
			}
		}
		return true;
	}

	public void finishRefresh() {
		isRefreshing = false;
		setHeaderHeight(0);
	}

	private void setHeaderHeight(int height) {
		mHeader.getLayoutParams().height = Math.max(height, 0);
		mHeader.requestLayout();
	}
}
