/*
 * Small UI helpers: a short toast, dp-to-pixel conversion, and image loading through
 * ImageCacheManager that guards against recycled views.
 */
package com.evdalin.oldbaby.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.Toast;

import com.evdalin.oldbaby.common.Constant;
import com.java.net.imagecache.ImageCacheManager;

import java.lang.ref.SoftReference;

public class UIHelper {

	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 异步加载图片；图片到达时控件已换了地址（列表复用）则不显示
	 */
	public static void setADPic(Context context, final ImageView iv, String url) {
		// Clearing the tag first stops an earlier pending load for this view from matching, even
		// when the new url is empty.
		iv.setTag("");
		if (StringUtils.isEmpty(url)) {
			return;
		}
		iv.setTag(url);
		ImageCacheManager.getCacheManager(context, Constant.ImageCache.MODE,
				Constant.ImageCache.TAG).getFromCache(url,
				new ImageCacheManager.ICallback() {
					@Override
					public void callback(String url, SoftReference<Bitmap> bmp) {
						// The tag check drops images for a url the view no longer shows, and the
						// soft reference may already be cleared.
						if (url.equals(iv.getTag()) && bmp != null
								&& bmp.get() != null) {
							iv.setImageBitmap(bmp.get());
						}
					}
				});
	}
}
