/*
 * Shows a transparent-themed alert dialog with a message that closes itself after a delay. The
 * three-argument constructor stores the context, message and delay. onCreate inflates the layout
 * from that context, sets the text and schedules the dismiss.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class TipDialog extends AlertDialog {
    private String content;
    /**
     * Delay in milliseconds passed to postDelayed. Zero or a negative value runs the dismiss as
     * soon as the main looper reaches it.
     */
    private int time;
    private Context context;
    public TipDialog(Context context, int themeResId) {
        super(context, R.style.TransparentDialogTheme);

    }
    public TipDialog(Context context, String content,int time) {

        super(context, R.style.TransparentDialogTheme);
        this.context = context;
        this.content = content;
        this.time = time;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_center_h_tip, null);
        TextView tvContent = view.findViewById(R.id.tvContent);

        setContentView(view);
        tvContent.setText(content);
        // 延时自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 关闭Dialog
                dismiss();
            }
        }, time);
    }

}
