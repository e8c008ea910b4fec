/*
 * Holds one selectable report option: an int id, its text and a selection flag.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ReportBean implements Serializable {
    private int id;
    private String content;
    /**
     * Has a setter, so a list of these options can be toggled in place. The no-argument
     * constructor leaves check false, id 0 and content null.
     */
    private boolean check;

    public ReportBean() {
    }

    public ReportBean(int id, String content, boolean check) {
        this.id = id;
        this.content = content;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
