/*
 * Draws a pill-shaped bar: a full-width rounded background, then a white rounded progress region
 * from the left edge whose width is the view width times a progress fraction, then light diagonal
 * stripes clipped to that region. setProgress clamps the fraction to 0–1 and invalidates, and
 * onDraw rebuilds the stripe path from the current size on each pass. Measurement keeps the
 * offered width and limits the height to 15dp unless the height is given exactly.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selsatec.android.widget.WidgetUtils;

public class MerchantServerProcessView extends View {
    /**
     * Used for the height, not the width: onMeasure sets or caps the height with it.
     */
    private static final int FIXED_WIDTH_DP = 15;
    private static final int STRIPE_WIDTH_DP = 5;
    private static final int STRIPE_SPACING_DP = 15;
    /**
     * Degrees fed to tan and cos in drawStripes: tan is about -0.80 and cos about 0.78, so each
     * stripe's bottom edge sits right of its top edge, and stripe starts are about 0.78 times the
     * spacing apart.
     */
    private static final double STRIPE_ANGLE = 321.2;

    private final int fixedHeightPx;
    private final float stripeWidthPx;
    private final float stripeSpacingPx;

    /**
     * Fraction of the width covered, kept in 0..1 by setProgress; it starts at 1, a full bar.
     */
    private float progress = 1.0f;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint stripePaint;
    /**
     * Reused on every draw to avoid allocations; each is set or reset before use.
     */
    private final RectF rect = new RectF();
    private final Path stripePath = new Path();

    /**
     * The only constructor, the two-argument form used when inflating from XML; dp sizes are
     * converted to pixels once here.
     */
    public MerchantServerProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedHeightPx = WidgetUtils.dip2px(context,FIXED_WIDTH_DP);
        stripeWidthPx = WidgetUtils.dip2px(context,STRIPE_WIDTH_DP);
        stripeSpacingPx = WidgetUtils.dip2px(context,STRIPE_SPACING_DP);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // When the spec is AT_MOST, the height is the smaller of the offered size and 15 dp;
        // when it is UNSPECIFIED, the height is 15 dp.
        // The width always takes the offered size.
        if (mode == MeasureSpec.UNSPECIFIED) {
            height = fixedHeightPx;
        } else if (mode != MeasureSpec.EXACTLY) {
            height = Math.min(height, fixedHeightPx);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    private void init() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#19AC7D"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.FILL);

        stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stripePaint.setColor(Color.parseColor("#C8F1DF"));
        stripePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制全圆角背景
        rect.set(0, 0, getWidth(), getHeight());
        // A radius of half the height rounds both ends into semicircles.
        canvas.drawRoundRect(rect, getHeight()/2f, getHeight()/2f, backgroundPaint);

        float progressWidth = getWidth() * progress;
        // At zero progress only the background is drawn.
        if (progressWidth <= 0) return;

        // 绘制圆角进度区域
        rect.set(0, 0, progressWidth, getHeight());
        canvas.drawRoundRect(rect, getHeight()/2f, getHeight()/2f, progressPaint);

        // 绘制斜纹
        drawStripes(canvas, progressWidth);
    }

    private void drawStripes(Canvas canvas, float progressWidth) {
        // 使用剪切路径确保线条在圆角内
        canvas.save();
        rect.set(0, 0, progressWidth, getHeight());
        Path clipPath = new Path();
        clipPath.addRoundRect(rect, getHeight()/2f, getHeight()/2f, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // 计算实际斜纹参数
        float verticalHeight = getHeight();
        double angleRad = Math.toRadians(STRIPE_ANGLE);
        float slope = (float) Math.tan(angleRad);
        // Stripe width divided by the slope: with a 10px stripe and a slope of about -0.80 this is
        // about -12.4, so each bottom corner lands about 12.4px right of its top corner, the same
        // shift at any view height.
        float horizontalOffset = stripeWidthPx / slope;
        // Distance between stripe starts, e.g. 30px spacing gives about 23.4px. The cosine must
        // stay positive, or x in the loop below would never advance.
        float adjustedSpacing = stripeSpacingPx * (float) Math.cos(angleRad);

        // The path is a reused field, so it is cleared before the new stripes are added.
        stripePath.reset();

        // 从左到右绘制斜纹
        for (float x = 0; x < progressWidth; x += adjustedSpacing) {
            float xTopLeft = x;
            float xTopRight = x + stripeWidthPx;
            float xBottomLeft = xTopLeft - horizontalOffset;
            float xBottomRight = xTopRight - horizontalOffset;

            // 过滤无效区域
            if (xTopRight > 0) {
                // Corners are clamped to 0..progressWidth so each stripe's four-sided shape stays
                // within the progress region; the clip then trims it at the rounded ends.
                stripePath.moveTo(Math.max(xTopLeft, 0), 0);
                stripePath.lineTo(Math.min(xTopRight, progressWidth), 0);
                stripePath.lineTo(Math.min(xBottomRight, progressWidth), verticalHeight);
                stripePath.lineTo(Math.max(xBottomLeft, 0), verticalHeight);
                stripePath.close();
            }
        }

        // All stripes are collected into one path and filled in a single draw call.
        canvas.drawPath(stripePath, stripePaint);
        canvas.restore();
    }

    public void setProgress(float progress) {
        // Clamps before storing, e.g. 1.4 becomes 1 and -0.2 becomes 0, then requests a redraw.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }
}
