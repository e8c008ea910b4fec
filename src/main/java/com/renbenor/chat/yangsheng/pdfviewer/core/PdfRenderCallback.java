/*
 * Delivers one rendered page bitmap, or the failure, from PdfController.renderPage.
 */
package com.renbenor.chat.yangsheng.pdfviewer.core;

import android.graphics.Bitmap;

public interface PdfRenderCallback {
    void onPageRendered(Bitmap bmp);
    void onError(Throwable t);
}
