/*
 * Draws a half-circle gauge centered on the view's bottom edge: a gradient outer band, a thinner
 * gradient inner band, nine white ticks labelled 0 to 8 with an extra word at each end, and a red
 * triangle pointing at the current value. onMeasure makes the view half as tall as it is wide,
 * onSizeChanged derives the center, radii and arc rectangles, and onDraw rebuilds the sweep
 * gradients only after a size change before drawing the layers. setProgress clamps to 0..8 and
 * triggers a redraw.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ProgressRecordDefault extends View {

    // 常量定义
    private static final float SWEEP_ANGLE = 180f;
    /**
     * Both arcs start at 9 o'clock and sweep 180 degrees clockwise over the top to 3 o'clock,
     * since Canvas angles grow clockwise from 3 o'clock.
     */
    private static final float START_ANGLE = 180f;
    private static final int MAX_PROGRESS = 8;
    /**
     * Tick i sits at 185 + 21.25*i degrees, so the eight steps span 170 degrees, from 185 to 355,
     * leaving 5 degrees free at each end of the arc.
     */
    private static final float ANGLE_PER_PROGRESS = 21.25f;
    private static final float TICK_LENGTH = 20f;
    private static final float OUTER_STROKE_WIDTH = 50f;
    private static final float INNER_STROKE_WIDTH = 40f;
    private static final float TRIANGLE_ANGLE_OFFSET = 2f;
    private static final float LABEL_OFFSET = 90f;
    private static final float TEXT_OFFSET = 40f;
    private static final float TRIANGLE_BASE_OFFSET = TICK_LENGTH;
    /**
     * The triangle base lies 20px inside the inner band's radius and its tip 16px outside it, so
     * it points outward toward the outer band.
     */
    private static final float TRIANGLE_TIP_OFFSET = TICK_LENGTH - 4f;

    // 画笔
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 绘制区域
    private final RectF mProgressRect = new RectF();
    private final RectF mInnerProgressRect = new RectF();
    private final Path mTrianglePath = new Path();

    // 控件参数
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    /**
     * Starts at the top value, so the triangle points at 8 until setProgress is called.
     */
    private int mProgress = MAX_PROGRESS;

    // 颜色渐变缓存
    private SweepGradient mSweepGradient;
    private final int[] mOuterGradientColors = {
            Color.parseColor("#FF3300"),
            Color.parseColor("#FF3300"),
            Color.parseColor("#FF3300"),
            Color.parseColor("#FA8859"),
            Color.parseColor("#F8A457"),
            Color.parseColor("#94D689"),
            Color.parseColor("#60DBA5")
    };
    /**
     * Positions are fractions of a full turn starting at 3 o'clock; the drawn arc covers 0.5 to 1,
     * so it shows the blend from midway between the 0.375 and 0.625 stops up to the last stop,
     * while earlier stops fall in the undrawn lower half.
     */
    private final float[] mOuterGradientPositions = {0f, 0.25f, 0.375f, 0.625f, 0.75f, 0.8f, 1f};
    private final int[] mInnerGradientColors = {Color.parseColor("#F2F6F5"), Color.parseColor("#BFFEDF")};
    /**
     * Set on each size change, because a SweepGradient's center is fixed when it is built and must
     * follow mCenterX and mCenterY.
     */
    private boolean mGradientNeedsUpdate = true;

    public ProgressRecordDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void initPaints() {
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(OUTER_STROKE_WIDTH);

        mInnerCirclePaint.setStyle(Paint.Style.STROKE);
        mInnerCirclePaint.setStrokeWidth(INNER_STROKE_WIDTH);

        mTickPaint.setColor(Color.WHITE);
        mTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);  // 设置为FILL_AND_STROKE
        mTickPaint.setStrokeWidth(10f);                    // 设置描边宽度
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);          // 将线帽设置为 ROUND

        mTextPaint.setTextSize(30f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#000000"));

        mLabelPaint.setTextSize(30f);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);

        mTrianglePaint.setStyle(Paint.Style.FILL);
        mTrianglePaint.setColor(Color.parseColor("#FF0000"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDimensions(w, h);
    }

    private void updateDimensions(int w, int h) {
        mCenterX = w / 2f;
        // With the center on the bottom edge, only the upper half of each circle falls inside the
        // view.
        mCenterY = h;
        // With w = 600 and h = 300 the radius is min(300, 300)*0.8 - 20 = 220, and the 50px outer
        // stroke centered on it spans 195 to 245.
        mRadius = Math.min(mCenterX, mCenterY) * 0.8f - TICK_LENGTH;

        mProgressRect.set(
                mCenterX - mRadius,
                mCenterY - mRadius,
                mCenterX + mRadius,
                mCenterY + mRadius
        );

        // With radius 220 the inner radius is 150, and its 40px stroke spans 130 to 170, leaving a
        // 25px gap below the outer band.
        final float innerRadius = mRadius - 70f;
        mInnerProgressRect.set(
                mCenterX - innerRadius,
                mCenterY - innerRadius,
                mCenterX + innerRadius,
                mCenterY + innerRadius
        );

        mGradientNeedsUpdate = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec's size is read; width 600 yields height 300 plus vertical padding,
        // matching the bottom-edge center used in updateDimensions.
        int height = (int) (width * 0.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        updateGradientsIfNeeded();
        // Drawing order sets stacking: both bands first, then ticks and labels over them, then the
        // triangle on top.
        drawOuterSemicircle(canvas);
        drawInnerSemicircle(canvas);
        drawTicksAndLabels(canvas);
        drawIndicatorTriangle(canvas);
    }

    private void updateGradientsIfNeeded() {
        if (mGradientNeedsUpdate || mSweepGradient == null) {
            // Both shaders are rebuilt together with the current center so their color sweep
            // rotates about the same point as the arcs.
            mSweepGradient = new SweepGradient(mCenterX, mCenterY, mOuterGradientColors, mOuterGradientPositions);
            mBgPaint.setShader(mSweepGradient);

            SweepGradient innerGradient = new SweepGradient(mCenterX, mCenterY, mInnerGradientColors, null);
            mInnerCirclePaint.setShader(innerGradient);

            mGradientNeedsUpdate = false;
        }
    }

    private void drawOuterSemicircle(Canvas canvas) {
        canvas.drawArc(mProgressRect, START_ANGLE, SWEEP_ANGLE, false, mBgPaint);
    }

    private void drawInnerSemicircle(Canvas canvas) {
        canvas.drawArc(mInnerProgressRect, START_ANGLE, SWEEP_ANGLE, false, mInnerCirclePaint);
    }

    private void drawTicksAndLabels(Canvas canvas) {
        final String[] hours = {"0", "1", "2", "3", "4", "5", "6", "7", "8"};

        for (int i = 0; i <= MAX_PROGRESS; i++) {
            // For i = 0 the angle is 185 and for i = 8 it is 355; hours has exactly MAX_PROGRESS +
            // 1 entries, one per tick.
            final float tickAngle = START_ANGLE + 5f + (i * ANGLE_PER_PROGRESS);
            drawTick(canvas, tickAngle);
            drawLabel(canvas, tickAngle, hours[i], i);
        }
    }

    private void drawTick(Canvas canvas, float angle) {
        float tx = mCenterX + (mRadius) * (float) Math.cos(Math.toRadians(angle));
        float ty = mCenterY + (mRadius) * (float) Math.sin(Math.toRadians(angle));
        float endX = mCenterX + (mRadius - TICK_LENGTH) * (float) Math.cos(Math.toRadians(angle));
        float endY = mCenterY + (mRadius - TICK_LENGTH) * (float) Math.sin(Math.toRadians(angle));

        // The 20px tick runs inward from the band's center line, so it stays within the 50px outer
        // stroke.
        canvas.drawLine(tx, ty, endX, endY, mTickPaint);
    }

    private void drawLabel(Canvas canvas, float angle, String text, int index) {
        float tx = mCenterX + (mRadius + TEXT_OFFSET) * (float) Math.cos(Math.toRadians(angle));
        float ty = mCenterY + (mRadius + TEXT_OFFSET) * (float) Math.sin(Math.toRadians(angle));
        canvas.drawText(text, tx, ty, mTextPaint);

        if (index == 0) {
            // The end words sit 50px farther out than the digits and are nudged half a degree past
            // the end ticks, away from the arc's middle.
            drawSpecialLabel(canvas, angle - 0.5f, "回训", Color.parseColor("#DD5A4F"));
        } else if (index == MAX_PROGRESS) {
            drawSpecialLabel(canvas, angle + 0.5f, "正常", Color.parseColor("#23AC7E"));
        }
    }

    private void drawSpecialLabel(Canvas canvas, float angle, String text, int color) {
        mLabelPaint.setColor(color);
        float tx = mCenterX + (mRadius + LABEL_OFFSET) * (float) Math.cos(Math.toRadians(angle));
        float ty = mCenterY + (mRadius + LABEL_OFFSET) * (float) Math.sin(Math.toRadians(angle));
        canvas.drawText(text, tx, ty, mLabelPaint);
    }

    private void drawIndicatorTriangle(Canvas canvas) {
        // Same angle formula as the ticks, so the triangle lines up with tick mProgress; progress
        // 4 gives 185 + 85 = 270, straight up.
        float angle = START_ANGLE + 5f + (mProgress * ANGLE_PER_PROGRESS);

        // 三角形顶点
        final float tipRadius = (mInnerProgressRect.width() / 2) + TRIANGLE_TIP_OFFSET;
        // Half the inner rectangle's width is the inner radius, mRadius - 70; with radius 220 the
        // tip sits at 150 + 16 = 166px.
        float tipX = mCenterX + tipRadius * (float) Math.cos(Math.toRadians(angle));
        float tipY = mCenterY + tipRadius * (float) Math.sin(Math.toRadians(angle));

        // 底边两点
        final float baseRadius = (mInnerProgressRect.width() / 2) - TRIANGLE_BASE_OFFSET;
        // The base corners lie 2 degrees either side of the pointer angle at 150 - 20 = 130px,
        // giving a narrow triangle.
        float x1 = mCenterX + baseRadius * (float) Math.cos(Math.toRadians(angle - TRIANGLE_ANGLE_OFFSET));
        float y1 = mCenterY + baseRadius * (float) Math.sin(Math.toRadians(angle - TRIANGLE_ANGLE_OFFSET));
        float x2 = mCenterX + baseRadius * (float) Math.cos(Math.toRadians(angle + TRIANGLE_ANGLE_OFFSET));
        float y2 = mCenterY + baseRadius * (float) Math.sin(Math.toRadians(angle + TRIANGLE_ANGLE_OFFSET));

        // 构建路径
        mTrianglePath.reset();
        // The shared path is reset first on each frame, so without that reset every draw would add
        // another triangle to it.
        mTrianglePath.moveTo(tipX, tipY);
        mTrianglePath.lineTo(x1, y1);
        mTrianglePath.lineTo(x2, y2);
        mTrianglePath.close();

        canvas.drawPath(mTrianglePath, mTrianglePaint);
    }

    public void setProgress(int progress) {
        // Values outside 0..8 are clamped, so 12 points at 8; invalidate schedules a redraw at the
        // new angle.
        mProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }
}
