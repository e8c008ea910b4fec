/*
 * Draws a 24-hour dial with a full background ring, a progress arc growing clockwise from the top,
 * a two-layer dot at the arc's end, and hour labels outside the ring. setProgress clamps the hour
 * and requests a redraw, and onDraw recomputes all geometry from the current view size on every
 * pass.
 */
package com.renbenor.chat.yangsheng.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressClockView extends View {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint outerCirclePaint;
    private Paint innerCirclePaint;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF progressRect = new RectF();
    private float progress = 0;

    public ProgressClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化进度点画笔
        outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        init();
    }

    private void init() {
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(18f);
        progressPaint.setColor(Color.parseColor("#FDC97F"));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(20f);
        bgPaint.setColor(Color.parseColor("#FFF3E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The ring uses 80% of the shorter half-side, minus 15px; a 400x400 view gives 200*0.8-15
        // = 145.
        float radius = Math.min(centerX, centerY) * 0.8f - 15f;

        progressRect.set(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
        );

        // 绘制背景
        canvas.drawArc(progressRect, 0, 360, false, bgPaint);

        // 绘制进度
        float sweepAngle = (360f / 24f) * progress;
        // Each hour is 360/24 = 15 degrees, and Canvas angles run clockwise from 3 o'clock, so 270
        // is 12 o'clock; progress 6 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(progressRect, 270, sweepAngle, false, progressPaint);

        // 计算当前进度点的位置
        float angle = 270 + sweepAngle;
        // For progress 6 the angle is 360, so cos = 1 and the dot lands at (centerX + radius,
        // centerY).
        float px = centerX + (float) Math.cos(Math.toRadians(angle)) * radius;
        float py = centerY + (float) Math.sin(Math.toRadians(angle)) * radius;

        // 绘制外圆
        outerCirclePaint.setColor(Color.WHITE);
        // Drawn before the 6px inner dot so that dot lands on top, leaving a 4px white rim.
        canvas.drawCircle(px, py, 10f, outerCirclePaint); // 外圆半径为10

        // 绘制内圆
        innerCirclePaint.setColor(Color.parseColor("#FDC97F"));
        canvas.drawCircle(px, py, 6f, innerCirclePaint);

        // 绘制刻度
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(30f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FDC97F"));

        // Entry i is placed at 270 + 15*i degrees, so "24" is at the top and "6" at 3 o'clock;
        // empty entries draw nothing.
        String[] hours = {"24", "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "", "", "", "", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
        for (int i = 0; i < 24; i++) {
            float tickAngle = 270 + (i * 15);
            // The y value is the text baseline, so CENTER alignment centers each label only
            // horizontally.
            float tx = centerX + (float) Math.cos(Math.toRadians(tickAngle)) * (radius + 35f);
            float ty = centerY + (float) Math.sin(Math.toRadians(tickAngle)) * (radius + 35f);
            canvas.drawText(hours[i], tx, ty, textPaint);
        }

    }

    public void setProgress(float hour) {
        // Clamped to 0..24, so 30 draws a full circle and -2 no arc.
        this.progress = Math.max(0, Math.min(24, hour));
        invalidate();
    }

    public Paint getOuterCirclePaint() {
        return outerCirclePaint;
    }

    /**
     * onDraw overwrites the color of whichever paint is stored here on every frame.
     */
    public void setOuterCirclePaint(Paint outerCirclePaint) {
        this.outerCirclePaint = outerCirclePaint;
    }

    public Paint getInnerCirclePaint() {
        return innerCirclePaint;
    }

    public void setInnerCirclePaint(Paint innerCirclePaint) {
        this.innerCirclePaint = innerCirclePaint;
    }
}
