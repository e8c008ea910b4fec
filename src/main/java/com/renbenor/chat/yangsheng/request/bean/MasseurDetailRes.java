/*
 * Holds the details of one masseur for a client view: identity, collection and order counters,
 * merchant and booking text, distance and travel cost, work status, introduction, VIP text, three
 * portrait photos with a video and cover, service range, and a chat flag. Every field is either a
 * boxed Integer or a String, with a plain getter and setter. Any value may be null, and the
 * setters impose no ranges and no agreement between related fields. The class implements
 * Serializable, and since Integer and String are both serializable, a whole instance can pass
 * through Java serialization.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * the setters fill it.
 */
public class MasseurDetailRes implements Serializable {

    /**
     *  按摸师id
     */
    private Integer id;
    /**
     * 用户id
     */
    private Integer userId;

    /**
     * 按摸师名称
     */
    private String name;


    /**
     * 头像
     */
    private String avatar;

    /**
     * 是否收藏
     */
    private Integer isCollect;

    /**
     * 订单浏览量
     */
    private String consumerOrderView;

    /**
     * 收藏人数
     */
    private Integer collectNum;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 预定
     */
    private String bookTime;


    /**
     * 距离描述
     */
    private String distanceValue;


    /**
     * 预计车费
     */
    private Integer expectVehicleCost;


    /**
     * 距离（米）
     */
    private Integer distanceM;

    /**
     * 按摸师工作状态
     */
    private Integer workStatus;

    /**
     * 简言
     */
    private String introduction;

    /**
     * 按摸订单量
     */
    private String consumerOrderCount;

    /**
     * 按摸师vip
     */
    private String masseurVip;

    /**
     * 人像照片一
     */
    private String portraitPhotoOne;

    /**
     * 人像照片二
     */
    private String portraitPhotoTwo;

    /**
     * 人像照片三
     */
    private String portraitPhotoThree;

    /**
     * 宣传视频
     */
    private String portraitVideo;

    /**
     * 宣传视频封面
     */
    private String portraitVideoCover;
    
    /**
     * 按摸师服务范围
     */
    private Integer masseurServerDistance;

    /**
     * 是否进入聊天详情
     */
    private Integer chatDetails;

    /**
     * Integer getters return boxed values. A caller that assigns the result to an int gets a
     * NullPointerException when the field was never set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * isCollect is an Integer rather than a boolean, so this class does not limit it to two
     * values; what each number means is decided outside this class.
     */
    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * consumerOrderView is a String, like consumerOrderCount, so it cannot be added to or sorted
     * numerically without parsing. Of the three counts in this class, collectNum is the only one
     * held as an Integer.
     */
    public String getConsumerOrderView() {
        return consumerOrderView;
    }

    public void setConsumerOrderView(String consumerOrderView) {
        this.consumerOrderView = consumerOrderView;
    }

    public Integer getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    /**
     * distanceValue holds a descriptive string, and distanceM holds the distance in metres. They
     * are set separately, so nothing here keeps the two in agreement.
     */
    public String getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(String distanceValue) {
        this.distanceValue = distanceValue;
    }

    /**
     * expectVehicleCost is an Integer, so it cannot hold a fractional amount; any fraction must be
     * rounded or scaled before calling the setter.
     */
    public Integer getExpectVehicleCost() {
        return expectVehicleCost;
    }

    public void setExpectVehicleCost(Integer expectVehicleCost) {
        this.expectVehicleCost = expectVehicleCost;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getConsumerOrderCount() {
        return consumerOrderCount;
    }

    public void setConsumerOrderCount(String consumerOrderCount) {
        this.consumerOrderCount = consumerOrderCount;
    }

    public String getPortraitPhotoOne() {
        return portraitPhotoOne;
    }

    public void setPortraitPhotoOne(String portraitPhotoOne) {
        this.portraitPhotoOne = portraitPhotoOne;
    }

    public String getPortraitPhotoTwo() {
        return portraitPhotoTwo;
    }

    public void setPortraitPhotoTwo(String portraitPhotoTwo) {
        this.portraitPhotoTwo = portraitPhotoTwo;
    }

    public String getPortraitPhotoThree() {
        return portraitPhotoThree;
    }

    public void setPortraitPhotoThree(String portraitPhotoThree) {
        this.portraitPhotoThree = portraitPhotoThree;
    }

    public String getPortraitVideo() {
        return portraitVideo;
    }

    public void setPortraitVideo(String portraitVideo) {
        this.portraitVideo = portraitVideo;
    }

    public String getPortraitVideoCover() {
        return portraitVideoCover;
    }

    public void setPortraitVideoCover(String portraitVideoCover) {
        this.portraitVideoCover = portraitVideoCover;
    }

    public Integer getDistanceM() {
        return distanceM;
    }

    public void setDistanceM(Integer distanceM) {
        this.distanceM = distanceM;
    }

    /**
     * masseurServerDistance sits next to distanceM but is never compared with it here; this class
     * does not work out whether the client is within range.
     */
    public Integer getMasseurServerDistance() {
        return masseurServerDistance;
    }

    public void setMasseurServerDistance(Integer masseurServerDistance) {
        this.masseurServerDistance = masseurServerDistance;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getMasseurVip() {
        return masseurVip;
    }

    public void setMasseurVip(String masseurVip) {
        this.masseurVip = masseurVip;
    }

    public Integer getChatDetails() {
        return chatDetails;
    }

    public void setChatDetails(Integer chatDetails) {
        this.chatDetails = chatDetails;
    }

    @Override
    public String toString() {
        // Integer fields print without quotes, for example id=7, and String fields print inside
        // single quotes, for example name='abc'. A null prints as null in both cases, so an unset
        // name reads name='null'.
        return "MasseurDetailRes{" +
                "id=" + id +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isCollect=" + isCollect +
                ", consumerOrderView='" + consumerOrderView + '\'' +
                ", collectNum=" + collectNum +
                ", merchantName='" + merchantName + '\'' +
                ", bookTime='" + bookTime + '\'' +
                ", distanceValue='" + distanceValue + '\'' +
                ", expectVehicleCost=" + expectVehicleCost +
                ", distanceM=" + distanceM +
                ", workStatus=" + workStatus +
                ", introduction='" + introduction + '\'' +
                ", consumerOrderCount='" + consumerOrderCount + '\'' +
                ", masseurVip='" + masseurVip + '\'' +
                ", portraitPhotoOne='" + portraitPhotoOne + '\'' +
                ", portraitPhotoTwo='" + portraitPhotoTwo + '\'' +
                ", portraitPhotoThree='" + portraitPhotoThree + '\'' +
                ", portraitVideo='" + portraitVideo + '\'' +
                ", portraitVideoCover='" + portraitVideoCover + '\'' +
                ", masseurServerDistance=" + masseurServerDistance +
                '}';
    }
}
