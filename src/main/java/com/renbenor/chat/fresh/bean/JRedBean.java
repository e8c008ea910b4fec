/*
 * Pairs a user uid with a nickname, and both getters return "" when the field is null.
 */
package com.renbenor.chat.fresh.bean;

public class JRedBean {
    private String userUid;
    private String nickname;

    public JRedBean() {
    }

    /**
     * Sets only the uid, so getNickname returns "" until setNickname is called.
     */
    public JRedBean(String userUid) {
        this.userUid = userUid;
    }

    public String getUserUid() {
        return userUid==null?"":userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
