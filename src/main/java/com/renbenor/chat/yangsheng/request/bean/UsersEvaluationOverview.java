/*
 * Summary bean holding a list of text items, an Integer count and a score kept as a String; count
 * is stored as set and is not tied to the list's size.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class UsersEvaluationOverview implements Serializable {

    private List<String> contentList;
    private Integer count;
    private String score;

    public List<String> getContentList() {
        return contentList;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
