/*
 * Runs background work on one shared, statically created ThreadPoolExecutor that the three static
 * methods feed or cancel; nothing here shuts it down.
 */
package com.renbenor.chat.yangsheng.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpThreadPool {
    private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    private static final long KEEP_ALIVE_TIME = 60;

    /**
     * Core threads fill first, then up to 64 queue slots, then extra threads up to twice the core
     * count; past that the oldest queued task is silently dropped. E.g. with 4 cores: 4 threads,
     * 64 waiting, 8 threads, then drops.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(64),
            new ThreadPoolExecutor.DiscardOldestPolicy());

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    public static boolean cancel(Future<?> future) {
        // Passing true interrupts the task if it is already running.
        return future.cancel(true);
    }
}
