/*
 * Shows a two-stage reward popup. The first dialog plays a sound and, for type 1 or 2, titles
 * itself as a completed share task worth a coin amount or a chat card. Tapping its background
 * dismisses it and opens a CustomDialog using the dialog_red layout, filled for the same type,
 * whose share view sends the local user's invitation link through OtherUtil.shareWeb. The type and
 * price from the three-argument constructor drive both stages.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.utils.OtherUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;

import java.util.Objects;

public class RedDialog2 extends AlertDialog implements MediaPlayer.OnCompletionListener {
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private String price;
    /**
     * 1 marks a coin reward shown with price and 2 a single chat card, as the texts set in
     * onCreate show.
     */
    private int type = 0;
    private TextView tvTitle;
    private TextView tvTip;
    private MediaPlayer mediaPlayer;
    private RelativeLayout llBg;

    /**
     * Leaves type 0, so no reward text is set and a background tap does nothing.
     */
    public RedDialog2(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * price is shown as given; for type 2 the first stage ignores it, but the second stage still
     * sets it as the amount text.
     */
    public RedDialog2(Context context, int type, String price) {
        super(context);
        this.context = context;
        this.type = type;
        this.price = price;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_red2, null);
        llBg = inflate.findViewById(R.id.ll_red);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        tvTip = inflate.findViewById(R.id.tvTip);
        setContentView(inflate);
        // The sound starts at once; any exception from start, including one from a null player, is
        // rethrown unchecked.
        mediaPlayer = MediaPlayer.create(context, R.raw.red_voice);
        try {
            mediaPlayer.start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (type == 1 || type == 2) {
            tvTitle.setText("分享丨任务完成");
        }
        // For example type 1 with price "50" shows "价值50星光币".
        if (type == 1) {
            tvTip.setText(String.format("价值%s星光币", price));
        }
        if (type == 2) {
            tvTip.setText("价值1张聊天卡");
        }

        inflate.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mediaPlayer.setOnCompletionListener(this);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Dismissing before showing the second popup makes it replace this one rather than stack
        // over it; its mask colour #66000000 is black at alpha 0x66, about 40 percent opacity.
        llBg.setOnClickListener(v -> {
            if (type == 1 || type == 2) {
                dismiss();
                // Read at tap time and captured by the share handler below, which puts its uid and
                // invite code into the shared link.
                RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_red) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvMoney = v.findViewById(R.id.red_money);
                        TextView tvTask = v.findViewById(R.id.red_task);
                        LinearLayout llFx = v.findViewById(R.id.red_fx);
                        LinearLayout llCard = v.findViewById(R.id.llCard);
                        ImageView ivIcon = v.findViewById(R.id.ivIcon);
                        TextView tvTipDialog = v.findViewById(R.id.tvTip);
                        LinearLayout llBb = v.findViewById(R.id.llBb);
                        TextView tvIconTitle = v.findViewById(R.id.tvIconTitle);
                        // For type 2 the coin block is hidden and the card block shown with the
                        // card icon and text; for type 1 the layout's default views stay.
                        if (type == 2) {
                            llBb.setVisibility(View.GONE);
                            llCard.setVisibility(View.VISIBLE);
                            tvIconTitle.setText("聊天卡 X1");
                            ivIcon.setImageResource(R.mipmap.icon_ltk_gift);
                            tvTipDialog.setText("奖励已到账可以到礼物道具背包查看");
                        }
                        v.findViewById(R.id.red_close).setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });

                        tvMoney.setText(price);
                        tvTask.setText("分享丨任务完成");

                        llFx.setOnClickListener(v1 -> {
                            // Shares the same invitation link as the promotion QR code, with the
                            // app name as both title and description, a fixed 0 and the logo
                            // bitmap; the popup closes right after the call.
                            OtherUtil.shareWeb(context,
                                    String.format("https://promo.example/bangding/index.html?userId=%s&invitCode=%s",
                                            u.getUser_uid(), u.getInvitCode()),
                                    context.getString(R.string.app_name2),
                                    context.getString(R.string.app_name2), 0
                                    , OtherUtil.getResourceAsBitmap(context, R.mipmap.logo));
                            dialog.dismiss();
                        });
                    }
                }).setMaskColor(Color.parseColor("#66000000"))
                ;
            }

        });

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }
}
