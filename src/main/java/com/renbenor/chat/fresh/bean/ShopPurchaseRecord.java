/*
 * Holds a list of purchase records, each with a creation time, gift name, picture, type, price and
 * two further text values, plus an int delFlag. Callers walk list and read each entry as given.
 * Nothing here interprets, filters or orders the records.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ShopPurchaseRecord implements Serializable {
    /**
     * Stays null when the key is missing, so check it before iterating.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String createTime;
        private String giftName;
        private String price;
        /**
         * isOrNot and dayNum are kept as strings, so any check on them compares text or needs a
         * parse first. For example, "7" and "07" differ as strings but both parse to 7.
         */
        private String isOrNot;
        private String dayNum;
        private String giftType;
        private String giftPicture;
        /**
         * The only int among the entry's fields. It reads 0 when the key is absent, so a missing
         * value looks the same as a sent 0.
         */
        private int delFlag;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIsOrNot() {
            return isOrNot;
        }

        public void setIsOrNot(String isOrNot) {
            this.isOrNot = isOrNot;
        }

        public String getDayNum() {
            return dayNum;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public String getGiftPicture() {
            return giftPicture;
        }

        public void setGiftPicture(String giftPicture) {
            this.giftPicture = giftPicture;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }
}
