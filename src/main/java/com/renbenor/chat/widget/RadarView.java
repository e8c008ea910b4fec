/*
 * Animates three filled circles that grow from the centre to half the smaller side and fade as
 * they grow. One ValueAnimator drives phase from 0 to 1 every 3 seconds and repeats. Each ring
 * lags the next by a third of a cycle, so the rings stay evenly spaced. startRippleAnimation
 * starts it, and detaching from the window stops it.
 */
package com.renbenor.chat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** "Searching" radar of the matching screen: rings that grow and fade out from the centre. */
public class RadarView extends View {

    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF5890"));
    }

    public void startRippleAnimation() {
        // Stops any running animator first, so repeated starts do not stack.
        stopRippleAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RINGS; i++) {
            // Example at phase 0.5: rings sit at 0.5, 0.833 and 0.167 of the radius. The alpha,
            // 120*(1-f), gives them 60, 20 and 100.
            float f = (phase + (float) i / RINGS) % 1f;
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
    }
}
