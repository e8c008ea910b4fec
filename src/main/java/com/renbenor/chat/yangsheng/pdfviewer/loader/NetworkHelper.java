/*
 * Downloads a URL with one shared OkHttpClient and streams the response body into the given file,
 * then returns that file.
 */
package com.renbenor.chat.yangsheng.pdfviewer.loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkHelper {
    /**
     * One client for all calls, so OkHttp's connection pool and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static File download(String url, File dst) throws Exception {
        Request req = new Request.Builder().url(url).build();
        // A synchronous call that blocks the calling thread. Android rejects network calls made on
        // the main thread.
        Response resp = client.newCall(req).execute();
        if (!resp.isSuccessful()) throw new Exception("Failed to download PDF");
        InputStream in = resp.body().byteStream();
        FileOutputStream out = new FileOutputStream(dst);
        // Copies in 8 KB chunks, so a large PDF is never held whole in memory.
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        out.close();
        in.close();
        resp.close();
        return dst;
    }
}
