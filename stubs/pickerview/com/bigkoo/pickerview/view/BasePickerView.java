// Stand-in for Android-PickerView (com.bigkoo.pickerview): the picker's window (a dialog at the bottom, or
// where asked) with a cancel / title / confirm bar above a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    protected final Dialog dialog;
    protected View clickView;
    private TextView titleView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        // Here the picker always lives in a Dialog, whereas Android-PickerView uses a dialog only
        // when isDialog is set and otherwise adds its view to the activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    /** The default layout: the title bar and a horizontal row for the wheels (returned). */
    protected LinearLayout createDefaultContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.textContentCancel, options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        titleView = barText(options.textContentTitle, 0xFF000000);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = barText(options.textContentConfirm, options.textColorConfirm);
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(options.bgColorWheel);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        return wheels;
    }

    protected WheelView addWheel(LinearLayout wheels) {
        WheelView wheel = new WheelView(context);
        wheel.setTextStyle(options.textSizeContent, options.textColorCenter);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        tv.setPadding(dp(16), 0, dp(16), 0);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    public void setTitleText(String text) {
        options.textContentTitle = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /** Hands the current selection to the listener. */
    public abstract void returnData();

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(options.bgColorWheel));
            window.setGravity(options.isDialog ? Gravity.CENTER : options.gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
