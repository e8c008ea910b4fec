package com.renbenor.chat.logic.more;

import android.text.TextUtils;
import android.view.View;

import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityHelpWebViewBinding;

import java.util.ArrayList;

/**
 * 帮助 / 使用教程: shows the app's help text. Opened by IntentFactory.createHelpActivityIntent, whose
 * "isJiaocheng" extra picks the tutorial title; "finish_action" 0 (the only value used) just
 * closes the screen.
 */
public class HelpActivity extends BaseViewBindingActivity<ActivityHelpWebViewBinding> {

    @Override
    public void initToolbar() throws Exception {
        ArrayList args = IntentFactory.parseHelpActivityIntent(getIntent());
        boolean isJiaocheng = (Boolean) args.get(1);
        viewBinding.widgetTitleTextView.setText(isJiaocheng ? R.string.help_activity_title_tutorial : R.string.help_activity_title);
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v -> finish());
        viewBinding.webTc.setOnClickListener(v -> finish());
        viewBinding.webSx.setVisibility(View.GONE);
    }

    @Override
    public void init() throws Exception {
        String html = TextUtils.htmlEncode($$(R.string.help_activity_content)).replace("\n", "<br/>");
        viewBinding.payWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
