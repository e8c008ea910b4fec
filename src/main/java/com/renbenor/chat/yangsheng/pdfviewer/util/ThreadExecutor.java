package com.renbenor.chat.yangsheng.pdfviewer.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background thread of the PDF viewer: opening and rendering run one after another, since
 * a PDF renderer handles one page at a time.
 */
public class ThreadExecutor {

    private static volatile ThreadExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "pdf-viewer");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadExecutor() {
    }

    public static ThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (ThreadExecutor.class) {
                if (instance == null) {
                    instance = new ThreadExecutor();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
