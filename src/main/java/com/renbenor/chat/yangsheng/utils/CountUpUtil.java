package com.renbenor.chat.yangsheng.utils;

import com.renbenor.chat.yangsheng.timer.CountUpTimer;

import java.util.concurrent.TimeUnit;

/**
 * 计数通知工具类
 * <p>
 * 使用示例：
 * CountUpUtil countUpUtil = new CountUpUtil(0, 1, new OnCountUpListener() {
 *
 * @Override public void onTick(long elapsedTimeSeconds) {
 * // Update UI with elapsed time
 * }
 * });
 * countUpUtil.start();
 */
public class CountUpUtil {

    private final OnCountUpListener onListener;
    private CountUpTimer countUpTimer;
    private long startTimeSeconds;
    private long intervalMillis = 1;

    /**
     * 构造函数
     *
     * @param startingNumber  开始计数数字
     * @param intervalMillis  计时间隔（秒）
     * @param onListener      计时监听器
     */
    public CountUpUtil(long startingNumber, long intervalMillis, OnCountUpListener onListener) {
        // Both values are stored in seconds here; start() converts them.
        this.startTimeSeconds = startingNumber;
        this.intervalMillis = intervalMillis;
        this.onListener = onListener;
    }

    /**
     * 构造函数
     *
     * @param onListener 计时监听器
     */
    public CountUpUtil(OnCountUpListener onListener) {
        // Start stays 0 and the interval stays 1.
        this.onListener = onListener;
    }

    /**
     * 构造函数
     *
     * @param intervalMillis 计时间隔（秒）
     * @param onListener     计时监听器
     */
    public CountUpUtil(long intervalMillis, OnCountUpListener onListener) {
        // Kept as given, with no conversion, like the three-argument constructor.
        this.intervalMillis = intervalMillis;
        this.onListener = onListener;
    }

    /**
     * 启动计时
     */
    public void start() {
        // The old timer is stopped first so two never tick together. Each start counts again from
        // the configured start.
        if (countUpTimer != null) {
            countUpTimer.cancel();
        }
        countUpTimer = new CountUpTimer(TimeUnit.SECONDS.toMillis(startTimeSeconds), TimeUnit.SECONDS.toMillis(intervalMillis)) {
            @Override
            public void onTick(long elapsedTimeMillis) {
                // Rounds down, so 2999 ms elapsed reports 2.
                long elapsedTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTimeMillis);
                if (onListener != null) {
                    onListener.onTick(elapsedTimeSeconds);
                }
            }
        };
        countUpTimer.start();
    }

    /**
     * 取消计时
     */
    public void cancel() {
        // There is no pause here. cancel stops ticks, and the next start builds a fresh timer.
        if (countUpTimer != null) {
            countUpTimer.cancel();
        }
    }

    /**
     * 获取开始计数数字
     *
     * @return 开始计数数字
     */
    public long getStartTimeSeconds() {
        return startTimeSeconds;
    }

    /**
     * 设置开始计数数字
     *
     * @param startTimeSeconds 开始计数时间（秒）
     */
    public void setStartTimeSeconds(long startTimeSeconds) {
        this.startTimeSeconds = startTimeSeconds;
    }

    /**
     * 计时监听器接口
     */
    public interface OnCountUpListener {
        /**
         * 计时进度更新回调
         *
         * @param elapsedTimeSeconds 已消耗秒数
         */
        void onTick(long elapsedTimeSeconds);
    }
}
