// Stand-in for OkGo 3.0.x (com.lzy.okgo): transfer progress of an upload or download.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public String tag;
    public String url;
    public long currentSize;
    public long totalSize = -1;
    public float fraction;
    /**
     * Speed is never set in this stub, so it stays 0; OkGo computes a running speed as progress
     * changes.
     */
    public long speed;

    public static Progress of(String url, Object tag, long currentSize, long totalSize) {
        Progress p = new Progress();
        p.url = url;
        p.tag = tag == null ? null : tag.toString();
        p.currentSize = currentSize;
        p.totalSize = totalSize;
        p.fraction = totalSize > 0 ? currentSize * 1f / totalSize : 0;
        return p;
    }

    @Override
    public String toString() {
        return "Progress{" + currentSize + "/" + totalSize + ", " + url + "}";
    }
}
