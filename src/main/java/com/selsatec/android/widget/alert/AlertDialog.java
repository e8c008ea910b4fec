/*
 * Builds a dialog in code: a white rounded card with an optional title, message and custom view
 * stacked top to bottom, above a right-aligned button row. Builder setters only record values.
 * create reads them all to make a new dialog, so setter calls made later affect only dialogs
 * created afterwards; show is create followed by Dialog.show. Each button runs its listener with
 * the dialog and its BUTTON_ constant, then dismisses the dialog.
 */
package com.selsatec.android.widget.alert;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's dialog. Subclasses fill it themselves (setContentView in onCreate); the {@link Builder} makes a
 * standard prompt: title, message or view, and up to two buttons (negative left, positive right). Pressing a
 * button runs its listener and closes the dialog.
 */
public class AlertDialog extends Dialog {
    /**
     * These constructors only pass through to Dialog; the Builder always uses the one that takes
     * just a context.
     */
    public AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Defaults to true, so the dialog can be cancelled unless a caller turns that off.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * The resource overloads resolve the text at once through the builder's context and pass
         * it to the CharSequence setters.
         */
        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        /**
         * Shown below the message; create first detaches it from any earlier parent.
         */
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textId), listener);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(context);
            // Must come before setContentView, because window features cannot be requested after
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = dp(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // The bottom padding is smaller (8 dp) because the button row brings its own 12 dp
            // above the buttons.
            root.setPadding(pad, pad, pad, dp(8));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(10));
            root.setBackground(bg);
            if (title != null) {
                TextView t = new TextView(context);
                t.setText(title);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                t.setTextColor(Color.parseColor("#222222"));
                t.setPadding(0, 0, 0, dp(10));
                root.addView(t);
            }
            if (message != null) {
                TextView m = new TextView(context);
                m.setText(message);
                m.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                m.setTextColor(Color.parseColor("#555555"));
                root.addView(m);
            }
            if (view != null) {
                // A view still attached to an earlier dialog or layout would make addView throw,
                // so it is taken out of its parent first.
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                root.addView(view);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, dp(12), 0, 0);
            // Negative is added before positive, so it sits on the left; gravity END packs both
            // buttons against the right edge.
            if (negativeText != null)
                buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE));
            if (positiveText != null)
                buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE));
            // With no button texts set, the empty row is left out and the dialog closes only by
            // cancel or dismiss.
            if (buttons.getChildCount() > 0) root.addView(buttons);
            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                // A transparent window background lets the card's rounded corners show instead of
                // the window's default frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The width is 85% of the screen (for example, 1080 px gives 918 px); the height
                // follows the content.
                dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }

        private Button button(AlertDialog dialog, CharSequence text, DialogInterface.OnClickListener listener, int which) {
            Button b = new Button(context);
            b.setText(text);
            b.setAllCaps(false);
            b.setBackgroundColor(Color.TRANSPARENT);
            b.setTextColor(which == DialogInterface.BUTTON_POSITIVE ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            b.setOnClickListener(v -> {
                // A null listener skips straight to the dismiss, so a button with no listener
                // simply closes the dialog.
                if (listener != null) listener.onClick(dialog, which);
                dialog.dismiss();
            });
            return b;
        }

        /**
         * Rounds to the nearest pixel: 20 dp at density 2.625 is 52.5 + 0.5, which truncates to 53
         * px.
         */
        private int dp(float v) {
            return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
