/*
 * Holds a list of entries, each pairing a userId and a toUserId with a nickName. list stays null
 * when the JSON has no such field.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BlackBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String userId;
        private String toUserId;
        private String nickName;

        public ListDTO() {
        }

        /**
         * Builds an entry in code from toUserId alone, which leaves userId and nickName null until
         * they are set.
         */
        public ListDTO(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
