package com.renbenor.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Action bar container that reaches under a see-through status bar: it pads its top by the status
 * bar height so its content starts below the bar.
 */
public class MergerStatus extends LinearLayout {

    public MergerStatus(Context context) {
        this(context, null);
    }

    public MergerStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), getPaddingTop() + statusBar, getPaddingRight(), getPaddingBottom());
    }
}
