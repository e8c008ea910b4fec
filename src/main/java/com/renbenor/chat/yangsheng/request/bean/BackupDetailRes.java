/*
 * Plain data holder for a backup record's detail: project, order, merchant, type, content,
 * re-report info, approval status and a list of ServerProcessRes steps. It has only field access
 * and a toString, and no validation or conversion.
 */
package com.renbenor.chat.yangsheng.request.bean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BackupDetailRes {
    /**
     * Starts as an empty list, so the getter returns an empty list, not null, until a setter
     * replaces it.
     */
    private List<ServerProcessRes> serverProcessList = new ArrayList<>();
    private String projectImg;
    private String projectName;
    /**
     * Duration, count and amount are kept as String and passed through as text. Callers must parse
     * them if they need numbers.
     */
    private String projectLongTime;
    private String projectNum;
    private String projectAmount;
    private String orderCode;
    private String merchantName;
    private String backupType;
    private String content;
    private String againReportInfo;
    /**
     * Boxed, so it is null when unset. Callers unboxing it must check for null first.
     */
    private Integer approvalStatus;

    public List<ServerProcessRes> getServerProcessList() {
        return serverProcessList;
    }

    /**
     * Replaces the list reference. A null argument makes getServerProcessList return null
     * afterwards.
     */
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

    public String getBackupType() {
        return backupType;
    }

    public void setBackupType(String backupType) {
        this.backupType = backupType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAgainReportInfo() {
        return againReportInfo;
    }

    public void setAgainReportInfo(String againReportInfo) {
        this.againReportInfo = againReportInfo;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }


    /**
     * String fields are printed in quotes. The list prints through each ServerProcessRes's own
     * toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "BackupDetailRes{" +
                "serverProcessList=" + serverProcessList +
                ", projectImg='" + projectImg + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectLongTime='" + projectLongTime + '\'' +
                ", projectNum='" + projectNum + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", backupType='" + backupType + '\'' +
                ", content='" + content + '\'' +
                ", againReportInfo='" + againReportInfo + '\'' +
                ", approvalStatus=" + approvalStatus +
                '}';
    }
}
