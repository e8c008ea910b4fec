/*
 * A layout that moves itself under the finger. It intercepts every touch and starts dragging once
 * the finger has moved more than 8px from where it went down. Moves use setX/setY and are clamped
 * to the parent's bounds. The down point is reset after each applied move, so each step adds only
 * the new delta. An up without a drag becomes performClick.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Small video window that the user can drag around inside its parent; a tap without a drag still
 * reaches its click listener.
 */
public class DragViewLayout extends RelativeLayout {

    private float downX;
    private float downY;
    private boolean dragged;

    public DragViewLayout(Context context) {
        super(context);
    }

    public DragViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Always true, so child views never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as it
                // moves.
                downX = event.getRawX();
                downY = event.getRawY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // The threshold is 8 raw pixels, not dp. Once passed, dragged stays true until the
                // next down.
                if (Math.abs(dx) > 8 || Math.abs(dy) > 8) dragged = true;
                if (dragged) {
                    View parent = (View) getParent();
                    // Clamp example: with parent width 1080 and view width 300, x stays within
                    // 0..780.
                    float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), getX() + dx));
                    float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), getY() + dy));
                    setX(x);
                    setY(y);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A cancelled gesture falls to default and never clicks.
                if (!dragged) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
