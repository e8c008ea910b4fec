/*
 * Carries an appeal request: the detail id it targets, a remark and a list of AppealImgVideoUrlRes
 * entries. Nothing here checks the fields, so a null or empty list is passed on unchanged.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.List;

public class ScoreRulesAppealRecordReq {

    private Integer detailId;//详情id

    private String appealRemark;//申诉备注

    private List<AppealImgVideoUrlRes> appealImgVideoUrl;//申诉图片

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    public String getAppealRemark() {
        return appealRemark;
    }

    public void setAppealRemark(String appealRemark) {
        this.appealRemark = appealRemark;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * visible in this request.
     */
    public List<AppealImgVideoUrlRes> getAppealImgVideoUrl() {
        return appealImgVideoUrl;
    }

    public void setAppealImgVideoUrl(List<AppealImgVideoUrlRes> appealImgVideoUrl) {
        this.appealImgVideoUrl = appealImgVideoUrl;
    }

    @Override
    public String toString() {
        return "ScoreRulesAppealRecordReq{" +
                "detailId=" + detailId +
                ", appealRemark='" + appealRemark + '\'' +
                ", appealImgVideoUrl='" + appealImgVideoUrl + '\'' +
                '}';
    }
}
