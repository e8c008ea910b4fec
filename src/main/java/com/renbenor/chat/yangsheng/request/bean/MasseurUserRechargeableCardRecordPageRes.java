/*
 * Holds one row of a rechargeable card record listing: the user's name, uid, userBenBenId and
 * avatar, the price, discount, remaining price and income amount, and a creation time. It has only
 * accessors, no toString and no Serializable, and performs no calculation. remainingPrice and
 * incomeAmount are whatever the producer computed and are not checked against price and discount
 * here.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.math.BigDecimal;

public class MasseurUserRechargeableCardRecordPageRes {
    private String userName;
    private Integer userUid;
    private String userBenBenId;
    private String userAvatar;
    /**
     * The four amounts are BigDecimal and keep the producer's scale; for example, a price set from
     * "100.00" prints as 100.00, not 100.
     */
    private BigDecimal price;
    private BigDecimal discount;
    private BigDecimal remainingPrice;
    private BigDecimal incomeAmount;
    /**
     * createTime is a String, so its format is decided wherever it is filled; nothing here parses
     * or validates it.
     */
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserUid() {
        return userUid;
    }

    public void setUserUid(Integer userUid) {
        this.userUid = userUid;
    }

    public String getUserBenBenId() {
        return userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getRemainingPrice() {
        return remainingPrice;
    }

    public void setRemainingPrice(BigDecimal remainingPrice) {
        this.remainingPrice = remainingPrice;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
