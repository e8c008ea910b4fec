/*
 * Holds a group verification payload in three nested parts: the sender (FromBean), the target user
 * (ToBean) and the group (GroupBean), plus a timestamp string and an int source code. The outer
 * object only stores references to the parts, and its getters return them as stored, so getFrom,
 * getTo and getGroup can return null when a part was never set. Inside the parts, most String
 * getters map null to an empty string, while primitive fields fall back to Java defaults of 0 or
 * false. Every class here implements Serializable, so the whole object graph can go through Java
 * serialization together.
 */
package com.renbenor.bean;

import java.io.Serializable;

/**
 * Each nested class must also stay Serializable; otherwise, serializing an instance with a
 * non-null from, to or group throws NotSerializableException.
 */
public class GroupVerifyBean implements Serializable {

    /**
     * The timestamp is stored as text and never parsed; getBeTimestamp yields an empty string when
     * it is unset.
     */
    private String beTimestamp;
    /**
     * An int like srcFrom in GroupEntityNew; it defaults to 0 and needs no null mapping.
     */
    private int srcFrom;
    private ToBean to;
    private GroupBean group;
    private FromBean from;

    public int getSrcFrom() {
        return srcFrom;
    }

    public void setSrcFrom(int srcFrom) {
        this.srcFrom = srcFrom;
    }

    public String getBeTimestamp() {
        return beTimestamp == null ? "" : beTimestamp;
    }

    public void setBeTimestamp(String beTimestamp) {
        this.beTimestamp = beTimestamp;
    }

    /**
     * Returns the stored reference directly, so null is possible; check it before calling
     * getNickname or similar on it.
     */
    public FromBean getFrom() {
        return from;
    }

    public void setFrom(FromBean from) {
        this.from = from;
    }

    public ToBean getTo() {
        return to;
    }

    public void setTo(ToBean to) {
        this.to = to;
    }

    /**
     * Returns the stored GroupBean, which may be null; the null-to-empty mapping applies only to
     * fields inside the part, not to the part itself.
     */
    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    /**
     * Static nested, so it carries no hidden reference to the outer bean and can be created or
     * deserialized on its own. Its fourteen fields match FromBean's one for one.
     */
    public static class ToBean implements Serializable {

        private String latest_login_ip;
        private String latest_login_time;
        /**
         * liveStatus is an int and reads 0 when never set, so a real 0 cannot be told apart from
         * an unset value.
         */
        private int liveStatus;
        /**
         * man and online are primitive booleans and read false until they are set.
         */
        private boolean man;
        /**
         * maxFriend is held as a String; getMaxFriend turns null into an empty string, which
         * Integer.parseInt would reject with NumberFormatException.
         */
        private String maxFriend;
        private String nickNameWithRemark;
        private String nickname;
        private boolean online;
        private String register_time;
        private String userAvatarFileName;
        private String userType;
        private String user_mail;
        /**
         * user_sex is text here, whereas GroupMemberEntityNew keeps sex as an int, so values must
         * be converted when moving between the two.
         */
        private String user_sex;
        private String user_uid;

        /**
         * Getters like this one never return null: a null field comes back as an empty string,
         * which also means an unset field and an empty one look the same.
         */
        public String getLatest_login_ip() {
            return latest_login_ip == null ? "" : latest_login_ip;
        }

        public void setLatest_login_ip(String latest_login_ip) {
            this.latest_login_ip = latest_login_ip;
        }

        public String getLatest_login_time() {
            return latest_login_time == null ? "" : latest_login_time;
        }

        public void setLatest_login_time(String latest_login_time) {
            this.latest_login_time = latest_login_time;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public boolean isMan() {
            return man;
        }

        public void setMan(boolean man) {
            this.man = man;
        }

        public String getMaxFriend() {
            return maxFriend == null ? "" : maxFriend;
        }

        public void setMaxFriend(String maxFriend) {
            this.maxFriend = maxFriend;
        }

        /**
         * nickNameWithRemark and nickname are separate fields, and neither getter falls back to
         * the other, so an empty remark name does not pick up the plain nickname.
         */
        public String getNickNameWithRemark() {
            return nickNameWithRemark == null ? "" : nickNameWithRemark;
        }

        public void setNickNameWithRemark(String nickNameWithRemark) {
            this.nickNameWithRemark = nickNameWithRemark;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getRegister_time() {
            return register_time == null ? "" : register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName == null ? "" : userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getUserType() {
            return userType == null ? "" : userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUser_mail() {
            return user_mail == null ? "" : user_mail;
        }

        public void setUser_mail(String user_mail) {
            this.user_mail = user_mail;
        }

        public String getUser_sex() {
            return user_sex == null ? "" : user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        public String getUser_uid() {
            return user_uid == null ? "" : user_uid;
        }

        public void setUser_uid(String user_uid) {
            this.user_uid = user_uid;
        }
    }

    /**
     * The group side of the payload, with fifteen fields; apart from worldChat, every field is a
     * String, counts included.
     */
    public static class GroupBean implements Serializable {

        private String allPersonProhibitMsg;
        private String create_time;
        private String create_user_name;
        private String g_id;
        /**
         * g_member_count and max_member_count are strings, so comparing them requires parsing, and
         * their getters return an empty string rather than a number when unset.
         */
        private String g_member_count;
        private String g_name;
        private String g_owner_name;
        private String g_owner_user_uid;
        private String g_status;
        private String groupingVerification;
        /**
         * imIsInGroup is a String flag, not a boolean, and its getter yields an empty string when
         * unset.
         */
        private String imIsInGroup;
        private String max_member_count;
        private String privacyGroups;
        /**
         * worldChat is only a stored flag; nothing in this class derives it from g_id, unlike
         * GroupEntityNew.isWorldChat, which derives its answer from the id.
         */
        private boolean worldChat;
        /**
         * coin_num is text and reads back as an empty string when unset.
         */
        private String coin_num;

        public String getCoin_num() {
            return coin_num == null ? "" : coin_num;
        }

        public void setCoin_num(String coin_num) {
            this.coin_num = coin_num;
        }

        public String getAllPersonProhibitMsg() {
            return allPersonProhibitMsg == null ? "" : allPersonProhibitMsg;
        }

        public void setAllPersonProhibitMsg(String allPersonProhibitMsg) {
            this.allPersonProhibitMsg = allPersonProhibitMsg;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_user_name() {
            return create_user_name == null ? "" : create_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        /**
         * Never returns null: an unset g_id comes back as an empty string. As a result,
         * GroupEntityNew.isWorldChat(getG_id()) does not throw but returns true, since "" is
         * shorter than five characters.
         */
        public String getG_id() {
            return g_id == null ? "" : g_id;
        }

        public void setG_id(String g_id) {
            this.g_id = g_id;
        }

        public String getG_member_count() {
            return g_member_count == null ? "" : g_member_count;
        }

        public void setG_member_count(String g_member_count) {
            this.g_member_count = g_member_count;
        }

        public String getG_name() {
            return g_name == null ? "" : g_name;
        }

        public void setG_name(String g_name) {
            this.g_name = g_name;
        }

        public String getG_owner_name() {
            return g_owner_name == null ? "" : g_owner_name;
        }

        public void setG_owner_name(String g_owner_name) {
            this.g_owner_name = g_owner_name;
        }

        public String getG_owner_user_uid() {
            return g_owner_user_uid == null ? "" : g_owner_user_uid;
        }

        public void setG_owner_user_uid(String g_owner_user_uid) {
            this.g_owner_user_uid = g_owner_user_uid;
        }

        public String getG_status() {
            return g_status == null ? "" : g_status;
        }

        public void setG_status(String g_status) {
            this.g_status = g_status;
        }

        public String getGroupingVerification() {
            return groupingVerification == null ? "" : groupingVerification;
        }

        public void setGroupingVerification(String groupingVerification) {
            this.groupingVerification = groupingVerification;
        }

        public String getImIsInGroup() {
            return imIsInGroup == null ? "" : imIsInGroup;
        }

        public void setImIsInGroup(String imIsInGroup) {
            this.imIsInGroup = imIsInGroup;
        }

        public String getMax_member_count() {
            return max_member_count == null ? "" : max_member_count;
        }

        public void setMax_member_count(String max_member_count) {
            this.max_member_count = max_member_count;
        }

        public String getPrivacyGroups() {
            return privacyGroups == null ? "" : privacyGroups;
        }

        public void setPrivacyGroups(String privacyGroups) {
            this.privacyGroups = privacyGroups;
        }

        public boolean isWorldChat() {
            return worldChat;
        }

        public void setWorldChat(boolean worldChat) {
            this.worldChat = worldChat;
        }
    }

    /**
     * The sender side of the payload; it repeats ToBean field for field with the same
     * null-to-empty getters, so keeping the two in step means editing both.
     */
    public static class FromBean implements Serializable {

        private String latest_login_ip;
        private String latest_login_time;
        /**
         * As in ToBean, liveStatus, man and online fall back to 0 or false rather than to any
         * marker for an unset value.
         */
        private int liveStatus;
        private boolean man;
        private String maxFriend;
        private String nickNameWithRemark;
        private String nickname;
        private boolean online;
        private String register_time;
        private String userAvatarFileName;
        private String userType;
        private String user_mail;
        private String user_sex;
        private String user_uid;

        public String getLatest_login_ip() {
            return latest_login_ip == null ? "" : latest_login_ip;
        }

        public void setLatest_login_ip(String latest_login_ip) {
            this.latest_login_ip = latest_login_ip;
        }

        public String getLatest_login_time() {
            return latest_login_time == null ? "" : latest_login_time;
        }

        public void setLatest_login_time(String latest_login_time) {
            this.latest_login_time = latest_login_time;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public boolean isMan() {
            return man;
        }

        public void setMan(boolean man) {
            this.man = man;
        }

        public String getMaxFriend() {
            return maxFriend == null ? "" : maxFriend;
        }

        public void setMaxFriend(String maxFriend) {
            this.maxFriend = maxFriend;
        }

        public String getNickNameWithRemark() {
            return nickNameWithRemark == null ? "" : nickNameWithRemark;
        }

        public void setNickNameWithRemark(String nickNameWithRemark) {
            this.nickNameWithRemark = nickNameWithRemark;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getRegister_time() {
            return register_time == null ? "" : register_time;
        }

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName == null ? "" : userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getUserType() {
            return userType == null ? "" : userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUser_mail() {
            return user_mail == null ? "" : user_mail;
        }

        public void setUser_mail(String user_mail) {
            this.user_mail = user_mail;
        }

        public String getUser_sex() {
            return user_sex == null ? "" : user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        /**
         * Returns an empty string for an unset sender, so code that matches ids should treat "" as
         * no sender rather than as a real uid.
         */
        public String getUser_uid() {
            return user_uid == null ? "" : user_uid;
        }

        public void setUser_uid(String user_uid) {
            this.user_uid = user_uid;
        }
    }
}
