/*
 * Wraps a list of feedback records. Each record has an int id, text content, a creation time and a
 * messageNum count held as a string. Readers walk getList() after checking it for null.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class FeedbackRecordBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        /**
         * The primitive id defaults to 0 when the key is missing, so 0 cannot reliably mark a real
         * record.
         */
        private int id;
        private String content;
        private String createTime;
        /**
         * Kept as a string, so showing it needs no conversion. Comparing it to a number needs
         * Integer.parseInt, which throws on null or non-numeric text.
         */
        private String messageNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMessageNum() {
            return messageNum;
        }

        public void setMessageNum(String messageNum) {
            this.messageNum = messageNum;
        }
    }
}
