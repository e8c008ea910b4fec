/*
 * Looks an image up first in a memory cache shared by every loader, then in the cache file, and
 * only then downloads it on a shared three-thread pool. The download is written to the cache file,
 * decoded from there and put in memory. Memory entries are keyed by file path plus requested size,
 * so one file held at two sizes takes two entries. Callbacks are posted to the main thread, and
 * the loader's only own state is its cache folder.
 */
package com.selsatec.android.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.example.http.LocalServers;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads images from the server with a memory cache and a file cache (cacheDir + cacheFileName).
 * {@link #loadBitmap} answers a cached bitmap at once, or null and then loads it in the background and tells
 * the callback on the main thread.
 */
public class AsyncBitmapLoader {
    private static final String TAG = AsyncBitmapLoader.class.getSimpleName();
    /**
     * The limit is 16 MiB counted in bitmap bytes, because sizeOf returns getByteCount rather than
     * the default count of one per entry.
     */
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ImageCallBack {
        void imageLoad(ImageView imageView, Bitmap bitmap);

        void imageLoadFaild(ImageView imageView);
    }

    private final String cacheDir;

    public AsyncBitmapLoader(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public Bitmap loadBitmap(ImageView imageView, String url, String cacheFileName, ImageCallBack callBack) {
        return loadBitmap(imageView, url, cacheFileName, callBack, 0, 0);
    }

    /** reqWidth/reqHeight above 0 scale the decoded image down to about that size. */
    public Bitmap loadBitmap(ImageView imageView, String url, String cacheFileName, ImageCallBack callBack, int reqWidth, int reqHeight) {
        if (cacheFileName == null || cacheFileName.isEmpty()) {
            // nothing names the image (e.g. a location sent without a preview image): it cannot load
            if (callBack != null) MAIN.post(() -> callBack.imageLoadFaild(imageView));
            return null;
        }
        final File file = new File(cacheDir, cacheFileName);
        // For example, "/c/a.jpg" at 100x100 gives the key "/c/a.jpg#100x100", separate from
        // "/c/a.jpg#0x0".
        final String key = file.getAbsolutePath() + "#" + reqWidth + "x" + reqHeight;
        Bitmap b = MEMORY.get(key);
        if (b != null) return b;
        // A cached file is decoded on the calling thread. If it does not decode, the image is
        // downloaded again, overwriting the file.
        if (file.exists()) {
            b = decode(file, reqWidth, reqHeight);
            if (b != null) {
                MEMORY.put(key, b);
                return b;
            }
        }
        // When this branch is taken, the image was in neither cache, and the null returned below
        // means the result will come through the callback.
        POOL.execute(() -> {
            Bitmap loaded = null;
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) dir.mkdirs();
                Request req = new Request.Builder().url(LocalServers.url(url)).build();
                try (Response resp = OkGo.getInstance().getOkHttpClient().newCall(req).execute()) {
                    if (resp.isSuccessful() && resp.body() != null) {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // The whole body is read into memory and then written to the cache
                            // file.
                            out.write(resp.body().bytes());
                        }
                        // A body that does not decode leaves loaded null, which leads to
                        // imageLoadFaild.
                        loaded = decode(file, reqWidth, reqHeight);
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "cannot load " + url, e);
            }
            final Bitmap result = loaded;
            // LruCache synchronizes its own operations, so the pool thread can put the result
            // directly.
            if (result != null) MEMORY.put(key, result);
            MAIN.post(() -> {
                if (callBack == null) return;
                if (result != null) callBack.imageLoad(imageView, result);
                else callBack.imageLoadFaild(imageView);
            });
        });
        return null;
    }

    private static Bitmap decode(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        if (reqWidth > 0 && reqHeight > 0) {
            // This first pass reads only the image's size, without allocating pixels.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), o);
            int sample = 1;
            while (o.outWidth / (sample * 2) >= reqWidth && o.outHeight / (sample * 2) >= reqHeight) sample *= 2;
            // New options drop inJustDecodeBounds, so the second decode returns real pixels.
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath(), o);
    }
}
