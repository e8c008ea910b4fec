/*
 * Splits its height into 27 equal cells, one per label, and maps a touch's y to a cell; touchIndex
 * holds the highlighted cell and each change redraws the bar.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z (and #) index at the side of a list: touching a letter reports it to the listener, lifting the finger
 * reports the end of the selection.
 */
public class LetterIndexBar extends View {
    public interface OnLetterIndexSlectionListener {
        void onLetterIndexSelected(String letter);

        void onLetterIndexUnselected();
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterIndexSlectionListener listener;
    /**
     * -1 means no label is highlighted.
     */
    private int touchIndex = -1;

    public LetterIndexBar(Context context) {
        this(context, null);
    }

    public LetterIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterIndexSelectionListener(OnLetterIndexSlectionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the highlight without telling the listener.
     */
    public void resetTouchIndex() {
        touchIndex = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 540px tall bar gives 27 cells of 20px.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#2196F3") : Color.parseColor("#666666"));
            // The baseline sits a third of the text size below the cell centre so the glyph looks
            // centred: cell 0 of 20px with 36px text draws at y = 10 + 12 = 22.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y = 100 on a 540px bar gives 100 / 540 * 27 = 5, the label F. The cast
        // truncates toward zero, so a y slightly above the top still gives 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Reports only when the cell changes, so dragging within one cell reports once;
                // indices past the last cell are ignored.
                if (index >= 0 && index < LETTERS.length && index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) listener.onLetterIndexSelected(LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling always reports the end, even when no label had been
                // selected.
                touchIndex = -1;
                if (listener != null) listener.onLetterIndexUnselected();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
