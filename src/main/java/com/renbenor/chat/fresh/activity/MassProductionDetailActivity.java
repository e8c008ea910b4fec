/*
 * Reads the recipient ids from the "idList" extra and shows them in a horizontal strip with a
 * count. The reply bar, plus panel and voice buttons are hidden, so only text and emoji can be
 * typed. On send, each recipient gets the text through its own asynchronous chat send. Then the
 * raw id string and the text are posted once as a record, and the screen closes whether that post
 * succeeds or fails.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.fresh.adapter.MassProductionSelectAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_root.face.FaceBoardView;
import com.renbenor.chat.utils.OtherUtil;
import com.renvovan.rbchat.databinding.ActivityMassProductionDetailBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

import java.util.List;

/**
 * Writes one mass message: the recipients (extra "idList", ids joined by commas) are shown on top;
 * the text typed below (emoji allowed) is sent to each of them as a plain chat message, and the
 * send is recorded on the server as mass message type 0 (text).
 */
public class MassProductionDetailActivity extends BaseViewBindingActivity<ActivityMassProductionDetailBinding> {

    /**
     * Kept as received, so the server record gets the same joined string the screen was opened
     * with.
     */
    private String idList;
    private List<String> ids;

    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void init() throws Exception {
        idList = getIntent().getStringExtra("idList");
        // A missing extra is replaced by an empty string, so the parsing never receives null.
        ids = OtherUtil.strListToString(idList == null ? "" : idList);

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Item clicks are ignored; the strip only displays the chosen recipients.
        MassProductionSelectAdapter adapter = new MassProductionSelectAdapter((position, type) -> {
        }, this);
        viewBinding.rv.setAdapter(adapter);
        adapter.setData(ids);
        viewBinding.tvTip.setText("将发送给" + ids.size() + "位收件人");

        viewBinding.ivClose.setOnClickListener(v -> finish());
        viewBinding.llReplay.setVisibility(View.GONE);
        viewBinding.plusBtn.setVisibility(View.GONE);
        viewBinding.recordBtn.setVisibility(View.GONE);
        viewBinding.voiceRecordBtn.setVisibility(View.GONE);
        viewBinding.voiceRecordBtn2.setVisibility(View.GONE);

        // Binds the emoji board to the message field so that picked faces go into it; showing and
        // hiding the board need no extra handling here.
        viewBinding.iFaceboard.setInputEt(viewBinding.msgEdit);
        viewBinding.iFaceboard.setOnToolBoxListener(new FaceBoardView.OnToolBoxListener() {
            @Override
            public void onShowFace() {
            }

            @Override
            public void onHideFace() {
            }
        });
        viewBinding.openFaceBtn.setOnClickListener(viewBinding.iFaceboard.getFunctionBtnListener(FaceBoardView.LAYOUT_TYPE_FACE));
        viewBinding.sendBtn.setOnClickListener(v -> send());
    }

    private void send() {
        String text = viewBinding.msgEdit.getText().toString();
        if (StringUtils.isTrimEmpty(text)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Disabled before sending so a second tap cannot send the text again. It is never
        // re-enabled, because both callbacks below finish the screen.
        viewBinding.sendBtn.setEnabled(false);
        // Each message is sent on its own, and the server record below is posted right after,
        // without waiting for these sends.
        for (String uid : ids) {
            MessageHelper.sendPlainTextMessageAsync(this, uid, text, null);
        }
        HttpUtil.addMassMessageRecord(u.getUser_uid(), idList, text, 0, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("发送成功");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // The base callback handles the error first, then the screen closes anyway,
                // because the chat messages were already sent above.
                super.onError(code, msg);
                finish();
            }
        });
    }
}
