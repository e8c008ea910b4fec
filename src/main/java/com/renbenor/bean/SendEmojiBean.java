/*
 * Wraps one content string, set at construction or later, and getContent returns "" when it is
 * null.
 */
package com.renbenor.bean;

/**
 * send emoji
 */

public class SendEmojiBean {
    private String content;

    public SendEmojiBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
