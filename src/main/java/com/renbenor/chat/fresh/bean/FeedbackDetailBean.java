/*
 * Represents one feedback detail. The text and creation time sit at the top level, alongside a
 * list of url strings and a list of follow-up entries, each with a type and content. Either list
 * is null if the reply omits it, so readers null-check before iterating.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class FeedbackDetailBean implements Serializable {
    private String content;
    private String createTime;
    /**
     * A plain list of strings, one per attached item, kept in the order the reply gives.
     */
    private List<String> url;
    private List<RecoverListDTO> recoverList;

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

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public List<RecoverListDTO> getRecoverList() {
        return recoverList;
    }

    public void setRecoverList(List<RecoverListDTO> recoverList) {
        this.recoverList = recoverList;
    }

    public static class RecoverListDTO implements Serializable {
        /**
         * Type is a string here, not an int, so matching must use equals rather than an int
         * switch.
         */
        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
