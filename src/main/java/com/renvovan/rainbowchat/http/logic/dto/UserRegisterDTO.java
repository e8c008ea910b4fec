package com.renvovan.rainbowchat.http.logic.dto;

import java.io.Serializable;

/**
 * The account data of a registration: what the register form sends and, with the uid the server
 * gave, what the register-success screen shows.
 */
public class UserRegisterDTO implements Serializable {
    private String user_uid;
    private String user_mail;
    private String user_psw;
    private String nickname;
    private String user_sex;

    public String getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(String user_uid) {
        this.user_uid = user_uid;
    }

    public String getUser_mail() {
        return user_mail;
    }

    public void setUser_mail(String user_mail) {
        this.user_mail = user_mail;
    }

    public String getUser_psw() {
        return user_psw;
    }

    public void setUser_psw(String user_psw) {
        this.user_psw = user_psw;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }
}
