package com.renbenor.bean;

import java.io.Serializable;
import java.util.List;

/** A page of the mass messages that the user has sent, as the server answers it (Gson). */
public class MassMessageBean implements Serializable {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /** One mass message: its type ("0" text, "1" image, "2" voice, "6" short video), content and receivers. */
    public static class RecordsDTO implements Serializable {
        private String type;
        private String content;
        /** The receivers' uids, as the comma-separated text that OtherUtil.strListToString splits. */
        private String destUid;
        private String createTime;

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

        public String getDestUid() {
            return destUid;
        }

        public void setDestUid(String destUid) {
            this.destUid = destUid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
