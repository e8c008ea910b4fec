/*
 * Shows the given message and, on confirm, opens FirstZhenRenActivity1, while cancel just closes
 * the dialog. The confirm button is given two listeners in a row, and a View keeps only the last
 * one set. So confirm starts FirstZhenRenActivity1 and dismisses, and observers is not called from
 * that tap.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.mine.FirstZhenRenActivity1;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Observer;

/*
 * 真人认证弹框提示
 * */
public class AuthenticationTipDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private Context context;

    private String content;

    private Observer observers;

    Boolean temp = false;

    /**
     * content becomes the message text; observers is used only by the first confirm listener.
     */
    public AuthenticationTipDialog(Context context, String content, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
    }

    /**
     * Leaves content null, and TextView shows a null text as empty.
     */
    public AuthenticationTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_authentication, null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        setContentView(view);
        tvContent.setText(content);
        // This listener is replaced by the one set at the end of onCreate, so it is never the
        // confirm handler.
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

        // Final confirm handler: it starts the activity from the dialog's context and then
        // dismisses.
        tvConfirm.setOnClickListener(v -> {
            context.startActivity(new Intent(context, FirstZhenRenActivity1.class));
            dismiss();
        });
    }
}
