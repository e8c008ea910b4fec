/*
 * Holds one media item of an appeal, as a URL plus a flag saying whether it is a video.
 * ComplaintDetailRes keeps a list of these.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

public class AppealImgVideoUrlRes {
    private String url;
    private boolean video;

    /**
     * video is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public AppealImgVideoUrlRes(Boolean video, String url) {
        this.url = url;
        this.video = video;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        return "AppealImgVideoUrlRes{" +
                "isVideo=" + video +
                ", url='" + url + '\'' +
                '}';
    }
}
