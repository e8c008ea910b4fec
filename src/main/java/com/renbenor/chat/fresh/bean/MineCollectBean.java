/*
 * Wraps collected entries under the key records rather than list. Each entry has an int type and
 * id, text content, a source name and a creation time. A parser fills records, and readers iterate
 * getRecords() after checking it for null.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class MineCollectBean implements Serializable {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        /**
         * Both ints fall back to 0 when absent, so an entry with type 0 may be a missing value
         * rather than a real code.
         */
        private int type;
        private int id;
        /**
         * Content is a single string for every type; this class does not interpret or split it.
         */
        private String content;
        private String fromName;
        private String createTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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

        public String getFromName() {
            return fromName;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
