/*
 * Implements PdfEngine with Android's PdfRenderer over a read-only file descriptor. open must
 * succeed before renderPage is called. Each renderPage call creates a new ARGB_8888 bitmap of the
 * requested size, and close releases the renderer and then the descriptor.
 */
package com.renbenor.chat.yangsheng.pdfviewer.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.renbenor.chat.yangsheng.pdfviewer.core.PdfEngine;

import java.io.File;

public class AndroidPdfEngine implements PdfEngine {
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    @Override
    public void open(Context context, File file) throws Exception {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(descriptor);
    }

    @Override
    public Bitmap renderPage(int index,int width,int height) {
        // PdfRenderer allows only one open page at a time, so renders on the same engine are
        // serialized on this lock.
        synchronized (this) {
            if (renderer == null) {
                throw new IllegalStateException("PDF not opened");
            }
            // try-with-resources closes the page before the lock is released, so the next render
            // can open its page. An out-of-range index makes openPage throw.
            try (PdfRenderer.Page page = renderer.openPage(index)) {
                // With no clip and no transform the page is scaled to fill width by height.
                // ARGB_8888 takes 4 bytes per pixel, so 1080x1920 is about 8.3 MB.
                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bmp;
            }
        }
    }

    @Override
    public int getPageCount() {
        // Returns zero before open instead of throwing.
        return renderer != null ? renderer.getPageCount() : 0;
    }

    @Override
    public void close() {
        // The renderer is closed before its descriptor, and any exception is swallowed so close
        // does not propagate it.
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {}
    }
}
