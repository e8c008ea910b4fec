/*
 * Holds the fields of one account record as a mutable bean. Each field has a getter and setter
 * that store and return the value with no checks, so null or any other value passes through
 * unchanged. Money figures are BigDecimal, while benBenBalance and the gift and reward fields are
 * Integer. createTime stays a String, and toString renders all fields for logging.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.math.BigDecimal;

public class CustAccountRecord {
    /**
     * This id is a Long, while payRecordId below is an Integer, so moving a value between the two
     * needs an explicit conversion.
     */
    private Long id;
    private String uid;
    private String targetUid;
    private String oddNumbers;
    private Integer payRecordId;
    private String thridCode;
    private String type;
    private String status;
    private Integer priceType;
    /**
     * Money values here are BigDecimal, so scale is kept: a price set from new BigDecimal("12.50")
     * reads back and prints as 12.50, and equals() treats 12.5 and 12.50 as different.
     */
    private BigDecimal price;
    private BigDecimal blancePrice;
    private String title;
    /**
     * This is kept as a String, so no date parsing or format check happens here; whatever text the
     * setter receives is what the getter and toString give back.
     */
    private String createTime;
    private BigDecimal balance;
    /**
     * Like the other amounts this is a BigDecimal, unlike benBenBalance below, which is an
     * Integer.
     */
    private BigDecimal benBenCardBalance;//本金卡金额
    private Long redId;
    private String way;
    private String wayStatus;
    private String createName;

    /**
     * Because this is an Integer rather than a BigDecimal, fractional values cannot be stored, and
     * an unset value reads as null, not 0.
     */
    private Integer benBenBalance;
    private Integer giftId;
    private Integer giftSum;
    private Integer rewardType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public String getOddNumbers() {
        return oddNumbers;
    }

    public void setOddNumbers(String oddNumbers) {
        this.oddNumbers = oddNumbers;
    }

    public Integer getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Integer payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getThridCode() {
        return thridCode;
    }

    public void setThridCode(String thridCode) {
        this.thridCode = thridCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getBlancePrice() {
        return blancePrice;
    }

    public void setBlancePrice(BigDecimal blancePrice) {
        this.blancePrice = blancePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBenBenCardBalance() {
        return benBenCardBalance;
    }

    public void setBenBenCardBalance(BigDecimal benBenCardBalance) {
        this.benBenCardBalance = benBenCardBalance;
    }

    public Long getRedId() {
        return redId;
    }

    public void setRedId(Long redId) {
        this.redId = redId;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getWayStatus() {
        return wayStatus;
    }

    public void setWayStatus(String wayStatus) {
        this.wayStatus = wayStatus;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Integer getBenBenBalance() {
        return benBenBalance;
    }

    public void setBenBenBalance(Integer benBenBalance) {
        this.benBenBalance = benBenBalance;
    }

    public Integer getGiftId() {
        return giftId;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public Integer getGiftSum() {
        return giftSum;
    }

    public void setGiftSum(Integer giftSum) {
        this.giftSum = giftSum;
    }

    public Integer getRewardType() {
        return rewardType;
    }

    public void setRewardType(Integer rewardType) {
        this.rewardType = rewardType;
    }

    /**
     * This field is declared after the accessor block, but toString still prints it because that
     * method lists each field explicitly.
     */
    private String benBenId; //本币id

    public String getBenBenId() {
        return benBenId;
    }

    public void setBenBenId(String benBenId) {
        this.benBenId = benBenId;
    }

    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        // The text is built by plain concatenation, with all 25 fields in the order written.
        // Numbers and BigDecimals print bare, and a null one prints as null. String fields sit in
        // single quotes, so a null uid shows as uid='null'. A field added later appears here only
        // if it is added to this chain by hand.
        return "CustAccountRecord{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", targetUid='" + targetUid + '\'' +
                ", oddNumbers='" + oddNumbers + '\'' +
                ", payRecordId=" + payRecordId +
                ", thridCode='" + thridCode + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", priceType=" + priceType +
                ", price=" + price +
                ", blancePrice=" + blancePrice +
                ", title='" + title + '\'' +
                ", createTime='" + createTime + '\'' +
                ", balance=" + balance +
                ", benBenCardBalance=" + benBenCardBalance +
                ", redId=" + redId +
                ", way='" + way + '\'' +
                ", wayStatus='" + wayStatus + '\'' +
                ", createName='" + createName + '\'' +
                ", benBenBalance=" + benBenBalance +
                ", giftId=" + giftId +
                ", giftSum=" + giftSum +
                ", rewardType=" + rewardType +
                ", benBenId='" + benBenId + '\'' +
                ", channel='" + channel + '\'' +
                '}';
    }
}
