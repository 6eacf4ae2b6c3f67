/*
 * Keeps decoded bitmaps in a memory map, keyed by URL or file path and held through soft
 * references, and hands them back through a callback. getFromCache with a callback checks the map
 * first. On a miss, a path that is not an http address is decoded from its file on a worker
 * thread, while an http address is downloaded by ImageDbCacheManager on a worker thread and then
 * decoded from the app's file storage. Results return through Handlers created on the calling
 * thread, so the callback runs on that thread. readImage retries after out-of-memory errors, first
 * by clearing the map and finally by downsampling to screen size.
 */
package com.java.net.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 图片缓存,用于列表图片的缓存.
 */
public class ImageCacheManager {
	private final static String TAG = "ImageCacheManager";

	/**
	 * The download thread sets one of these as the message code; both paths give the callback
	 * whatever the map now holds for the key.
	 */
	private final static int LOAD_IMAGE_SUCCESS = 1;
	private final static int LOAD_IMAGE_FAIL = -1;

	/**
	 * 存储图片的缓存池，下载线程和主线程都会读写，所以是同步的
	 */
	private Map<String, SoftReference<Bitmap>> mImageCache;

	private Context mContext;

	private ImageDbCacheManager mDbCacheManager;

	/**
	 * These modes are not read here; the chosen mode is passed on unchanged to
	 * ImageDbCacheManager.
	 */
	public static final int MODE_LEAST_RECENTLY_USED = 0;
	public static final int MODE_FIXED_TIMED_USED = 1;
	public static final int MODE_FIXED_MEMORY_USED = 2;
	public static final int MODE_NO_CACHE_USED = 3;

	private static ImageCacheManager mCacheManager;

	/**
	 * Set only in the constructor and used by computeSampleSize as the target size for
	 * downsampling.
	 */
	private static int WINDOW_WIDTH = 0;
	private static int WINDOW_HEIGHT = 0;

	private ImageCacheManager(Context context, int cacheManageMode,
			String cacheDirectory) {
		this.mContext = context;
		mDbCacheManager = ImageDbCacheManager.getImageCacheService(context,
				cacheManageMode, cacheDirectory);
		if (mImageCache == null) {
			// The synchronized wrapper makes each single map call atomic, because worker threads
			// write to the map while the calling thread reads it.
			mImageCache = Collections.synchronizedMap(
					new HashMap<String, SoftReference<Bitmap>>());
		}

		DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
		WINDOW_WIDTH = dm.widthPixels;
		WINDOW_HEIGHT = dm.heightPixels;
	}

	/**
	 * 单例模式
	 */
	public static synchronized ImageCacheManager getCacheManager(
			Context context, int cacheManageMode, String cacheDirectory) {
		// Only the first caller's context, mode and directory take effect; arguments passed on
		// later calls are ignored.
		if (mCacheManager == null) {
			mCacheManager = new ImageCacheManager(context, cacheManageMode,
					cacheDirectory);
		}

		return mCacheManager;
	}

	public interface ICallback {
		public void callback(String url, SoftReference<Bitmap> value);
	}

	/**
	 * 采用缓存进行获取图片，有内存缓存，磁盘缓存。
	 * 大致流程：先在内存中找，有就直接返回；非网络地址从本地文件读取；网络地址则进行下载。
	 */
	public void getFromCache(final String urlStr, final ICallback callback) {
		Log.i(TAG, "getFromCache(), url = " + urlStr);
		boolean willDownload = false;
		// A stale entry is removed and the key is then fetched again like a new one: a local file is
		// read back, a network address downloaded.
		if (mImageCache.containsKey(urlStr)) {
			/** 从内存中获取 */
			SoftReference<Bitmap> value = mImageCache.get(urlStr);
			// The reference can be present but empty, either because the collector cleared it or
			// because recycle stored null for the key.
			if (value != null && value.get() != null) {
				callback.callback(urlStr, value);
			} else {
				/** 内存中已被回收，重新获取 */
				mImageCache.remove(urlStr);
				// After the removal the key is gone, so this call goes straight to the load path
				// and recurses only one level.
				getFromCache(urlStr, callback);
				return;
			}
		} else {
			/** 本地中获取图片； */
			if (!isHttp(urlStr)) {
				try {
					// A Handler created with no arguments binds to the calling thread's looper, so
					// this method must be called from a thread that has one, such as the main
					// thread.
					final Handler handler = new Handler() {
						public void handleMessage(Message msg) {
							SoftReference<Bitmap> value = mImageCache
									.get(urlStr);
							if (value != null && value.get() != null) {
								callback.callback(urlStr, value);
							} else {
								mImageCache.remove(urlStr);
								callback.callback(urlStr, null);
							}
						}
					};

					Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							Bitmap bmp = readImage(urlStr);
							if (bmp != null) { 
								mImageCache.put(urlStr,
										new SoftReference<Bitmap>(bmp));
							}
							// The message is sent even when decoding failed, so the callback
							// always runs; the handler reads the map again and passes null if
							// there is no bitmap.
							Message msg = handler.obtainMessage();
							handler.sendMessage(msg);
						}
					});
					thread.start();
				} catch (Exception e) {
					Log.e(TAG, "exception ", e);
					mImageCache.remove(urlStr);
					callback.callback(urlStr, null);
				} catch (OutOfMemoryError err) {
					Log.e(TAG, "************ XXX. outofmemoryerror *********",
							err);
					recycle();
					callback.callback(urlStr, null);
				}
			} else {
				/** 从网络中获取 */
				willDownload = true;
			}
		}

		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case LOAD_IMAGE_FAIL:
					callback.callback(urlStr, mImageCache.get(urlStr));
					break;
				case LOAD_IMAGE_SUCCESS:
					callback.callback(urlStr, mImageCache.get(urlStr));
					break;
				default:
					callback.callback(urlStr, null);
					break;
				}
			}
		};

		if (willDownload) {
			final Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// The code starts as failure, so a malformed URL still sends a message and the
					// callback gets the map value, which is normally null.
					Message msg = handler.obtainMessage(LOAD_IMAGE_FAIL);
					try {
						URL url = new URL(urlStr);
						CacheInfo info = mDbCacheManager.downloadImage(url);
						if (info != null) {
							// Success is set before decoding; if decoding then fails, the key is
							// removed and the success branch passes null to the callback.
							msg.what = LOAD_IMAGE_SUCCESS;
							// The downloaded file is looked up by its flat cache name in the app's
							// private files directory.
							Bitmap bmp = readImage(mContext.getFileStreamPath(
									info.getFileName()).getAbsolutePath());
							if (bmp != null) {
								mImageCache.put(urlStr,
										new SoftReference<Bitmap>(bmp));
							} else {
								mImageCache.remove(urlStr);
							}
						} else {
							msg.what = LOAD_IMAGE_FAIL;
						}
					} catch (MalformedURLException e) {
						Log.e(TAG, "InValid url = " + urlStr, e);
					}
					handler.sendMessage(msg);
				}
			});

			thread.start();
		}
	}

	/**
	 * 读取本地图片，内存不足时先清空缓存再重试，最后按屏幕尺寸缩小采样。
	 */
	private Bitmap readImage(String filePathName) {
		// Returns null when the path is missing, is not a regular file, or cannot be decoded after
		// all three attempts.
		File file = new File(filePathName);
		Bitmap bmp = null;
		if (file.exists() && file.isFile()) {
			try {
				BufferedInputStream is = new BufferedInputStream(
						(new FileInputStream(filePathName)));
				BitmapFactory.Options bounds = new BitmapFactory.Options();
				// RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, which halves the
				// memory a decoded image needs.
				bounds.inPreferredConfig = Bitmap.Config.RGB_565;
				bmp = BitmapFactory.decodeStream(is, null, bounds);
				is.close();
			} catch (FileNotFoundException e) {
				Log.e(TAG, "************ exception *********", e);
			} catch (IOException e) {
				Log.e(TAG, "************ exception *********", e);
			} catch (OutOfMemoryError err) {
				Log.e(TAG, "************ 1. OutOfMemory *********", err);
				// Clearing the map drops the cache's references to other bitmaps so the collector
				// can reclaim them before the retry at full size.
				mImageCache.clear();
				try {
					BufferedInputStream is = new BufferedInputStream(
							(new FileInputStream(filePathName)));
					BitmapFactory.Options bounds = new BitmapFactory.Options();
					bounds.inPreferredConfig = Bitmap.Config.RGB_565;
					bounds.inJustDecodeBounds = false;
					bmp = BitmapFactory.decodeStream(is, null, bounds);
					is.close();
				} catch (FileNotFoundException e) {
					Log.e(TAG, "************ exception *********", e);
				} catch (Exception e) {
					Log.e(TAG, "************ exception *********", e);
				} catch (OutOfMemoryError e) {
					Log.e(TAG, "************ 2. OutOfMemory *********", e);
					mImageCache.clear();
					try {
						BufferedInputStream is = new BufferedInputStream(
								(new FileInputStream(filePathName)));
						BitmapFactory.Options bounds = new BitmapFactory.Options();
						bounds.inPreferredConfig = Bitmap.Config.RGB_565;
						bounds.inJustDecodeBounds = false;

						// This third attempt decodes a reduced image, keeping only every
						// sampleSize-th pixel in each direction.
						bounds.inSampleSize = computeSampleSize(filePathName);
						bmp = BitmapFactory.decodeStream(is, null, bounds);
						is.close();
					} catch (FileNotFoundException err1) {
						Log.e(TAG, "************ exception *********", err1);
					} catch (Exception err1) {
						Log.e(TAG, "************ exception *********", err1);
					} catch (OutOfMemoryError err1) {
						Log.e(TAG, "************ 3. OutOfMemory *********", e);
					}
				}
			}
		}

		return bmp;
	}

	/**
	 * Reads only the image bounds and divides each side by the screen size using integer division,
	 * then takes the smaller quotient. A 2160x3840 image on a 1080x1920 screen gives 2 and 2, so
	 * the sample size is 2. A 2160x1000 image gives 2 and 0, so it stays at 1.
	 */
	private int computeSampleSize(final String filePathName) {
		/** Get the sample size of picture. */
		final BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePathName, opts);

		int sampleSize = 1;
		final int width = opts.outWidth;
		final int height = opts.outHeight;
		final int scale1 = width / WINDOW_WIDTH;
		final int scale2 = height / WINDOW_HEIGHT;
		Log.i(TAG, "%%%%%%  outWidth = " + width + ",outHeight = " + height
				+ ", targetWidth = " + WINDOW_WIDTH + ", targetHeight = "
				+ WINDOW_HEIGHT + ", scale1 = " + scale1 + ", scale2 = "
				+ scale2);
		// Because the quotients are rounded down, taking the smaller one keeps both sampled
		// dimensions at least as large as the screen.
		final int sam = Math.min(scale1, scale2);

		if (sam > 1) {
			sampleSize = sam;
		} else {
			sampleSize = 1;
		}
		Log.i(TAG, "%%%%%%%%%%% filename = " + filePathName + ", sampleSize = "
				+ sampleSize);

		return sampleSize;
	}

	private boolean isHttp(String path) {
		// Any string that begins with "http" matches, which already covers "https"; null counts as
		// a local path.
		if (path != null
				&& (path.startsWith("http") || path.startsWith("https"))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return the mCache
	 */
	public Map<String, SoftReference<Bitmap>> getCache() {
		// Returns the live map itself, so changes made by callers affect this cache directly.
		return mImageCache;
	}

	/**
	 * @param mCache
	 *            the mCache to set
	 */
	public void setCache(HashMap<String, SoftReference<Bitmap>> mCache) {
		// The map passed in is used as it is, without the synchronized wrapper the constructor
		// applies.
		this.mImageCache = mCache;
	}

	public void put(String url, Bitmap bmp) {
		if (mImageCache == null) {
			// This only happens after setCache(null) and creates an unsynchronized map.
			mImageCache = new HashMap<String, SoftReference<Bitmap>>();
		}

		if (mImageCache.containsKey(url)) {
			mImageCache.remove(url);
		}
		SoftReference<Bitmap> value = new SoftReference<Bitmap>(bmp);
		mImageCache.put(url, value);
	}

	public boolean ifContains(String url) {
		if (mImageCache == null) {
			mImageCache = new HashMap<String, SoftReference<Bitmap>>();
		}

		return mImageCache.containsKey(url);
	}

	/**
	 * A synchronous memory lookup with no loading; it returns null for a missing key, a null value
	 * or a cleared reference.
	 */
	public Bitmap getFromCache(String key) {
		Bitmap bitmap = null;
		if (mImageCache == null) {
			mImageCache = new HashMap<String, SoftReference<Bitmap>>();
		} else {
			if (mImageCache.get(key) != null) {
				bitmap = mImageCache.get(key).get();
			}
		}
		return bitmap;
	}

	/**
	 * Recycles every bitmap still held and then empties the map; a caller that still holds one of
	 * these bitmaps must not draw it afterwards.
	 */
	public void recycle() {
		if (mImageCache != null && mImageCache.isEmpty() == false) {
			try {
				// 下载线程不能在遍历期间改动缓存池
				synchronized (mImageCache) {
					Set<String> keys = mImageCache.keySet();
					Iterator<String> iterator = keys.iterator();
					while (iterator.hasNext()) {
						String key = iterator.next();
						SoftReference<Bitmap> soft = mImageCache.get(key);
						if (soft != null && soft.get() != null) {
							// Replacing the value of an existing key is not a structural change,
							// so the key-set iterator stays valid.
							mImageCache.put(key, null);
							soft.get().recycle();
							System.gc(); // 通知系统回收
						}
					}

					mImageCache.clear();
				}
			} catch (Exception ex) {
				Log.i(TAG, "exception when recycle a bitmap", ex);
			}
		}
	}
}
