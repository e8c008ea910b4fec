/*
 * Shows a tip with two actions: the close icon dismisses it, and the confirm icon starts
 * ShiMingActivity1 and then dismisses it.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.mine.ShiMingActivity1;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class RealNameTipDialog extends AlertDialog {

    private RosterElementEntityNew localUserInfo;
    private Context context;

    public RealNameTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RealNameTipDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the other dialogs here, the feature request precedes super.onCreate because window
        // features must be set before any content.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_real_name_tip, null);
        setContentView(inflate);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // This id is taken from a different R class than the other ids in the same inflated
        // layout.
        inflate.findViewById(com.kangjiaodaojia.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.ivSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is launched from the Context passed to the constructor, and the
                // dialog is dismissed only after that call.
                context.startActivity(new Intent(context, ShiMingActivity1.class));
                dismiss();
            }
        });

    }

}
