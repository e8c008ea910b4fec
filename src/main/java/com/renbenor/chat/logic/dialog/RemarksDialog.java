/*
 * Bottom-anchored dialog where the user sets a remark name for a friend whose nickname and id come
 * from the three-argument constructor. onCreate inflates the layout, reads the local user from the
 * IM client manager, styles the window and wires the save button. On save, the trimmed input is
 * sent through HttpUtil.updateFriendRemark together with the local user's uid and the friend id.
 * The dialog closes only from the success callback.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

/**
 * 好友备注dialog
 */
public class RemarksDialog extends Dialog {

    /**
     * Read in onCreate, not in a constructor, so the save handler depends on onCreate having run
     * first.
     */
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private String nickName;
    private String userId;

    /**
     * Sets only the context, so nickName and userId stay null: the label then shows "null" and the
     * request carries a null friend id.
     */
    public RemarksDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RemarksDialog(@NonNull Context context, String nickName, String userId) {
        super(context);
        this.context = context;
        this.nickName = nickName;
        this.userId = userId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_remarks, null);
        // The local user's uid is what the save request sends as the owner of the remark.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        TextView tvNickname = dialogView.findViewById(R.id.tvNickname);
        EditText etName = dialogView.findViewById(R.id.etName);
        TextView tvSave = dialogView.findViewById(R.id.tvSave);


        setContentView(dialogView);
        //自定义显示风格
        Window window = getWindow();
        // These attributes are edited on a copy-like object and only take effect once written back
        // with setAttributes below.
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置显示位置
        lp.gravity = Gravity.BOTTOM;
        // 设置高度
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置显示动画
        lp.windowAnimations = R.style.dialog_animation1;
        window.setAttributes(lp);
        //设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        etName.requestFocus();
        // The nickname is read-only context for the user; only the edit text is submitted.
        tvNickname.setText("昵称：" + nickName);
        tvSave.setOnClickListener(view -> {
            // Trimming means input of only spaces is sent as an empty remark, since nothing checks
            // for emptiness.
            String remarksName = etName.getText().toString().trim();
            //提交修改后的好友备注信息到服务器
            String data = new Gson().toJson(HttpRestHelper.submitRosterRemarkModifiyToServer(remarksName, "", "", localUserInfo.getUser_uid(), userId));
            //更新好友的备注信息
            HttpUtil.updateFriendRemark(data, "up", new HttpCallback(context, false) {

                // Only success is overridden here, so any other outcome leaves the dialog open for
                // another try.
                @Override
                public void onSuccess(int code, String msg, String data) {

                    ToastUtils.showShort("保存成功");
                    // Dismissing the outer dialog from inside the anonymous callback needs the
                    // qualified RemarksDialog.this.
                    RemarksDialog.this.dismiss();

                }
            });
        });
    }


}
