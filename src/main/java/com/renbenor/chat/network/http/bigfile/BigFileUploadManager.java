package com.renbenor.chat.network.http.bigfile;

import android.content.Context;

import java.util.Map;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the large-file uploads in progress (by file md5) and the observer that the chat screen sets to hear
 * about their status (update(null, new Object[]{fileName, fileMd5, filePath})).
 */
public class BigFileUploadManager {
    protected final Context context;
    private final Map<String, BigFileUploadTaskListener> tasks = new ConcurrentHashMap<>();
    private Observer fileStatusChangedObserver;

    public BigFileUploadManager(Context context) {
        this.context = context;
    }

    public boolean isUploading(String fileMd5) {
        return fileMd5 != null && tasks.containsKey(fileMd5);
    }

    public void addTask(String fileMd5, BigFileUploadTaskListener listener) {
        tasks.put(fileMd5, listener);
    }

    public void removeTask(String fileMd5) {
        tasks.remove(fileMd5);
    }

    public Observer getFileStatusChangedObserver() {
        return fileStatusChangedObserver;
    }

    public void setFileStatusChangedObserver(Observer fileStatusChangedObserver) {
        this.fileStatusChangedObserver = fileStatusChangedObserver;
    }

    public void clear() {
        tasks.clear();
    }
}
