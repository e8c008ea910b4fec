package com.renbenor.chat.fresh.circle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a post: long text is folded to a few lines, and a tap unfolds or folds it again.
 */
public class ExpandTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 6;

    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
    }

    public boolean isExpanded() {
        return expanded;
    }
}
