/*
 * The rendering backend that PdfController uses: open a file, render a page by index into a bitmap
 * of a given size, report the page count, and close.
 */
package com.renbenor.chat.yangsheng.pdfviewer.core;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public interface PdfEngine {
    void open(Context context, File file) throws Exception;
    Bitmap renderPage(int index,int width,int height) throws Exception;
    int getPageCount();
    void close();
}
