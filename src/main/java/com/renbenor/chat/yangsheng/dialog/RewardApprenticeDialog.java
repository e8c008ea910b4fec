/*
 * Shows a reward popup that plays a bundled sound once on creation, displays the amount passed in,
 * and offers close and share actions. The MediaPlayer is created in onCreate and released by
 * either close view just before the dialog dismisses. The share button keeps this dialog open and
 * stacks a bottom share sheet over it.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Objects;

public class RewardApprenticeDialog extends AlertDialog implements MediaPlayer.OnCompletionListener {
    /**
     * Display text for the amount, put into the money view as-is with no formatting.
     */
    private String money;
    private MediaPlayer mediaPlayer;
    private Context context;

    public RewardApprenticeDialog(Context context, String money) {
        super(context);
        this.context = context;
        this.money = money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call must stay
        // ahead of setContentView below or Android throws.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_reward_apprentice, null);
        setContentView(contentView);
        mediaPlayer = MediaPlayer.create(context, R.raw.red_voice);
        try {
            mediaPlayer.start();
        } catch (Exception e) {
        }
        // Both close views release the player before dismissing, so nothing may use the player
        // after either click.
        contentView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            mediaPlayer.release();
            dismiss();
        });
        mediaPlayer.setOnCompletionListener(this);
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ((TextView)contentView.findViewById(R.id.red_money)).setText(money);
        contentView.findViewById(R.id.red_close).setOnClickListener(v -> {
            mediaPlayer.release();
            dismiss();
        });
        contentView.findViewById(R.id.red_fx).setOnClickListener(v -> showShareDialog());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    /**
     * Builds a share payload with fixed text and shows it as a full-width sheet pinned to the
     * bottom. Zeroing the decor padding lets the sheet reach the screen edges.
     */
    private void showShareDialog() {
        SendShareBean sendShareBean = new SendShareBean();
        sendShareBean.setContent("下载示例应用");
        SharedDialog sharedDialog = new SharedDialog(context, sendShareBean, 3);
        Window window = sharedDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation1);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        sharedDialog.show();
    }
}
