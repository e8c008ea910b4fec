/*
 * Holds one record made of an int type, content text, gId and time. time is kept as a raw String,
 * so any comparison or formatting needs a parse by the reader.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BannedBean implements Serializable {
    private int type;
    private String content;
    private String gId;
    private String time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
