package com.renbenor.chat.yangsheng.pdfviewer.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Rendered PDF pages as PNG files in cacheDir/pdf_pages, one file per key. Keys of one PDF start
 * with "identifier_page_", which {@link #clearForPdf} relies on.
 */
public class DiskCache {

    private final File dir;

    public DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "pdf_pages");
    }

    /** The cached page, or null when there is none (or it cannot be decoded). */
    public Bitmap get(String key) {
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public void put(String key, Bitmap bitmap) {
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, key);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** Deletes every cached page of the PDF with this identifier. */
    public void clearForPdf(String pdfIdentifier) {
        File[] files = dir.listFiles((d, name) -> name.startsWith(pdfIdentifier + "_page_"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
