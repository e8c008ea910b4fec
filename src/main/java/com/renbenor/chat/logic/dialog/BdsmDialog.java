/*
 * Plain information dialog: onCreate inflates dialog_shuoming, sets it as the content, and wires
 * tv_close to dismiss. When it is created it also loads the local user from MyApplication's IM
 * client manager.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class BdsmDialog extends AlertDialog {
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUserInfo;
    private Context context;
    String mess;

    public BdsmDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Keeps mess for this instance; the theme constructor leaves it null.
     */
    public BdsmDialog(Context context, String mess) {
        super(context);
        this.context = context;
        this.mess = mess;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent through the stored context, then set as the content before
        // the close listener is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shuoming, null);
        TextView tv_close = view.findViewById(R.id.tv_close);
        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
