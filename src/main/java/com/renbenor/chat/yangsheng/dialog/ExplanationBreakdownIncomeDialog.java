/*
 * Shows a fixed explanation of how income is broken down in a centered dialog that closes when its
 * submit area is tapped.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class ExplanationBreakdownIncomeDialog extends AlertDialog {

    private Context context;

    public ExplanationBreakdownIncomeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explanation_breakdown_income, null);
        setContentView(view);
        // Only the gravity is set. The window size stays as the base dialog and theme define it.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The submit area is a LinearLayout, so the whole row is one tap target.
        LinearLayout ll_submit = view.findViewById(R.id.ll_submit);
        ll_submit.setOnClickListener(v -> dismiss());
    }

}
