/*
 * Detail view of one order as a mutable Serializable bean. It groups scalar status fields with
 * three nested info objects and four lists of child records. Scalar and nested fields start null,
 * while each list starts as an empty ArrayList. Getters and setters pass references straight
 * through with no copying or checks, and toString joins every field, nested ones included.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance only succeeds if OrderProjectInfo, OrderBaseInfo, OrderReimburseInfo and
 * every list element also implement Serializable. Java throws NotSerializableException on the
 * first referenced object that does not.
 */
public class MasseurOrderDetailRes implements Serializable {

    /**
     * A BigInteger, while MasseurOrderMessageInfo and MasseurOrderReviewReq carry an Integer
     * orderId. Narrowing with intValue keeps only the low 32 bits, so 2147483648 becomes
     * -2147483648.
     */
    private BigInteger  id;
    private Integer orderStatusCode;
    private String orderStatusName;
    private String title;
    private Integer countDown;
    private Integer countDownTotal;
    private Integer reviewStatus;
    private OrderProjectInfo projectInfo;
    private OrderBaseInfo orderBaseInfo;
    private OrderReimburseInfo orderReimburseInfo;
    /**
     * Starting empty lets callers iterate or add without a null check. voiceRecordInfos and
     * callRecordInfos share the VoiceRecordInfo element type, so only the field used tells those
     * records apart.
     */
    private List<ServerProcessRes> orderBusinessInfos = new ArrayList<>();
    private List<VoiceRecordInfo> voiceRecordInfos = new ArrayList<>();
    private List<SubclassOrderInfo> subclassOrderList = new ArrayList<>();
    private List<VoiceRecordInfo> callRecordInfos = new ArrayList<>();


    public Integer getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(Integer orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public Integer getCountDownTotal() {
        return countDownTotal;
    }

    public void setCountDownTotal(Integer countDownTotal) {
        this.countDownTotal = countDownTotal;
    }

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this bean
     * directly.
     */
    public List<ServerProcessRes> getOrderBusinessInfos() {
        return orderBusinessInfos;
    }

    /**
     * Stores the caller's list itself, so later edits by the caller show through here. Passing
     * null replaces the empty-list default with null.
     */
    public void setOrderBusinessInfos(List<ServerProcessRes> orderBusinessInfos) {
        this.orderBusinessInfos = orderBusinessInfos;
    }

    public OrderProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(OrderProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public OrderBaseInfo getOrderBaseInfo() {
        return orderBaseInfo;
    }

    public void setOrderBaseInfo(OrderBaseInfo orderBaseInfo) {
        this.orderBaseInfo = orderBaseInfo;
    }

    public OrderReimburseInfo getOrderReimburseInfo() {
        return orderReimburseInfo;
    }

    public void setOrderReimburseInfo(OrderReimburseInfo orderReimburseInfo) {
        this.orderReimburseInfo = orderReimburseInfo;
    }

    public List<VoiceRecordInfo> getVoiceRecordInfos() {
        return voiceRecordInfos;
    }

    public void setVoiceRecordInfos(List<VoiceRecordInfo> voiceRecordInfos) {
        this.voiceRecordInfos = voiceRecordInfos;
    }

    public List<SubclassOrderInfo> getSubclassOrderList() {
        return subclassOrderList;
    }

    public void setSubclassOrderList(List<SubclassOrderInfo> subclassOrderList) {
        this.subclassOrderList = subclassOrderList;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }


    public List<VoiceRecordInfo> getCallRecordInfos() {
        return callRecordInfos;
    }

    public void setCallRecordInfos(List<VoiceRecordInfo> callRecordInfos) {
        this.callRecordInfos = callRecordInfos;
    }

    @Override
    public String toString() {
        // Concatenation calls toString on each nested object and on every list element, so the
        // output grows with the list sizes. Unset nested fields print as null.
        return "MasseurOrderDetailRes{" +
                "id=" + id +
                ", orderStatusCode=" + orderStatusCode +
                ", orderStatusName='" + orderStatusName + '\'' +
                ", title='" + title + '\'' +
                ", countDown=" + countDown +
                ", countDownTotal=" + countDownTotal +
                ", reviewStatus=" + reviewStatus +
                ", orderBusinessInfos=" + orderBusinessInfos +
                ", projectInfo=" + projectInfo +
                ", orderBaseInfo=" + orderBaseInfo +
                ", orderReimburseInfo=" + orderReimburseInfo +
                ", voiceRecordInfos=" + voiceRecordInfos +
                ", subclassOrderList=" + subclassOrderList +
                ", callRecordInfos=" + callRecordInfos +
                '}';
    }
}
