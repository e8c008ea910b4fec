/*
 * Holds a server reply as one list of entries. Each entry has text content and a boxed Integer id.
 * A parser builds the whole graph, and readers walk getList().
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class CircleDzBean implements Serializable {
    /**
     * Stays null when the reply has no list key, so callers must null-check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String content;
        /**
         * This id is a boxed Integer, unlike the int ids in the other beans. A missing id
         * therefore reads as null, and auto-unboxing it into an int throws NullPointerException.
         */
        private Integer id;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
