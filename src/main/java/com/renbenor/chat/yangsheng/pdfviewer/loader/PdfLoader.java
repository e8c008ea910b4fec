package com.renbenor.chat.yangsheng.pdfviewer.loader;

import android.content.Context;

import java.io.File;

public class PdfLoader {
    private final Context context;

    public PdfLoader(Context context) {
        this.context = context;
    }

    public File load(String urlOrPath) throws Exception {
        // Anything starting with "http", including https, is downloaded into the app cache
        // directory.
        if (urlOrPath.startsWith("http")) {
            // 下载到临时文件
            File temp = File.createTempFile("temp_pdf_", ".pdf", context.getCacheDir());
            temp.deleteOnExit(); // 程序结束时删除
            return NetworkHelper.download(urlOrPath, temp);
        } else if (urlOrPath.startsWith("file://")) {
            return new File(urlOrPath.replace("file://", ""));
        } else {
            return new File(urlOrPath);
        }
    }
}
