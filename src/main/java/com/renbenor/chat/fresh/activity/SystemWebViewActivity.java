/*
 * Titles the screen from the "title" extra, then fetches the notice named by the "id" extra and
 * fills in its title, time and HTML body.
 */
package com.renbenor.chat.fresh.activity;

import com.google.gson.Gson;
import com.renbenor.bean.SystemMessage;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renvovan.rbchat.databinding.ActivitySystemWebviewBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

/**
 * A system notice opened from its chat message: the "id" extra is fetched from the server and its
 * title, time and HTML content are shown; the "title" extra titles the screen.
 */
public class SystemWebViewActivity extends BaseViewBindingActivity<ActivitySystemWebviewBinding> {

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        String title = getIntent().getStringExtra("title");
        // A missing extra gives an empty title rather than null.
        setTitle(title == null ? "" : title);
        viewBinding.wb.getSettings().setDefaultTextEncodingName("utf-8");
        loadData(getIntent().getStringExtra("id"));
    }

    private void loadData(String id) {
        HttpUtil.systemNoticeQueryInfo(id, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int status, String msg, String data) {
                SystemMessage message = new Gson().fromJson(data, SystemMessage.class);
                // An empty or unparsable response leaves the screen blank.
                if (message == null) return;
                viewBinding.tvTitle.setText(message.getTitle());
                viewBinding.tvTime.setText(message.getTime());
                String content = message.getContent() == null ? "" : message.getContent();
                // Loaded as an HTML string with no base URL, so the content is not tied to any
                // site; a null body becomes an empty page.
                viewBinding.wb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
        });
    }
}
