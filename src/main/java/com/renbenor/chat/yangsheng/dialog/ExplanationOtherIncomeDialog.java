/*
 * Shows a centered explanation dialog built from its own layout. The dialog closes when the submit
 * area in that layout is tapped.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class ExplanationOtherIncomeDialog extends AlertDialog {

    /**
     * Kept so onCreate can inflate the layout. The view is built there, not in the constructor.
     */
    private Context context;

    public ExplanationOtherIncomeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so its root layout parameters are not
        // applied. The window gravity set below does the centering.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explanation_other_income, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The only dismiss path shown here. Both this tap and any default dialog cancel close the
        // dialog without a result.
        LinearLayout llSubmit = view.findViewById(R.id.ll_submit);
        llSubmit.setOnClickListener(v -> {
            dismiss();
        });
    }
}
