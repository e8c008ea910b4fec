/*
 * Holds one search result with an avatar, phone, real name and uid, each stored and returned
 * unchanged by its getter and setter.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class ManagerSearchRes implements Serializable {

    private String avatar;
    private String phone;
    private String realName;
    /**
     * uid is an Integer, so compare two uids with equals: == on boxed values above 127 may compare
     * distinct objects and return false.
     */
    private Integer uid;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
