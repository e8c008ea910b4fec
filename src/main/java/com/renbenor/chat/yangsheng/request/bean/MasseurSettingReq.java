/*
 * Carries a masseur's settings as submitted in a request: service distance, order view and tip
 * sound options, weekly online time, day and night free-fare windows with their switches and
 * discounts, auto-accept, profile text, and work, online and chat flags. It holds no logic. Each
 * field is read and written only through its getter and setter, and toString renders every field
 * for logging. Every field is a wrapper or reference type, so a field the caller never set stays
 * null rather than taking a default, and code reading it must handle null before unboxing.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable so instances can pass through Java serialization; every field type used
 * here (Integer, String, BigDecimal) is itself serializable.
 */
public class MasseurSettingReq implements Serializable {
    private Integer serverDistance;
    /**
     * Typed as String here, while MasseurSettingRes holds the same-named field as Integer, so
     * copying between the two beans needs an explicit conversion in one direction or the other.
     */
    private String consumerOrderView;
    private Integer orderTipSound;
    private Integer weekOnlineTime;
    /**
     * The four window bounds are plain Strings with no format or ordering check in this class, so
     * whatever text a caller supplies for start and end is stored unchanged.
     */
    private String freeFareDayStart;
    private String freeFareDayEnd;
    /**
     * Each free-fare window has its own Integer switch, kept apart from its bounds and discount,
     * so the day and night settings can be set independently of each other.
     */
    private Integer freeFareDaySwitch;
    private String freeFareNightStart;
    private String freeFareNightEnd;
    private Integer freeFareNightSwitch;
    /**
     * BigDecimal keeps the scale it was given, so 0.8 and 0.80 are stored and printed differently
     * and are not equal under equals, though compareTo treats them as equal.
     */
    private BigDecimal freeFareDayDisc;
    private BigDecimal freeFareNightDisc;
    private Integer autoAccept;
    private String introduction;
    private String workYear;

    /**
     * These four status flags follow the profile fields; unlike the response bean, this request
     * carries no vipStatus.
     */
    private Integer workStatus;
    private Integer isOnline;
    private Integer chatStatus;
    private Integer chatDetails;

    public Integer getServerDistance() {
        return serverDistance;
    }

    /**
     * Setters store the value exactly as given, including null, with no range or format check.
     */
    public void setServerDistance(Integer serverDistance) {
        this.serverDistance = serverDistance;
    }

    public String getConsumerOrderView() {
        return consumerOrderView;
    }

    public void setConsumerOrderView(String consumerOrderView) {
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

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(Integer chatStatus) {
        this.chatStatus = chatStatus;
    }

    public Integer getChatDetails() {
        return chatDetails;
    }

    public void setChatDetails(Integer chatDetails) {
        this.chatDetails = chatDetails;
    }

    @Override
    public String toString() {
        // Builds one line listing all nineteen fields in declaration order. String fields are
        // wrapped in single quotes and numbers are not, so an unset introduction prints as
        // introduction='null' while an unset autoAccept prints as autoAccept=null.
        return "MasseurSettingReq{" +
                "serverDistance=" + serverDistance +
                ", consumerOrderView='" + consumerOrderView + '\'' +
                ", orderTipSound=" + orderTipSound +
                ", weekOnlineTime=" + weekOnlineTime +
                ", freeFareDayStart='" + freeFareDayStart + '\'' +
                ", freeFareDayEnd='" + freeFareDayEnd + '\'' +
                ", freeFareDaySwitch=" + freeFareDaySwitch +
                ", freeFareNightStart='" + freeFareNightStart + '\'' +
                ", freeFareNightEnd='" + freeFareNightEnd + '\'' +
                ", freeFareNightSwitch=" + freeFareNightSwitch +
                ", freeFareDayDisc=" + freeFareDayDisc +
                ", freeFareNightDisc=" + freeFareNightDisc +
                ", autoAccept=" + autoAccept +
                ", introduction='" + introduction + '\'' +
                ", workYear='" + workYear + '\'' +
                ", workStatus=" + workStatus +
                ", isOnline=" + isOnline +
                ", chatStatus=" + chatStatus +
                ", chatDetails=" + chatDetails +
                '}';
    }
}
