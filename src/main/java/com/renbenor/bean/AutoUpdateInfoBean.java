/*
 * Holds the update fields of the login answer with plain getters and setters. needUpdate is a
 * primitive boolean, so it is false until set, and a missing flag triggers no dialog.
 */
package com.renbenor.bean;

/**
 * Update info of the login answer ("update_info"); the main screen shows AppUpdateDialog for it
 * when {@link #isNeedUpdate()}.
 */
public class AutoUpdateInfoBean {
    private boolean needUpdate;
    /**
     * The version code is text, so ordering versions needs numeric parsing; compared as strings,
     * "10" sorts before "9".
     */
    private String latestClientApkVersionCode;
    private String latestClientApkUrl;
    /**
     * A long, so sizes beyond the int range fit; it stays 0 until set.
     */
    private long latestClientApkFileSize;
    private String content;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getLatestClientApkVersionCode() {
        return latestClientApkVersionCode;
    }

    public void setLatestClientApkVersionCode(String latestClientApkVersionCode) {
        this.latestClientApkVersionCode = latestClientApkVersionCode;
    }

    public String getLatestClientApkUrl() {
        return latestClientApkUrl;
    }

    public void setLatestClientApkUrl(String latestClientApkUrl) {
        this.latestClientApkUrl = latestClientApkUrl;
    }

    public long getLatestClientApkFileSize() {
        return latestClientApkFileSize;
    }

    public void setLatestClientApkFileSize(long latestClientApkFileSize) {
        this.latestClientApkFileSize = latestClientApkFileSize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
