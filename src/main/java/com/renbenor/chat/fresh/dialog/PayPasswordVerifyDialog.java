/*
 * Bottom dialog that collects a six-character pay password and passes it to a listener. The
 * binding is inflated in the constructor, so setAction and setMoney can fill the texts before
 * show(). onCreate, which runs on the first show, sets up the window, opens the keyboard on the
 * input and watches its text. The sixth character triggers the listener and then closes the
 * dialog.
 */
package com.renbenor.chat.fresh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renvovan.rbchat.databinding.PayPasswordVerifyDialogBinding;

/**
 * Asks for the six-digit pay password of a payment ("action" and amount shown on top). When six
 * digits are typed the dialog closes and hands the password to the listener; the caller sends it
 * to the server, which checks it.
 */
public class PayPasswordVerifyDialog extends Dialog {

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }

    private final PayPasswordVerifyDialogBinding binding;
    /**
     * May stay null; the dialog still closes after six characters, but the password is then passed
     * to no one.
     */
    private OnInputFinishListener onInputFinishListener;

    public PayPasswordVerifyDialog(@NonNull Context context) {
        super(context);
        // Inflated here rather than in onCreate so the setters work on a dialog that has not been
        // shown yet.
        binding = PayPasswordVerifyDialogBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this has to
        // come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Together with the focus request below, this opens the keyboard as soon as the dialog
            // appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.passwordInputView.requestFocus();
        binding.passwordInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length is exactly six; shorter text does nothing.
                if (s.length() == 6) {
                    if (onInputFinishListener != null) {
                        onInputFinishListener.onInputFinish(s.toString());
                    }
                    // Runs after the callback, so the listener gets the password while the dialog
                    // is still open.
                    dismiss();
                }
            }
        });
    }

    public void setAction(String action) {
        binding.tvAction.setText(action);
    }

    public void setMoney(String money) {
        binding.tvMoney.setText(money);
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.onInputFinishListener = listener;
    }
}
