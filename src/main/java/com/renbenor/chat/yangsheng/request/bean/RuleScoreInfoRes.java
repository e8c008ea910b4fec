/*
 * Holds four score totals that all start at zero, so a new instance reports 0, not null, for any
 * total nobody set.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class RuleScoreInfoRes {

    /**
     * The zero initializer only sets the starting value; passing null to a setter still stores
     * null, and unboxing that value later throws NullPointerException.
     */
    private Integer deductingScore=0;//扣罚中的积分

    private Integer allegingScore=0;//申诉中的积分

    private Integer deductedScore=0;//已被扣的积分

    private Integer allegedScore=0;//已申诉成功的积分

    /**
     * Does nothing beyond the field initializers, which run before its body and supply the zero
     * defaults.
     */
    public RuleScoreInfoRes() {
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

    @Override
    public String toString() {
        return "RuleScoreInfoRes{" +
                "deductingScore=" + deductingScore +
                ", allegingScore=" + allegingScore +
                ", deductedScore=" + deductedScore +
                ", allegedScore=" + allegedScore +
                '}';
    }
}
