/*
 * Clips the image to a rounded rectangle with 8dp corners over the view's full bounds. The clip
 * path is rebuilt on every draw, so it follows size changes.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Chat image with rounded corners. */
public class CustomImageView extends AppCompatImageView {

    /**
     * Reused across draws so onDraw does not allocate.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // save and restore bracket the clip, so it limits only what super.onDraw draws and nothing
        // drawn on the canvas afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
