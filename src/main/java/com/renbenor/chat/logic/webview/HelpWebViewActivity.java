package com.renbenor.chat.logic.webview;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.http.LocalServers;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityHelpWebViewBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a web page such as the user agreement or the privacy policy. Extras: "url" (the page),
 * "title" (the title bar text) and "token" (sent as the "token" header when not empty). The
 * refresh button reloads the page; back goes back in the page history first.
 */
public class HelpWebViewActivity extends BaseViewBindingActivity<ActivityHelpWebViewBinding> {

    @Override
    public void initToolbar() throws Exception {
        String title = getIntent().getStringExtra("title");
        viewBinding.widgetTitleTextView.setText(title == null ? "" : title);
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v -> onBackPressed());
        viewBinding.webTc.setOnClickListener(v -> finish());
        viewBinding.webSx.setOnClickListener(v -> viewBinding.payWebview.reload());
    }

    @Override
    public void init() throws Exception {
        WebView webView = viewBinding.payWebview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String token = getIntent().getStringExtra("token");
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        webView.loadUrl(LocalServers.url(url), headers);
    }

    @Override
    public void onBackPressed() {
        if (viewBinding.payWebview.canGoBack()) {
            viewBinding.payWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        viewBinding.payWebview.destroy();
        super.onDestroy();
    }
}
