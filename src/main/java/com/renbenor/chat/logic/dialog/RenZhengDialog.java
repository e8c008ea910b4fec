/*
 * Shows a prompt whose confirm button opens FirstZhenRenActivity1 and whose close button just
 * dismisses.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.renbenor.chat.logic.mine.FirstZhenRenActivity1;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.databinding.DialogRenZhengBinding;

/**
 * 未真人认证时弹出的提示：去认证 opens the real-person verification, the close image dismisses.
 */
public class RenZhengDialog extends AlertDialog {
    /**
     * The context passed in is kept, because both the layout inflation and startActivity use it.
     */
    private final Context context;

    public RenZhengDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRenZhengBinding binding = DialogRenZhengBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.dialogClose.setOnClickListener(v -> dismiss());
        binding.btnCommit.setOnClickListener(v -> {
            // The activity is started from the stored context, and the dialog is dismissed after
            // that.
            context.startActivity(new Intent(context, FirstZhenRenActivity1.class));
            dismiss();
        });
    }
}
