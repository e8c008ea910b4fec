/*
 * Holds one share detail: the user's id, nickname and benBenId, plus a title and a price. All five
 * are strings taken straight from the server, with no checks.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ShareDetailBean implements Serializable {
    private String userId;
    private String nickName;
    private String benBenId;
    /**
     * Text rather than a number, so it reaches the screen as the server formatted it. Parse it
     * before any arithmetic.
     */
    private String price;
    private String title;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBenBenId() {
        return benBenId;
    }

    public void setBenBenId(String benBenId) {
        this.benBenId = benBenId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
