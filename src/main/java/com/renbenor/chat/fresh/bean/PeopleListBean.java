/*
 * Mutable holder for five string fields, each with a getter and setter. Every getter turns a null
 * field into an empty string, so callers can display or compare values without null checks. The
 * setters store whatever they receive, null included, and a later get on that field still returns
 * an empty string.
 */
package com.renbenor.chat.fresh.bean;

public class PeopleListBean {
    private String account;
    private String nickname;
    private String userId;
    private String psw;
    private String userBenBenId;

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPsw() {
        return psw == null ? "" : psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getUserBenBenId() {
        return userBenBenId == null ? "" : userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }
}
