/*
 * Shows a dialog about a protection relationship with another user: it loads that user's avatar
 * and name, links to a profile screen, and offers an action that removes the protection on the
 * server. onCreate builds the view from the values the long constructor stored and wires every
 * click. The removal passes protectionId to HttpUtil. When the server reports success, the
 * caller's Observer is notified with null arguments and the dialog then closes, so the caller's
 * refresh logic belongs in that Observer.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class ShouHuDialog extends AlertDialog {
    private Context context;
    String toUserId;
    String toBenBeanId;
    private RosterElementEntityNew localUserInfo;
    String toUserName, toUserHead, protectionId;
    private SendRedBean sendRedBean;
    Observer sucessObsExtra;

    public ShouHuDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * onCreate needs context and these fields. The themed constructor sets only context, so only
     * this constructor gives a usable dialog.
     */
    public ShouHuDialog(Context context, String toUserId, String toUserName, String toUserHead, String toBenBeanId,
                        String protectionId, Observer sucessObsExtra) {
        super(context);
        this.context = context;
        this.toUserId = toUserId;
        this.toUserHead = toUserHead;
        this.toUserName = toUserName;
        this.toBenBeanId = toBenBeanId;
        this.protectionId = protectionId;
        this.sucessObsExtra = sucessObsExtra;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null root means the layout_* attributes on the root of dialog_shouhu are ignored, so
        // the dialog window decides the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shouhu, null);
        TextView tvPositiveButton = view.findViewById(R.id.tvPositiveButton);
        ImageView ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
        TextView tvMiaoShu1 = view.findViewById(R.id.tv_miaoshu1);
        TextView tv_miaoshu2 = view.findViewById(R.id.tv_miaoshu2);
        TextView tvTc = view.findViewById(R.id.tvTc);
        setContentView(view);

        // toUserHead is handed to GlideUtil as given; the loaded image lands in ivHead.
        GlideUtil.displayCircle(context, toUserHead, ivHead);
        tvMiaoShu1.setText(toUserName);

        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // Opens GrenInfoActivity1 for toBenBeanId, not toUserId, with type "2". This dialog is not
        // dismissed, so it is still there when the user comes back.
        tv_miaoshu2.setOnClickListener(view1 -> {
            context.startActivity(new Intent(context, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", toBenBeanId));
        });
        view.findViewById(R.id.tvPositiveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        view.findViewById(R.id.tvClose).setOnClickListener(view1 -> {
            dismiss();
        });
        tvTc.setOnClickListener(view1 -> {
            // protectionId is the only identifier sent. Only onSuccess is overridden here, so a
            // failure is left to HttpCallback and nothing here closes the dialog.
            HttpUtil.removeUsersProtection(protectionId, "", new HttpCallback(context, false) {
                @Override
                public void onSuccess(int code, String msg, String bean) {
                    // The observer is optional. With null, the removal still happens and the
                    // dialog still closes, but no caller is told.
                    if (sucessObsExtra != null) {
                        sucessObsExtra.update(null, null);
                    }
                    // Uses the outer instance explicitly, because this inside the callback is the
                    // HttpCallback.
                    ShouHuDialog.this.dismiss();

                }
            });
        });
    }
}
