/*
 * Holds one service project as a plain mutable value object: identifiers, a picture path, several
 * prices, activity fields and two client-side fields, the count and the selected flag. Nothing in
 * it computes or checks anything; each field is read and written through its own getter and
 * setter, and toString prints every field. It implements Serializable without declaring
 * serialVersionUID, so the JVM derives the version from the class shape. Adding, removing or
 * retyping a field therefore makes copies serialized before the change unreadable.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ServiceProjectListRes implements Serializable {

    private Integer orderId;//订单ID
    private Integer id;//服务项目ID
    private String pojectImage;//服务项目主图片
    private Integer dictValue;//服务项目对应的数据字典值
    private String serverName;//服务名称（项目名称）
    /**
     * The three prices are boxed Integer while couponPrice and addPrice are String, so arithmetic
     * across them needs parsing. Any Integer price may be null, and unboxing such a getter result
     * into an int throws NullPointerException.
     */
    private Integer basePrice;//原价
    private Integer nowPrice;//团购价格
    private Integer vipPrice;//用户优惠价格
    private Integer killStatus;//秒杀活动状态
    /**
     * Held as a String rather than a number, so sorting or summing view counts needs parsing
     * first; as text, "9" sorts after "10".
     */
    private String viewCount;//浏览次数
    private Integer serverTime;//服务时长
    private String titles;
    private String couponPrice;
    private Integer killType;
    private String killEndTime;
    private String addPrice;
    private String addTimeLong;
    /**
     * Starts at 1 for each new instance and, being a primitive, cannot be null; setPlaceCount
     * accepts any int, including zero or negatives, without a check.
     */
    private int placeCount = 1;
    /**
     * Primitive flag defaulting to false. getSelect and isSelect both return it and setSelect
     * writes it, so tools that derive properties from accessor names see a property called select.
     */
    private boolean isSelect;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPojectImage() {
        return pojectImage;
    }

    public void setPojectImage(String pojectImage) {
        this.pojectImage = pojectImage;
    }

    public Integer getDictValue() {
        return dictValue;
    }

    public void setDictValue(Integer dictValue) {
        this.dictValue = dictValue;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public Integer getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Integer basePrice) {
        this.basePrice = basePrice;
    }

    public Integer getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(Integer nowPrice) {
        this.nowPrice = nowPrice;
    }

    public Integer getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Integer vipPrice) {
        this.vipPrice = vipPrice;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getServerTime() {
        return serverTime;
    }

    public void setServerTime(Integer serverTime) {
        this.serverTime = serverTime;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }

    /**
     * Same value as isSelect below; either getter can be used.
     */
    public boolean getSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getKillType() {
        return killType;
    }

    public void setKillType(Integer killType) {
        this.killType = killType;
    }

    public String getKillEndTime() {
        return killEndTime;
    }

    public void setKillEndTime(String killEndTime) {
        this.killEndTime = killEndTime;
    }

    public String getAddTimeLong() {
        return addTimeLong;
    }

    public void setAddTimeLong(String addTimeLong) {
        this.addTimeLong = addTimeLong;
    }

    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, quoting the String ones; a new field must be
        // added here by hand or it will be missing from the printed form.
        return "ServiceProjectListRes{" +
                "orderId=" + orderId +
                ", id=" + id +
                ", pojectImage='" + pojectImage + '\'' +
                ", dictValue=" + dictValue +
                ", serverName='" + serverName + '\'' +
                ", basePrice=" + basePrice +
                ", nowPrice=" + nowPrice +
                ", vipPrice=" + vipPrice +
                ", killStatus=" + killStatus +
                ", viewCount='" + viewCount + '\'' +
                ", serverTime=" + serverTime +
                ", titles='" + titles + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", killType=" + killType +
                ", killEndTime='" + killEndTime + '\'' +
                ", addPrice='" + addPrice + '\'' +
                ", addTimeLong='" + addTimeLong + '\'' +
                ", placeCount=" + placeCount +
                ", isSelect=" + isSelect +
                '}';
    }
}
