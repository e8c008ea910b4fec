/*
 * Reports the result of PdfController.open: success, or the exception thrown while opening.
 */
package com.renbenor.chat.yangsheng.pdfviewer.core;

public interface PdfCallback {
    void onSuccess();
    void onError(Throwable t);
}
