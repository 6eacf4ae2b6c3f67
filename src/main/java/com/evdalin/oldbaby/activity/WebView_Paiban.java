/*
 * A web page with the standard title bar, filled from two intent extras.
 */
package com.evdalin.oldbaby.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.PlainActivity;
import com.evdalin.oldbaby.common.Constant;

/**
 * 网页：标题为 "title"，打开 "web_url"
 */
public class WebView_Paiban extends PlainActivity {

	public WebView_Paiban() {
		// The title is left empty here; onCreate sets the real one from the intent.
		super("", R.layout.activity_webview);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleHelper.setTitle_LR(
				getIntent().getStringExtra(Constant.Key.KEY_WEB_TITLE), "");
		WebView web_view = (WebView) findViewById(R.id.web_view);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		web_view.setWebViewClient(new WebViewClient());
		web_view.loadUrl(getIntent().getStringExtra(Constant.Key.KEY_WEB_URL));
	}
}
