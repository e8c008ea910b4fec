/*
 * Wraps a list of records, each with a creation time and a gift type. Both are kept as strings
 * exactly as the server sends them, and readers iterate getList() after null-checking it.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ExpireHisBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String createTime;
        /**
         * Held as text, unlike the int type codes in other beans, so comparisons must use equals
         * on strings rather than ==.
         */
        private String giftType;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }
    }
}
