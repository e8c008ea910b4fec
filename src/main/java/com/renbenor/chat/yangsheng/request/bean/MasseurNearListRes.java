/*
 * Mutable, Serializable data holder for one masseur list entry. Every field is private and reached
 * only through a matching getter and setter, with no checks, conversion or derived values, so no
 * call order is needed. Wrapper and String fields stay null until set. The exceptions are
 * isCollect, which starts at 0, and the primitive isSelect, which starts false. toString gives a
 * one-line dump of most fields for logging.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java computes the serialization id from the class shape.
 * Adding, removing or retyping a member changes that id, and instances serialized before the
 * change can no longer be read back.
 */
public class MasseurNearListRes implements Serializable {

    private Integer id;
    private String goodStatus;
    private Integer expectVehicleCost;
    private String name;
    private String avatar;
    private String portraitPhotoOne;
    private String portraitPhotoTwo;
    private String portraitPhotoThree;
    private String portraitVideo;
    private String portraitVideoCover;
    /**
     * Kept as a String rather than a number, so any arithmetic or sorting by this count needs a
     * parse first. Integer.parseInt throws on null or non-numeric text.
     */
    private String consumerOrderCount;
    /**
     * distanceM is an Integer and distanceValue is a separate String; the bean never derives one
     * from the other, so whoever fills it must set both or the two can disagree.
     */
    private Integer distanceM;
    private String distanceValue;
    private Integer collectNum;
    private Integer commentsNum;
    /**
     * BigDecimal keeps the exact digits and scale it was given. Compare scores with compareTo,
     * because equals also compares scale: 4.5 and 4.50 are unequal under equals but compareTo
     * returns 0.
     */
    private BigDecimal score;
    private Integer status;
    private String merchantName;
    private String bookTime;
    private String titles;
    private String userRegion;
    private Integer sex;
    private Integer age;
    private String height;
    private String introduction;
    /**
     * isExtremeSpeed, isRecommend and isCollect are Integer, not boolean, so checks must compare
     * values and handle null. Unboxing an unset one into int throws NullPointerException.
     */
    private Integer isExtremeSpeed;
    private String becomeMasseurTime;
    private Integer merchantType;
    private Integer isRecommend;
    /**
     * The only Integer field given a starting value: it reads 0 rather than null until
     * setIsCollect runs. Passing null to that setter still makes it null, because the setter
     * assigns without a check.
     */
    private Integer isCollect = 0;
    /**
     * Primitive boolean, so it defaults to false and can never be null. Its accessors are
     * isSelect() and setSelect(), which JavaBeans naming maps to a property called select, not
     * isSelect.
     */
    private boolean isSelect;    //选择
    private String avatarFrame;

    /**
     * These accessors sit above the field they use; Java resolves fields anywhere in the class
     * body, so the placement has no effect at run time.
     */
    public Integer getMasseurServerDistance() {
        return masseurServerDistance;
    }

    public void setMasseurServerDistance(Integer masseurServerDistance) {
        this.masseurServerDistance = masseurServerDistance;
    }

    private Integer  masseurServerDistance; //按摩师服务距离

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGoodStatus() {
        return goodStatus;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    public Integer getExpectVehicleCost() {
        return expectVehicleCost;
    }

    public void setExpectVehicleCost(Integer expectVehicleCost) {
        this.expectVehicleCost = expectVehicleCost;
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

    public String getConsumerOrderCount() {
        return consumerOrderCount;
    }

    public void setConsumerOrderCount(String consumerOrderCount) {
        this.consumerOrderCount = consumerOrderCount;
    }

    public Integer getDistanceM() {
        return distanceM;
    }

    public void setDistanceM(Integer distanceM) {
        this.distanceM = distanceM;
    }

    public String getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(String distanceValue) {
        this.distanceValue = distanceValue;
    }

    public Integer getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public Integer getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(Integer commentsNum) {
        this.commentsNum = commentsNum;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getUserRegion() {
        return userRegion;
    }

    public void setUserRegion(String userRegion) {
        this.userRegion = userRegion;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getIsExtremeSpeed() {
        return isExtremeSpeed;
    }

    public void setIsExtremeSpeed(Integer isExtremeSpeed) {
        this.isExtremeSpeed = isExtremeSpeed;
    }

    public String getBecomeMasseurTime() {
        return becomeMasseurTime;
    }

    public void setBecomeMasseurTime(String becomeMasseurTime) {
        this.becomeMasseurTime = becomeMasseurTime;
    }

    public Integer getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer collect) {
        isCollect = collect;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    @Override
    public String toString() {
        // Lists every field except portraitPhotoOne, portraitPhotoTwo, portraitPhotoThree,
        // portraitVideo and portraitVideoCover, so those five never show up in logged output. A
        // new field appears here only if it is added by hand. Null values print as the text null.
        return "MasseurNearListRes{" +
                "id=" + id +
                ", goodStatus='" + goodStatus + '\'' +
                ", expectVehicleCost=" + expectVehicleCost +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", consumerOrderCount='" + consumerOrderCount + '\'' +
                ", distanceM=" + distanceM +
                ", distanceValue='" + distanceValue + '\'' +
                ", collectNum=" + collectNum +
                ", commentsNum=" + commentsNum +
                ", score=" + score +
                ", status=" + status +
                ", merchantName='" + merchantName + '\'' +
                ", bookTime='" + bookTime + '\'' +
                ", titles='" + titles + '\'' +
                ", userRegion='" + userRegion + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", height='" + height + '\'' +
                ", introduction='" + introduction + '\'' +
                ", isExtremeSpeed=" + isExtremeSpeed +
                ", becomeMasseurTime='" + becomeMasseurTime + '\'' +
                ", merchantType=" + merchantType +
                ", isRecommend=" + isRecommend +
                ", isCollect=" + isCollect +
                ", isSelect=" + isSelect +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", masseurServerDistance=" + masseurServerDistance +
                '}';
    }
}
