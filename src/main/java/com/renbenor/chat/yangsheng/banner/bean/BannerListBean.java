/*
 * Serializable bean describing one banner item: whether it is a video, the media url, and an
 * optional cover url that the adapter reads only for video items.
 */
package com.renbenor.chat.yangsheng.banner.bean;

import java.io.Serializable;

public class BannerListBean implements Serializable {
    /**
     * Defaults to false, so beans built with the no-argument constructor are shown as images.
     */
    private boolean video = false;
    private String url;
    private String videoCoverUrl;

    public BannerListBean() {}
    public BannerListBean(boolean video, String url) {
        this.video = video;
        this.url = url;
    }
    public BannerListBean(boolean video, String url, String videoCoverUrl) {
        this.video = video;
        this.url = url;
        this.videoCoverUrl = videoCoverUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }
}
