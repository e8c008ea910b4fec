/*
 * Drives a countdown on a TextView: start disables the view unless allowed, each tick shows the
 * remaining seconds through a format string, and finish or cancel restores the text, color and
 * enabled state captured at construction. The setters return this for chaining and act through
 * fields that start and the tick callbacks read.
 */
package com.renbenor.chat.yangsheng.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 带格式化文本、取消等功能的倒计时器
 */
public class AdvancedCountDownTimerUtils<T extends TextView> {

    private CountDownTimer countDownTimer;
    private String countDownFormat = "%ds";
    private String defaultText;
    private int countDownTextColor;
    private int defaultTextColor;
    private boolean isEnabledDuringCountDown = false;
    private T textView;
    private CountDownListener listener;

    public AdvancedCountDownTimerUtils(T view, long millisInFuture, long countDownInterval) {
        this.textView = view;
        // Text and color are captured once here, so resetView overwrites any text set on the view
        // later.
        defaultText = view.getText().toString();
        defaultTextColor = view.getCurrentTextColor();
        initTimer(millisInFuture, countDownInterval);
    }

    private void initTimer(long millisInFuture, long countDownInterval) {
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds by integer division, e.g. 59999 ms with %ds shows 59s; the format
                // must accept one long.
                textView.setText(String.format(countDownFormat, millisUntilFinished / 1000));
                // Zero means no countdown color was set, so the view's current color is left
                // alone.
                if (countDownTextColor != 0) {
                    textView.setTextColor(countDownTextColor);
                }
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                resetView();
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    public void start() {
        // Cancelling first restores the view, and only then is it disabled and recolored for the
        // new run.
        cancel();
        textView.setEnabled(isEnabledDuringCountDown);
        if (countDownTextColor != 0) {
            textView.setTextColor(countDownTextColor);
        }
        countDownTimer.start();
    }

    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        resetView();
    }

    private void resetView() {
        textView.setEnabled(true);
        textView.setText(defaultText);
        textView.setTextColor(defaultTextColor);
    }

    public AdvancedCountDownTimerUtils<T> setCountDownTextColor(int color) {
        this.countDownTextColor = color;
        return this;
    }

    public AdvancedCountDownTimerUtils<T> setCountDownFormat(String format) {
        this.countDownFormat = format;
        return this;
    }

    public AdvancedCountDownTimerUtils<T> setCountDownListener(CountDownListener listener) {
        this.listener = listener;
        return this;
    }

    public AdvancedCountDownTimerUtils<T> setEnabledDuringCountDown(boolean enabled) {
        this.isEnabledDuringCountDown = enabled;
        return this;
    }

    public void destroy() {
        cancel();
        // After destroy, start or cancel would dereference a null view, so the object must not be
        // reused.
        textView = null;
        listener = null;
    }

    public interface CountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
