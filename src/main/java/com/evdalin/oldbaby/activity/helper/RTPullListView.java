/*
 * A ListView that can be inflated from XML, declaring a listener for scrolling up, scrolling down
 * and loading more.
 */
package com.evdalin.oldbaby.activity.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class RTPullListView extends ListView {

	public RTPullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public interface SuperListViewListener {
		void upScroll();

		void downScroll();

		void loadMore();
	}
}
