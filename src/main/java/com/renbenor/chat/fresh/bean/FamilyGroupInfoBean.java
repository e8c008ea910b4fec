/*
 * Holds one group's details as plain mutable fields, each with a getter and a setter, plus two
 * nested element types for the member list and the manage list. Nothing is computed. Each getter
 * returns what its setter last stored, except getGroup_avatar and the g_-prefixed getters, which
 * turn a null field into an empty string. The other String getters and both list getters can still
 * return null, and int fields read 0 until set. No method depends on another being called first,
 * and nothing is synchronized, so threads that share an instance must coordinate among themselves.
 */
package com.renbenor.chat.fresh.bean;

import java.util.List;

/**
 * Rankings, levels and the age, sex and city figures are ints. The member count, maximum member
 * count and coin_num are Strings, so callers must parse those before comparing or summing them.
 */
public class FamilyGroupInfoBean {

    /**
     * Unlike the g_ fields, groupNumber has no empty-string default, so getGroupNumber returns
     * null until it is set.
     */
    private String groupNumber;
    /**
     * Kept as a String here. The matching value in FamilySquareTopBean is the int coinNum, so
     * copying between the two beans needs a conversion such as Integer.parseInt, which throws on a
     * non-numeric or empty value.
     */
    private String coin_num;
    private String createTime;
    private String createUserName;
    private String g_owner_user_uid;
    private String g_owner_name;
    private String g_notice;
    private String g_name;
    /**
     * Both this and maxMemberCount are Strings. Checking whether a group is full, for example "12"
     * against "20", needs both parsed first, because String comparison would rank "12" above
     * "100".
     */
    private String g_member_count;
    private String g_status;
    private String maxMemberCount;
    private String privacyGroups;
    /**
     * The only boolean group flag here. It is false on a new instance until setWorldChat(true) is
     * called.
     */
    private boolean worldChat;
    private String voiceMode;
    private String groupingVerification;
    private String allPersonProhibitMsg;
    private String g_id;
    private int overall_honor;
    private int monthRanking;
    private int weekRanking;
    private int group_rank;
    private int nextLevel;
    private String group_avatar;
    /**
     * Age, sex and city are each held as a count, a label and a percent. The three are set
     * independently, so nothing keeps a percent consistent with its count or label.
     */
    private int ageNum;
    private String ageName;
    private int agePercent;
    private int sexNum;
    private String sexType;
    private int sexPercent;
    private int cityNum;
    private String cityName;
    private int cityPercent;
    private String region;
    /**
     * Both lists are stored and returned by reference with no empty default, so they are null
     * until set.
     */
    private List<GroupMemberEntityListDTO> groupMemberEntityList;
    private List<GroupManageEntityListDTO> groupManageEntityList;
    /**
     * An int here but a String in FamilySquareTopBean, so code that reads both beans cannot share
     * one membership check without converting.
     */
    private int imIsInGroup;

    /**
     * Returns "" instead of null, so callers can call String methods on the result without a null
     * check. An unset avatar and one explicitly set to "" read the same.
     */
    public String getGroup_avatar() {
        return group_avatar == null ? "" : group_avatar;
    }

    public void setGroup_avatar(String group_avatar) {
        this.group_avatar = group_avatar;
    }

    public int getImIsInGroup() {
        return imIsInGroup;
    }

    public void setImIsInGroup(int imIsInGroup) {
        this.imIsInGroup = imIsInGroup;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public int getAgePercent() {
        return agePercent;
    }

    public void setAgePercent(int agePercent) {
        this.agePercent = agePercent;
    }

    public String getAllPersonProhibitMsg() {
        return allPersonProhibitMsg;
    }

    public void setAllPersonProhibitMsg(String allPersonProhibitMsg) {
        this.allPersonProhibitMsg = allPersonProhibitMsg;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityNum() {
        return cityNum;
    }

    public void setCityNum(int cityNum) {
        this.cityNum = cityNum;
    }

    public int getCityPercent() {
        return cityPercent;
    }

    public void setCityPercent(int cityPercent) {
        this.cityPercent = cityPercent;
    }

    public String getCoin_num() {
        return coin_num;
    }

    public void setCoin_num(String coin_num) {
        this.coin_num = coin_num;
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
     * An unset id reads as "". A caller testing for a missing id must check isEmpty(), because a
     * null check never matches.
     */
    public String getG_id() {
        return g_id == null ? "" : g_id;
    }

    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    /**
     * Still a String after the null default. An unset count comes back as "", and
     * Integer.parseInt("") throws NumberFormatException.
     */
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

    public String getG_notice() {
        return g_notice == null ? "" : g_notice;
    }

    public void setG_notice(String g_notice) {
        this.g_notice = g_notice;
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

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean. It returns null if the setter was never called.
     */
    public List<GroupManageEntityListDTO> getGroupManageEntityList() {
        return groupManageEntityList;
    }

    public void setGroupManageEntityList(List<GroupManageEntityListDTO> groupManageEntityList) {
        this.groupManageEntityList = groupManageEntityList;
    }

    /**
     * Same by-reference behaviour as getGroupManageEntityList: the caller shares the list with the
     * bean, and the result is null until it is set.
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

    public int getGroup_rank() {
        return group_rank;
    }

    public void setGroup_rank(int group_rank) {
        this.group_rank = group_rank;
    }

    public String getGroupingVerification() {
        return groupingVerification;
    }

    public void setGroupingVerification(String groupingVerification) {
        this.groupingVerification = groupingVerification;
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

    public int getOverall_honor() {
        return overall_honor;
    }

    public void setOverall_honor(int overall_honor) {
        this.overall_honor = overall_honor;
    }

    public String getPrivacyGroups() {
        return privacyGroups;
    }

    public void setPrivacyGroups(String privacyGroups) {
        this.privacyGroups = privacyGroups;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getSexNum() {
        return sexNum;
    }

    public void setSexNum(int sexNum) {
        this.sexNum = sexNum;
    }

    public int getSexPercent() {
        return sexPercent;
    }

    public void setSexPercent(int sexPercent) {
        this.sexPercent = sexPercent;
    }

    public String getSexType() {
        return sexType;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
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
     * One entry of groupMemberEntityList. Its fields match GroupManageEntityListDTO name for name,
     * except that userSex is a String here and an int there. It is also a separate type from
     * FamilySquareTopBean.GroupMemberEntityListDTO despite sharing the simple name.
     */
    public static class GroupMemberEntityListDTO {

        private String user_uid;
        private String nickname;
        private String isAdmin;
        private String prohibitMsg;
        private String g_id;
        /**
         * The overall, monthly and weekly contribution values are three independent ints. None is
         * derived from another, and each reads 0 until set.
         */
        private int contributionValue;
        private int monthContributionValue;
        private String userAvatarFileName;
        private String userSex;
        private String age;
        private String userRegieon;
        private String userVip;
        private int charmLevel;
        private String userGoodNumber;
        private int weekContributionValue;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public int getContributionValue() {
            return contributionValue;
        }

        public void setContributionValue(int contributionValue) {
            this.contributionValue = contributionValue;
        }

        /**
         * Turns a null group id into "", as the outer bean's getG_id does. The other String
         * getters in this class, except getUser_uid, return null when unset.
         */
        public String getG_id() {
            return g_id == null ? "" : g_id;
        }

        public void setG_id(String g_id) {
            this.g_id = g_id;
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

        public String getUserGoodNumber() {
            return userGoodNumber;
        }

        public void setUserGoodNumber(String userGoodNumber) {
            this.userGoodNumber = userGoodNumber;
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

        public String getUserVip() {
            return userVip;
        }

        public void setUserVip(String userVip) {
            this.userVip = userVip;
        }

        /**
         * The user id gets an empty-string default, so an unset id reads as "" rather than null.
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

    /**
     * One entry of groupManageEntityList. Apart from the type of userSex, it holds the same fields
     * with the same null handling as GroupMemberEntityListDTO.
     */
    public static class GroupManageEntityListDTO {

        private String user_uid;
        private String nickname;
        private String isAdmin;
        private String prohibitMsg;
        private String g_id;
        private int contributionValue;
        private int monthContributionValue;
        private String userAvatarFileName;
        /**
         * An int here, so an unset value reads 0 and cannot be told apart from one explicitly set
         * to 0.
         */
        private int userSex;
        private String age;
        private String userRegieon;
        private String userVip;
        private int charmLevel;
        private String userGoodNumber;
        private int weekContributionValue;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public int getContributionValue() {
            return contributionValue;
        }

        public void setContributionValue(int contributionValue) {
            this.contributionValue = contributionValue;
        }

        /**
         * Same empty-string default for the group id as the member entry type.
         */
        public String getG_id() {
            return g_id == null ? "" : g_id;
        }

        public void setG_id(String g_id) {
            this.g_id = g_id;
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

        public String getUserGoodNumber() {
            return userGoodNumber;
        }

        public void setUserGoodNumber(String userGoodNumber) {
            this.userGoodNumber = userGoodNumber;
        }

        public String getUserRegieon() {
            return userRegieon;
        }

        public void setUserRegieon(String userRegieon) {
            this.userRegieon = userRegieon;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getUserVip() {
            return userVip;
        }

        public void setUserVip(String userVip) {
            this.userVip = userVip;
        }

        /**
         * An unset user id reads as "", so an empty-string check, not a null check, detects a
         * missing id.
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
