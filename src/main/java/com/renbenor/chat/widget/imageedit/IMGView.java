package com.renbenor.chat.widget.imageedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Image editing canvas: shows a picture fitted into the view and lets the finger draw red strokes
 * on it; strokes can be undone, and the picture with its strokes can be saved as a bitmap.
 */
public class IMGView extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();
    private final Matrix imageMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private Bitmap image;
    private Path current;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        strokes.clear();
        updateMatrix();
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    /** The picture at its own size with the strokes drawn on it, or null without a picture. */
    public Bitmap saveBitmap() {
        if (image == null) return null;
        Bitmap out = image.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        float scale = 1f;
        float[] values = new float[9];
        imageMatrix.getValues(values);
        if (values[Matrix.MSCALE_X] != 0) scale = 1f / values[Matrix.MSCALE_X];
        Paint p = new Paint(strokePaint);
        p.setStrokeWidth(strokePaint.getStrokeWidth() * scale);
        for (Path path : strokes) canvas.drawPath(path, p);
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        imageMatrix.reset();
        if (image == null || getWidth() == 0 || getHeight() == 0) return;
        imageMatrix.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        imageMatrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) return;
        canvas.save();
        canvas.concat(imageMatrix);
        canvas.drawBitmap(image, 0, 0, null);
        float[] values = new float[9];
        imageMatrix.getValues(values);
        Paint p = new Paint(strokePaint);
        if (values[Matrix.MSCALE_X] != 0) p.setStrokeWidth(strokePaint.getStrokeWidth() / values[Matrix.MSCALE_X]);
        for (Path path : strokes) canvas.drawPath(path, p);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) return false;
        float[] pt = {event.getX(), event.getY()};
        inverse.mapPoints(pt);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(pt[0], pt[1]);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.lineTo(pt[0], pt[1]);
                break;
            case MotionEvent.ACTION_UP:
                current = null;
                performClick();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
