/*
 * Builds its whole screen in code rather than from a layout: a vertical LinearLayout with the
 * title bar on top and a WebView below it, then configures the WebView and loads the URL passed in
 * the intent.
 */
package com.selsatec.android.widget;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * A screen that shows one web page inside the app. Extras: "__url__", "__title__" and "__for_safe__" (true: no
 * JavaScript).
 */
public class CommonWebActivity2 extends ActivityRoot {
    private WebView webView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("__url__");
        String title = getIntent().getStringExtra("__title__");
        boolean forSafe = getIntent().getBooleanExtra("__for_safe__", false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CustomeTitleBar titleBar = new CustomeTitleBar(this);
        titleBar.setId(android.R.id.title);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // Height 0 with weight 1 lets the WebView take all the height left under the title bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The id set on the bar above is recorded here, after setContentView and before setTitle.
        customeTitleBarResId = android.R.id.title;
        setTitle(title == null ? "" : title);

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(!forSafe);
        s.setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first; only at the first page does it close the screen.
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
