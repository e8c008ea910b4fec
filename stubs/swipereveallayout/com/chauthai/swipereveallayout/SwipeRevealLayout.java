// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout): two children, the first (secondary, e.g.
// a delete button) lies under the right edge of the second (main); dragging the main view left reveals it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private View mainView;
    private View secondaryView;
    private int mainLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout sees attrs, so the library's own attributes such as dragEdge and mode are
     * not read here: the secondary view always sits at the right edge and is revealed by a
     * leftward drag, and unlike the library no swipe listener or drag lock can be set.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mainView;
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                mainLeft = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && mainLeft < -revealWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, releasedChild.getTop());
                postInvalidateOnAnimation();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    private int revealWidth() {
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (secondaryView != null) {
            int w = secondaryView.getMeasuredWidth();
            int r = right - left - getPaddingRight();
            secondaryView.layout(r - w, secondaryView.getTop(), r, secondaryView.getBottom());
        }
        if (mainView != null && mainLeft != 0) {
            mainView.offsetLeftAndRight(mainLeft - mainView.getLeft());
        }
    }

    /** Hides the secondary view again, sliding back when animation is true. */
    public void close(boolean animation) {
        if (mainView == null) {
            return;
        }
        if (animation) {
            if (dragHelper.smoothSlideViewTo(mainView, 0, mainView.getTop())) {
                postInvalidateOnAnimation();
            }
        } else {
            dragHelper.abort();
            mainView.offsetLeftAndRight(-mainView.getLeft() + getPaddingLeft());
            mainLeft = 0;
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }
}
