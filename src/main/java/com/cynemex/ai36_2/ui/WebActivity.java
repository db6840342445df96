/*
 * startIntent packs a title and a URL into the intent extras. init reads them back, sets the
 * title, turns on JavaScript and DOM storage and loads the URL in the layout's WebView.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityWebBinding;

/**
 * Shows one web page under a title bar.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * The extra keys must match the ones init reads back.
     */
    public static void startIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        getCustomTitle(getIntent().getStringExtra("title"));
        // Pages that rely on scripts or localStorage would not work without these two settings.
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen instead of an outside browser.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
