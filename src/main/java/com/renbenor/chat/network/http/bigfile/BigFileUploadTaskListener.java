package com.renbenor.chat.network.http.bigfile;

/**
 * Hears about one large-file upload, sent in chunks (file name, md5 and local path identify it; currentChunk of
 * chunks tells where it is).
 */
public interface BigFileUploadTaskListener {
    void onUploading(String fileName, String fileMd5, String filePath, int progressInCurrentThread, int currentChunk, int chunks);

    void onUploadSuccess(String fileName, String fileMd5, String filePath, int currentChunk, int chunks);

    /** errorCode -1 with chunks -1: a task for this md5 was already running. */
    void onError(String fileName, String fileMd5, String filePath, int errorCode, int currentChunk, int chunks);

    void onPause(String fileName, String fileMd5, String filePath, int currentChunk, int chunks);
}
