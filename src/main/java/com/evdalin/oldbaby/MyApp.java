/*
 * Holds process-wide state reached through the static instance that onCreate sets: the shared
 * preference file, the logged-in user, the GPS city and coordinates, the screen width and the
 * share selection. The static helpers read through that instance, so they only work after onCreate
 * has run.
 */
package com.evdalin.oldbaby;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.util.StringUtils;

import java.util.List;

/**
 * 全局应用：保存登录用户、偏好设置、定位城市和分享选择
 */
public class MyApp extends Application {
	public static MyApp instance;
	public SharedPreferences mPreference;
	/** 未登录时为 null */
	public Bean_User mUser;
	/**
	 * Starts as an empty string rather than null, so reading it before a location arrives is safe
	 * to concatenate or compare.
	 */
	public String city_Gps = "";
	public double lat, lng;
	/** 屏幕宽度（像素） */
	public int mDv_width;
	/** 选中分享的编号，用到时才创建 */
	public List<String> mList_share;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		mPreference = getSharedPreferences("oldbaby", MODE_PRIVATE);
		mDv_width = getResources().getDisplayMetrics().widthPixels;
	}

	public boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network the manager returns null, which counts as not connected.
		return info != null && info.isConnected();
	}

	public static boolean hasLogined() {
		// A user object without a password still counts as logged out.
		return instance.mUser != null
				&& !StringUtils.isEmpty(instance.mUser.userPassword);
	}

	public static int getVersionCode() {
		try {
			return instance.getPackageManager().getPackageInfo(
					instance.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			return 0;
		}
	}
}
