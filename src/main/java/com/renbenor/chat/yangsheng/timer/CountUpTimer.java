/*
 * Abstract count-up timer: subclasses implement onTick and receive elapsed milliseconds, driven by
 * a Handler on the main looper that reschedules itself once per interval. start, pause, reset and
 * cancel share the running and paused flags and the start time under the object's lock, and
 * removing pending messages is what stops the ticks.
 */
package com.renbenor.chat.yangsheng.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 计数器
 */
public abstract class CountUpTimer {
    private static final int MSG = 1;
    private final long mInterval;
    private long mStartTime;
    private boolean mIsRunning = false;
    private boolean mIsPaused = false;
    private long mPausedElapsedTime;
    private long mLastPauseTime;

    /**
     * interval must be nonzero, since each tick takes elapsed time modulo it.
     */
    public CountUpTimer(long startTime, long interval) {
        mStartTime = startTime;
        mInterval = interval;
        mPausedElapsedTime = 0;
    }

    public abstract void onTick(long elapsedTime);

    /**
     * Does nothing while already running and unpaused; otherwise it calls onTick once at once on
     * the caller's thread, then schedules the next tick.
     */
    public final synchronized CountUpTimer start() {
        if (!mIsRunning || mIsPaused) {
            if (mIsPaused) {
                long pausedTime = System.currentTimeMillis() - mLastPauseTime;
                // Moving the start time forward by the pause length keeps the paused span out of
                // the elapsed time.
                mStartTime += pausedTime;
            }

            mIsRunning = true;
            mIsPaused = false;
            long elapsedTime = calculateElapsedTime();
            onTick(elapsedTime);
            // Aligns ticks to multiples of the interval: interval 1000 and elapsed 2350 give delay
            // 650, so the next tick lands at 3000.
            long delay = mInterval - (elapsedTime % mInterval);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), delay);
        }
        return this;
    }

    public synchronized void pause() {
        if (mIsRunning && !mIsPaused) {
            mIsPaused = true;
            mLastPauseTime = System.currentTimeMillis();
            mPausedElapsedTime = calculateElapsedTime();
            mHandler.removeMessages(MSG);
        }
    }

    /**
     * Stops ticking without restarting; start() must be called again to resume.
     */
    public synchronized void reset(long newStartTime) {
        mIsRunning = false;
        mIsPaused = false;
        mStartTime = newStartTime;
        mPausedElapsedTime = 0;
        mHandler.removeMessages(MSG);
    }

    public synchronized void cancel() {
        mIsRunning = false;
        mIsPaused = false;
        mHandler.removeMessages(MSG);
    }

    private long calculateElapsedTime() {
        return mIsPaused ? mPausedElapsedTime : System.currentTimeMillis() - mStartTime;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountUpTimer.this) {
                if (mIsRunning && !mIsPaused) {
                    long elapsedTime = calculateElapsedTime();
                    onTick(elapsedTime);
                    long delay = mInterval - (elapsedTime % mInterval);
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
