/*
 * Singleton that downloads an image over HttpURLConnection into a private app file and describes
 * the result with a CacheInfo.
 */
package com.java.net.imagecache;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载，保存到应用的私有文件目录，文件名由 CacheInfo.createFileName 得出。
 */
public class ImageDbCacheManager {
	private final static String TAG = "ImageDbCacheManager";

	private static ImageDbCacheManager mCacheService;

	private Context mContext;

	private ImageDbCacheManager(Context context) {
		mContext = context;
	}

	/**
	 * Only the first call creates the instance, so the context from that call is the one kept.
	 */
	public static synchronized ImageDbCacheManager getImageCacheService(
			Context context, int cacheManageMode, String cacheDirectory) {
		if (mCacheService == null) {
			mCacheService = new ImageDbCacheManager(context);
		}
		return mCacheService;
	}

	/**
	 * 下载失败时返回 null
	 */
	public CacheInfo downloadImage(URL url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Connect and read each time out after 15 seconds.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			// Any status other than 200 counts as failure, and nothing is written.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = conn.getInputStream();
			FileOutputStream os = mContext.openFileOutput(
					CacheInfo.createFileName(url), Context.MODE_PRIVATE);
			byte[] buffer = new byte[4096];
			long fileSize = 0;
			int len;
			// Copies in 4 KB chunks and counts the bytes, so fileSize equals what was written to
			// the file.
			while ((len = is.read(buffer)) != -1) {
				os.write(buffer, 0, len);
				fileSize += len;
			}
			os.close();
			is.close();
			return new CacheInfo(url, fileSize, null);
		} catch (IOException e) {
			// Timeouts and stream errors surface as IOException and end here.
			Log.e(TAG, "download failed, url = " + url, e);
			return null;
		}
	}
}
