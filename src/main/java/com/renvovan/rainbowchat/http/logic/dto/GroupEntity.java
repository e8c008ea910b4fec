/*
 * Group description held as fifteen String fields, each with a plain getter and setter; the only
 * logic is myselfIsInGroup, which reads the membership text. Nothing is parsed or checked, so
 * every value, counts and times included, is returned as the exact text that was set, or null.
 */
package com.renvovan.rainbowchat.http.logic.dto;

/** A chat group as the server describes it. */
public class GroupEntity implements java.io.Serializable {
    /**
     * The class is Serializable with no serialVersionUID declared, so the runtime derives one from
     * the class shape; adding, removing or renaming a field changes it and stops older serialized
     * copies from loading.
     */
    private String g_id;
    private String g_name;
    private String g_owner_user_uid;
    private String g_owner_name;
    private String g_notice;
    /**
     * Update time is kept as text; no date parsing happens here.
     */
    private String g_notice_updatetime;
    private String g_notice_updateuid;
    private String g_notice_updatenick;
    /**
     * Member count and its maximum are Strings; comparing them needs both parsed to numbers, and
     * text that is not a number would make Integer.parseInt throw.
     */
    private String g_member_count;
    private String max_member_count;
    private String nickname_ingroup;
    private String create_time;
    private String create_user_name;
    private String group_avatar;
    /**
     * Only the exact text "1" counts in myselfIsInGroup, so values such as "true", " 1" or null
     * all read as not a member.
     */
    private String isMember;

    public String getG_id() {
        return g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public String getG_name() {
        return g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getG_owner_user_uid() {
        return g_owner_user_uid;
    }

    public void setG_owner_user_uid(String g_owner_user_uid) {
        this.g_owner_user_uid = g_owner_user_uid;
    }

    public String getG_owner_name() {
        return g_owner_name;
    }

    public void setG_owner_name(String g_owner_name) {
        this.g_owner_name = g_owner_name;
    }

    public String getG_notice() {
        return g_notice;
    }

    public void setG_notice(String g_notice) {
        this.g_notice = g_notice;
    }

    public String getG_notice_updatetime() {
        return g_notice_updatetime;
    }

    public void setG_notice_updatetime(String g_notice_updatetime) {
        this.g_notice_updatetime = g_notice_updatetime;
    }

    public String getG_notice_updateuid() {
        return g_notice_updateuid;
    }

    public void setG_notice_updateuid(String g_notice_updateuid) {
        this.g_notice_updateuid = g_notice_updateuid;
    }

    public String getG_notice_updatenick() {
        return g_notice_updatenick;
    }

    public void setG_notice_updatenick(String g_notice_updatenick) {
        this.g_notice_updatenick = g_notice_updatenick;
    }

    public String getG_member_count() {
        return g_member_count;
    }

    public void setG_member_count(String g_member_count) {
        this.g_member_count = g_member_count;
    }

    public String getMax_member_count() {
        return max_member_count;
    }

    public void setMax_member_count(String max_member_count) {
        this.max_member_count = max_member_count;
    }

    public String getNickname_ingroup() {
        return nickname_ingroup;
    }

    public void setNickname_ingroup(String nickname_ingroup) {
        this.nickname_ingroup = nickname_ingroup;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getGroup_avatar() {
        return group_avatar;
    }

    public void setGroup_avatar(String group_avatar) {
        this.group_avatar = group_avatar;
    }

    public String getIsMember() {
        return isMember;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    /** True when the local user is a member of this group (isMember is "1"). */
    public boolean myselfIsInGroup() {
        // Calling equals on the constant keeps a null isMember from throwing; it simply gives
        // false.
        return "1".equals(isMember);
    }
}
