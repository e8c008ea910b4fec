/*
 * Holds summary figures as strings plus a list of invite rows, each row a nested class of mostly
 * string fields. All members have plain getters and setters, and most String getters map null to
 * an empty string. The list getter and two row getters return stored values unchanged, so those
 * can be null.
 */
package com.renbenor.chat.fresh.bean;

import java.util.List;

public class SharedBean {
    /**
     * Counts and money amounts here are kept as strings, so summing or comparing them needs
     * parsing, and an unset value reads as an empty string that numeric parsing rejects.
     */
    private String cumulativeIncome;
    private String cumulativeSize;
    private String toDaySize;
    private String todayEarnings;
    private List<UserInviteListDTO> userInviteList;

    public String getToDaySize() {
        return toDaySize == null ? "" : toDaySize;
    }

    public void setToDaySize(String toDaySize) {
        this.toDaySize = toDaySize;
    }

    public String getTodayEarnings() {
        return todayEarnings == null ? "" : todayEarnings;
    }

    public void setTodayEarnings(String todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public String getCumulativeIncome() {
        return cumulativeIncome == null ? "" : cumulativeIncome;
    }

    public void setCumulativeIncome(String cumulativeIncome) {
        this.cumulativeIncome = cumulativeIncome;
    }

    public String getCumulativeSize() {
        return cumulativeSize == null ? "" : cumulativeSize;
    }

    public void setCumulativeSize(String cumulativeSize) {
        this.cumulativeSize = cumulativeSize;
    }

    /**
     * Returns the field as is, so it is null when never set, and iterating the result with a
     * for-each loop would then throw NullPointerException. The getList methods in the red-detail
     * classes differ, because they substitute an empty list.
     */
    public List<UserInviteListDTO> getUserInviteList() {
        return userInviteList;
    }

    public void setUserInviteList(List<UserInviteListDTO> userInviteList) {
        this.userInviteList = userInviteList;
    }

    /**
     * One invite row, in which id is a primitive int that reads 0 when unset and the other fields
     * are strings.
     */
    public static class UserInviteListDTO {
        private String createTime;
        private String earningsSum;
        private int id;
        private String identityType;
        private String invitNickname;
        private String invitUserId;
        private String personNum;
        private String registerTime;
        private String userAvatarFileName;
        private String userId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPersonNum() {
            return personNum == null ? "" : personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public String getEarningsSum() {
            return earningsSum == null ? "" : earningsSum;
        }

        public void setEarningsSum(String earningsSum) {
            this.earningsSum = earningsSum;
        }

        /**
         * Unlike most neighbouring getters, this one has no null guard, so a missing creation time
         * comes back as null.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getInvitUserId() {
            return invitUserId == null ? "" : invitUserId;
        }

        public void setInvitUserId(String invitUserId) {
            this.invitUserId = invitUserId;
        }

        public String getInvitNickname() {
            return invitNickname == null ? "" : invitNickname;
        }

        public void setInvitNickname(String invitNickname) {
            this.invitNickname = invitNickname;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName == null ? "" : userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getRegisterTime() {
            return registerTime == null ? "" : registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        /**
         * Also returned raw and possibly null, so comparisons should call equals on a known
         * constant rather than on this value.
         */
        public String getIdentityType() {
            return identityType;
        }

        public void setIdentityType(String identityType) {
            this.identityType = identityType;
        }
    }
}
