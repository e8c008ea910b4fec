/*
 * Carries a single price, kept as a string exactly as received.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class CustomerCardRes implements Serializable {

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
