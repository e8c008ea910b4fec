package com.renbenor.chat.yangsheng.utils;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

/**
 * 倒计时工具类
 * <p>
 * 使用示例：
 * CountDownUtil countDownUtil = new CountDownUtil(60, 1, new OnCountDownListener() {
 *
 * @Override public void onTick(long secondsUntilFinished) {
 * // Update UI with remaining time
 * }
 * @Override public void onFinish() {
 * // Handle finish event
 * }
 * });
 * countDownUtil.start();
 */
public class CountDownUtil {

    private final OnCountDownListener onListener;
    private CountDownTimer countDownTimer;
    private long totalSeconds;
    /**
     * Held in seconds and converted in start(). The default is one second.
     */
    private long intervalMillis = 1;

    /**
     * 构造函数
     *
     * @param totalSeconds  总倒计时时间（秒）
     * @param intervalMillis  倒计时间隔（秒）
     * @param onListener    倒计时监听器
     */
    public CountDownUtil(long totalSeconds, long intervalMillis, OnCountDownListener onListener) {
        // start() converts both values from seconds to milliseconds
        this.totalSeconds = totalSeconds;
        this.intervalMillis = intervalMillis;
        this.onListener = onListener;
    }

    /**
     * 构造函数
     *
     * @param onListener    倒计时监听器
     */
    public CountDownUtil(OnCountDownListener onListener) {
        // totalSeconds stays 0 until setTotalSeconds. Starting at 0 calls onFinish at once with no
        // tick.
        this.onListener = onListener;
    }

    /**
     * 构造函数
     *
     * @param intervalMillis  倒计时间隔（秒）
     * @param onListener    倒计时监听器
     */
    public CountDownUtil(long intervalMillis, OnCountDownListener onListener) {
        // totalSeconds stays 0 here as well.
        this.intervalMillis = intervalMillis;
        this.onListener = onListener;
    }

    /**
     * 启动倒计时
     */
    public void start() {
        // A new timer is built on each start, so a changed totalSeconds takes effect. The old
        // timer is stopped first so two never tick together.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(totalSeconds), TimeUnit.SECONDS.toMillis(intervalMillis)) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds down, so 59 500 ms left reports 59. The listener hears the end through
                // onFinish, not through a tick of 0.
                long secondsUntilFinished = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                if (onListener != null) {
                    onListener.onTick(secondsUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (onListener != null) {
                    onListener.onFinish();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取总倒计时时间（秒）
     *
     * @return 总倒计时时间（秒）
     */
    public long getTotalSeconds() {
        return totalSeconds;
    }

    /**
     * 设置总倒计时时间（秒）
     *
     * @param totalSeconds 总倒计时时间（秒）
     */
    public void setTotalSeconds(long totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    /**
     * 倒计时监听器接口
     */
    public interface OnCountDownListener {
        /**
         * 倒计时进度更新回调
         *
         * @param secondsUntilFinished 剩余秒数
         */
        void onTick(long secondsUntilFinished);

        /**
         * 倒计时完成回调
         */
        void onFinish();
    }
}
