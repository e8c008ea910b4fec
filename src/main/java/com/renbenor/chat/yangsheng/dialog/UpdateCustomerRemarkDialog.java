/*
 * Edits a customer remark in a bottom sheet. It prefills the existing remark, raises the keyboard
 * shortly after opening, lets quick-tag views append fixed phrases, and hands the trimmed text to
 * a listener on submit. The dialog closes only when a listener is set and the text is not empty.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import io.netty.util.internal.StringUtil;

/**
 * 修改客户备注信息
 */
public class UpdateCustomerRemarkDialog extends AlertDialog {

    private final String remark;
    private final Context context;
    private OnConfirmListener listener;

    public UpdateCustomerRemarkDialog(Context context, String remark) {
        super(context);
        this.context = context;
        this.remark = remark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_update_customer_remark, null);
        setContentView(contentView);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(android.view.Gravity.BOTTOM);
            // Clearing these flags lets the window take focus and work with the soft keyboard,
            // which the delayed showSoftInput below relies on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        EditText et_customer_remark = contentView.findViewById(R.id.et_customer_remark);
        et_customer_remark.setText(remark);

        TextView tv_jrls = contentView.findViewById(R.id.tv_jrls);
        TextView tv_jzb = contentView.findViewById(R.id.tv_jzb);
        TextView tv_yjp = contentView.findViewById(R.id.tv_yjp);
        TextView tv_gjzt = contentView.findViewById(R.id.tv_gjzt);

        // Delaying by 100 ms lets the window attach and gain focus before the field requests focus
        // and the keyboard is asked to show.
        et_customer_remark.postDelayed(() -> {
            // 直接弹起软键盘
            et_customer_remark.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(et_customer_remark, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        tv_submit.setOnClickListener(v -> {
            // After trimming, whitespace-only input counts as empty and is rejected by the check
            // below.
            String content = et_customer_remark.getText().toString().trim();
            if (StringUtil.isNullOrEmpty(content)) {
                ToastUtils.showShort("请输入备注内容!");
                return;
            }
            // Without a listener the click does nothing and the dialog stays open.
            if (listener != null) {
                listener.onConfirm(content);
                dismiss();
            }
        });

        // Each quick-tag view appends its phrase directly to the current text with no separator.
        // Existing text "A" therefore becomes "A" immediately followed by the phrase.
        tv_jrls.setOnClickListener(v -> {
            et_customer_remark.setText(et_customer_remark.getText() + "肌肉拉伤");
        });

        tv_jzb.setOnClickListener(v -> {
            et_customer_remark.setText(et_customer_remark.getText() + "颈椎病");
        });

        tv_yjp.setOnClickListener(v -> {
            et_customer_remark.setText(et_customer_remark.getText() + "腰间盘");
        });

        tv_gjzt.setOnClickListener(v -> {
            et_customer_remark.setText(et_customer_remark.getText() + "关节肿痛");
        });

    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.listener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }
}
