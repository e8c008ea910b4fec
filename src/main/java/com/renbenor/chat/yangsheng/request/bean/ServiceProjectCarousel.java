/*
 * Holds a single image address string for one carousel entry, with a plain getter and setter.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ServiceProjectCarousel implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
