/*
 * Holds one option: an int id, an int img rather than a URL, a name and a check flag. The
 * four-argument constructor lets entries be built in code with all the fields set, including the
 * check flag.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BubbleBean implements Serializable {
    private int id;
    private int img;
    private String name;
    private boolean check;

    public BubbleBean() {
    }

    public BubbleBean(int id, int img, String name, boolean check) {
        this.id = id;
        this.img = img;
        this.name = name;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
