package com.renbenor.chat.fresh.circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Vertical list of the comment lines under a post; the copy popup anchors on it. */
public class CommentsView extends LinearLayout {

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
