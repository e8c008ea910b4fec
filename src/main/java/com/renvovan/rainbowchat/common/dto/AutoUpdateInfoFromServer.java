/*
 * Plain holder for a version-check reply with one boolean, two strings and a long, each with a
 * getter and setter and no checks.
 */
package com.renvovan.rainbowchat.common.dto;

/**
 * The server's answer to a version check: whether a newer APK exists, and its version code, file
 * size and download URL.
 */
public class AutoUpdateInfoFromServer {
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean needUpdate;
    /**
     * The version code is kept as a String, so no numeric comparison happens here.
     */
    private String latestClientAPKVercionCode;
    /**
     * A primitive long, so it reads 0 when never set and can hold sizes beyond the int range.
     */
    private long latestClientAPKFileSize;
    private String latestClientAPKURL;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getLatestClientAPKVercionCode() {
        return latestClientAPKVercionCode;
    }

    public void setLatestClientAPKVercionCode(String latestClientAPKVercionCode) {
        this.latestClientAPKVercionCode = latestClientAPKVercionCode;
    }

    public long getLatestClientAPKFileSize() {
        return latestClientAPKFileSize;
    }

    public void setLatestClientAPKFileSize(long latestClientAPKFileSize) {
        this.latestClientAPKFileSize = latestClientAPKFileSize;
    }

    public String getLatestClientAPKURL() {
        return latestClientAPKURL;
    }

    public void setLatestClientAPKURL(String latestClientAPKURL) {
        this.latestClientAPKURL = latestClientAPKURL;
    }
}
