/*
 * Holds one group's summary as plain mutable fields, each with a getter and a setter, plus a
 * nested element type for its member list. Its fields overlap FamilyGroupInfoBean but differ in
 * places: coinNum is an int, imIsInGroup is a String, and overallHonor is camel-cased. It also
 * adds beautifulAccount and has no manage list, rank or age, sex and city figures. As in that
 * class, getGroup_avatar and the g_-prefixed getters turn null into "". Other String getters and
 * the list getter can return null.
 */
package com.renbenor.chat.fresh.bean;

import java.util.List;

public class FamilySquareTopBean {

    private String groupNumber;
    /**
     * An int here but the String coin_num in FamilyGroupInfoBean, so values moved between the two
     * beans need converting.
     */
    private int coinNum;
    private String createTime;
    private String createUserName;
    private String g_owner_user_uid;
    private String g_owner_name;
    private String g_notice;
    private String g_name;
    private String g_member_count;
    private String g_status;
    /**
     * A String here, so it is null until set and must be compared by content. FamilyGroupInfoBean
     * holds the same-named field as an int.
     */
    private String imIsInGroup;
    private String maxMemberCount;
    private String privacyGroups;
    private String groupingVerification;
    private String allPersonProhibitMsg;
    private int monthRanking;
    private int weekRanking;
    private String g_id;
    private int overallHonor;
    private int nextLevel;
    private String group_avatar;

    /**
     * Returns "" for an unset avatar, so callers can use the result without a null check.
     */
    public String getGroup_avatar() {
        return group_avatar == null ? "" : group_avatar;
    }

    public void setGroup_avatar(String group_avatar) {
        this.group_avatar = group_avatar;
    }

    /**
     * These three fields are declared among the methods rather than with the others. Java field
     * order has no effect on behaviour, but they, and beautifulAccount further down, are easy to
     * miss when scanning the field list.
     */
    private List<GroupMemberEntityListDTO> groupMemberEntityList;
    private boolean worldChat;
    private String voiceMode;

    public String getAllPersonProhibitMsg() {
        return allPersonProhibitMsg;
    }

    public void setAllPersonProhibitMsg(String allPersonProhibitMsg) {
        this.allPersonProhibitMsg = allPersonProhibitMsg;
    }

    /**
     * Reads beautifulAccount, which is declared below its accessors. It is false until the setter
     * is called.
     */
    public boolean isBeautifulAccount() {
        return beautifulAccount;
    }

    public void setBeautifulAccount(boolean beautifulAccount) {
        this.beautifulAccount = beautifulAccount;
    }

    private boolean beautifulAccount;

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * An unset id reads as "", so check isEmpty() rather than null when testing for a missing
     * group id.
     */
    public String getG_id() {
        return g_id == null ?"":g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    public String getG_member_count() {
        return g_member_count == null?"":g_member_count;
    }

    public void setG_member_count(String g_member_count) {
        this.g_member_count = g_member_count;
    }

    public String getG_name() {
        return g_name == null?"":g_name;
    }

    public void setG_name(String g_name) {
        this.g_name = g_name;
    }

    public String getG_notice() {
        return g_notice == null?"":g_notice;
    }

    public void setG_notice(String g_notice) {
        this.g_notice = g_notice;
    }

    public String getG_owner_name() {
        return g_owner_name == null?"":g_owner_name;
    }

    public void setG_owner_name(String g_owner_name) {
        this.g_owner_name = g_owner_name;
    }

    public String getG_owner_user_uid() {
        return g_owner_user_uid == null?"":g_owner_user_uid;
    }

    public void setG_owner_user_uid(String g_owner_user_uid) {
        this.g_owner_user_uid = g_owner_user_uid;
    }

    public String getG_status() {
        return g_status == null?"":g_status;
    }

    public void setG_status(String g_status) {
        this.g_status = g_status;
    }

    /**
     * Returns the stored list itself, or null if it was never set. Changes made through the
     * returned list change this bean.
     */
    public List<GroupMemberEntityListDTO> getGroupMemberEntityList() {
        return groupMemberEntityList;
    }

    public void setGroupMemberEntityList(List<GroupMemberEntityListDTO> groupMemberEntityList) {
        this.groupMemberEntityList = groupMemberEntityList;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getGroupingVerification() {
        return groupingVerification;
    }

    public void setGroupingVerification(String groupingVerification) {
        this.groupingVerification = groupingVerification;
    }

    /**
     * May return null, because this String getter has no empty-string default.
     */
    public String getImIsInGroup() {
        return imIsInGroup;
    }

    public void setImIsInGroup(String imIsInGroup) {
        this.imIsInGroup = imIsInGroup;
    }

    public String getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(String maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public int getMonthRanking() {
        return monthRanking;
    }

    public void setMonthRanking(int monthRanking) {
        this.monthRanking = monthRanking;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getOverallHonor() {
        return overallHonor;
    }

    public void setOverallHonor(int overallHonor) {
        this.overallHonor = overallHonor;
    }

    public String getPrivacyGroups() {
        return privacyGroups;
    }

    public void setPrivacyGroups(String privacyGroups) {
        this.privacyGroups = privacyGroups;
    }

    public String getVoiceMode() {
        return voiceMode;
    }

    public void setVoiceMode(String voiceMode) {
        this.voiceMode = voiceMode;
    }

    public int getWeekRanking() {
        return weekRanking;
    }

    public void setWeekRanking(int weekRanking) {
        this.weekRanking = weekRanking;
    }

    public boolean isWorldChat() {
        return worldChat;
    }

    public void setWorldChat(boolean worldChat) {
        this.worldChat = worldChat;
    }

    /**
     * A different type from FamilyGroupInfoBean.GroupMemberEntityListDTO despite the same simple
     * name. It lacks userVip, charmLevel and userGoodNumber, and it names the group id gId. Code
     * that handles both must import or qualify the right one.
     */
    public static class GroupMemberEntityListDTO {

        private String user_uid;
        private String nickname;
        private String isAdmin;
        private String prohibitMsg;
        /**
         * Named gId here, with accessors getGId and setGId, unlike g_id and getG_id in
         * FamilyGroupInfoBean's member type.
         */
        private String gId;
        private int contributionValue;
        private int monthContributionValue;
        private String userAvatarFileName;
        private String userSex;
        private String age;
        private String userRegieon;
        private int weekContributionValue;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getContributionValue() {
            return contributionValue;
        }

        public void setContributionValue(int contributionValue) {
            this.contributionValue = contributionValue;
        }

        /**
         * Returns null when unset, unlike getG_id in the other member types, which returns "".
         */
        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public String getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(String isAdmin) {
            this.isAdmin = isAdmin;
        }

        public int getMonthContributionValue() {
            return monthContributionValue;
        }

        public void setMonthContributionValue(int monthContributionValue) {
            this.monthContributionValue = monthContributionValue;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProhibitMsg() {
            return prohibitMsg;
        }

        public void setProhibitMsg(String prohibitMsg) {
            this.prohibitMsg = prohibitMsg;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getUserRegieon() {
            return userRegieon;
        }

        public void setUserRegieon(String userRegieon) {
            this.userRegieon = userRegieon;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        /**
         * Only the user id gets an empty-string default in this class. Every other String getter
         * here can return null.
         */
        public String getUser_uid() {
            return user_uid == null ? "" : user_uid;
        }

        public void setUser_uid(String user_uid) {
            this.user_uid = user_uid;
        }

        public int getWeekContributionValue() {
            return weekContributionValue;
        }

        public void setWeekContributionValue(int weekContributionValue) {
            this.weekContributionValue = weekContributionValue;
        }
    }
}
