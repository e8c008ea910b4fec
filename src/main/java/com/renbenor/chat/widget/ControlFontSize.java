/*
 * Draws a six-stop slider and keeps the chosen stop in current. onDraw and onTouchEvent both place
 * stops between 24dp margins, so the knob and the touch hit-test agree. Touches snap to the
 * nearest stop and redraw while the finger moves, but the listener hears only on finger up.
 * setCurrentProgress sets the stop from code without telling the listener.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Font size picker: a line with six points (0 to 5) and a knob on the chosen one; touching or
 * dragging moves the knob to the nearest point and reports it.
 */
public class ControlFontSize extends View {

    public interface OnPointResultListener {
        void onPointResult(int place);
    }

    private static final int POINTS = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current;
    private OnPointResultListener listener;

    public ControlFontSize(Context context) {
        this(context, null);
    }

    public ControlFontSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setStrokeWidth(d);
        knobPaint.setColor(Color.WHITE);
        knobPaint.setShadowLayer(2 * d, 0, d, Color.parseColor("#33000000"));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for 48dp but yields to the parent's spec; width always takes the full spec
        // size.
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float margin() {
        return 24 * getResources().getDisplayMetrics().density;
    }

    private float xOf(int place) {
        float m = margin();
        // Example at density 1 and width 1000px: margin 24 and track 952, so place 2 sits at 24 +
        // 952*2/5 = 404.8.
        return m + (getWidth() - 2 * m) * place / (POINTS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float d = getResources().getDisplayMetrics().density;
        canvas.drawLine(xOf(0), cy, xOf(POINTS - 1), cy, linePaint);
        for (int i = 0; i < POINTS; i++) {
            canvas.drawLine(xOf(i), cy - 5 * d, xOf(i), cy + 5 * d, linePaint);
        }
        canvas.drawCircle(xOf(current), cy, 12 * d, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float step = (getWidth() - 2 * margin()) / (POINTS - 1);
        // Nearest stop by rounding. With step 190.4 and touch x 300, (300-24)/190.4 ≈ 1.45 gives
        // 1. Touches left of the margin give negatives and touches past the end give more than 5;
        // both are clamped on the next line.
        int place = Math.round((event.getX() - margin()) / step);
        place = Math.max(0, Math.min(POINTS - 1, place));
        if (place != current) {
            current = place;
            invalidate();
        }
        // Only ACTION_UP reports, so a drag gives one callback with the final stop, and a
        // cancelled gesture reports nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onPointResult(current);
        }
        // Consumes every event so the move and up events of the gesture keep arriving.
        return true;
    }

    /**
     * Values outside 0..5 are clamped, and no callback fires.
     */
    public void setCurrentProgress(int place) {
        current = Math.max(0, Math.min(POINTS - 1, place));
        invalidate();
    }

    public void setOnPointResultListener(OnPointResultListener listener) {
        this.listener = listener;
    }
}
