/*
 * Adds per-member profile and moderation fields to the base group member DTO, all held as plain
 * fields behind getters and setters, with no logic linking them.
 */
package com.renbenor.bean;

import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;

public class GroupMemberEntityNew extends GroupMemberEntity {
    /**
     * Age is kept as a String, and getAge returns an empty string rather than null when it is
     * unset, so check for empty before parsing it.
     */
    private String age;
    private int charmLevel;
    /**
     * contributionValue is a long, unlike the int counters around it.
     */
    private long contributionValue;
    private int userSex;
    /**
     * Both explicit zero initialisers match Java's int default, so a member built without these
     * setters reads 0.
     */
    private int userGoodNumber=0;
    private int userVip=0;
    private int prohibitMsg;//	是否禁言
    private int isAdmin;//是否是群管理

    public int getUserGoodNumber() {
        return userGoodNumber;
    }

    public void setUserGoodNumber(int userGoodNumber) {
        this.userGoodNumber = userGoodNumber;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public int getProhibitMsg() {
        return prohibitMsg;
    }

    public void setProhibitMsg(int prohibitMsg) {
        this.prohibitMsg = prohibitMsg;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }


    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public long getContributionValue() {
        return contributionValue;
    }

    public void setContributionValue(long contributionValue) {
        this.contributionValue = contributionValue;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }
}
