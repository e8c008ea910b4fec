/*
 * Limits input to six digits and hides the real text: transparent text color, no cursor and no
 * background. onDraw then draws six equal box outlines across the width and places one dot per
 * typed character, filling boxes from left to right.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password field drawn as six boxes with a dot per typed digit. It stays an EditText, so
 * callers read it with TextWatchers and clear it with setText("").
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six characters, so the dots never outnumber the
        // boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // The text is still laid out but invisible; only the boxes and dots from onDraw show.
        setTextColor(Color.TRANSPARENT);
        float d = getResources().getDisplayMetrics().density;
        // A minimum height of 48 dp, converted to pixels by the screen density.
        setMinHeight((int) (48 * d));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(d);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Each box takes a sixth of the width; for example, 300 px wide gives 50 px cells.
        float cell = w / LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            // Each box is inset by 1 px on every side, so neighbouring strokes do not overlap and
            // the outer edges are not clipped.
            rect.set(i * cell + 1, 1, (i + 1) * cell - 1, h - 1);
            canvas.drawRect(rect, borderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller of cell width and height; for example, 50 px
        // cells and 48 px height give 6 px.
        float r = Math.min(cell, h) / 8f;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(i * cell + cell / 2f, h / 2f, r, dotPaint);
        }
    }
}
