/*
 * Runs large-file downloads through the shared OkGo HTTP client on a pool of two threads and
 * writes each response body to its save path. The running map, keyed by md5, blocks a second
 * download of the same md5 and holds the Calls that clear() cancels. Each task removes its own
 * entry when it ends and deletes the file unless it was fully written. It then reports to the
 * observer from the pool thread, not the main thread.
 */
package com.renbenor.chat.network.http.bigfile;

import android.content.Context;
import android.util.Log;

import com.example.http.LocalServers;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads large files (by md5) into local files in the background; {@link #clear()} stops them all (at logout).
 * The observer is told update(null, new Object[]{fileMd5, savePath, Boolean success}) when one ends.
 */
public class BigFileDownloadManager {
    private static final String TAG = BigFileDownloadManager.class.getSimpleName();

    protected final Context context;
    private final Map<String, Call> running = new ConcurrentHashMap<>();
    /**
     * With two threads, at most two files stream at once; later downloads wait in the pool's
     * queue.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(2);
    private Observer fileStatusChangedObserver;

    public BigFileDownloadManager(Context context) {
        this.context = context;
    }

    public boolean isDownloading(String fileMd5) {
        return running.containsKey(fileMd5);
    }

    public void download(String url, String fileMd5, String savePath) {
        if (isDownloading(fileMd5)) return;
        Call call = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(LocalServers.url(url)).build());
        // The call is put here before it is queued, so a download still waiting for a thread
        // already counts as running and a repeat call with that md5 is ignored.
        running.put(fileMd5, call);
        pool.execute(() -> {
            boolean ok = false;
            File out = new File(savePath);
            try (Response resp = call.execute()) {
                if (resp.isSuccessful() && resp.body() != null) {
                    File dir = out.getParentFile();
                    if (dir != null && !dir.exists()) dir.mkdirs();
                    try (InputStream in = resp.body().byteStream(); FileOutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
                    }
                    ok = true;
                }
            } catch (Exception e) {
                Log.w(TAG, "download of " + fileMd5 + " failed", e);
            } finally {
                // The entry is removed even on failure or cancel, so the same md5 can be
                // downloaded again later.
                running.remove(fileMd5);
            }
            // A failed, unsuccessful or cancelled download leaves no partial file behind.
            if (!ok) out.delete();
            // The observer is read once so that a concurrent setter cannot swap it between the
            // null check and the call.
            Observer o = fileStatusChangedObserver;
            if (o != null) o.update(null, new Object[]{fileMd5, savePath, ok});
        });
    }

    public Observer getFileStatusChangedObserver() {
        return fileStatusChangedObserver;
    }

    public void setFileStatusChangedObserver(Observer fileStatusChangedObserver) {
        this.fileStatusChangedObserver = fileStatusChangedObserver;
    }

    /** Stops every download. */
    public void clear() {
        for (Call c : running.values()) c.cancel();
        running.clear();
    }
}
