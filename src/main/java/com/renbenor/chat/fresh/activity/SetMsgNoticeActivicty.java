/*
 * Lets the user turn the chat message tone on or off. The checkbox starts from the stored
 * preference, tapping the row flips the checkbox, and the checkbox's change listener saves the new
 * value and shows a confirmation toast.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;
import android.widget.CheckBox;

import coil.base.R;

import com.renbenor.chat.utils.PreferencesToolkits;
import com.selsatec.android.widget.BaseNewActivity;
import com.selsatec.android.widget.WidgetUtils;

public class SetMsgNoticeActivicty extends BaseNewActivity {
    private CheckBox msgToneChkBox;

    @Override
    public int setInflateId() {
        // This title id comes from the imported R class, while every other resource here is taken
        // from the app's fully qualified R class.
        customeTitleBarResId= R.id.title;
        return com.renvovan.rbchat.R.layout.activity_notice_set;
    }

    @Override
    public void init() throws Exception {
        setTitle("通知设置");
        msgToneChkBox = findViewById(com.renvovan.rbchat.R.id.sms_block_info_switch);
        // The initial state is set before the change listener is attached, so opening the screen
        // neither writes the preference nor shows a toast.
        msgToneChkBox.setChecked(PreferencesToolkits.isAPPMsgToneOpen(this));

        // 聊天消息提示音（开关）
        findViewById(com.renvovan.rbchat.R.id.main_more_settings_recordLoginNameBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps only flip the checkbox, so the save and the toast always run through
                // the single checkbox listener.
                msgToneChkBox.setChecked(!msgToneChkBox.isChecked());
            }
        });
        msgToneChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferencesToolkits.setAPPMsgToneOpen(SetMsgNoticeActivicty.this, isChecked);
            WidgetUtils.showToast(SetMsgNoticeActivicty.this,
                    isChecked ? $$(com.renvovan.rbchat.R.string.main_more_msg_tone_opend_hint)
                            : $$(com.renvovan.rbchat.R.string.main_more_msg_tone_closed_hint), WidgetUtils.ToastType.OK);
        });
    }

    @Override
    public void initToolbar() throws Exception {

    }
}
