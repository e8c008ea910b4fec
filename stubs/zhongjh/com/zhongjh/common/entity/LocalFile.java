// Stand-in for AlbumCameraRecorder common (com.zhongjh.common.entity.LocalFile): a chosen file.
package com.zhongjh.common.entity;

import android.net.Uri;

/**
 * This stub keeps only path, URI and MIME type, fewer fields than the library's LocalFile.
 */
public class LocalFile {
    private String path;
    private Uri uri;
    private String mimeType;

    public LocalFile() {
    }

    public LocalFile(String path, Uri uri, String mimeType) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }
}
