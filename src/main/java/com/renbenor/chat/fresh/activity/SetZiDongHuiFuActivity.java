/*
 * Manages the local user's auto-reply. It shows the current reply text and on/off state from the
 * local user info, edits the text in a dialog, and toggles the state with a switch, sending "1"
 * for on and "2" for off. Both changes use the same server call, with an empty string for
 * whichever value is not being changed. Each success is mirrored into the local user info so the
 * cached copy matches the server.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import coil.base.R;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class SetZiDongHuiFuActivity extends BaseNewActivity {
    private SwitchButton ck;
    private TextView tvContent;
    @Override
    public int setInflateId() {
        customeTitleBarResId= R.id.title;
        return com.renvovan.rbchat.R.layout.activity_zidonghuifu;
    }

    @Override
    public void init() throws Exception {
        // Re-reads the local user so the values shown below are current.
        u= MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        getCustomeTitleBar().setText("自动回复");
        tvContent=findViewById(com.renvovan.rbchat.R.id.tvContent);
        ck=findViewById(com.renvovan.rbchat.R.id.ck);

        findViewById(com.renvovan.rbchat.R.id.tvSet).setOnClickListener(v -> {
            // The dialog is prefilled with the text currently displayed. Cancel only dismisses it,
            // while confirm dismisses it and then submits the edited text.
            CustomDialog.show(new OnBindView<CustomDialog>(com.renvovan.rbchat.R.layout.dialog_zidonghuifu) {
                EditText dialogContent;
                TextView dialogCancel;
                TextView dialogSure;

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    dialogContent =v.findViewById(com.renvovan.rbchat.R.id.dialogContent);
                    dialogContent.setText(tvContent.getText().toString());
                    dialogCancel =  v.findViewById(com.renvovan.rbchat.R.id.dialogCancel);
                    dialogSure =  v.findViewById(com.renvovan.rbchat.R.id.dialogSure);
                    dialogCancel.setOnClickListener(v1 -> dialog.dismiss());
                    dialogSure.setOnClickListener(v1 -> {
                        dialog.dismiss();

                        upAutomaticReply(dialogContent.getText().toString());
                    });
                }
            });
        });

        ck.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                setSwitch(isChecked?"1":"2");
            }
        });


        findViewById(com.renvovan.rbchat.R.id.tvLook).setOnClickListener(v -> {
            startActivity(new Intent(this,DetailZiDongHuiFuActivity.class));
        });
        tvContent.setText(u.getAutomaticReplyContent());
        // Any status other than "2" shows as on, so "1" or an empty string both give a checked
        // switch.
        ck.setChecked(!u.getAutomaticReplyStatus().equals("2"));
    }

    /**
     * Only delegates to the superclass, so returning from the detail screen does not reload the
     * shown values.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initToolbar() throws Exception {

    }


    //修改自动回复内容
    private void upAutomaticReply(String content) {
        // An empty status with the new content updates only the text; the displayed text and the
        // cached copy change only after success.
        HttpUtil.userUpdateAutomaticReplyStatusAndInfo(u.getUser_uid(),  "", content, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                ToastUtils.showShort("修改成功");
                tvContent.setText(content);
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAutomaticReplyContent(content);
            }
        });
    }

    //开关
    private void setSwitch(String equipmentLockStatus){
        // An empty content with the new status updates only the on/off state, and the cached
        // status is set after success.
        HttpUtil.userUpdateAutomaticReplyStatusAndInfo(u.getUser_uid(),  equipmentLockStatus,"", Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                ToastUtils.showShort("修改成功");
                MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAutomaticReplyStatus(equipmentLockStatus);
            }
        });
    }
}
