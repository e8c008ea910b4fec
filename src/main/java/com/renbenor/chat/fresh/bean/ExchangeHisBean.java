/*
 * Carries a history reply as a list of records. Each record mixes int codes (type, status,
 * withdrawalStatus, id) with amounts, names and times held as strings. A parser fills the list and
 * display code reads each record's getters. Nothing here validates or converts any value. Both the
 * outer bean and the nested record class implement Serializable, so a whole reply can go wherever
 * a Serializable is expected.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ExchangeHisBean implements Serializable {
    /**
     * Null when the reply omits the key; an empty JSON array gives an empty list instead.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String userId;
        /**
         * These int codes default to 0 when absent, so 0 also covers a missing key. Their meanings
         * are set by the server, not by this class.
         */
        private int type;
        private int status;
        private int id;
        /**
         * Separate from status, so each record carries two independent int codes that readers must
         * check one by one.
         */
        private int withdrawalStatus;
        /**
         * Returned exactly as received; any formatting or sorting by time is left to callers.
         */
        private String createTime;
        /**
         * Amounts stay strings, so any arithmetic must parse them first, for example new
         * BigDecimal(price). A null or non-numeric value makes that parse throw.
         */
        private String price;
        private String title;
        private String benBenBi;
        private String benBenId;
        private String commission;
        /**
         * zfbNum and wxNickname are independent nullable strings; a record can carry either, both
         * or neither.
         */
        private String zfbNum;
        private String wxNickname;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getWithdrawalStatus() {
            return withdrawalStatus;
        }

        public void setWithdrawalStatus(int withdrawalStatus) {
            this.withdrawalStatus = withdrawalStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBenBenBi() {
            return benBenBi;
        }

        public void setBenBenBi(String benBenBi) {
            this.benBenBi = benBenBi;
        }

        public String getBenBenId() {
            return benBenId;
        }

        public void setBenBenId(String benBenId) {
            this.benBenId = benBenId;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getZfbNum() {
            return zfbNum;
        }

        public void setZfbNum(String zfbNum) {
            this.zfbNum = zfbNum;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }
    }
}
