/*
 * Both the search button and the IME search action go through doSearch, which checks the keyword
 * and passes it to QueryFriendInfo2. The other buttons open the scanner, my QR card, and the
 * online male or female lists through IntentFactory.
 */
package com.renbenor.chat.logic.sns_friend;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.network.http.async.QueryFriendInfo2;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

/**
 * 添加好友：finds a user by ID (uid or the short ID) or phone and opens their profile, where a
 * friend request can be sent; also scans a QR code, shows mine, or lists online users.
 */
public class FindFriendFormActivity extends BaseNewActivity {
    private EditText etKeyword;

    @Override
    public int setInflateId() {
        return R.layout.social_find_friend_form_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_find_friend_titleBar;
    }

    @Override
    public void init() {
        setTitle("添加好友");
        etKeyword = findViewById(R.id.social_find_friend_keyword);
        findViewById(R.id.social_find_friend_searchBtn).setOnClickListener(v -> doSearch());
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        findViewById(R.id.social_find_friend_scanBtn).setOnClickListener(v ->
                startActivity(IntentFactory.createQRCodeScanIntent(this)));
        findViewById(R.id.social_find_friend_myQrBtn).setOnClickListener(v -> {
            Intent intent = IntentFactory.createQRCodeGenerateMyIntent(this);
            // No intent is started when the factory returns null.
            if (intent != null)
                startActivity(intent);
        });
        // "1" online; "1" male, "0" female (as user_sex)
        findViewById(R.id.social_find_friend_onlineMaleBtn).setOnClickListener(v ->
                startActivity(IntentFactory.createFriendInfoListIntent(this, "1", "1")));
        findViewById(R.id.social_find_friend_onlineFemaleBtn).setOnClickListener(v ->
                startActivity(IntentFactory.createFriendInfoListIntent(this, "1", "0")));
    }

    private void doSearch() {
        String keyword = etKeyword.getText().toString().trim();
        // A keyword that is empty after trimming only shows a prompt.
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入要查找的ID或手机号");
            return;
        }
        // Rejects the keyword when it equals either the uid or the short ID of u; the check is
        // skipped when u is null.
        if (u != null && (keyword.equals(u.getUser_uid()) || keyword.equals(u.getUserBenBenId()))) {
            ToastUtils.showShort("不能添加自己为好友");
            return;
        }
        // The keyword is sent as typed, without any uid or phone format check.
        new QueryFriendInfo2(this).execute(false, null, keyword);
    }
}
