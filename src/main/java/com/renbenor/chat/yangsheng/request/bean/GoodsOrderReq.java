/*
 * Request body for placing a goods order. It says which goods, how many, which specs and address,
 * the app type and payment channel, and carries a remark and a return URL.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class GoodsOrderReq implements Serializable {

    private String specs;
    /**
     * The delivery address is referenced by id rather than embedded as text.
     */
    private Integer addressId;
    /**
     * The app type is a boxed Integer code; no values are defined in this class.
     */
    private Integer appType;
    private String channel;
    private Integer goodsId;
    /**
     * Quantity and stock are both sent, and this class does not check that goodsNum stays within
     * stock.
     */
    private Integer goodsNum;
    private String remark;
    private String returnUrl;
    private Integer stock;

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }
}
