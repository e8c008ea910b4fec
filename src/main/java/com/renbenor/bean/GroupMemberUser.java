/*
 * A Serializable holder for one group member's group id, names, avatar file name and uid, accessed
 * only through getters and setters.
 */
package com.renbenor.bean;

import java.io.Serializable;

/**
 * Unlike the other beans here, none of its getters replaces null, so every field reads null until
 * it is set and callers must check before use.
 */
public class GroupMemberUser implements Serializable {

    private String g_id;
    private String nickname;
    /**
     * Kept separate from nickname; nothing here falls back from one to the other when either is
     * null.
     */
    private String nickname_ingroup;
    private String userAvatarFileName;
    private String user_uid;

    public String getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(String user_uid) {
        this.user_uid = user_uid;
    }

    public String getG_id() {
        return g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }


    public String getNickname_ingroup() {
        return nickname_ingroup;
    }

    public void setNickname_ingroup(String nickname_ingroup) {
        this.nickname_ingroup = nickname_ingroup;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }
}
