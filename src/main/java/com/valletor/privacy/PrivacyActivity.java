/*
 * Shows a page given by the url intent extra in an embedded WebView. Back presses step through the
 * WebView history first and close the screen only when no history is left. The back view is wired
 * to PrivacyPageClickListener, and the WebView is destroyed before the activity itself.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valletor.ad.PrivacyPageClickListener;
import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {

    public WebView webView;

    static {
        NUtil.classesInit0(121);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Reads the EXTRA_URL extra; with no such extra the url is null.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    private void initView() {
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.privacy_web);
        // Setting a WebViewClient keeps link navigation inside this WebView rather than passing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.privacy_back).setOnClickListener(new PrivacyPageClickListener(this));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Intent extra holding the url the page shows. */
    public static final String EXTRA_URL = "url";
}
