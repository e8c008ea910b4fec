package com.renbenor.chat.logic.chat_root.model;

import com.google.gson.Gson;

/** Body of a file or short video message: name, md5, length and (local or remote) path. */
public class FileMeta implements java.io.Serializable {
    private String fileName;
    private String fileMd5;
    private long fileLength;
    private String filePath;
    private long originalDuration;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Returns this meta, so that the changed meta can be serialized at once. */
    public FileMeta setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public long getOriginalDuration() {
        return originalDuration;
    }

    public void setOriginalDuration(long originalDuration) {
        this.originalDuration = originalDuration;
    }

    public FileMeta() {
    }

    public FileMeta(String fileName, String fileMd5, long fileLength, String filePath) {
        this.fileName = fileName;
        this.fileMd5 = fileMd5;
        this.fileLength = fileLength;
        this.filePath = filePath;
    }

    /** Null when the JSON does not parse. */
    public static FileMeta fromJSON(String json) {
        try {
            return new Gson().fromJson(json, FileMeta.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJSON(FileMeta o) {
        return new Gson().toJson(o);
    }
}
