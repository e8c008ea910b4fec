/*
 * Shows a dialog telling the local user that they and toUserId now follow each other and are
 * friends, with both avatars drawn as circles through GlideUtil. The constructor stores the
 * target's id and name, and onCreate uses them to fill the views. It then wires two buttons: close
 * only dismisses, while submit opens a one-to-one chat with the target and then dismisses. The
 * (Context, int) constructor leaves toUserId and toUserName unset, so only the three-argument
 * constructor gives the tip and the friend avatar real values.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class FollowSucDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private String toUserId;
    private String toUserName;
    // 请求上下文
    private Context context;

    public FollowSucDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public FollowSucDialog(Context context, String toUserId, String toUserName) {
        super(context);
        this.context = context;
        this.toUserId = toUserId;
        this.toUserName = toUserName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the view becomes the dialog's content only at setContentView
        // below.
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_follow_suc, null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // 我方头像
        ImageView ivMyHead = (ImageView) convertView.findViewById(R.id.iv1);
        // 好友头像
        ImageView ivFriendHead = (ImageView) convertView.findViewById(R.id.iv2);

        TextView tvTip = (TextView) convertView.findViewById(R.id.tvTip);

        ImageView ivClose = (ImageView) convertView.findViewById(com.kangjiaodaojia.R.id.ivClose);

        TextView tvSubmit = (TextView) convertView.findViewById(R.id.tvSubmit);

        setContentView(convertView);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // The local avatar URL comes from the uid held by the IM client manager, so local user
        // info must already exist when the dialog is created.
        GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(localUserInfo.getUser_uid()), ivMyHead);
        GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), ivFriendHead);

        // The %s is replaced by toUserName, so a name "abc" yields a tip naming "abc".
        tvTip.setText(String.format("你与[%s]互相关注，已成为好友", toUserName));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The chat is opened first and the dialog closed second; the fourth argument to
        // gotoSingleChattingActivity is passed as null.
        tvSubmit.setOnClickListener(v -> {
            AlarmsFragment.gotoSingleChattingActivity(context, toUserId, toUserName, null);
            dismiss();
        });

    }

}
