/*
 * Holds basic goods data: an id, a main image URL, a name, a current price and a limit number. It
 * offers plain accessors and a toString for logs.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class GoodsRes {
    private Integer goodsId;
    private String goodsMainImgUrl;
    private String goodsName;
    /**
     * The price is a String, so no rounding or scale is applied here, and comparing prices needs
     * parsing first, for example new BigDecimal("9.90").
     */
    private String goodsCurrentPrice;
    /**
     * Because this is an Integer, an unset limit reads back as null, not 0, and unboxing it into
     * an int would throw a NullPointerException.
     */
    private Integer goodsLimitNum;

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsMainImgUrl() {
        return goodsMainImgUrl;
    }

    public void setGoodsMainImgUrl(String goodsMainImgUrl) {
        this.goodsMainImgUrl = goodsMainImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCurrentPrice() {
        return goodsCurrentPrice;
    }

    public void setGoodsCurrentPrice(String goodsCurrentPrice) {
        this.goodsCurrentPrice = goodsCurrentPrice;
    }

    public Integer getGoodsLimitNum() {
        return goodsLimitNum;
    }

    public void setGoodsLimitNum(Integer goodsLimitNum) {
        this.goodsLimitNum = goodsLimitNum;
    }

    @Override
    public String toString() {
        return "GoodsRes{" +
                "goodsId='" + goodsId + '\'' +
                ", goodsMainImgUrl='" + goodsMainImgUrl + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsCurrentPrice='" + goodsCurrentPrice + '\'' +
                ", goodLimitNum=" + goodsLimitNum +
                '}';
    }
}
