/*
 * Serializable holder for a shared item: int id and publishType, which default to 0, and four
 * strings whose getters map null to an empty string. The setters take m-prefixed parameters but
 * assign the plain fields.
 */
package com.renbenor.chat.fresh.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class SendShareBean implements Serializable {
    private String content;
    private String duration;
    private int id;
    private String name;
    private String pic;
    private int publishType;

    public int getPublishType() {
        return this.publishType;
    }

    public void setPublishType(int mPublishType) {
        this.publishType = mPublishType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String mName) {
        this.name = mName;
    }

    public String getDuration() {
        return duration == null ? "" : duration;
    }

    public void setDuration(String mDuration) {
        this.duration = mDuration;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String mPic) {
        this.pic = mPic;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int mId) {
        this.id = mId;
    }

    /**
     * Unlike the other fromJSON helpers nearby, nothing is caught here, so malformed JSON passes
     * Gson's exception to the caller, and null or empty input returns null.
     */
    public static SendShareBean fromJSON(String message) {
        return new Gson().fromJson(message, SendShareBean.class);
    }
}
