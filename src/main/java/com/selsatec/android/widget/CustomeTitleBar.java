/*
 * Lays out one fixed-height FrameLayout row where the title, the left button row and the right
 * button row are overlaid and placed by gravity, with a thin line added below that row. Callers
 * reach every part through getters, and the icon getters also make a hidden general button
 * visible. The back button finds the hosting Activity through the context chain and calls its
 * onBackPressed.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a centred title, on the left a back button (closes the screen) and a general button,
 * on the right a general button, and a shadow line at the bottom. Its children are built in code; the general
 * buttons start hidden.
 */
public class CustomeTitleBar extends LinearLayout {
    private final FrameLayout mainLayout;
    private final LinearLayout leftBtnLayout;
    private final LinearLayout rightBtnLayout;
    private final Button leftBackButton;
    private final Button leftGeneralButton;
    private final Button rightGeneralButton;
    private final TextView titleView;
    private final View bottomShadowLine;

    public CustomeTitleBar(Context context) {
        this(context, null);
    }

    public CustomeTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // One height, 48dp, is used for the row and for each overlaid child, so all of them centre
        // vertically in the same band.
        int h = dp(48);
        mainLayout = new FrameLayout(context);
        addView(mainLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        mainLayout.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h, Gravity.CENTER));

        leftBtnLayout = new LinearLayout(context);
        leftBtnLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.addView(leftBtnLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h, Gravity.START));
        leftBackButton = button(context, "\u2039");
        leftBackButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        leftBtnLayout.addView(leftBackButton);
        leftGeneralButton = button(context, "");
        leftGeneralButton.setVisibility(GONE);
        leftBtnLayout.addView(leftGeneralButton);

        rightBtnLayout = new LinearLayout(context);
        rightBtnLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.addView(rightBtnLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h, Gravity.END));
        rightGeneralButton = button(context, "");
        rightGeneralButton.setVisibility(GONE);
        rightBtnLayout.addView(rightGeneralButton);

        bottomShadowLine = new View(context);
        bottomShadowLine.setBackgroundColor(Color.parseColor("#1F000000"));
        // The max keeps the line at least one pixel: at density 0.75, dp(0.5f) gives (int)(0.375 +
        // 0.5) = 0, so 1 is used.
        addView(bottomShadowLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        // Nothing happens when the context chain holds no Activity.
        leftBackButton.setOnClickListener(v -> {
            Activity a = activity();
            if (a != null) a.onBackPressed();
        });
    }

    private Button button(Context context, String text) {
        Button b = new Button(context);
        b.setText(text);
        b.setAllCaps(false);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setTextColor(Color.parseColor("#333333"));
        // Both minimums are cleared because TextView and View each keep their own, so the button
        // can be as narrow as its text plus the 12dp padding on each side.
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        b.setPadding(dp(12), 0, dp(12), 0);
        return b;
    }

    private int dp(float v) {
        // Converts dp to pixels rounded to nearest: at density 1.5, dp(12) is (int)(18 + 0.5) = 18
        // and dp(48) is 72.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private Activity activity() {
        Context c = getContext();
        // Unwraps wrappers such as a theme wrapper until an Activity is found; a context that is
        // not a ContextWrapper ends the search with null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public FrameLayout getMainLayout() {
        return mainLayout;
    }

    public LinearLayout getLeftBtnLayout() {
        return leftBtnLayout;
    }

    public LinearLayout getRightBtnLayout() {
        return rightBtnLayout;
    }

    public Button getLeftBackButton() {
        return leftBackButton;
    }

    public Button getLeftGeneralButton() {
        return leftGeneralButton;
    }

    public Button getRightGeneralButton() {
        return rightGeneralButton;
    }

    /** The right general button, shown with the given icon and no text. */
    public Button getRightGeneralButton(int iconResId) {
        return withIcon(rightGeneralButton, iconResId);
    }

    /** The left general button, shown with the given icon and no text. */
    public Button getLeftGeneralButton(int iconResId) {
        return withIcon(leftGeneralButton, iconResId);
    }

    /**
     * The icon goes on the left with its own bounds, and the text is cleared so only the icon
     * shows; a later call replaces the icon.
     */
    private Button withIcon(Button b, int iconResId) {
        b.setText("");
        b.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        b.setVisibility(VISIBLE);
        return b;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /** Sets the title. */
    public void setText(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so the left general button moves over into the freed space of
     * the left row.
     */
    public void setLeftBackButtonVisible(boolean visible) {
        leftBackButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBottomShadowLineVisible(boolean visible) {
        bottomShadowLine.setVisibility(visible ? VISIBLE : GONE);
    }
}
