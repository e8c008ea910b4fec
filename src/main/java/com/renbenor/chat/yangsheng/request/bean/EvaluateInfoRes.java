/*
 * Pairs an evaluation text with a selection flag.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class EvaluateInfoRes implements Serializable {

    private String content;
    /**
     * A primitive boolean, so an unset entry reads as false rather than null.
     */
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
