/*
 * Hosts a web page in a WebView with JavaScript turned on. A bridge named "Android" lets the page
 * start an Alipay or WeChat Pay payment, read the token it was opened with, and close the screen.
 * Links are followed inside the WebView only while they stay on the host of the starting URL;
 * other links go to the system. The activity registers on the event bus in init, unregisters in
 * onDestroy, and reloads the page when a top-up success event arrives.
 */
package com.renbenor.chat.fresh.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renvovan.rbchat.databinding.ActivityPayWebviewBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Web page of the app (shop, help, agreements, recruitment...): extras "url", "title" and "token".
 * The page may start a payment through the "Android" JavaScript object (Alipay or WeChat Pay);
 * a finished top-up reloads the page.
 */
public class WebViewPayActivity extends BaseViewBindingActivity<ActivityPayWebviewBinding> {

    /**
     * Read once from the intent and handed to the page through getHeader.
     */
    private String token;

    @Override
    public void initToolbar() throws Exception {
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void init() throws Exception {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        token = getIntent().getStringExtra("token");
        viewBinding.widgetTitleTextView.setText(title == null ? "" : title);
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v -> onBackPressed());
        viewBinding.webTc.setOnClickListener(v -> finish());
        viewBinding.webSx.setOnClickListener(v -> viewBinding.payWebview.reload());
        EventBusUtil.register(this);

        WebView webView = viewBinding.payWebview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A page loaded over https cannot pull in http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes the bridge to page scripts as window.Android. Only methods carrying the WebView
        // annotation can be called; it is written fully qualified because the inner class has the
        // same name.
        webView.addJavascriptInterface(new JavascriptInterface(this), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link to another site than the one this screen opened goes to the browser, away from the "Android" bridge.
                if (!url.startsWith("http://") && !url.startsWith("https://")
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("url")).getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true keeps the WebView from loading the URL; the false below lets
                    // it load in place.
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title is used only when no title extra was given, and titles that look
                // like URLs are skipped.
                if (TextUtils.isEmpty(title) && pageTitle != null && !pageTitle.startsWith("http")) {
                    viewBinding.widgetTitleTextView.setText(pageTitle);
                }
            }
        });
        if (url != null) webView.loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(String event) {
        // Events are plain strings, so only this exact text triggers a reload; any other string
        // posted on the bus is ignored.
        if ("充值成功".equals(event)) {
            viewBinding.payWebview.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history first and leaves the screen only when there is no
        // page to go back to.
        if (viewBinding.payWebview.canGoBack()) {
            viewBinding.payWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in init so the bus stops holding this activity; the
        // WebView is destroyed before the base class tears down.
        EventBusUtil.unRegister(this);
        viewBinding.payWebview.destroy();
        super.onDestroy();
    }

    /** Functions the page may call. */
    public final class JavascriptInterface {
        private final Context context;

        /**
         * Created with this activity, which is why pay can cast the context to Activity.
         */
        JavascriptInterface(Context context) {
            this.context = context;
        }

        /** type 1: Alipay order string; type 2: WeChat Pay order JSON. */
        @android.webkit.JavascriptInterface
        public void pay(String orderInfo, int type) {
            // Any type other than 1 or 2 does nothing.
            if (type == 1) {
                new AlipayUtil().pay((Activity) context, orderInfo, 1);
            }
            if (type == 2) {
                WeChatPayUtil.pay(context, new Gson().fromJson(orderInfo, WechatPayEntity.class), 1);
            }
        }

        @android.webkit.JavascriptInterface
        public String getHeader() {
            return token == null ? "" : token;
        }

        @android.webkit.JavascriptInterface
        public void closeCurrentActivity() {
            // Bridge calls arrive on a WebView background thread, so the finish is posted to the
            // UI thread.
            runOnUiThread(WebViewPayActivity.this::finish);
        }
    }
}
