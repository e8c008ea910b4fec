/*
 * Describes one deduction detail: its id, a status code with a separate display name, a countdown,
 * the time and number of the related order, a summary and rule text, the score involved, and the
 * appeal remark and media. status and statusName are independent fields, so nothing here keeps the
 * name in step with the code; whoever fills the object must set both. The accessors are not in
 * declaration order, but toString follows declaration order.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class ScoreRulesDetailRes implements Serializable {

    private Integer recordDetailId;//技师扣罚详情id

    private Integer status;//既定规则状态

    private String statusName;

    /**
     * Boxed Long with no default, so it is null when not set, and unboxing it then throws
     * NullPointerException.
     */
    private Long countdownSecond;//倒计时秒数

    private String businessTime;//订单处理时间

    private String orderNo;//关联订单流水

    private String defaultRemark;//简述

    private String defaultRule;//规则内容

    /**
     * Boxed Integer with no sign or range check, so any value that is set is returned unchanged.
     */
    private Integer businessScore;//扣罚分数

    /**
     * Stored as a String, so its format is whatever the producer sets, and this class does not tie
     * it to countdownSecond.
     */
    private String allegeCountdownEndTime;//申诉时间

    private String appealRemark;//申诉备注

    /**
     * Has the same element type as the list in ScoreRulesAppealRecordReq, so the media entries
     * from an appeal fit here without conversion; the getter returns the stored list, not a copy.
     */
    private List<AppealImgVideoUrlRes> appealImgVideoUrl;//申诉图片

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Long getCountdownSecond() {
        return countdownSecond;
    }

    public void setCountdownSecond(Long countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDefaultRemark() {
        return defaultRemark;
    }

    public void setDefaultRemark(String defaultRemark) {
        this.defaultRemark = defaultRemark;
    }

    public Integer getBusinessScore() {
        return businessScore;
    }

    public void setBusinessScore(Integer businessScore) {
        this.businessScore = businessScore;
    }

    public Integer getRecordDetailId() {
        return recordDetailId;
    }

    public void setRecordDetailId(Integer recordDetailId) {
        this.recordDetailId = recordDetailId;
    }

    public String getDefaultRule() {
        return defaultRule;
    }

    public void setDefaultRule(String defaultRule) {
        this.defaultRule = defaultRule;
    }

    public String getAllegeCountdownEndTime() {
        return allegeCountdownEndTime;
    }

    public void setAllegeCountdownEndTime(String allegeCountdownEndTime) {
        this.allegeCountdownEndTime = allegeCountdownEndTime;
    }

    public String getAppealRemark() {
        return appealRemark;
    }

    public void setAppealRemark(String appealRemark) {
        this.appealRemark = appealRemark;
    }

    public List<AppealImgVideoUrlRes> getAppealImgVideoUrl() {
        return appealImgVideoUrl;
    }

    public void setAppealImgVideoUrl(List<AppealImgVideoUrlRes> appealImgVideoUrl) {
        this.appealImgVideoUrl = appealImgVideoUrl;
    }

    @Override
    public String toString() {
        // appealImgVideoUrl is printed through List.toString, so each element appears through its
        // own toString inside square brackets, and a null list prints as null.
        return "ScoreRulesDetailRes{" +
                "recordDetailId=" + recordDetailId +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", countdownSecond=" + countdownSecond +
                ", businessTime='" + businessTime + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", defaultRemark='" + defaultRemark + '\'' +
                ", defaultRule='" + defaultRule + '\'' +
                ", businessScore=" + businessScore +
                ", allegeCountdownEndTime='" + allegeCountdownEndTime + '\'' +
                ", appealRemark='" + appealRemark + '\'' +
                ", appealImgVideoUrl='" + appealImgVideoUrl + '\'' +
                '}';
    }
}
