/*
 * Holds a total and a list of gift entries, with the nested GiftsBean describing each gift. Every
 * String getter in both classes turns null into "", and getGifts turns a null list into an empty
 * ArrayList, so no getter ever returns null. The int fields id and count read 0 until set.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class GiftBean {

    private String totalAccount;
    private List<GiftsBean> gifts;

    /**
     * When gifts is null, each call returns a new empty list that is not stored, so entries added
     * to it are lost. When gifts is set, the stored list itself is returned, and changes to it
     * show up in the bean.
     */
    public List<GiftsBean> getGifts() {
        return gifts == null?new ArrayList<>():gifts;
    }

    public void setGifts(List<GiftsBean> gifts) {
        this.gifts = gifts;
    }

    public String getTotalAccount() {
        return totalAccount == null?"":totalAccount;
    }

    public void setTotalAccount(String totalAccount) {
        this.totalAccount = totalAccount;
    }

    public static class GiftsBean {

        private int id;
        private String giftName;
        /**
         * Price and giftNum are Strings while count is an int. An unset price reads as "", so
         * parse it with care before any arithmetic such as price times count.
         */
        private String giftPrice;
        private String giftPicture;
        private int count;
        private String giftGif;
        private String day;
        private String giftNum;
        private String formId;
        private String toId;

        public String getGiftNum() {
            return giftNum == null ?"":giftNum;
        }

        public void setGiftNum(String giftNum) {
            this.giftNum = giftNum;
        }

        public String getDay() {
            return day == null ?"":day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getFormId() {
            return formId ==null?"":formId;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public String getToId() {
            return toId == null ?"":toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGiftName() {
            return giftName ==  null? "":giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftPrice() {
            return giftPrice == null ?"":giftPrice;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getGiftPicture() {
            return giftPicture == null ?"":giftPicture;
        }

        public void setGiftPicture(String giftPicture) {
            this.giftPicture = giftPicture;
        }

        public String getGiftGif() {
            return giftGif ==null ? "":giftGif;
        }

        public void setGiftGif(String giftGif) {
            this.giftGif = giftGif;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
