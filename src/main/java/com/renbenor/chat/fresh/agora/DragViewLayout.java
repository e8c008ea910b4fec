package com.renbenor.chat.fresh.agora;

import android.content.Context;
import android.util.AttributeSet;

/** The draggable small video window of the match video call (same behaviour as the chat call's). */
public class DragViewLayout extends com.renbenor.chat.widget.DragViewLayout {

    public DragViewLayout(Context context) {
        super(context);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
