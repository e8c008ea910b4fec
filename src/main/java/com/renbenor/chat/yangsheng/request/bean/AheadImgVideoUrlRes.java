/*
 * Serializable bean holding one media URL and a flag for whether it is a video.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class AheadImgVideoUrlRes implements Serializable {

    private String url;
    private Boolean video;

    public AheadImgVideoUrlRes() {
    }

    /**
     * Takes the flag first and the URL second, the reverse of the field order.
     */
    public AheadImgVideoUrlRes(Boolean video, String url) {
        this.video = video;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }
}
