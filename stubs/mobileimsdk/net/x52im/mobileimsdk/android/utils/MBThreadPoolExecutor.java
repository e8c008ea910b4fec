// Stand-in for the IM client SDK's thread helper: a background pool and the main looper.
package net.x52im.mobileimsdk.android.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MBThreadPoolExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "MBThreadPool");
        t.setDaemon(true);
        return t;
    });

    public static void runInBackground(Runnable r) {
        POOL.execute(r);
    }

    public static void runOnMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
