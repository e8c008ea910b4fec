/*
 * Describes one coupon held by a user as a mutable serializable bean: identifiers, a type, money
 * amounts, several Integer flags, time strings, a countdown and unlock progress. The class only
 * stores values. It does not compare amounts, check expiry or derive the countdown, so whoever
 * fills the bean must supply consistent values. Every field is a reference type, so each one reads
 * null until set, and toString prints all of them.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class UserCoupon implements Serializable {

    private Integer id;
    private Integer userId;
    private Integer couponId;
    private Integer type;
    private String typeName;
    /**
     * Money is held as BigDecimal, so compare amounts with compareTo. BigDecimal equals also
     * compares scale, which makes 10.0 and 10.00 unequal.
     */
    private BigDecimal amount;
    private BigDecimal reachAmount;
    private String name;
    /**
     * These is-prefixed fields are Integer, not boolean, so they can hold null or any number.
     * Callers must choose the values they treat as true and handle null before unboxing.
     */
    private Integer isServer;
    private Integer isLever;
    private Integer isRenew;
    private Integer isFare;
    private BigDecimal price;
    private String remark;
    /**
     * BigInteger here, unlike the Integer orderId in ServiceProjectListRes. Copying between them
     * needs an explicit conversion, and intValue keeps only the low 32 bits of a value above
     * Integer.MAX_VALUE.
     */
    private BigInteger orderId;
    /**
     * Because the field is named getTime, its getter is getGetTime, and accessor-based tools see a
     * property called getTime.
     */
    private String getTime;
    private String expireTime;
    private Integer isExpire;
    /**
     * A boxed Long, so it may be null; this class sets neither its unit nor its starting point.
     */
    private Long countDown;
    private Integer unlockStatus;
    /**
     * The completed and remaining counts are stored independently. Nothing here keeps their sum
     * fixed or recomputes one when the other changes.
     */
    private Integer unlockCompleteNum;
    private Integer unlockRemainNum;
    private String unlockDesc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(BigDecimal reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIsServer() {
        return isServer;
    }

    public void setIsServer(Integer isServer) {
        this.isServer = isServer;
    }

    public Integer getIsLever() {
        return isLever;
    }

    public void setIsLever(Integer isLever) {
        this.isLever = isLever;
    }

    public Integer getIsRenew() {
        return isRenew;
    }

    public void setIsRenew(Integer isRenew) {
        this.isRenew = isRenew;
    }

    public Integer getIsFare() {
        return isFare;
    }

    public void setIsFare(Integer isFare) {
        this.isFare = isFare;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOrderId() {
        return orderId;
    }

    public void setOrderId(BigInteger orderId) {
        this.orderId = orderId;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(Integer isExpire) {
        this.isExpire = isExpire;
    }

    public Long getCountDown() {
        return countDown;
    }

    public void setCountDown(Long countDown) {
        this.countDown = countDown;
    }

    public Integer getUnlockStatus() {
        return unlockStatus;
    }

    public void setUnlockStatus(Integer unlockStatus) {
        this.unlockStatus = unlockStatus;
    }

    public Integer getUnlockCompleteNum() {
        return unlockCompleteNum;
    }

    public void setUnlockCompleteNum(Integer unlockCompleteNum) {
        this.unlockCompleteNum = unlockCompleteNum;
    }

    public Integer getUnlockRemainNum() {
        return unlockRemainNum;
    }

    public void setUnlockRemainNum(Integer unlockRemainNum) {
        this.unlockRemainNum = unlockRemainNum;
    }

    public String getUnlockDesc() {
        return unlockDesc;
    }

    public void setUnlockDesc(String unlockDesc) {
        this.unlockDesc = unlockDesc;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null instead of throwing, so an
        // unset bean still prints.
        return "UserCoupon{" +
                "id=" + id +
                ", userId=" + userId +
                ", couponId=" + couponId +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", amount=" + amount +
                ", reachAmount=" + reachAmount +
                ", name='" + name + '\'' +
                ", isServer=" + isServer +
                ", isLever=" + isLever +
                ", isRenew=" + isRenew +
                ", isFare=" + isFare +
                ", price=" + price +
                ", remark='" + remark + '\'' +
                ", orderId=" + orderId +
                ", getTime='" + getTime + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", isExpire=" + isExpire +
                ", countDown=" + countDown +
                ", unlockStatus=" + unlockStatus +
                ", unlockCompleteNum=" + unlockCompleteNum +
                ", unlockRemainNum=" + unlockRemainNum +
                ", unlockDesc='" + unlockDesc + '\'' +
                '}';
    }
}
