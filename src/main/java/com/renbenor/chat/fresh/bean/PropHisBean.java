/*
 * Holds a history list in which each entry has a creation time, title, card and way. All of them
 * are kept as the strings the server sent, and nothing here parses, sorts or filters them.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class PropHisBean implements Serializable {
    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One history entry. Every field is text, so createTime needs a parse before any date
     * arithmetic or ordering.
     */
    public static class ListDTO implements Serializable {
        private String createTime;
        private String title;
        private String card;
        private String way;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }
    }
}
