/*
 * General confirm/cancel dialog: constructors fill a main message and, optionally, a sub message,
 * cancel label and confirm label, and onCreate shows each optional part only when it was given.
 * Both buttons dismiss and then call the Observer, passing true for confirm and false for cancel,
 * so one Observer handles both answers.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class ConfirmDialog extends AlertDialog {

    private Context context;
    private String content;
    private String tvConfirmText;
    private String subContent;
    private Observer observers;

    private RosterElementEntityNew localUserInfo;
    private String tvCancelText;
    /**
     * 0 means keep the layout's color, so a color value of 0 itself can't be applied; onCreate is
     * its only reader, so it must be set before the dialog is created.
     */
    private int tvConfirmColor;
    Boolean temp = false;

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public ConfirmDialog(Context context, String content, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
    }

    public ConfirmDialog(Context context, String content, String tvConfirmText, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
        this.tvConfirmText = tvConfirmText;
    }

    public ConfirmDialog(Context context, String content, String subContent, String tvConfirmText, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
        this.tvConfirmText = tvConfirmText;
        this.subContent = subContent;
    }

    public ConfirmDialog(Context context, String content, String subContent, String tvCancelText, String tvConfirmText, Observer observers) {
        super(context);
        this.context = context;
        this.content = content;
        this.observers = observers;
        this.tvCancelText = tvCancelText;
        this.tvConfirmText = tvConfirmText;
        this.subContent = subContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvContent2 = view.findViewById(R.id.tvContent2);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        setContentView(view);

        tvContent.setText(content);
        // Cancel is made visible only for non-blank text (null or whitespace-only counts as
        // blank); otherwise it keeps whatever visibility the layout gives.
        if (!StringUtils.isTrimEmpty(tvCancelText)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(tvCancelText);
        }
        // Uses isEmpty, not isTrimEmpty, so a whitespace-only label still replaces the default
        // confirm text.
        if (!StringUtils.isEmpty(tvConfirmText)) {
            tvConfirm.setText(tvConfirmText);
        }
        // A blank sub message such as "  " leaves the second line as the layout has it.
        if (!StringUtils.isTrimEmpty(subContent)) {
            tvContent2.setVisibility(View.VISIBLE);
            tvContent2.setText(subContent);
        }
        if (tvConfirmColor != 0) {
            tvConfirm.setTextColor(tvConfirmColor);
        }
        // Dismissed before notifying; the answer travels as the update argument, true here and
        // false for cancel.
        tvConfirm.setOnClickListener(l -> {
            dismiss();
            if (observers != null) {
                observers.update(null, true);
            }
        });
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        tvCancel.setOnClickListener(l -> {
            dismiss();
            if (observers != null) {
                observers.update(null, false);
            }
        });
    }

    /**
     * Takes a resolved color int, not a resource ID, as setTextColor expects.
     */
    public void setTvConfirmTextColor(int color) {
        tvConfirmColor = color;
    }
}
