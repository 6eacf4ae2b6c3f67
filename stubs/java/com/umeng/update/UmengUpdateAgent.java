package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the app-update service: never finds an update.
 */
public class UmengUpdateAgent {

	public static void update(Context context) {
	}
}
