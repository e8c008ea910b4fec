package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.databinding.DialogNoLicenseNoProcessBinding;

/**
 * Notice for applicants with neither a business licence nor a sole proprietorship: the licence has
 * to be obtained first. Both texts only close the notice; nothing is recorded.
 */
public class NoLicenseNoProcessDialog extends AlertDialog {

    private final Context context;

    public NoLicenseNoProcessDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNoLicenseNoProcessBinding binding = DialogNoLicenseNoProcessBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        binding.tvGoToProcess.setOnClickListener(v -> dismiss());
        binding.tvNotProcess.setOnClickListener(v -> dismiss());
    }
}
