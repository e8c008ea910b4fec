/*
 * Groups card types into two lists, each with its own 0/1 display flag, behind plain accessors.
 * The flags are not derived from the lists: filling yesList leaves statusYes at 0 until it is set
 * too.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRechargeableCardRes implements Serializable {
    /**
     * Both flags start at 0, so a freshly built object hides both groups.
     */
    private int statusYes = 0;//可充值卡显示状态：0-不显示、1-显示
    private int statusNo = 0;//不可充值卡显示状态：0-不显示、1-显示

    /**
     * Both lists start empty rather than null; the setters store the given reference and the
     * getters return the live list.
     */
    private List<UserCardTypeListRes> yesList = new ArrayList<>();
    private List<UserCardTypeListRes> noList = new ArrayList<>();

    public int getStatusYes() {
        return statusYes;
    }

    public void setStatusYes(int statusYes) {
        this.statusYes = statusYes;
    }

    public int getStatusNo() {
        return statusNo;
    }

    public void setStatusNo(int statusNo) {
        this.statusNo = statusNo;
    }

    public List<UserCardTypeListRes> getYesList() {
        return yesList;
    }

    public void setYesList(List<UserCardTypeListRes> yesList) {
        this.yesList = yesList;
    }

    public List<UserCardTypeListRes> getNoList() {
        return noList;
    }

    public void setNoList(List<UserCardTypeListRes> noList) {
        this.noList = noList;
    }

    @Override
    public String toString() {
        return "UserRechargeableCardRes{" +
                "statusYes=" + statusYes +
                ", statusNo=" + statusNo +
                ", yesList=" + yesList +
                ", noList=" + noList +
                '}';
    }
}
