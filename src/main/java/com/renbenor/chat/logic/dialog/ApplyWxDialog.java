/*
 * Asks the user to pay an amount to unlock the other party's contact ID, with content inserted as
 * the amount. Confirm closes the dialog and then calls observers.update(null, null); cancel only
 * closes it. Both buttons are ImageViews in dialog_apply_wx.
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
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class ApplyWxDialog extends AlertDialog {
    Boolean temp = false;
    private Context context;
    private RosterElementEntityNew localUserInfo;
    private String content;
    private String tvConfirmText;
    /**
     * Receives the confirm tap; when null, confirm only closes the dialog.
     */
    private Observer observers;

    public ApplyWxDialog(Context context, String content, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
    }

    /**
     * Leaves content and observers null, so the message shows "null" as the amount and confirm
     * only closes the dialog.
     */
    public ApplyWxDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Same as the first constructor, but it also stores the third argument in tvConfirmText.
     */
    public ApplyWxDialog(Context context, String content, String temp, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
        tvConfirmText = temp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apply_wx, null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        TextView tvContent = view.findViewById(R.id.tvContent);
        ImageView tvCancel = view.findViewById(R.id.tvCancel);
        ImageView tvConfirm = view.findViewById(R.id.tvConfirm);

        setContentView(view);
        // content fills the amount: a value of "20" gives a message asking for 20悦享币.
        tvContent.setText(String.format("想要得到对方微信号，需支付%s悦享币，快去解锁吧", content));

        // dismiss() is called before the observer, so the observer runs while the dialog is
        // already closing.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (observers != null) {
                observers.update(null, null);
            }
        });

        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
