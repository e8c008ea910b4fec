/*
 * Holds a user's group listing in four categories, each pairing an int count with a list of group
 * records; the outer class only stores and returns what callers set. The three nested record
 * classes declare the same twenty-one fields with matching getters and setters, so code that fills
 * one kind can fill another field by field. Counts and lists go through separate setters, and
 * nothing here ties a count to its list's size. Only the joined-groups getter swaps an unset list
 * for an empty one; the other three list getters return null until set.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupListBean {

    /**
     * The four counts default to 0 and are independent of the lists below: setting a list of 3
     * records without calling the matching count setter still leaves that count reading 0, so
     * callers must set both.
     */
    private int myApplyGroupNum;
    private int myJoinGroupNum;
    private int myFoundGroupNum;
    private int myManageGroupNum;
    /**
     * Each list field keeps the reference passed to its setter rather than a copy, so later
     * changes the caller makes to that list show through the getter.
     */
    private List<MyApplyGroupBasesDTO> myApplyGroupBases;
    /**
     * Joined groups use the applied-groups record type, so both lists hold objects with the same
     * fields and accessors.
     */
    private List<MyApplyGroupBasesDTO> myJoinGroupBases;
    private List<MyFoundGroupBasesDTO> myFoundGroupBases;
    private List<MyManageGroupBasesDTO> myManageGroupBases;

    /**
     * Returns null until a list is set, unlike the joined-groups getter, so callers iterating it
     * must check for null first.
     */
    public List<MyApplyGroupBasesDTO> getMyApplyGroupBases() {
        return myApplyGroupBases;
    }

    /**
     * Passing null returns the field to its unset state, after which the getter again yields null.
     */
    public void setMyApplyGroupBases(List<MyApplyGroupBasesDTO> myApplyGroupBases) {
        this.myApplyGroupBases = myApplyGroupBases;
    }

    /**
     * When no list has been set, builds a new empty list on every call without storing it, so
     * elements added to the result are lost; to add records, build a list and pass it to the
     * setter.
     */
    public List<MyApplyGroupBasesDTO> getMyJoinGroupBases() {
        return myJoinGroupBases == null ? new ArrayList<>() : myJoinGroupBases;
    }

    /**
     * Passing null makes the getter fall back to a fresh empty list again rather than returning
     * null.
     */
    public void setMyJoinGroupBases(List<MyApplyGroupBasesDTO> myJoinGroupBases) {
        this.myJoinGroupBases = myJoinGroupBases;
    }

    /**
     * Returns null while unset, with no empty-list fallback.
     */
    public List<MyFoundGroupBasesDTO> getMyFoundGroupBases() {
        return myFoundGroupBases;
    }

    public void setMyFoundGroupBases(List<MyFoundGroupBasesDTO> myFoundGroupBases) {
        this.myFoundGroupBases = myFoundGroupBases;
    }

    /**
     * Same null behaviour as the founded and applied lists: null until a list is set.
     */
    public List<MyManageGroupBasesDTO> getMyManageGroupBases() {
        return myManageGroupBases;
    }

    public void setMyManageGroupBases(List<MyManageGroupBasesDTO> myManageGroupBases) {
        this.myManageGroupBases = myManageGroupBases;
    }

    /**
     * The int accessors from here on store and return values exactly as given, with no range
     * check, so negatives are kept as they are.
     */
    public int getMyApplyGroupNum() {
        return myApplyGroupNum;
    }

    public void setMyApplyGroupNum(int myApplyGroupNum) {
        this.myApplyGroupNum = myApplyGroupNum;
    }

    /**
     * No check against the joined list is made; setting 5 here while the list holds 2 records
     * leaves both values as given.
     */
    public int getMyJoinGroupNum() {
        return myJoinGroupNum;
    }

    public void setMyJoinGroupNum(int myJoinGroupNum) {
        this.myJoinGroupNum = myJoinGroupNum;
    }

    public int  getMyFoundGroupNum() {
        return myFoundGroupNum ;
    }

    public void setMyFoundGroupNum(int myFoundGroupNum) {
        this.myFoundGroupNum = myFoundGroupNum;
    }

    /**
     * The managed count and the managed list can disagree in the same way as the others, since
     * each setter touches only its own field.
     */
    public int getMyManageGroupNum() {
        return myManageGroupNum;
    }

    public void setMyManageGroupNum(int myManageGroupNum) {
        this.myManageGroupNum = myManageGroupNum;
    }

    /**
     * Record for one managed group; its fields and accessors match the other two nested classes
     * name for name, and being static it can be created without an enclosing GroupListBean.
     */
    public static class MyManageGroupBasesDTO {

        /**
         * Flag-like and count fields are plain ints defaulting to 0, so an unset value cannot be
         * told apart from an explicit 0.
         */
        private int allowPrivateChat;
        private int avatarIncludeCnt;
        private int coinNum;
        /**
         * The only long field in the record, so values above 2147483647 fit here without overflow,
         * unlike the int fields around it.
         */
        private long createTime;
        private int createUserUid;
        /**
         * Identifier fields such as gId and groupNumber are Strings, so comparing two records
         * needs equals rather than ==.
         */
        private String gId;
        private int gMemberCount;
        private String gName;
        /**
         * String fields default to null and their getters return them unchanged, unlike
         * GuardBean.ListDto, whose getters turn null into an empty string.
         */
        private String gNotice;
        private int gOwnerUserUid;
        private int gStatus;
        private String groupAvatar;
        private String groupNumber;
        private int groupRank;
        private String groupingVerification;
        /**
         * maxMemberCount and gMemberCount are separate ints with no check between them, so a
         * member count of 120 with a maximum of 100 is stored as given.
         */
        private int maxMemberCount;
        /**
         * The contribution and honor values are stored ints that this class never adds, compares
         * or resets.
         */
        private int monthContributionValue;
        private int overallHonor;
        private String region;
        private String voiceMode;
        private int weekContributionValue;

        public int getAllowPrivateChat() {
            return allowPrivateChat;
        }

        public void setAllowPrivateChat(int allowPrivateChat) {
            this.allowPrivateChat = allowPrivateChat;
        }

        public int getAvatarIncludeCnt() {
            return avatarIncludeCnt;
        }

        public void setAvatarIncludeCnt(int avatarIncludeCnt) {
            this.avatarIncludeCnt = avatarIncludeCnt;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        /**
         * Returns the stored long as set; no unit conversion is applied here.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserUid() {
            return createUserUid;
        }

        public void setCreateUserUid(int createUserUid) {
            this.createUserUid = createUserUid;
        }

        /**
         * Accessor names keep the field's g prefix with a capital G, so gId is read through getGId
         * and written through setGId.
         */
        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public int getGMemberCount() {
            return gMemberCount;
        }

        public void setGMemberCount(int gMemberCount) {
            this.gMemberCount = gMemberCount;
        }

        public String getGName() {
            return gName;
        }

        public void setGName(String gName) {
            this.gName = gName;
        }

        public String getGNotice() {
            return gNotice;
        }

        public void setGNotice(String gNotice) {
            this.gNotice = gNotice;
        }

        /**
         * The owner uid and createUserUid are stored separately; nothing here requires them to
         * match.
         */
        public int getGOwnerUserUid() {
            return gOwnerUserUid;
        }

        public void setGOwnerUserUid(int gOwnerUserUid) {
            this.gOwnerUserUid = gOwnerUserUid;
        }

        public int getGStatus() {
            return gStatus;
        }

        public void setGStatus(int gStatus) {
            this.gStatus = gStatus;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(String groupNumber) {
            this.groupNumber = groupNumber;
        }

        public int getGroupRank() {
            return groupRank;
        }

        public void setGroupRank(int groupRank) {
            this.groupRank = groupRank;
        }

        /**
         * Returned as whatever text was set, with no parsing or validation.
         */
        public String getGroupingVerification() {
            return groupingVerification;
        }

        public void setGroupingVerification(String groupingVerification) {
            this.groupingVerification = groupingVerification;
        }

        public int getMaxMemberCount() {
            return maxMemberCount;
        }

        public void setMaxMemberCount(int maxMemberCount) {
            this.maxMemberCount = maxMemberCount;
        }

        public int getMonthContributionValue() {
            return monthContributionValue;
        }

        public void setMonthContributionValue(int monthContributionValue) {
            this.monthContributionValue = monthContributionValue;
        }

        public int getOverallHonor() {
            return overallHonor;
        }

        public void setOverallHonor(int overallHonor) {
            this.overallHonor = overallHonor;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVoiceMode() {
            return voiceMode;
        }

        public void setVoiceMode(String voiceMode) {
            this.voiceMode = voiceMode;
        }

        public int getWeekContributionValue() {
            return weekContributionValue;
        }

        public void setWeekContributionValue(int weekContributionValue) {
            this.weekContributionValue = weekContributionValue;
        }
    }

    /**
     * Record for one founded group, field for field identical to the managed-group record, yet a
     * separate type, so a managed record cannot be placed in the founded list without copying each
     * field.
     */
    public static class MyFoundGroupBasesDTO {

        private int allowPrivateChat;
        private int avatarIncludeCnt;
        private int coinNum;
        /**
         * createTime is again the only long field; the other numeric fields are ints defaulting to
         * 0.
         */
        private long createTime;
        private int createUserUid;
        private String gId;
        private int gMemberCount;
        private String gName;
        private String gNotice;
        private int gOwnerUserUid;
        private int gStatus;
        private String groupAvatar;
        private String groupNumber;
        private int groupRank;
        private String groupingVerification;
        private int maxMemberCount;
        private int monthContributionValue;
        private int overallHonor;
        private String region;
        private String voiceMode;
        private int weekContributionValue;

        public int getAllowPrivateChat() {
            return allowPrivateChat;
        }

        public void setAllowPrivateChat(int allowPrivateChat) {
            this.allowPrivateChat = allowPrivateChat;
        }

        public int getAvatarIncludeCnt() {
            return avatarIncludeCnt;
        }

        public void setAvatarIncludeCnt(int avatarIncludeCnt) {
            this.avatarIncludeCnt = avatarIncludeCnt;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserUid() {
            return createUserUid;
        }

        public void setCreateUserUid(int createUserUid) {
            this.createUserUid = createUserUid;
        }

        /**
         * Same getGId naming as in the managed record, so code reading either type uses identical
         * method names.
         */
        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public int getGMemberCount() {
            return gMemberCount;
        }

        public void setGMemberCount(int gMemberCount) {
            this.gMemberCount = gMemberCount;
        }

        public String getGName() {
            return gName;
        }

        public void setGName(String gName) {
            this.gName = gName;
        }

        public String getGNotice() {
            return gNotice;
        }

        public void setGNotice(String gNotice) {
            this.gNotice = gNotice;
        }

        public int getGOwnerUserUid() {
            return gOwnerUserUid;
        }

        public void setGOwnerUserUid(int gOwnerUserUid) {
            this.gOwnerUserUid = gOwnerUserUid;
        }

        public int getGStatus() {
            return gStatus;
        }

        public void setGStatus(int gStatus) {
            this.gStatus = gStatus;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(String groupNumber) {
            this.groupNumber = groupNumber;
        }

        public int getGroupRank() {
            return groupRank;
        }

        public void setGroupRank(int groupRank) {
            this.groupRank = groupRank;
        }

        public String getGroupingVerification() {
            return groupingVerification;
        }

        public void setGroupingVerification(String groupingVerification) {
            this.groupingVerification = groupingVerification;
        }

        /**
         * As in the managed record, no check ties the maximum to gMemberCount.
         */
        public int getMaxMemberCount() {
            return maxMemberCount;
        }

        public void setMaxMemberCount(int maxMemberCount) {
            this.maxMemberCount = maxMemberCount;
        }

        public int getMonthContributionValue() {
            return monthContributionValue;
        }

        public void setMonthContributionValue(int monthContributionValue) {
            this.monthContributionValue = monthContributionValue;
        }

        public int getOverallHonor() {
            return overallHonor;
        }

        public void setOverallHonor(int overallHonor) {
            this.overallHonor = overallHonor;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVoiceMode() {
            return voiceMode;
        }

        public void setVoiceMode(String voiceMode) {
            this.voiceMode = voiceMode;
        }

        public int getWeekContributionValue() {
            return weekContributionValue;
        }

        /**
         * Last setter of the founded record; like every setter in this file, it assigns the value
         * with no validation.
         */
        public void setWeekContributionValue(int weekContributionValue) {
            this.weekContributionValue = weekContributionValue;
        }
    }

    /**
     * Record type shared by the applied list and the joined list, so each record in either list
     * carries the same twenty-one fields as the other two nested classes.
     */
    public static class MyApplyGroupBasesDTO {

        private int allowPrivateChat;
        private int avatarIncludeCnt;
        private int coinNum;
        /**
         * Kept as long, matching the other two records, so values copied between record types need
         * no narrowing.
         */
        private long createTime;
        private int createUserUid;
        private String gId;
        private int gMemberCount;
        private String gName;
        private String gNotice;
        private int gOwnerUserUid;
        private int gStatus;
        private String groupAvatar;
        private String groupNumber;
        private int groupRank;
        private String groupingVerification;
        private int maxMemberCount;
        private int monthContributionValue;
        private int overallHonor;
        private String region;
        private String voiceMode;
        private int weekContributionValue;

        public int getAllowPrivateChat() {
            return allowPrivateChat;
        }

        public void setAllowPrivateChat(int allowPrivateChat) {
            this.allowPrivateChat = allowPrivateChat;
        }

        public int getAvatarIncludeCnt() {
            return avatarIncludeCnt;
        }

        public void setAvatarIncludeCnt(int avatarIncludeCnt) {
            this.avatarIncludeCnt = avatarIncludeCnt;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(int coinNum) {
            this.coinNum = coinNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserUid() {
            return createUserUid;
        }

        public void setCreateUserUid(int createUserUid) {
            this.createUserUid = createUserUid;
        }

        /**
         * Reading a record from the joined list goes through these same accessors, since that list
         * holds this type too.
         */
        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public int getGMemberCount() {
            return gMemberCount;
        }

        public void setGMemberCount(int gMemberCount) {
            this.gMemberCount = gMemberCount;
        }

        public String getGName() {
            return gName;
        }

        public void setGName(String gName) {
            this.gName = gName;
        }

        public String getGNotice() {
            return gNotice;
        }

        public void setGNotice(String gNotice) {
            this.gNotice = gNotice;
        }

        public int getGOwnerUserUid() {
            return gOwnerUserUid;
        }

        public void setGOwnerUserUid(int gOwnerUserUid) {
            this.gOwnerUserUid = gOwnerUserUid;
        }

        public int getGStatus() {
            return gStatus;
        }

        public void setGStatus(int gStatus) {
            this.gStatus = gStatus;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(String groupNumber) {
            this.groupNumber = groupNumber;
        }

        public int getGroupRank() {
            return groupRank;
        }

        public void setGroupRank(int groupRank) {
            this.groupRank = groupRank;
        }

        public String getGroupingVerification() {
            return groupingVerification;
        }

        public void setGroupingVerification(String groupingVerification) {
            this.groupingVerification = groupingVerification;
        }

        /**
         * No check against gMemberCount here either; both values are stored as passed.
         */
        public int getMaxMemberCount() {
            return maxMemberCount;
        }

        public void setMaxMemberCount(int maxMemberCount) {
            this.maxMemberCount = maxMemberCount;
        }

        public int getMonthContributionValue() {
            return monthContributionValue;
        }

        public void setMonthContributionValue(int monthContributionValue) {
            this.monthContributionValue = monthContributionValue;
        }

        public int getOverallHonor() {
            return overallHonor;
        }

        public void setOverallHonor(int overallHonor) {
            this.overallHonor = overallHonor;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVoiceMode() {
            return voiceMode;
        }

        public void setVoiceMode(String voiceMode) {
            this.voiceMode = voiceMode;
        }

        public int getWeekContributionValue() {
            return weekContributionValue;
        }

        /**
         * Final setter of the shared record; it stores the int as given and returns nothing.
         */
        public void setWeekContributionValue(int weekContributionValue) {
            this.weekContributionValue = weekContributionValue;
        }
    }
}
