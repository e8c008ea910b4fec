/*
 * Holds a content string and a list of TransmitGroupMessage items, implements Serializable, and is
 * parsed from JSON with Gson. Its getters return fields as stored, null included.
 */
package com.renbenor.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class TransmitGroupBean implements Serializable {
    private String content;
    private List<TransmitGroupMessage> messages;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<TransmitGroupMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<TransmitGroupMessage> messages) {
        this.messages = messages;
    }

    /**
     * Gson exceptions on malformed JSON reach the caller, as nothing is caught here.
     */
    public static TransmitGroupBean fromJSON(String json){
        return new Gson().fromJson(json,TransmitGroupBean.class);
    }
}
