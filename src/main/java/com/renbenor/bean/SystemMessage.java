/*
 * Holds a system message's id, title, introduction, content and two time strings, with getters
 * that return "" for null. It also builds instances from JSON text via Gson.
 */
package com.renbenor.bean;

import com.google.gson.Gson;

/**
 * system message
 */

public class SystemMessage {
    private String id;

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String updateTime;//更新时间
    private String content; //文本内容
    private String title; //标题
    private String time; //发送时间
    private String introduce; //简介


    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Any exception from Gson, such as on malformed JSON, is caught and replaced by a new empty
     * SystemMessage whose getters all read "", so exceptions do not reach the caller. Gson itself
     * returns null for null or empty input, so a null result is still possible.
     */
    public static SystemMessage fromJSON(String json) {
        SystemMessage systemMessage = null;
        try
        {
            Gson gson = new Gson();
            systemMessage = gson.fromJson(json, SystemMessage.class);
        }
        catch (Exception exception)
        {
            systemMessage = new SystemMessage();
        }
        return systemMessage;
    }
}
