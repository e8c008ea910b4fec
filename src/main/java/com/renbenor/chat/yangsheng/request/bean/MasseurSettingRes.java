/*
 * Carries a masseur's settings back to the caller: the same distance, order, free-fare,
 * auto-accept, profile and status fields as the request bean, plus a vipStatus flag. It has no
 * logic. Fields are filled through setters and read through getters, and toString renders all
 * twenty fields for logging. Every field is a wrapper or reference type, so anything the producer
 * does not set is printed as null rather than a default value.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable like the request bean, and every field type used here is itself serializable.
 */
public class MasseurSettingRes implements Serializable {
    private Integer serverDistance;
    /**
     * Integer here, while the request bean types the same-named field as String, so mapping one to
     * the other needs a parse or format step, and a request value that is not numeric cannot be
     * carried over as is.
     */
    private Integer consumerOrderView;
    private Integer orderTipSound;
    private Integer weekOnlineTime;
    /**
     * Window bounds are free-form Strings; no ordering between start and end is enforced here.
     */
    private String freeFareDayStart;
    private String freeFareDayEnd;
    private Integer freeFareDaySwitch;
    private String freeFareNightStart;
    private String freeFareNightEnd;
    private Integer freeFareNightSwitch;
    private Integer autoAccept;
    private String introduction;
    private String workYear;

    /**
     * The status flags sit apart from the setting fields. vipStatus appears here and in
     * MasseurStatusRes but not in the request bean.
     */
    private Integer isOnline;
    private Integer workStatus;
    private Integer chatStatus;
    private Integer vipStatus;
    /**
     * Discounts are BigDecimal, so the scale set by the producer survives: a value set as new
     * BigDecimal("0.90") prints as 0.90, not 0.9.
     */
    private BigDecimal freeFareDayDisc;
    private BigDecimal freeFareNightDisc;
    private Integer chatDetails;

    public Integer getServerDistance() {
        return serverDistance;
    }

    public void setServerDistance(Integer serverDistance) {
        this.serverDistance = serverDistance;
    }

    public Integer getConsumerOrderView() {
        return consumerOrderView;
    }

    public void setConsumerOrderView(Integer consumerOrderView) {
        this.consumerOrderView = consumerOrderView;
    }

    public Integer getOrderTipSound() {
        return orderTipSound;
    }

    public void setOrderTipSound(Integer orderTipSound) {
        this.orderTipSound = orderTipSound;
    }

    public Integer getWeekOnlineTime() {
        return weekOnlineTime;
    }

    public void setWeekOnlineTime(Integer weekOnlineTime) {
        this.weekOnlineTime = weekOnlineTime;
    }

    public String getFreeFareDayStart() {
        return freeFareDayStart;
    }

    public void setFreeFareDayStart(String freeFareDayStart) {
        this.freeFareDayStart = freeFareDayStart;
    }

    public String getFreeFareDayEnd() {
        return freeFareDayEnd;
    }

    public void setFreeFareDayEnd(String freeFareDayEnd) {
        this.freeFareDayEnd = freeFareDayEnd;
    }

    public Integer getFreeFareDaySwitch() {
        return freeFareDaySwitch;
    }

    public void setFreeFareDaySwitch(Integer freeFareDaySwitch) {
        this.freeFareDaySwitch = freeFareDaySwitch;
    }

    public String getFreeFareNightStart() {
        return freeFareNightStart;
    }

    public void setFreeFareNightStart(String freeFareNightStart) {
        this.freeFareNightStart = freeFareNightStart;
    }

    public String getFreeFareNightEnd() {
        return freeFareNightEnd;
    }

    public void setFreeFareNightEnd(String freeFareNightEnd) {
        this.freeFareNightEnd = freeFareNightEnd;
    }

    public Integer getFreeFareNightSwitch() {
        return freeFareNightSwitch;
    }

    public void setFreeFareNightSwitch(Integer freeFareNightSwitch) {
        this.freeFareNightSwitch = freeFareNightSwitch;
    }

    public Integer getAutoAccept() {
        return autoAccept;
    }

    public void setAutoAccept(Integer autoAccept) {
        this.autoAccept = autoAccept;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public BigDecimal getFreeFareDayDisc() {
        return freeFareDayDisc;
    }

    public void setFreeFareDayDisc(BigDecimal freeFareDayDisc) {
        this.freeFareDayDisc = freeFareDayDisc;
    }

    public BigDecimal getFreeFareNightDisc() {
        return freeFareNightDisc;
    }

    public void setFreeFareNightDisc(BigDecimal freeFareNightDisc) {
        this.freeFareNightDisc = freeFareNightDisc;
    }

    public Integer getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(Integer chatStatus) {
        this.chatStatus = chatStatus;
    }

    /**
     * vipStatus has no counterpart in MasseurSettingReq, so copying request fields into this bean
     * leaves it null until it is set separately.
     */
    public Integer getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(Integer vipStatus) {
        this.vipStatus = vipStatus;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getChatDetails() {
        return chatDetails;
    }

    public void setChatDetails(Integer chatDetails) {
        this.chatDetails = chatDetails;
    }

    @Override
    public String toString() {
        // Lists isOnline and workStatus first, then the setting fields through workYear, then the
        // two discounts, then chatStatus, vipStatus and chatDetails, so the printed order differs
        // from both the field layout and the request bean's output. String fields are quoted, and
        // an unset one prints as 'null'.
        return "MasseurSettingRes{" +
                "isOnline=" + isOnline +
                ", workStatus=" + workStatus +
                ", serverDistance=" + serverDistance +
                ", consumerOrderView=" + consumerOrderView +
                ", orderTipSound=" + orderTipSound +
                ", weekOnlineTime=" + weekOnlineTime +
                ", freeFareDayStart='" + freeFareDayStart + '\'' +
                ", freeFareDayEnd='" + freeFareDayEnd + '\'' +
                ", freeFareDaySwitch=" + freeFareDaySwitch +
                ", freeFareNightStart='" + freeFareNightStart + '\'' +
                ", freeFareNightEnd='" + freeFareNightEnd + '\'' +
                ", freeFareNightSwitch=" + freeFareNightSwitch +
                ", autoAccept=" + autoAccept +
                ", introduction='" + introduction + '\'' +
                ", workYear='" + workYear + '\'' +
                ", freeFareDayDisc=" + freeFareDayDisc +
                ", freeFareNightDisc=" + freeFareNightDisc +
                ", chatStatus=" + chatStatus +
                ", vipStatus=" + vipStatus +
                ", chatDetails=" + chatDetails +
                '}';
    }
}
