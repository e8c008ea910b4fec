package com.renbenor.chat.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Caption of a short video: folded to two lines, a tap unfolds or folds it. */
public class ExpandableTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 2;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }
}
