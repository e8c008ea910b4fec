/*
 * Serializable title and content pair, built either empty or with both values at once.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurOrderReviewRes implements Serializable {

    private String title;
    private String content;

    public MasseurOrderReviewRes() {
    }

    /**
     * Arguments go in title then content; both are Strings, so swapping them still compiles and
     * only shows up as wrong data.
     */
    public MasseurOrderReviewRes(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
