/*
 * A process-wide singleton that keeps the application context and gives out PdfController
 * instances. Each controller shares the executor from ThreadExecutor.getInstance().
 */
package com.renbenor.chat.yangsheng.pdfviewer;

import android.content.Context;

import com.renbenor.chat.yangsheng.pdfviewer.core.PdfController;
import com.renbenor.chat.yangsheng.pdfviewer.util.ThreadExecutor;

public class PdfViewer {
    private static volatile PdfViewer instance;
    private final Context appContext;

    private PdfViewer(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given to
        // getInstance is not held for the life of the process.
        this.appContext = context.getApplicationContext();
    }

    public static PdfViewer getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from both constructing. Any context passed after
        // the first call is ignored.
        if (instance == null) {
            synchronized (PdfViewer.class) {
                if (instance == null) {
                    instance = new PdfViewer(context);
                }
            }
        }
        return instance;
    }

    public PdfController createController() {
        return new PdfController(
                ThreadExecutor.getInstance().getExecutor(),
                appContext
        );
    }
}
