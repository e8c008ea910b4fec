/*
 * Shows the recording indicator dialog during voice input and updates its icon and label.
 * showRecordingDialog must come first: it inflates the layout, caches the icon and label views and
 * shows the dialog. Every other method checks that the dialog exists and is showing, and does
 * nothing otherwise. dimissDialog ends the cycle by clearing the dialog, so showRecordingDialog
 * must be called again before any further updates take effect.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

public class DialogManager {
    private AlertDialog dialog;
    private TextView mLable;
    private Context context;
    private AlertDialog.Builder builder;
    private ImageView mIcon;
    /**
     * The context is kept for the object's lifetime and is used to inflate the layout and build
     * the dialog.
     */
    public DialogManager(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        // Each call inflates a fresh view and replaces the cached icon, label, builder and dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_recorder,null);
        mIcon = (ImageView) view.findViewById(R.id.main_recorder_dialog_icon);
        mLable = (TextView) view.findViewById(R.id.main_recorder_dialog_label);
        builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.create();
        // Touching outside does not close the dialog, so it stays up until dimissDialog is called.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void recording(){
        if (dialog != null && dialog.isShowing() ) {//设置长按语音时候的布局样式
            mIcon.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);
        }
    }

    public void wantToCancel(){
        if (dialog != null && dialog.isShowing() ) {
            mIcon.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);
        }
    }

    public void updateTime(int time){
        if (dialog != null && dialog.isShowing() ) {
            mIcon.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);
            // Shows the seconds with an "s" suffix, for example 12 becomes "12s".
            mLable.setText(time+"s");
        }
    }

    public void tooShort(){
        if (dialog != null && dialog.isShowing() ) {
            mIcon.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);
            mLable.setText("录音时间过短");
        }
    }

    public void dimissDialog(){
        if (dialog != null && dialog.isShowing() ) {
            dialog.dismiss();
            // Clearing the reference makes every later update call a no-op until the dialog is
            // shown again.
            dialog = null;
        }
    }

    public void updateVoiceLevel(int level){
        if (dialog != null && dialog.isShowing() ) {
            mIcon.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);
        }
    }
}
