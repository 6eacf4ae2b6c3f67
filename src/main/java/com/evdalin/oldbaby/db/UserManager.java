/*
 * SQLite helper kept as a single process-wide instance. insertUser writes the user row and
 * selectAllUser reads rows back, with doc stored as Gson JSON text.
 */
package com.evdalin.oldbaby.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdalin.oldbaby.bean.Bean_Doc;
import com.evdalin.oldbaby.bean.Bean_User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地保存最近登录的用户（会话号、用户编号、认证信息），自动登录时读取
 */
public class UserManager extends SQLiteOpenHelper {
	private static UserManager mUserManager;

	private UserManager(Context context) {
		super(context, "oldbaby.db", null, 1);
	}

	/**
	 * Synchronized so two threads cannot create two helpers; the application context is kept, so
	 * the singleton does not hold on to an activity.
	 */
	public static synchronized UserManager getUserManager(Context context) {
		if (mUserManager == null) {
			mUserManager = new UserManager(context.getApplicationContext());
		}
		return mUserManager;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// sid is UNIQUE, so a second row with the same sid would be refused; insertUser avoids
		// this by clearing the table first.
		db.execSQL("CREATE TABLE user (sid INTEGER UNIQUE, userPassword TEXT, doc TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** 保存用户；只留最近登录的这一个，自动登录时打开的就是它 */
	public void insertUser(Bean_User user) {
		SQLiteDatabase db = getWritableDatabase();
		// Deleting every row first leaves the table with just the user inserted next.
		db.delete("user", null, null);
		db.execSQL(
				"INSERT INTO user (sid, userPassword, doc) VALUES (?, ?, ?)",
				new Object[] { user.sid, user.userPassword,
						new Gson().toJson(user.doc) });
	}

	/** 按保存的先后取出全部用户 */
	public List<Bean_User> selectAllUser() {
		List<Bean_User> list = new ArrayList<Bean_User>();
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT sid, userPassword, doc FROM user ORDER BY rowid", null);
		while (cursor.moveToNext()) {
			Bean_User user = new Bean_User();
			user.sid = cursor.getInt(0);
			user.userPassword = cursor.getString(1);
			// doc is read back from the JSON text that insertUser wrote with Gson.
			user.doc = new Gson().fromJson(cursor.getString(2), Bean_Doc.class);
			list.add(user);
		}
		cursor.close();
		return list;
	}
}
