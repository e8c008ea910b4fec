/*
 * Holds a total count and a list of guard records, with null-safe getters so callers can read
 * fields without null checks. The outer list getter and every String getter of the inner record
 * substitute an empty value for null, while total and sort are plain ints defaulting to 0.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class GuardBean {

    /**
     * Stored separately from the list; nothing here makes it equal the list size.
     */
    private int total;
    private List<ListDto> list;

    /**
     * Returns a new empty list that is not stored while the field is unset, so adding to that
     * result does not change the bean.
     */
    public List<ListDto> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListDto> list) {
        this.list = list;
    }


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Non-static inner class: creating one in code needs an enclosing GuardBean instance, written
     * as guard.new ListDto().
     */
    public class ListDto {

        private String protectionId;
        private String userBenBenId;
        private int sort;
        private String nickname;
        private String userId;
        private String userSex;
        private String userAge;
        private String userAvatarFileName;
        private String protectionTime;
        private String heartbeatValue;
        private String timeCha;

        /**
         * Each String getter returns an empty string for null, so an unset field reads the same as
         * one set to an empty string.
         */
        public String getProtectionId() {
            return protectionId == null ? "" : protectionId;
        }

        public void setProtectionId(String protectionId) {
            this.protectionId = protectionId;
        }

        public String getUserBenBenId() {
            return userBenBenId == null ? "" : userBenBenId;
        }

        public void setUserBenBenId(String userBenBenId) {
            this.userBenBenId = userBenBenId;
        }

        /**
         * An int with no null case; an unset sort reads as 0.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserSex() {
            return userSex == null ? "" : userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getUserAge() {
            return userAge == null ? "" : userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName == null ? "" : userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getProtectionTime() {
            return protectionTime == null ? "" : protectionTime;
        }

        public void setProtectionTime(String protectionTime) {
            this.protectionTime = protectionTime;
        }

        /**
         * Values such as heartbeatValue and protectionTime are kept as text, so any numeric use
         * must parse them first.
         */
        public String getHeartbeatValue() {
            return heartbeatValue == null ? "" : heartbeatValue;
        }

        public void setHeartbeatValue(String heartbeatValue) {
            this.heartbeatValue = heartbeatValue;
        }

        public String getTimeCha() {
            return timeCha == null ? "" : timeCha;
        }

        public void setTimeCha(String timeCha) {
            this.timeCha = timeCha;
        }
    }
}
