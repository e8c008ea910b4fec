/*
 * Pairs a classify label with its list of numbers, each carrying its own price and id. No list is
 * created here, so goodNumberList stays null when the server omits it.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class PrettyNumberBean implements Serializable {
    private String classify;
    private List<GoodNumberListDTO> goodNumberList;
    private String ext1;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public List<GoodNumberListDTO> getGoodNumberList() {
        return goodNumberList;
    }

    public void setGoodNumberList(List<GoodNumberListDTO> goodNumberList) {
        this.goodNumberList = goodNumberList;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public static class GoodNumberListDTO implements Serializable {
        private String number;
        /**
         * number and price are strings, so number keeps any leading zeros and price is shown
         * unparsed.
         */
        private String price;
        /**
         * An Integer, not an int, so it stays null when the key is missing. Unboxing it into an
         * int without a check throws NullPointerException.
         */
        private Integer id;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
