/*
 * Shows a fixed example image or text for a bank card in a bottom sheet-style dialog that fills
 * the width and half the screen height, closed by its OK button.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selsatec.android.widget.alert.AlertDialog;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.R;

public class BankCardExampleDialog extends AlertDialog {

    private Context context;

    public BankCardExampleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, so its root layout params do not apply and the
        // window size below controls the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_card_example, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // The height is half the screen height from ScreenUtils: on a 1920 px high screen the
            // dialog is 960 px tall.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2);
            window.setGravity(Gravity.BOTTOM);
        }
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(v -> dismiss());
    }
}
