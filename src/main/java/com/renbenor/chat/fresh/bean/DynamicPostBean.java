package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** One picked image or video of a post (type 1 image, 2 video; -1 is the "add" cell). */
public class DynamicPostBean implements Serializable {
    private int type;
    private String url;

    public DynamicPostBean() {
    }

    public DynamicPostBean(int type) {
        this.type = type;
    }

    public DynamicPostBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
