// Stand-in for the Qiniu Android SDK (com.qiniu.android): form upload of a file with okhttp3. The upload
// service is the stand-in at http://HOST:HTTPPORT/qiniu/upload, from the system property servers.local
// (HOST:HTTPPORT:IMPORT); it takes the form fields key, token and file and answers {"key": ...}. Without
// that property the upload fails at once. The handler runs on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());

    /** The configuration has no effect here: there is a single upload address. */
    public UploadManager(Configuration config) {
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        String url = uploadUrl();
        File file = filePath == null ? null : new File(filePath);
        if (url == null) {
            finish(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, "no upload server configured"), null);
            return;
        }
        if (file == null || !file.isFile()) {
            finish(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, "file not found: " + filePath), null);
            return;
        }
        // The cancellation signal is read only here, before the request starts, unlike the Qiniu
        // SDK, which also checks it while the file is sent, so a later cancel does not stop this
        // upload.
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            finish(completionHandler, key, new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user"), null);
            return;
        }
        String mime = options != null && options.mimeType != null && options.mimeType.contains("/")
                ? options.mimeType : "application/octet-stream";
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        if (token != null) {
            form.addFormDataPart("token", token);
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> e : options.params.entrySet()) {
                form.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        form.addFormDataPart("file", key != null ? key : file.getName(), RequestBody.create(MediaType.parse(mime), file));
        Request request = new Request.Builder().url(url).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e)), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                } catch (Exception ignored) {
                    // not JSON: reported as an error below
                }
                if (response.code() == 200 && json != null) {
                    // Progress is reported only once, as 1.0 after a successful answer, unlike the
                    // Qiniu SDK, which reports it repeatedly while the file is sent.
                    if (options != null && options.progressHandler != null) {
                        main.post(() -> options.progressHandler.progress(key, 1.0));
                    }
                    finish(completionHandler, json.optString("key", key), new ResponseInfo(200, null), json);
                } else {
                    finish(completionHandler, key, new ResponseInfo(response.code(), body), json);
                }
            }
        });
    }

    private static String uploadUrl() {
        String local = System.getProperty("servers.local");
        if (local == null || local.trim().isEmpty()) {
            return null;
        }
        String[] parts = local.trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        return "http://" + parts[0] + ":" + parts[1] + "/qiniu/upload";
    }

    private void finish(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        main.post(() -> handler.complete(key, info, response));
    }
}
