/*
 * Runs the launcher with native graphics against a backend on the port given by -Dbackend.port,
 * without starting a TestServer. It waits for the home grid to fill, prints each item's name and
 * price, waits for the first picture, then draws the window into target/start.png.
 */
package com.evdalin.oldbaby;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdalin.oldbaby.activity.FirstActivity;
import com.evdalin.oldbaby.bean.Bean_Shopin;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (stubs/start.sh): opens the launcher against the backend stand-in on the port given as
 * -Dbackend.port, prints what the home screen lists and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		System.setProperty("http.proxyHost", "127.0.0.1");
		// backend.port must be given, because System.setProperty rejects a null value with a
		// NullPointerException.
		System.setProperty("http.proxyPort", System.getProperty("backend.port"));
		// visible() attaches the window, so the decor view gets a real size to draw into later.
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().visible().get();
		GridView grid = ((PullToRefreshGridView) activity.findViewById(R.id.list_first)).getRefreshableView();
		TestServer.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Grid items are Bean_Shopin beans, and each one's name and price are printed.
			Bean_Shopin shopin = (Bean_Shopin) grid.getAdapter().getItem(i);
			System.out.println("home: " + shopin.productName + "  ￥" + shopin.price);
		}
		// the pictures arrive from worker threads
		TestServer.await(() -> ((ImageView) grid.getChildAt(0).findViewById(R.id.shopin_img)).getDrawable() != null);
		View decor = activity.getWindow().getDecorView();
		// The bitmap is sized from the laid-out decor, for example 1080x1920 for a 1080x1920
		// window.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target directory must already exist relative to the working directory, or the stream
		// fails to open.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/start.png");
	}
}
