/*
 * Mutable holder for level and experience figures stored as boxed Longs, plus several values kept
 * as strings, each field with a plain getter and setter. String getters return an empty string for
 * null, while Long getters return null unchanged.
 */
package com.renbenor.chat.fresh.bean;

public class RankBean {
    private Long nowExp;
    private String speedMultiplier;
    private Long todayUpExp;
    private Long upLevelExp;
    private Long nowLevel;
    private Long nextLevel;
    private Long nextLevelExp;
    private String goodNumberTimes;
    private String vipTimes;
    private String svipTimes;

    /**
     * Long getters such as this one can return null, and arithmetic like getNextLevelExp() -
     * getNowExp() unboxes both operands and throws NullPointerException if either field was never
     * set, so check or default them first.
     */
    public Long getNowExp() {
        return nowExp;
    }

    public void setNowExp(Long nowExp) {
        this.nowExp = nowExp;
    }

    /**
     * Kept as text rather than a number, so any numeric use needs parsing, and an unset value
     * reads as an empty string, which numeric parsing rejects.
     */
    public String getSpeedMultiplier() {
        return speedMultiplier == null ? "" : speedMultiplier;
    }

    public void setSpeedMultiplier(String speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }

    public Long getTodayUpExp() {
        return todayUpExp;
    }

    public void setTodayUpExp(Long todayUpExp) {
        this.todayUpExp = todayUpExp;
    }

    public Long getUpLevelExp() {
        return upLevelExp;
    }

    public void setUpLevelExp(Long upLevelExp) {
        this.upLevelExp = upLevelExp;
    }

    public Long getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(Long nowLevel) {
        this.nowLevel = nowLevel;
    }

    public Long getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Long nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Long getNextLevelExp() {
        return nextLevelExp;
    }

    public void setNextLevelExp(Long nextLevelExp) {
        this.nextLevelExp = nextLevelExp;
    }

    public String getGoodNumberTimes() {
        return goodNumberTimes == null ? "" : goodNumberTimes;
    }

    public void setGoodNumberTimes(String goodNumberTimes) {
        this.goodNumberTimes = goodNumberTimes;
    }

    public String getVipTimes() {
        return vipTimes == null ? "" : vipTimes;
    }

    public void setVipTimes(String vipTimes) {
        this.vipTimes = vipTimes;
    }

    public String getSvipTimes() {
        return svipTimes == null ? "" : svipTimes;
    }

    public void setSvipTimes(String svipTimes) {
        this.svipTimes = svipTimes;
    }
}
