package com.renbenor.chat.yangsheng.utils;

import android.os.SystemClock;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * When each row of a list adapter was received, so that a row bound again counts down from the
 * time left and not from the seconds it arrived with.
 */
public class CountDownLoadTimes<T> {
    private final Map<T, Long> loadTimes = new IdentityHashMap<>();

    public void clear() {
        loadTimes.clear();
    }

    public void markLoaded(List<T> data) {
        if (data == null) return;
        long now = SystemClock.elapsedRealtime();
        for (T item : data) loadTimes.put(item, now);
    }

    /**
     * The row's countdown less the whole seconds since it was received, never below zero.
     */
    public Long timeLeft(T item, Number countDown) {
        if (countDown == null) return null;
        Long loaded = loadTimes.get(item);
        if (loaded == null) return countDown.longValue();
        return Math.max(0L, countDown.longValue() - (SystemClock.elapsedRealtime() - loaded) / 1000);
    }
}
