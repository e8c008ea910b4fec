/*
 * Pairs a title with a list of content strings in a mutable serializable bean.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class LevelEquityInfo implements Serializable {

    private List<String> contents;
    private String title;

    public List<String> getContents() {
        return contents;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getContents.
     */
    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
