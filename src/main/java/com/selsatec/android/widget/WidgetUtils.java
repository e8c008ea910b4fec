package com.selsatec.android.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers: typed toasts, a simple prompt dialog, dp conversion, margins, sizes and the one-off
 * highlight of a chat message row.
 */
public class WidgetUtils {
    /** Bit set of the toast types that are shown (bit = {@link ToastType#mask}); all by default. */
    public static int toastTypeSurport = 31;

    public enum ToastType {
        INFO(1), OK(2), WARN(4), ERROR(8);

        public final int mask;

        ToastType(int mask) {
            this.mask = mask;
        }
    }

    public static void showToast(Context context, String text) {
        showToast(context, text, ToastType.INFO);
    }

    public static void showToast(Context context, String text, ToastType type) {
        show(context, text, type, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String text, ToastType type) {
        show(context, text, type, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, ToastType type, int duration) {
        if (context == null || (type != null && (toastTypeSurport & type.mask) == 0)) return;
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }

    /** A prompt with a title, a message and one OK button. */
    public static com.selsatec.android.widget.alert.AlertDialog showWithDialog(Context context, String title, String message) {
        return new com.selsatec.android.widget.alert.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the drawable at the left of the text. */
    public static void setDrawLeft(Context context, int drawableResId, TextView view) {
        Drawable d = ContextCompat.getDrawable(context, drawableResId);
        if (d != null) d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        view.setCompoundDrawables(d, null, null, null);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * Flashes the row's background once and clears the message's highlight-once flag (its
     * {@code setHighlightOnce(boolean)}), so the row is highlighted only the first time it shows.
     */
    public static void highlightOnceMessageItem(Object message, View rowView) {
        try {
            message.getClass().getMethod("setHighlightOnce", boolean.class).invoke(message, false);
        } catch (Exception ignored) {
        }
        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), Color.parseColor("#55FFC107"), Color.TRANSPARENT);
        anim.setDuration(1500);
        anim.addUpdateListener(a -> rowView.setBackgroundColor((Integer) a.getAnimatedValue()));
        anim.start();
    }
}
