/*
 * Draws a circular record button: a red disc, a white 270° arc that spins, a scaled microphone
 * bitmap, a rounded red fill whose height follows microphone amplitude, and an elapsed-time label.
 * Construction starts a once-per-second timer and a 100 ms decay poll on a main-thread Handler,
 * plus an endless one-second rotation animator. Callers feed levels through updateAmplitude, and a
 * tap released on the view stops the timer and rotation, empties the fill and calls onRecordStop.
 * Geometry is computed in onSizeChanged from half the view's size, and detaching recycles the
 * bitmap and clears every pending Handler callback.
 */
package com.renbenor.chat.yangsheng.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.renvovan.rbchat.R;

import java.util.Locale;

public class RecordButtonView extends View {
    /**
     * Callback fired from handleTouchEvent when a tap is released.
     */
    public interface OnRecordListener {
        void onRecordStop();
    }


    // 常量定义
    private static final int COLOR_RED_CUP = Color.parseColor("#c6342d");
    private static final int COLOR_RED_BG = Color.parseColor("#c5352d");
    private static final int COLOR_WHITE = Color.WHITE;
    private static final int RING_WIDTH = 5;
    private static final int RING_PADDING = 10;
    private static final int TEXT_SIZE = 30;
    private static final int TEXT_OFFSET_Y1 = 120;
    private static final int TEXT_OFFSET_Y2 = 220;
    private static final int WATER_OFFSET_Y = -60;
    private static final int BITMAP_OFFSET_Y = -30;
    private static final float WATER_SMOOTHING_FACTOR = 0.3f;
    /**
     * Minimum gap in ms between redraws requested by amplitude or decay updates; a level change
     * inside the gap is only stored, and the next frame of the running rotation animator draws it.
     */
    private static final long WATER_UPDATE_INTERVAL = 50;
    /**
     * Decay starts only after no amplitude has arrived for more than this many ms.
     */
    private static final long AMPLITUDE_TIMEOUT = 500;
    /**
     * Each 100 ms decay poll multiplies the level by this, e.g. 0.8 then 0.4 then 0.2.
     */
    private static final float WATER_DECAY_RATE = 0.5f;
    private static final float MICROPHONE_SCALE = 2.0f;
    private static final float CUP_WIDTH_RATIO = 0.7f;
    private static final float CUP_HEIGHT_RATIO = 0.85f;
    private static final float CUP_CORNER_RADIUS = 25f;
    /**
     * Largest signed 16-bit value; incoming amplitudes are clamped to 0 through this.
     */
    private static final int MAX_AMPLITUDE = 32767;

    // 绘制相关
    private Paint paint;
    private Paint waterPaint;
    private Paint ringPaint;
    private Paint textPaint;
    private Bitmap scaledMicrophoneBitmap;

    // 位置和尺寸
    private int centerX, centerY;
    private RectF outerRingRect;
    private RectF waterRect;
    private int textY1, textY2;
    private int bitmapX, bitmapY;

    // 状态变量
    private ValueAnimator rotateAnimator;
    private float rotationAngle = 0f;
    private Handler handler;
    private Runnable updateTimeRunnable;
    private String timeText = "00:00";
    private int timeElapsed = 0;
    /**
     * Fraction 0..1 of waterRect's height that the fill covers.
     */
    private float waterLevel = 0;
    private long lastAmplitudeUpdateTime = 0;
    /**
     * Time of the last draw or throttled invalidate, compared against WATER_UPDATE_INTERVAL.
     */
    private long lastDrawTime = 0;
    private int currentAmplitude = 0;
    private OnRecordListener onRecordListener;

    // 添加防重复点击标志
    private boolean isClickHandled = false;

    public RecordButtonView(Context context) {
        super(context);
        init();
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
        // Bound to the main looper so both runnables run on the UI thread and can change fields
        // and invalidate without locking.
        handler = new Handler(Looper.getMainLooper());

        // 初始化画笔
        initPaints();

        // 加载麦克风图片
        initMicrophoneBitmap();

        // 初始化动画
        initAnimations();

        // 初始化Runnable
        initRunnables();

        // 初始化时间
        lastAmplitudeUpdateTime = System.currentTimeMillis();
        timeText = "00:00";
        // The first run happens right away and increments before formatting, so the label shows
        // 00:01 on the first tick.
        handler.post(updateTimeRunnable);

        // 启动动画
        rotateAnimator.start();

        // 设置可点击
        setClickable(true);
        setFocusable(true);
    }

    private void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR_RED_BG);

        waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        waterPaint.setColor(COLOR_RED_CUP);
        waterPaint.setStyle(Paint.Style.FILL);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(COLOR_WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(RING_WIDTH);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(COLOR_WHITE);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void initMicrophoneBitmap() {
        // With a non-identity 2x scale, createBitmap returns a new bitmap, so the original can be
        // recycled while the scaled copy is kept.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_record);
        Matrix matrix = new Matrix();
        matrix.postScale(MICROPHONE_SCALE, MICROPHONE_SCALE);
        scaledMicrophoneBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
            originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        originalBitmap.recycle();
    }

    private void initAnimations() {
        // 旋转动画
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(animation -> {
            rotationAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    private void initRunnables() {
        // 更新时间的Runnable
        updateTimeRunnable = new Runnable() {
            @Override
            public void run() {
                timeElapsed++;
                // Example: 75 seconds gives 01:15; minutes are not capped, so 3600 seconds gives
                // 60:00.
                int minutes = timeElapsed / 60;
                int seconds = timeElapsed % 60;
                timeText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                invalidate();
                handler.postDelayed(this, 1000);
            }
        };

        // 水位下降检测Runnable
        handler.post(new Runnable() {
            @Override
            public void run() {
                checkWaterLevelDecay();
                handler.postDelayed(this, 100);
            }
        });
    }

    /**
     * 检查水位是否需要下降
     */
    private void checkWaterLevelDecay() {
        if (waterLevel <= 0) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Both are needed: readings must have stopped for over 500 ms and the last one must be
        // quiet, so a loud final reading leaves the fill in place.
        if ((currentTime - lastAmplitudeUpdateTime) > AMPLITUDE_TIMEOUT &&
            currentAmplitude < 500) {
            waterLevel = Math.max(0, waterLevel * WATER_DECAY_RATE);
            if ((currentTime - lastDrawTime) > WATER_UPDATE_INTERVAL) {
                invalidate();
                lastDrawTime = currentTime;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;

        calculateRingRect();
        calculateWaterRect();
        calculateTextPositions();
        calculateBitmapPosition();
    }

    private void calculateRingRect() {
        // The radius comes from the width alone: for a 400 px wide view, centerX 200 gives a
        // radius of 190, ten pixels outside the 180 px disc, and the rect adds half the stroke,
        // spanning 7.5 to 392.5.
        float ringRadius = centerX - 20 + RING_PADDING;
        outerRingRect = new RectF(
            centerX - ringRadius - RING_WIDTH / 2f,
            centerY - ringRadius - RING_WIDTH / 2f,
            centerX + ringRadius + RING_WIDTH / 2f,
            centerY + ringRadius + RING_WIDTH / 2f
        );
    }

    private void calculateWaterRect() {
        // The cup is sized from the bitmap minus 65 px, or 200 without it; a 300x300 bitmap gives
        // 235, then a width of 164 and a height of 199, centred and lifted 60 px.
        int baseCupWidth = scaledMicrophoneBitmap != null ? scaledMicrophoneBitmap.getWidth() - 65 : 200;
        int baseCupHeight = scaledMicrophoneBitmap != null ? scaledMicrophoneBitmap.getHeight() - 65 : 200;
        int cupWidth = (int) (baseCupWidth * CUP_WIDTH_RATIO);
        int cupHeight = (int) (baseCupHeight * CUP_HEIGHT_RATIO);
        waterRect = new RectF(
            centerX - cupWidth / 2f,
            centerY - cupHeight / 2f + WATER_OFFSET_Y,
            centerX + cupWidth / 2f,
            centerY + cupHeight / 2f + WATER_OFFSET_Y
        );
    }

    private void calculateTextPositions() {
        textY1 = centerY + TEXT_OFFSET_Y1;
        textY2 = centerY + TEXT_OFFSET_Y2;
    }

    private void calculateBitmapPosition() {
        // Without a bitmap the previous position is kept; drawMicrophone skips drawing then
        // anyway.
        if (scaledMicrophoneBitmap != null) {
            bitmapX = centerX - scaledMicrophoneBitmap.getWidth() / 2;
            bitmapY = centerY - scaledMicrophoneBitmap.getHeight() / 2 + BITMAP_OFFSET_Y;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The view background is transparent, so the parent shows through.
        canvas.drawColor(Color.TRANSPARENT);

        // 绘制背景
        drawBackground(canvas);

        // 绘制旋转的装饰圆环
        drawRotatingRing(canvas);

        // 绘制麦克风图标
        drawMicrophone(canvas);

        // 绘制水杯
        drawWater(canvas);

        // 绘制文字
        drawText(canvas);


        // Recording every real draw keeps the throttles from asking for a redraw right after one
        // has happened.
        lastDrawTime = System.currentTimeMillis();
    }

    private void drawBackground(Canvas canvas) {
        float outerRadius = centerX - 20;
        canvas.drawCircle(centerX, centerY, outerRadius, paint);
    }

    private void drawRotatingRing(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotationAngle, centerX, centerY);
        // An unfilled 270° sweep leaves a 90° gap, which the canvas rotation turns around the
        // centre.
        canvas.drawArc(outerRingRect, 0, 270, false, ringPaint);
        canvas.restore();
    }

    private void drawMicrophone(Canvas canvas) {
        if (scaledMicrophoneBitmap != null) {
            canvas.drawBitmap(scaledMicrophoneBitmap, bitmapX, bitmapY, paint);
        }
    }

    private void drawWater(Canvas canvas) {
        if (waterLevel > 0) {
            // Filled from the bottom up: a 199 px tall rect at level 0.5 gives a fill 99.5 px
            // tall. The corner radius also rounds the top edge.
            float waterHeight = waterRect.height() * waterLevel;
            float waterTop = waterRect.bottom - waterHeight;

            RectF clipRect = new RectF(
                waterRect.left,
                waterTop,
                waterRect.right,
                waterRect.bottom
            );

            canvas.drawRoundRect(clipRect, CUP_CORNER_RADIUS, CUP_CORNER_RADIUS, waterPaint);
        }
    }

    private void drawText(Canvas canvas) {
        canvas.drawText("点击上传", centerX, textY1, textPaint);
        canvas.drawText(timeText, centerX, textY2, textPaint);
    }

    /**
     * Clamps, then takes the square root of the fraction and scales it by 1.2, capped at 1. For
     * 8192, 8192/32767 is about 0.25, the root is 0.5 and the target 0.6. A rise jumps straight to
     * the target, while a fall blends 70/30, so 0.6 toward 0.2 becomes 0.48.
     */
    public void updateAmplitude(int amplitude) {
        lastAmplitudeUpdateTime = System.currentTimeMillis();
        currentAmplitude = Math.max(0, Math.min(amplitude, MAX_AMPLITUDE));

        float normalizedAmplitude = (float) Math.sqrt((double) currentAmplitude / MAX_AMPLITUDE);
        float targetWaterLevel = Math.min(1.0f, normalizedAmplitude * 1.2f);

        // 平滑过渡
        if (targetWaterLevel < waterLevel) {
            waterLevel = waterLevel * 0.7f + targetWaterLevel * 0.3f;
        } else {
            waterLevel = targetWaterLevel;
        }

        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastDrawTime) > WATER_UPDATE_INTERVAL) {
            invalidate();
            lastDrawTime = currentTime;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时重置标志
                isClickHandled = false;
                // Consuming the down is what lets this view receive the matching up.
                return true;

            case MotionEvent.ACTION_UP:
                // 抬起时如果还没处理，就处理点击
                if (!isClickHandled) {
                    // Stop handling runs before performClick, so any OnClickListener sees the
                    // timer and rotation already stopped.
                    handleTouchEvent();
                    performClick(); // 调用 performClick 以符合无障碍服务
                    isClickHandled = true;
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                // 取消时重置标志
                isClickHandled = false;
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        // Dispatches to any OnClickListener and sends the accessibility click event.
        super.performClick();
        // 由于我们在 onTouchEvent 中自己处理了点击，这里不需要额外操作
        // 但为了符合 Android 的规范，保留这个方法调用
        return true;
    }

    /**
     * timeElapsed is kept, so the label freezes at the stop time; only the timer and rotation
     * halt.
     */
    private void handleTouchEvent() {
        waterLevel = 0;
        handler.removeCallbacks(updateTimeRunnable);
        rotateAnimator.cancel();

        if (onRecordListener != null) {
            onRecordListener.onRecordStop();
        }

        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreates the bitmap recycled by a previous detach; the timers and animator stopped then
        // are not restarted here.
        if (scaledMicrophoneBitmap == null) {
            initMicrophoneBitmap();
            calculateBitmapPosition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cleanupResources();
    }

    private void cleanupResources() {
        if (scaledMicrophoneBitmap != null && !scaledMicrophoneBitmap.isRecycled()) {
            scaledMicrophoneBitmap.recycle();
            scaledMicrophoneBitmap = null;
        }

        handler.removeCallbacks(updateTimeRunnable);
        // Passing null removes every callback and message on this Handler, including the anonymous
        // decay poll.
        handler.removeCallbacksAndMessages(null);

        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.onRecordListener = listener;
    }

    /**
     * Zeroes the counter and label and stops the timer and rotation without restarting them; the
     * decay poll keeps running.
     */
    public void reset() {
        waterLevel = 0;
        timeElapsed = 0;
        timeText = "00:00";
        handler.removeCallbacks(updateTimeRunnable);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        invalidate();
    }
}
