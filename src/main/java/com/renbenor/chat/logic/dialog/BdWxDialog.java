/*
 * Bottom sheet that back and outside touches cannot close, with two buttons: tv_close only
 * dismisses it, and tv_goWxBind dismisses it and then opens SafeSettingActivity.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.renbenor.chat.fresh.activity.SafeSettingActivity;
import com.renvovan.rbchat.R;

import java.util.Objects;

public class BdWxDialog extends Dialog {

    private Context context;

    public   BdWxDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_wx_bind,null);
        setContentView(inflate);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // requireNonNull throws here if the dialog has no window. The params pin the dialog to the
        // bottom at full width with wrap-content height and the dialog_animation1 animation, and
        // the transparent background lets the layout's own shape show.
        WindowManager.LayoutParams attributes = Objects.requireNonNull(getWindow()).getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.windowAnimations = R.style.dialog_animation1;
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      inflate.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());

        inflate.findViewById(R.id.tv_goWxBind).setOnClickListener(v -> {
            dismiss();
            Intent intent=new Intent(context, SafeSettingActivity.class);
            // NEW_TASK lets startActivity succeed even when context is not an Activity, such as an
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
