/*
 * Holds a list of call record entries. Each entry names the other user, an int mode, an int
 * minutesNum, a creation time and an int id, and the list stays null when the JSON has no such
 * field.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class CallRecordBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String toUserId;
        private String toUserName;
        /**
         * mode, minutesNum and id are ints that read as 0 when their keys are missing, so a zero
         * minutesNum can also mean that the value was never sent.
         */
        private int mode;
        private int minutesNum;
        /**
         * createTime is kept as raw text, and any ordering by it compares Strings unless it is
         * parsed first.
         */
        private String createTime;
        private int id;

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getMinutesNum() {
            return minutesNum;
        }

        public void setMinutesNum(int minutesNum) {
            this.minutesNum = minutesNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
