/*
 * Shows the avatar photo example layout in a dialog anchored to the bottom edge. The dialog spans
 * the full width and half the screen height, and the OK text dismisses it. Inflation, sizing and
 * the click listener are all set up in onCreate.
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
import com.renvovan.rbchat.databinding.DialogAvatarPhotoExampleBinding;

/**
 * Bottom sheet showing an avatar photo example; the OK text closes it.
 */
public class AvatarPhotoExampleDialog extends AlertDialog {

    /**
     * Context used to inflate the binding and to read the screen height in onCreate.
     */
    private final Context context;

    public AvatarPhotoExampleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAvatarPhotoExampleBinding binding = DialogAvatarPhotoExampleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Size and gravity are applied only when getWindow returns a window.
        if (window != null) {
            // Integer division halves the screen height, so a 2340 px screen gives a 1170 px
            // sheet.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2);
            window.setGravity(Gravity.BOTTOM);
        }
        binding.tvOk.setOnClickListener(v -> dismiss());
    }
}
