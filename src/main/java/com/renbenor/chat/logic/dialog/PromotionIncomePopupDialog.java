/*
 * A centered popup on a transparent background with a close button and a share button. Share
 * dismisses the popup and then notifies the caller's listener. The back key cancels it, but taps
 * outside do not.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class PromotionIncomePopupDialog extends AlertDialog {
    private final Context context;
    private final OnShareClickListener onShareClickListener;

    public PromotionIncomePopupDialog(@NonNull Context context, OnShareClickListener onShareClickListener) {
        // The transparent theme is fixed here, so callers cannot choose another one.
        super(context, R.style.TransparentDialogTheme);
        this.context = context;
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_promotion_income_popup, null);
        setContentView(contentView);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        contentView.findViewById(R.id.v_close_promotion_income_popup)
                .setOnClickListener(view -> dismiss());
        contentView.findViewById(R.id.v_share_promotion_income_popup)
                .setOnClickListener(view -> handleShareClick());
    }

    /**
     * Window settings are applied in onStart, after onCreate has set the content, and again each
     * time the dialog starts. They make the window full width with wrapped height, remove decor
     * padding so the layout reaches the edges, and dim the content behind at half strength. If
     * there is no window, nothing is changed.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Dismisses first and then calls the listener. With a null listener, share behaves like close.
     */
    private void handleShareClick() {
        dismiss();
        if (onShareClickListener != null) {
            onShareClickListener.onShareClick();
        }
    }

    public interface OnShareClickListener {
        void onShareClick();
    }
}
