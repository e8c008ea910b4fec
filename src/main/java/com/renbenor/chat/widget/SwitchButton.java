/*
 * Keeps a checked flag and draws it as a rounded track coloured by state, with a white knob at the
 * right end when checked and the left end when not. Taps go through the click listener set in the
 * constructor, which toggles only while enableTouch is true. setChecked redraws and notifies the
 * listener only when the value changes, for taps and for calls from code alike.
 */
package com.renbenor.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/** On/off switch drawn as a rounded track with a round knob; a click toggles it. */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int CHECKED_COLOR = Color.parseColor("#FF5890");
    private static final int UNCHECKED_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;
    private boolean enableTouch = true;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Taps rely on this listener. Calling setOnClickListener from outside replaces it, and
        // taps then stop toggling.
        setOnClickListener(v -> {
            if (enableTouch) toggle();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Asks for 50x28dp unless the parent's spec limits it.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The radius is half the inner height, so the track ends are semicircles and the knob fits
        // inside them.
        float r = h / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float cx = checked ? rect.right - r : rect.left + r;
        // The knob is 2dp smaller than the track end, leaving a rim of track colour around it.
        canvas.drawCircle(cx, rect.centerY(), r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        // No change means no redraw and no callback, so setting the same state from inside the
        // listener does not loop.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /** false: taps no longer flip the switch (the screen decides and calls setChecked). */
    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
