/*
 * Holds one shop entry: a name, an optional content text and an int image value. The two-argument
 * constructor leaves content null.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class OnlineShopBean implements Serializable {
    private String name;
    /**
     * img is an int, not a URL string. Both constructors take it before the name, and the
     * no-argument constructor leaves it 0.
     */
    private int img;
    private String content;

    public OnlineShopBean() {
    }

    public OnlineShopBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public OnlineShopBean(int img, String name, String content) {
        this.img = img;
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
