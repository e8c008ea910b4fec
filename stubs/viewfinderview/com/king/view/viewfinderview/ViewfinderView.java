// Stand-in for ViewfinderView (com.github.jenly1314:viewfinderview), the scan overlay of zxing-lite's scan
// screen: dims the preview outside a centred square frame, marks the frame's corners and sweeps a laser
// line through it.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private static final long SWEEP_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        // attrs reach only View; the library's styling attributes (colours, frame size, laser
        // style, label text) are not read, so every size and colour below is fixed.
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int size = (int) (Math.min(w, h) * 0.625f);
        if (size <= 0) {
            return;
        }
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        int right = left + size;
        int bottom = top + size;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, w, bottom, paint);
        canvas.drawRect(0, bottom, w, h, paint);

        paint.setColor(0x7FFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRect(left, top, right, bottom, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF1FB3E2);
        int len = size / 12;
        int thick = Math.max(4, size / 80);
        canvas.drawRect(left, top, left + len, top + thick, paint);
        canvas.drawRect(left, top, left + thick, top + len, paint);
        canvas.drawRect(right - len, top, right, top + thick, paint);
        canvas.drawRect(right - thick, top, right, top + len, paint);
        canvas.drawRect(left, bottom - thick, left + len, bottom, paint);
        canvas.drawRect(left, bottom - len, left + thick, bottom, paint);
        canvas.drawRect(right - len, bottom - thick, right, bottom, paint);
        canvas.drawRect(right - thick, bottom - len, right, bottom, paint);

        float phase = (System.currentTimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
        int laserY = top + (int) (size * phase);
        paint.setColor(Color.argb(200, 31, 179, 226));
        canvas.drawRect(left + thick, laserY, right - thick, laserY + thick / 2f + 1, paint);
        postInvalidateOnAnimation();
    }
}
