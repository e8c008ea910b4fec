/*
 * Hosts a BdsmDialog inside a DialogFragment. onCreateDialog centers the dialog, shows it and
 * installs a show listener that widens it to full width, dims the background by half and makes its
 * frame transparent. onStart sets wrap-content size and centering each time the fragment starts,
 * and onDismiss resets the dim to full.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.selsatec.android.widget.alert.AlertDialog;

public class CustomDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BdsmDialog alertDialog = new BdsmDialog(getActivity(), "");
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation;//设置窗口弹出动画

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The cast assumes BdsmDialog is a com.selsatec AlertDialog; any other Dialog
                // would throw ClassCastException here and in onDismiss.
                AlertDialog alertDialogChild = (AlertDialog) dialog;
                Window window = alertDialogChild.getWindow();
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    // 0.5 dims the content behind by half; the transparent background lets the
                    // dialog's own layout shape show.
                    alertDialogChild.getWindow().setDimAmount(0.5f);
                    alertDialogChild.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
        });
        // The dialog is shown here, inside onCreateDialog, before it is returned to the fragment.
        alertDialog.show();
        return alertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((AlertDialog) dialog).getWindow().setDimAmount(1.0f);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            Point size = new Point();
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(size);
            int width = size.x;
            int height = size.y;
            // Runs after super.onStart() on every start, setting wrap content in both directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

}
