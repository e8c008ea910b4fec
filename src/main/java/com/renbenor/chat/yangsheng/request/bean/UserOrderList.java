/*
 * Holds one row of an order list, a smaller set of order fields than the detail bean, all set and
 * read through plain accessors with no checks or derived values. Unlike the detail bean, every
 * numeric field is a wrapper type, so any of them may be null when not set. toString prints all
 * seventeen fields in declaration order.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class UserOrderList implements Serializable {
    /**
     * BigInteger, so IDs beyond the long range fit; null until set.
     */
    private BigInteger  id;//订单ID
    private Integer masseurId;//按摩师ID
    private String masseurAvatar;//按摩师头像
    private String masseurName;//按摩师姓名
    private String serverTime;//预约服务时间
    private String projectName;//项目名称
    /**
     * Integer, unlike the int buyCount in the detail bean, so an unset count is null and unboxing
     * it throws NullPointerException.
     */
    private Integer buyCount;//购买数量
    private String projectImg;//项目图标
    private Integer projectTime;//项目时长
    /**
     * Amounts are strings stored as given, and realAmount is not checked against this value.
     */
    private String payableAmount;//应付金额
    private String realAmount;//实际支付金额
    /**
     * The code and statusLabel are set independently; nothing keeps the label matching the code.
     */
    private Integer status;//订单状态：0-待支付、1-待服务、2-服务中、3-已完成、4-已取消、5-退款中、6-已退款
    private String statusLabel;//状态标签
    /**
     * Integer here, so an unset countdown is null rather than 0 and falls outside the listed -1, 0
     * and n cases; code reading it must handle null.
     */
    private Integer countdown;//倒计时：-1-不显示、0-刷新、n-显示n秒
    private String createTime;//创建时间
    private String orderNextTime;//订单下一个时间
    /**
     * Kept apart from status; a row can carry any pairing of the two codes, since neither setter
     * looks at the other.
     */
    private Integer killStatus;//订单杀客状态: 0-正常，1-待杀客;2-已锁单；3-已退款

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getMasseurName() {
        return masseurName;
    }

    public void setMasseurName(String masseurName) {
        this.masseurName = masseurName;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public Integer getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(Integer projectTime) {
        this.projectTime = projectTime;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    /**
     * Returns null when the countdown was never set, and assigning that result to an int throws
     * NullPointerException.
     */
    public Integer getCountdown() {
        return countdown;
    }

    public void setCountdown(Integer countdown) {
        this.countdown = countdown;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderNextTime() {
        return orderNextTime;
    }

    public void setOrderNextTime(String orderNextTime) {
        this.orderNextTime = orderNextTime;
    }

    public String getMasseurAvatar() {
        return masseurAvatar;
    }

    public void setMasseurAvatar(String masseurAvatar) {
        this.masseurAvatar = masseurAvatar;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public Integer getMasseurId() {
        return masseurId;
    }

    public void setMasseurId(Integer masseurId) {
        this.masseurId = masseurId;
    }

    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    @Override
    public String toString() {
        // Wrapper and BigInteger fields print unquoted, as "null" when unset, and String fields
        // print in single quotes.
        return "UserOrderList{" +
                "id=" + id +
                ", masseurId=" + masseurId +
                ", masseurAvatar='" + masseurAvatar + '\'' +
                ", masseurName='" + masseurName + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", projectName='" + projectName + '\'' +
                ", buyCount=" + buyCount +
                ", projectImg='" + projectImg + '\'' +
                ", projectTime=" + projectTime +
                ", payableAmount='" + payableAmount + '\'' +
                ", realAmount='" + realAmount + '\'' +
                ", status=" + status +
                ", statusLabel='" + statusLabel + '\'' +
                ", countdown=" + countdown +
                ", createTime='" + createTime + '\'' +
                ", orderNextTime='" + orderNextTime + '\'' +
                ", killStatus=" + killStatus +
                '}';
    }
}
