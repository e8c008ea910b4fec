/*
 * Holds one score record for a masseur: ids, the current score, four totals by stage, a cancel
 * score, a countdown stored both as end-time text and as seconds, a remark, two time strings and a
 * deletion flag. Unlike RuleScoreInfoRes, no field has an initializer, so anything not set stays
 * null. Nothing here computes or checks how the fields relate, for example countdownSecond against
 * stopCountdownEndTime, so whoever fills the record must keep them consistent.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ScoreRulesDefaultRecord implements Serializable {

    private Integer id;

    private Integer masseurId;

    private Integer currentScore;//当前可被扣除的分数

    /**
     * These are the same four totals as in RuleScoreInfoRes but with no default, so int n =
     * getDeductingScore() throws NullPointerException when the value was never set.
     */
    private Integer deductingScore;//扣罚中的积分

    private Integer allegingScore;//申诉中的积分

    private Integer deductedScore;//已被扣的积分

    private Integer allegedScore;//已申诉成功的积分

    private Integer cancelScore;//积分继续，扣分取消

    /**
     * Stored as a String, so no date format is enforced; whatever text was set is returned and
     * printed as it is.
     */
    private String stopCountdownEndTime;//停止接单倒计时结束时间

    /**
     * Boxed Long that is set separately from stopCountdownEndTime; this class never derives one
     * from the other.
     */
    private Long countdownSecond;//停止接单倒计时秒数

    private String remark;

    /**
     * createTime and updateTime are plain strings, with no parsing and no check that one comes
     * before the other.
     */
    private String createTime;

    private String updateTime;

    /**
     * Integer flag whose values this class never reads or interprets.
     */
    private Integer isDel;

    public ScoreRulesDefaultRecord() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMasseurId() {
        return masseurId;
    }

    public void setMasseurId(Integer masseurId) {
        this.masseurId = masseurId;
    }

    public Integer getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(Integer currentScore) {
        this.currentScore = currentScore;
    }

    public Integer getDeductingScore() {
        return deductingScore;
    }

    public void setDeductingScore(Integer deductingScore) {
        this.deductingScore = deductingScore;
    }

    public Integer getAllegingScore() {
        return allegingScore;
    }

    public void setAllegingScore(Integer allegingScore) {
        this.allegingScore = allegingScore;
    }

    public Integer getDeductedScore() {
        return deductedScore;
    }

    public void setDeductedScore(Integer deductedScore) {
        this.deductedScore = deductedScore;
    }

    public Integer getAllegedScore() {
        return allegedScore;
    }

    public void setAllegedScore(Integer allegedScore) {
        this.allegedScore = allegedScore;
    }

    public Integer getCancelScore() {
        return cancelScore;
    }

    public void setCancelScore(Integer cancelScore) {
        this.cancelScore = cancelScore;
    }

    public String getStopCountdownEndTime() {
        return stopCountdownEndTime;
    }

    public void setStopCountdownEndTime(String stopCountdownEndTime) {
        this.stopCountdownEndTime = stopCountdownEndTime;
    }

    public Long getCountdownSecond() {
        return countdownSecond;
    }

    public void setCountdownSecond(Long countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; string fields are quoted, numbers are not, and
        // unset fields show as null.
        return "ScoreRulesDefaultRecord{" +
                "id=" + id +
                ", masseurId=" + masseurId +
                ", currentScore=" + currentScore +
                ", deductingScore=" + deductingScore +
                ", allegingScore=" + allegingScore +
                ", deductedScore=" + deductedScore +
                ", allegedScore=" + allegedScore +
                ", cancelScore=" + cancelScore +
                ", stopCountdownEndTime='" + stopCountdownEndTime + '\'' +
                ", countdownSecond=" + countdownSecond +
                ", remark='" + remark + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", isDel=" + isDel +
                '}';
    }
}
