package com.renbenor.chat.logic.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the spectrum of the sound being recorded as vertical bars, mirrored about the middle
 * line. Feed it the FFT bytes of the recorder with {@link #setWaveData(byte[])}.
 */
public class AudioView extends View {
    /** How many bars are drawn. */
    private static final int BAR_COUNT = 32;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] heights = new float[BAR_COUNT];

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#FF6A8C"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes one frame of FFT output (pairs of real and imaginary bytes) and redraws. Each bar is
     * the magnitude of one frequency band, scaled to 0..1.
     */
    public void setWaveData(byte[] data) {
        if (data == null || data.length < 2)
            return;
        int bins = data.length / 2;
        int perBar = Math.max(1, bins / BAR_COUNT);
        for (int i = 0; i < BAR_COUNT; i++) {
            float sum = 0;
            int n = 0;
            for (int k = i * perBar; k < (i + 1) * perBar && k < bins; k++) {
                float re = data[2 * k];
                float im = data[2 * k + 1];
                sum += (float) Math.hypot(re, im);
                n++;
            }
            // a byte pair's magnitude is at most about 181 (hypot(128, 128))
            heights[i] = n == 0 ? 0 : Math.min(1f, sum / n / 128f);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0)
            return;
        float slot = (float) w / BAR_COUNT;
        float barWidth = slot * 0.6f;
        float mid = h / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float half = Math.max(1f, heights[i] * mid);
            float left = i * slot + (slot - barWidth) / 2f;
            canvas.drawRect(left, mid - half, left + barWidth, mid + half, paint);
        }
    }
}
