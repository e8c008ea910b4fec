/*
 * Downloads music files over HTTP into an app cache folder so they can be played from disk.
 * preCacheMusic reports an existing file for a music id at once and skips a URL already being
 * fetched. Otherwise it records a CacheTask under the URL in downloadingTasks and hands it to a
 * pool of three threads. Each task streams the body into a .tmp file, renames it to the final path
 * and drops its map entry when it ends. Listener events are posted to the main looper.
 */
package com.renbenor.chat.yangsheng.music;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音乐缓存管理类
 * 负责管理音乐文件的缓存下载
 */
public class MusicCacheManager {
    private static final String TAG = "MusicCacheManager";
    
    // 单例实例
    private static MusicCacheManager instance;
    
    private final Context context;
    private final ExecutorService executor;
    /**
     * Keyed by URL, not music id. The map is synchronized because callers put and read entries on
     * their own thread while each download thread removes its entry when it ends.
     */
    private final Map<String, CacheTask> downloadingTasks; // URL -> CacheTask
    private final Handler mainHandler;
    /**
     * Only one listener is kept, and setting another replaces it. It is read on the download
     * thread when an event fires, so events raised after a change go to the new listener.
     */
    private CacheListener cacheListener;
    
    /**
     * 缓存监听器接口
     */
    public interface CacheListener {
        void onCacheStart(String url);
        void onCacheProgress(String url, int progress);
        void onCacheComplete(String url, String cachePath);
        void onCacheError(String url, String error);
    }
    
    /**
     * 缓存任务
     */
    private class CacheTask implements Runnable {
        private final String url;
        private final String musicId;
        /**
         * Volatile because cancel() writes it from the caller's thread while run() reads it on a
         * pool thread between chunks.
         */
        private volatile boolean isCancelled = false;
        
        public CacheTask(String url, String musicId) {
            this.url = url;
            this.musicId = musicId;
        }
        
        public void cancel() {
            isCancelled = true;
        }
        
        @Override
        public void run() {
            notifyCacheStart(url);
            
            HttpURLConnection connection = null;
            InputStream input = null;
            FileOutputStream output = null;
            
            try {
                URL url = new URL(this.url);
                connection = (HttpURLConnection) url.openConnection();
                // Allows 15 s to connect and 30 s between reads. Going past either throws an
                // IOException, which reaches the error callback.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                
                int responseCode = connection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP error code: " + responseCode);
                }
                
                // This is -1 when the server sends no length. Progress is then never reported, but
                // the download still completes.
                int fileLength = connection.getContentLength();
                
                input = connection.getInputStream();
                
                // 获取缓存文件路径
                File cacheFile = new File(getCacheFilePath(musicId));
                
                // 确保缓存目录存在
                File parentDir = cacheFile.getParentFile();
                if (parentDir != null && !parentDir.exists()) {
                    if (!parentDir.mkdirs()) {
                        throw new IOException("Failed to create cache directory");
                    }
                }
                
                // Writes into a temporary file that is renamed to the final cache path only after
                // the whole body is read. isCached checks only that the final file exists and is
                // non-empty.
                File tempFile = new File(cacheFile.getPath() + ".tmp");
                output = new FileOutputStream(tempFile);
                
                byte[] buffer = new byte[8192];
                int count;
                long total = 0;
                
                while ((count = input.read(buffer)) != -1) {
                    // The flag is checked only after each read returns, so a cancelled task stops
                    // at the next chunk, or once a stalled read times out. A cancelled task
                    // deletes its partial file and reports neither completion nor error.
                    if (isCancelled) {
                        // 删除部分下载的文件
                        if (!tempFile.delete()) {
                            Log.w(TAG, "Failed to delete cancelled cache file: " + tempFile.getName());
                        }
                        return;
                    }
                    
                    output.write(buffer, 0, count);
                    total += count;
                    
                    if (fileLength > 0) {
                        // total is a long, so total * 100 does not overflow. With fileLength 8,192
                        // and total 4,096 this gives 50. A progress event is posted for every
                        // chunk of up to 8,192 bytes.
                        int progress = (int) (total * 100 / fileLength);
                        notifyCacheProgress(this.url, progress);
                    }
                }
                
                output.flush();
                output.close();
                // A failed rename leaves the .tmp file in place and is reported as an error like
                // any other IOException.
                if (!tempFile.renameTo(cacheFile)) {
                    throw new IOException("Failed to rename cache file");
                }
                // Completion is reported after the file is flushed, closed and renamed.
                notifyCacheComplete(this.url, cacheFile.getAbsolutePath());
                
            } catch (IOException e) {
                Log.e(TAG, "Cache download failed for: " + url, e);
                notifyCacheError(this.url, e.getMessage());
            } finally {
                // Runs on every exit, including cancellation and errors, so the URL can be queued
                // again afterwards.
                downloadingTasks.remove(this.url);
                
                try {
                    if (input != null) input.close();
                    if (output != null) output.close();
                    if (connection != null) connection.disconnect();
                } catch (IOException e) {
                    Log.w(TAG, "Error closing resources", e);
                }
            }
        }
    }
    
    private MusicCacheManager(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.executor = Executors.newFixedThreadPool(3); // 允许3个并发缓存任务
        this.downloadingTasks = Collections.synchronizedMap(new HashMap<>());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * Only the context of the first call is used. Later calls return the same instance whatever
     * context they pass.
     */
    public static synchronized MusicCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new MusicCacheManager(context);
        }
        return instance;
    }
    
    public void setCacheListener(CacheListener listener) {
        this.cacheListener = listener;
    }
    
    /**
     * 预缓存音乐
     * @param url 网络URL
     * @param musicId 音乐唯一标识
     */
    public void preCacheMusic(String url, String musicId) {
        // 检查是否已缓存
        if (isCached(musicId)) {
            // An already cached file is reported straight away with its path, without any network
            // access.
            notifyCacheComplete(url, getCacheFilePath(musicId));
            return;
        }
        
        // 检查是否正在下载
        if (downloadingTasks.containsKey(url)) {
            Log.d(TAG, "Download already in progress for: " + url);
            return;
        }
        
        // 创建下载任务
        CacheTask task = new CacheTask(url, musicId);
        // The entry is stored before the task is submitted, so a repeat call for the same URL is
        // caught by the check above.
        downloadingTasks.put(url, task);
        executor.execute(task);
    }
    
    /**
     * 检查音乐是否已缓存
     * @param musicId 音乐唯一标识
     * @return 是否已缓存
     */
    public boolean isCached(String musicId) {
        File cacheFile = new File(getCacheFilePath(musicId));
        // A zero-length file counts as not cached, while getCacheFile accepts it as long as it
        // exists.
        return cacheFile.exists() && cacheFile.length() > 0;
    }
    
    /**
     * 获取缓存文件路径
     * @param musicId 音乐唯一标识
     * @return 缓存文件路径
     */
    public String getCacheFilePath(String musicId) {
        File cacheDir = getCacheDirectory();
        // The file name is the music id plus .mp3, so different URLs with the same id share one
        // file. For id abc the path is the cache folder, then music_cache, then abc.mp3.
        File cacheFile = new File(cacheDir, musicId + ".mp3");
        return cacheFile.getAbsolutePath();
    }
    
    /**
     * 获取缓存文件（用于播放）
     * @param musicId 音乐唯一标识
     * @return 缓存文件，如果不存在返回null
     */
    public File getCacheFile(String musicId) {
        String path = getCacheFilePath(musicId);
        File file = new File(path);
        return file.exists() ? file : null;
    }
    
    /**
     * 获取缓存目录
     * @return 缓存目录
     */
    private File getCacheDirectory() {
        File cacheDir;
        
        // The folder is chosen anew on each call from the current storage state, so files cached
        // on external storage are not looked up while it is not mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheDir = new File(context.getExternalCacheDir(), Constants.CACHE_DIRECTORY_NAME);
        } else {
            cacheDir = new File(context.getCacheDir(), Constants.CACHE_DIRECTORY_NAME);
        }
        
        if (!cacheDir.exists()) {
            // A failed mkdirs is only logged. The folder is returned anyway, and a later write
            // into it then fails with an IOException.
            if (!cacheDir.mkdirs()) {
                Log.e(TAG, "Failed to create cache directory: " + cacheDir.getAbsolutePath());
            }
        }
        
        return cacheDir;
    }
    
    /**
     * 清理所有缓存
     */
    public void clearAllCache() {
        File cacheDir = getCacheDirectory();
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                // Deletes each entry directly in the folder, .tmp files included. File.delete
                // fails on a folder that is not empty, and that failure is only logged.
                for (File file : files) {
                    if (!file.delete()) {
                        Log.w(TAG, "Failed to delete cache file: " + file.getName());
                    }
                }
            }
        }
    }
    
    /**
     * 清理指定音乐的缓存
     * @param musicId 音乐唯一标识
     */
    public void clearCache(String musicId) {
        File cacheFile = new File(getCacheFilePath(musicId));
        if (cacheFile.exists()) {
            if (!cacheFile.delete()) {
                Log.w(TAG, "Failed to delete cache file: " + musicId);
            }
        }
    }
    
    /**
     * 获取缓存大小
     * @return 缓存总大小（字节）
     */
    public long getCacheSize() {
        File cacheDir = getCacheDirectory();
        long size = 0;
        
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.length();
                }
            }
        }
        
        return size;
    }
    
    /**
     * 取消指定音乐的下载任务
     * @param url 网络URL
     */
    public void cancelDownload(String url) {
        CacheTask task = downloadingTasks.get(url);
        if (task != null) {
            // Only sets the flag, and the download thread stops at its next chunk and deletes its
            // .tmp file. The entry is removed here at once, so preCacheMusic may start a fresh
            // task for this URL before the old one has ended.
            task.cancel();
            downloadingTasks.remove(url);
        }
    }
    
    // 回调通知方法
    private void notifyCacheStart(String url) {
        if (cacheListener != null) {
            mainHandler.post(() -> cacheListener.onCacheStart(url));
        }
    }
    
    private void notifyCacheProgress(String url, int progress) {
        if (cacheListener != null) {
            mainHandler.post(() -> cacheListener.onCacheProgress(url, progress));
        }
    }
    
    private void notifyCacheComplete(String url, String cachePath) {
        if (cacheListener != null) {
            mainHandler.post(() -> cacheListener.onCacheComplete(url, cachePath));
        }
    }
    
    private void notifyCacheError(String url, String error) {
        if (cacheListener != null) {
            mainHandler.post(() -> cacheListener.onCacheError(url, error));
        }
    }
}
