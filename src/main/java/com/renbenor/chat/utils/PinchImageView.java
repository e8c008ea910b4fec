/*
 * Keeps one Matrix for the image. A ScaleGestureDetector scales it around the pinch focus, kept
 * between 1× and 4×, and single-finger moves translate it only while zoomed in. Both paths first
 * switch the view to the MATRIX scale type, copying the current image matrix so the image does not
 * jump.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** Image preview that can be zoomed with two fingers (1× to 4×) and moved with one. */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom relative to the layout before the first gesture; it starts at 1.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product to 1..4 and applies only the step from the old scale.
                // Example: at 3.5, a factor of 1.5 targets 5.25, which clamps to 4, so the step
                // applied is 4/3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                ensureMatrixMode();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    private void ensureMatrixMode() {
        // Only the first switch copies the matrix that the old scale type had built; after that
        // the view keeps its own matrix.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so pinches are tracked while the switch below
        // handles drags.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger, no pinch in progress and zoom above 1; at 1× the
                // image stays put.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    ensureMatrixMode();
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // The last position is updated even when not dragging, so the first drag after a
                // pinch starts from the current finger position.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger calls performClick, so click listeners still fire even though
                // this method consumes all events.
                performClick();
                break;
            default:
                break;
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
