/*
 * Downloads a video from a URL with OkHttp, saves it into a folder under the public DCIM
 * directory, and asks the media scanner to index it. downloadVideo enqueues the request and
 * reports through VideoDownloadListener. onDownloadCompleted receives the saved file's absolute
 * path. onDownloadFailed receives a message on a network failure, a non-2xx status, a null body or
 * a write error. Both callbacks run on an OkHttp background thread, not the main thread, so the
 * listener must post any UI work itself.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class VideoUtils {

    /**
     * Created on the first download and reused afterwards, so later downloads share its connection
     * pool.
     */
    private static OkHttpClient client;

    public static void downloadVideo(Context context, String url, VideoDownloadListener listener) {
        if (client == null) {
            client = new OkHttpClient();
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        // enqueue returns at once; the callback fires later on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful is true only for status codes 200 to 299. Any other code fails with
                // the response's toString in the message.
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onDownloadFailed("Unexpected code " + response);
                    }
                    return;
                }

                ResponseBody body = response.body();
                if (body != null) {
                    InputStream inputStream = body.byteStream();
                    String videoUrl;
                    try {
                        // The body is streamed straight to disk, so a large video never has to fit
                        // in memory.
                        videoUrl = saveVideoToAlbum(context, inputStream);
                    } catch (IOException e) {
                        if (listener != null) {
                            listener.onDownloadFailed(e.getMessage());
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onDownloadCompleted(videoUrl);
                    }
                } else {
                    if (listener != null) {
                        listener.onDownloadFailed("Response body is null");
                    }
                }
            }
        });
    }

    private static String saveVideoToAlbum(Context context, InputStream inputStream) throws IOException {
        // Files go to DCIM/fd, and mkdirs also creates missing parents. If the folder still cannot
        // be made, opening the output stream below throws IOException, which downloadVideo reports
        // as a failure.
        File albumFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "fd");
        if (!albumFolder.exists()) {
            albumFolder.mkdirs();
        }

        // The name comes from the current time in milliseconds, so downloads made at different
        // times get different files.
        String fileName = "video" + System.currentTimeMillis() + ".mp4";
        File videoFile = new File(albumFolder, fileName);

        byte[] buffer = new byte[4096];
        int bytesRead;
        FileOutputStream fileOutputStream = new FileOutputStream(videoFile);
        // Copies in 4 KB chunks until read returns -1 at end of stream. Only bytesRead bytes of
        // each chunk are written, because a read can return fewer bytes than the buffer holds.
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            fileOutputStream.write(buffer, 0, bytesRead);
        }
        fileOutputStream.flush();
        fileOutputStream.close();

        // 通知系统图库更新
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getAbsolutePath()}, null, null);

        return videoFile.getAbsolutePath();
    }

    public interface VideoDownloadListener {
        void onDownloadCompleted(String videoUrl);
        void onDownloadFailed(String errorMessage);
    }
}
