/*
 * Shows the portrait photo example layout in a dialog anchored to the bottom edge, at full width
 * and half the screen height. Tapping the OK text closes it. Inflating the binding, sizing the
 * window and wiring the listener all happen in onCreate.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.selsatec.android.widget.alert.AlertDialog;
import com.hbzhou.open.flowcamera.util.ScreenUtils;
import com.renvovan.rbchat.databinding.DialogPortraitPhotoExampleBinding;

/**
 * Bottom sheet showing a portrait photo example; the OK text closes it.
 */
public class PortraitPhotoExampleDialog extends AlertDialog {

    /**
     * Context kept for inflating the binding and measuring the screen in onCreate.
     */
    private final Context context;

    public PortraitPhotoExampleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPortraitPhotoExampleBinding binding = DialogPortraitPhotoExampleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Sizing and gravity apply only when getWindow returns a window.
        if (window != null) {
            // Half the screen height by integer division, so a 2340 px screen gives a 1170 px tall
            // sheet.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2);
            window.setGravity(Gravity.BOTTOM);
        }
        binding.tvOk.setOnClickListener(v -> dismiss());
    }
}
