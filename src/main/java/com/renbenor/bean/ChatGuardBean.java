/*
 * Carries a nickname and two avatar file names, one for the user and one named
 * toUserAvatarFileName. Each getter returns "" instead of null, so results can go straight into
 * string operations without a null check.
 */
package com.renbenor.bean;

public class ChatGuardBean {


    private String nickName;
    private String userAvatarFileName;
    private String toUserAvatarFileName;

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName==null?"":userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getToUserAvatarFileName() {
        return toUserAvatarFileName==null?"":toUserAvatarFileName;
    }

    public void setToUserAvatarFileName(String toUserAvatarFileName) {
        this.toUserAvatarFileName = toUserAvatarFileName;
    }

}
