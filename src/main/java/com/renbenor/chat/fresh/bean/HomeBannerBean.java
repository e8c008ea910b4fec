/*
 * Holds one banner entry with two names, two avatar URLs, an amount text and a type code; its
 * getters return stored values unchanged, so unset Strings read as null.
 */
package com.renbenor.chat.fresh.bean;

public class HomeBannerBean {
    public static final int TYPE_DATING = 1;
    public static final int TYPE_ORDER = 2;
    private String womanName;
    private String manName;
    private String womanAvatarUrl;
    private String manAvatarUrl;
    /**
     * Kept as a String, so any arithmetic on the amount needs parsing first.
     */
    private String orderItemAmount;
    /**
     * Reads as TYPE_DATING (1) unless setType is called.
     */
    private int type = TYPE_DATING;

    public String getWomanName() {
        return womanName;
    }

    public void setWomanName(String womanName) {
        this.womanName = womanName;
    }

    public String getManName() {
        return manName;
    }

    public void setManName(String manName) {
        this.manName = manName;
    }

    public String getWomanAvatarUrl() {
        return womanAvatarUrl;
    }

    public void setWomanAvatarUrl(String womanAvatarUrl) {
        this.womanAvatarUrl = womanAvatarUrl;
    }

    public String getManAvatarUrl() {
        return manAvatarUrl;
    }

    public void setManAvatarUrl(String manAvatarUrl) {
        this.manAvatarUrl = manAvatarUrl;
    }

    public String getOrderItemAmount() {
        return orderItemAmount;
    }

    public void setOrderItemAmount(String orderItemAmount) {
        this.orderItemAmount = orderItemAmount;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int; values other than TYPE_DATING and TYPE_ORDER are stored without any check.
     */
    public void setType(int type) {
        this.type = type;
    }
}
