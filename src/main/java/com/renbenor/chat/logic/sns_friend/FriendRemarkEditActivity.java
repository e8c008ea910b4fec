/*
 * Edits the remark of one friend. The uid comes from the intent and the friend is looked up in the
 * local roster; if the friend is absent the screen toasts and closes. Otherwise the field is
 * prefilled with the current remark. Saving trims the text and posts it to the server, and only on
 * success writes it into the roster and finishes with RESULT_OK, which the caller uses to redraw.
 */
package com.renbenor.chat.logic.sns_friend;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

/**
 * 设置好友备注：saves the remark on the server, then in the local roster, and returns RESULT_OK.
 * An empty remark clears it.
 */
public class FriendRemarkEditActivity extends BaseNewActivity {
    private String friendUid;
    private RosterElementEntityNew friend;
    private EditText etRemark;

    @Override
    public int setInflateId() {
        return R.layout.social_friend_remark_edit_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_friend_remark_titleBar;
    }

    @Override
    public void init() {
        friendUid = (String) IntentFactory.parseFriendRemarkEditIntent(getIntent()).get(0);
        friend = imc().getFriendsListProvider().getFriendInfoByUid(friendUid);
        if (friend == null) {
            ToastUtils.showShort("对方不是您的好友");
            finish();
            return;
        }
        setTitle("设置备注");
        etRemark = findViewById(R.id.social_friend_remark_edit);
        TextView tvNickname = findViewById(R.id.social_friend_remark_nickname);
        tvNickname.setText("昵称：" + friend.getNickname());
        // Places the cursor after the prefilled text; a null remark leaves the field empty.
        if (friend.getFriendRemark() != null) {
            etRemark.setText(friend.getFriendRemark());
            etRemark.setSelection(etRemark.getText().length());
        }

        Button btnSave = getCustomeTitleBar().getRightGeneralButton();
        btnSave.setVisibility(android.view.View.VISIBLE);
        btnSave.setText("保存");
        btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        // Trimmed, so input made only of whitespace is saved as an empty remark.
        String remark = etRemark.getText().toString().trim();
        String json = new Gson().toJson(HttpRestHelper.submitRosterRemarkModifiyToServer(remark, "", "", u.getUser_uid(), friendUid));
        // Local data is untouched until the server replies, so a failed request leaves the old
        // remark everywhere.
        HttpUtil.updateFriendRemark(json, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Updates the same roster object read in init and puts it back into the provider,
                // so other screens that read the roster see the new remark.
                friend.setFriendRemark(remark);
                imc().getFriendsListProvider().putFriend(friend);
                ToastUtils.showShort("保存成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
