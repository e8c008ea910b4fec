/*
 * Draws the banner page indicator as a row of circles, the current page in the selected color and
 * size and the others in the normal ones. onMeasure sizes the view from the shared config and
 * caches the radii. onDraw lays the circles out left to right from those cached values. With one
 * page or none, neither method adds its own sizing or drawing.
 */
package com.renbenor.chat.yangsheng.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CircleIndicator extends BaseIndicator {
    private int mNormalRadius;
    private int mSelectedRadius;
    /**
     * Larger of the two radii, set only in onMeasure and used as the vertical center so both
     * circle sizes fit the measured height.
     */
    private int maxRadius;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        // Example: 3 pages, space 10, normal width 10 and selected width 20 give 2*10 + 20 + 2*10
        // = 60 wide and 20 high.
        int w = (count - 1) * config.getIndicatorSpace() + config.getSelectedWidth() + (count - 1) * config.getNormalWidth();
        int h = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Each circle's left edge is cx, so its center is cx + radius; with the numbers above and
        // page 1 selected, centers fall at 5, 30 and 55, and cx ends at 60, the measured width.
        float cx = 0;
        float cy = maxRadius;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            float radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            canvas.drawCircle(cx + radius, cy, radius, mPaint);
            //下一个图标的x坐标：加上当前图标宽度和间距
            cx += width + config.getIndicatorSpace();
        }
    }
}
