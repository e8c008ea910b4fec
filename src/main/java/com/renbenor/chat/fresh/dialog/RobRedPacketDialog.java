/*
 * Shows a red-packet dialog built from a SendRedBean and its QueryRedStatusBean, with the sender's
 * round avatar, a name line and the packet title. The open button sends HttpUtil.redEnvelopeGet
 * the packet id, the local user's uid and the action "open". Only on success does it move to
 * RedDetailedActivity with that id and dismiss. The detail link goes to the same screen without
 * making the request. onCreate reads the local user from the IM client manager and dereferences it
 * unconditionally.
 */
package com.renbenor.chat.fresh.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.RedDetailedActivity;
import com.renbenor.chat.fresh.bean.QueryRedStatusBean;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class RobRedPacketDialog extends AlertDialog {
    private ImageView ivHead, ivOpen, ivBg, ivRedClose;
    private TextView tvFromName, tvTip, tvDetail, tvNo;
    /**
     * Kept as a field because the click listeners launch activities from it after onCreate
     * returns.
     */
    private Context context;
    private SendRedBean sendRedBean;
    private QueryRedStatusBean statusBean;

    //存储个人信息
    private RosterElementEntityNew localUserInfo;

    /**
     * This constructor leaves sendRedBean and statusBean null, and onCreate dereferences both.
     * Only the three-argument constructor gives a working dialog.
     */
    public RobRedPacketDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RobRedPacketDialog(Context context, SendRedBean sendRedBean, QueryRedStatusBean statusBean) {
        super(context);
        this.context = context;
        this.sendRedBean = sendRedBean;
        this.statusBean = statusBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rob_red_packet, null);
        setContentView(view);

        // The local user supplies both the uid for the open request and the sender check at the
        // end of onCreate.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        ivHead = (ImageView) view.findViewById(com.kangjiaodaojia.R.id.ivHead);
        ivOpen = (ImageView) view.findViewById(R.id.ivOpen);
        ivBg = (ImageView) view.findViewById(R.id.ivBg);
        tvFromName = (TextView) view.findViewById(R.id.tvFromName);
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        tvDetail = (TextView) view.findViewById(R.id.tvDetail);
        tvNo = (TextView) view.findViewById(R.id.tvNo);
        ivRedClose = (ImageView) view.findViewById(R.id.ivRedClose);

        ivRedClose.setOnClickListener((v) -> {
            dismiss();
        });
        // The avatar URL is derived from the sender's uid, and the name line appends a fixed
        // suffix to the sender's name.
        GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(sendRedBean.getSrcUid()), ivHead, 6, true);
        tvFromName.setText(sendRedBean.getSrcName() + "的红包");
        tvTip.setText(sendRedBean.getTitle());


        ivOpen.setOnClickListener((v) -> {
            // This listener dismisses the dialog only in onSuccess. On any other outcome, handling
            // is left to HttpCallback and the dialog stays open.
            HttpUtil.redEnvelopeGet(sendRedBean.getId(), localUserInfo.getUser_uid(), "", "open", new HttpCallback(getContext(), false) {
                @Override
                public void onSuccess(int code, String s, String data) {
                    // 页面跳转
                    Intent intent = new Intent(RobRedPacketDialog.this.context, RedDetailedActivity.class);
                    intent.putExtra("id", sendRedBean.getId());
                    RobRedPacketDialog.this.context.startActivity(intent);
                    dismiss();
                }
            });


        });
        tvDetail.setOnClickListener((v -> {
            Intent intent = new Intent(context, RedDetailedActivity.class);
            intent.putExtra("id", sendRedBean.getId());
            context.startActivity(intent);
            dismiss();
        }));

        // The status is compared as the string "2". On a match the dialog switches to the
        // alternate background and shows tvNo and the detail link.
        if (statusBean.getStatus().equals("2")) {
            tvNo.setVisibility(View.VISIBLE);
            ivBg.setImageResource(R.mipmap.icon_rob_redpacket_bg_an);
            tvDetail.setVisibility(View.VISIBLE);
        }
        // The sender of the packet always gets the detail link, whatever the status is.
        if (localUserInfo.getUser_uid().equals(sendRedBean.getSrcUid())) {
            tvDetail.setVisibility(View.VISIBLE);
        }

    }
}
