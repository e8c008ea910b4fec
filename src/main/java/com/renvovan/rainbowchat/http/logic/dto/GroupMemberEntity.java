/*
 * Describes one group member with six String fields and one boolean selected flag, all with plain
 * accessors and no checks.
 */
package com.renvovan.rainbowchat.http.logic.dto;

/** One member of a chat group. */
public class GroupMemberEntity implements java.io.Serializable {
    private String g_id;
    private String user_uid;
    private String nickname;
    private String nickname_ingroup;
    private String userAvatarFileName;
    /**
     * Join time is kept as text and never parsed here.
     */
    private String join_time;
    /**
     * A primitive boolean, so a new instance starts unselected; it is not transient, so it is kept
     * when the object is serialized.
     */
    private boolean selected;

    public String getG_id() {
        return g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public String getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(String user_uid) {
        this.user_uid = user_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname_ingroup() {
        return nickname_ingroup;
    }

    public void setNickname_ingroup(String nickname_ingroup) {
        this.nickname_ingroup = nickname_ingroup;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getJoin_time() {
        return join_time;
    }

    public void setJoin_time(String join_time) {
        this.join_time = join_time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
