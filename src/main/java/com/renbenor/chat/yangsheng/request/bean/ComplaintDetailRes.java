/*
 * Plain data holder for a complaint's detail. It carries project, order and merchant fields, a
 * complaint type and content, the ServerProcessRes steps, and appeal media as AppealImgVideoUrlRes
 * items. It has only getters, setters and toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailRes {
    /**
     * Starts as an empty list, so reading it before any setter runs yields an empty list rather
     * than null.
     */
    private List<ServerProcessRes> serverProcessList = new ArrayList<>();
    private String projectImg;
    private String projectName;
    private String projectLongTime;
    private String projectNum;
    /**
     * Amount, count and duration are strings. Nothing here parses or checks them.
     */
    private String projectAmount;
    private String orderCode;
    private String merchantName;
    private String complaintType;
    private String content;
    /**
     * Each item says whether its URL is a video. Empty by default, like serverProcessList.
     */
    private List<AppealImgVideoUrlRes> appealImgVideoUrl = new ArrayList<>();

    public List<ServerProcessRes> getServerProcessList() {
        return serverProcessList;
    }

    public void setServerProcessList(List<ServerProcessRes> serverProcessList) {
        this.serverProcessList = serverProcessList;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectLongTime() {
        return projectLongTime;
    }

    public void setProjectLongTime(String projectLongTime) {
        this.projectLongTime = projectLongTime;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<AppealImgVideoUrlRes> getAppealImgVideoUrl() {
        return appealImgVideoUrl;
    }

    /**
     * The caller's list is stored as given. Later changes to it are seen here, and null replaces
     * the empty default.
     */
    public void setAppealImgVideoUrl(List<AppealImgVideoUrlRes> appealImgVideoUrl) {
        this.appealImgVideoUrl = appealImgVideoUrl;
    }

    @NonNull
    @Override
    public String toString() {
        // Media items print through AppealImgVideoUrlRes.toString, as isVideo and url pairs.
        return "ComplaintDetailRes{" +
                "serverProcessList=" + serverProcessList +
                ", projectImg='" + projectImg + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectLongTime='" + projectLongTime + '\'' +
                ", projectNum='" + projectNum + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", complaintType='" + complaintType + '\'' +
                ", content='" + content + '\'' +
                ", appealImgVideoUrl=" + appealImgVideoUrl +
                '}';
    }
}
