/*
 * Keeps one 6dp dot per page as child views, colouring the dot at the selected index pink and the
 * rest grey. init rebuilds the dots for a page count and selects the first. selectTo then moves
 * the highlight and ignores the index already chosen or one out of range.
 */
package com.renbenor.chat.widget.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** Row of dots under the gift pages; the dot of the current page is highlighted. */
public class GiftIndicatorView extends LinearLayout {

    private int selected = -1;

    public GiftIndicatorView(Context context) {
        this(context, null);
    }

    public GiftIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void init(int count) {
        removeAllViews();
        // Reset so that selectTo(0) below is not skipped as a repeat when re-initialising.
        selected = -1;
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // Half a dot of margin on each side leaves one dot-width between neighbours.
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        // With count 0 this does nothing, since 0 is out of range.
        selectTo(0);
    }

    public void selectTo(int position) {
        if (position == selected || position < 0 || position >= getChildCount()) return;
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Every dot gets a new background, not only the two that change.
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.parseColor("#FF5890") : Color.parseColor("#CCCCCC"));
            getChildAt(i).setBackground(d);
        }
    }
}
