/*
 * Holds a balance string and a list of purchasable options, each a BbbVosDTO. The balance getter
 * returns "" for null, but getBbbVos returns the stored list or null. Callers must therefore
 * null-check the list before iterating.
 */
package com.renbenor.chat.fresh.bean;

import java.util.List;

public class MyBenbiBean {

    private String benBenBalance;
    private List<BbbVosDTO> bbbVos;

    public String getBenBenBalance() {
        return benBenBalance==null?"":benBenBalance;
    }

    public void setBenBenBalance(String benBenBalance) {
        this.benBenBalance = benBenBalance;
    }

    public List<BbbVosDTO> getBbbVos() {
        // Returns the stored reference as is, so a null list comes back as null and changes to a
        // returned list show up in the bean.
        return bbbVos;
    }

    public void setBbbVos(List<BbbVosDTO> bbbVos) {
        this.bbbVos = bbbVos;
    }

    /**
     * Holds one option's label, price, amount, bonus and first-purchase text as strings next to an
     * int id. Only getBbbNum turns null into "", while the other four string getters can return
     * null.
     */
    public static class BbbVosDTO {
        private int id;
        private String bbbLabel;
        private String bbbPrice;
        private String bbbNum;
        private String bbbGive;
        private String bbbFirst;
        /**
         * A mutable flag that starts false and is changed only through setCheck. No other member
         * reads it.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getBbbFirst() {
            return bbbFirst;
        }

        public void setBbbFirst(String bbbFirst) {
            this.bbbFirst = bbbFirst;
        }

        public String getBbbGive() {
            return bbbGive;
        }

        public void setBbbGive(String bbbGive) {
            this.bbbGive = bbbGive;
        }

        public String getBbbLabel() {
            return bbbLabel;
        }

        public void setBbbLabel(String bbbLabel) {
            this.bbbLabel = bbbLabel;
        }

        public String getBbbNum() {
            return bbbNum==null?"":bbbNum;
        }

        public void setBbbNum(String bbbNum) {
            this.bbbNum = bbbNum;
        }

        public String getBbbPrice() {
            return bbbPrice;
        }

        public void setBbbPrice(String bbbPrice) {
            this.bbbPrice = bbbPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
