/*
 * Serializable holder of one user entry with an income amount, avatar, name, register time and
 * numeric id.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MasseurPromotionUserIncomeRes implements Serializable {

    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
     * compares scale, so 5.0 and 5.00 are not equal under equals.
     */
    private BigDecimal amount;
    private String avatar;
    private String name;
    /**
     * Register time is plain text; nothing here parses or checks its format.
     */
    private String registerTime;
    private Integer userBenBenId;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public Integer getUserBenBenId() {
        return userBenBenId;
    }

    public void setUserBenBenId(Integer userBenBenId) {
        this.userBenBenId = userBenBenId;
    }
}
