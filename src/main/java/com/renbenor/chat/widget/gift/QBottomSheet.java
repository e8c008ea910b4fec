package com.renbenor.chat.widget.gift;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/** Dialog pinned to the bottom of the screen at full width; tells a listener when it is shown. */
public class QBottomSheet extends Dialog {

    public interface OnBottomSheetShowListener {
        void onShow();
    }

    private OnBottomSheetShowListener onBottomSheetShowListener;
    private View contentView;

    public QBottomSheet(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The view given to setContentView, or the one inflated from the layout given to it. */
    public View getContentView() {
        return contentView;
    }

    public void setOnBottomSheetShowListener(OnBottomSheetShowListener listener) {
        this.onBottomSheetShowListener = listener;
    }

    @Override
    public void show() {
        super.show();
        if (onBottomSheetShowListener != null) onBottomSheetShowListener.onShow();
    }
}
