/*
 * Holds one recent-order entry: the user's nickname and avatar, the masseur's name and avatar, the
 * project name and two amounts. Every field is a string that is stored and returned unchanged.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * Serializable with a serial version the JVM computes from the class shape, so adding or removing
 * a field makes earlier serialized forms unreadable. toString is not overridden, so printing shows
 * Object's default class@hash form.
 */
public class RecentOrderDataRes implements Serializable {

    private String userNickname;

    private String userAvatar;

    private String masseurName;

    private String masseurAvatar;

    /**
     * 项目的名称
     */
    private String projectName;

    /**
     * Both amounts are strings, so nothing here parses, rounds or adds them, and nothing links
     * paymentAmount to orderItemAmount.
     */
    private String paymentAmount;

    private String orderItemAmount;

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMasseurName() {
        return masseurName;
    }

    public void setMasseurName(String masseurName) {
        this.masseurName = masseurName;
    }

    public String getMasseurAvatar() {
        return masseurAvatar;
    }

    public void setMasseurAvatar(String masseurAvatar) {
        this.masseurAvatar = masseurAvatar;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getOrderItemAmount() {
        return orderItemAmount;
    }

    public void setOrderItemAmount(String orderItemAmount) {
        this.orderItemAmount = orderItemAmount;
    }
}
