/*
 * Earnings summary with thirteen independent String fields covering totals, video and voice
 * revenue, minute counts, a call count, first and today figures, and a percentage. Twelve getters
 * return "" for a null field, and getCurrEarnings is the exception that returns the raw value. All
 * values are text, so any arithmetic needs parsing first, and parsing code must handle both ""
 * and, for currEarnings, null.
 */
package com.renbenor.chat.fresh.bean;

public class MatchIncomeBean {

    /**
     * Kept as String rather than a numeric type, so whatever text was supplied, decimals included,
     * is returned exactly as stored.
     */
    private String totalEarnings;
    private String sumEarnings;
    private String videoSumRevenue;
    private String videoMinutesNumSum;
    private String videoSumToDayRevenue;
    private String voiceSumRevenue;
    private String voiceSumToDayRevenue;
    private String voiceMinutesNumSum;
    private String callSize;
    private String firstRevenue;
    private String firstTodayRevenue;
    private String currEarnings;
    private String percent;

    public String getTotalEarnings() {
        return totalEarnings==null?"":totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getSumEarnings() {
        return sumEarnings==null?"":sumEarnings;
    }

    public void setSumEarnings(String sumEarnings) {
        this.sumEarnings = sumEarnings;
    }

    public String getVideoSumRevenue() {
        return videoSumRevenue==null?"":videoSumRevenue;
    }

    public void setVideoSumRevenue(String videoSumRevenue) {
        this.videoSumRevenue = videoSumRevenue;
    }

    public String getVideoMinutesNumSum() {
        return videoMinutesNumSum==null?"":videoMinutesNumSum;
    }

    public void setVideoMinutesNumSum(String videoMinutesNumSum) {
        this.videoMinutesNumSum = videoMinutesNumSum;
    }

    public String getVideoSumToDayRevenue() {
        return videoSumToDayRevenue==null?"":videoSumToDayRevenue;
    }

    public void setVideoSumToDayRevenue(String videoSumToDayRevenue) {
        this.videoSumToDayRevenue = videoSumToDayRevenue;
    }

    public String getVoiceSumRevenue() {
        return voiceSumRevenue==null?"":voiceSumRevenue;
    }

    public void setVoiceSumRevenue(String voiceSumRevenue) {
        this.voiceSumRevenue = voiceSumRevenue;
    }

    public String getVoiceMinutesNumSum() {
        return voiceMinutesNumSum==null?"":voiceMinutesNumSum;
    }

    public void setVoiceMinutesNumSum(String voiceMinutesNumSum) {
        this.voiceMinutesNumSum = voiceMinutesNumSum;
    }

    public String getVoiceSumToDayRevenue() {
        return voiceSumToDayRevenue==null?"":voiceSumToDayRevenue;
    }

    public void setVoiceSumToDayRevenue(String voiceSumToDayRevenue) {
        this.voiceSumToDayRevenue = voiceSumToDayRevenue;
    }

    public String getCallSize() {
        return callSize==null?"":callSize;
    }

    public void setCallSize(String callSize) {
        this.callSize = callSize;
    }

    public String getFirstRevenue() {
        return firstRevenue==null?"":firstRevenue;
    }

    public void setFirstRevenue(String firstRevenue) {
        this.firstRevenue = firstRevenue;
    }

    public String getFirstTodayRevenue() {
        return firstTodayRevenue==null?"":firstTodayRevenue;
    }

    public void setFirstTodayRevenue(String firstTodayRevenue) {
        this.firstTodayRevenue = firstTodayRevenue;
    }

    public String getPercent() {
        return percent==null?"":percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getCurrEarnings() {
        // This is the only getter in the class without null normalisation, so it returns null when
        // unset while every other getter returns "".
        return currEarnings;
    }

    public void setCurrEarnings(String currEarnings) {
        this.currEarnings = currEarnings;
    }
}
