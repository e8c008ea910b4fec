/*
 * Wraps a list of user relation entries, each carrying ids, profile fields, two int flags and a
 * boolean check. Entries come either from a parser, through the no-arg constructor and setters, or
 * from code calling the four-argument constructor. The check field has a setter like the
 * JSON-backed fields, so it can be flipped on an entry in place. Every holder of that same object
 * sees the change.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class FollowBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String nickName;
        private String userId;
        /**
         * followedId, followerId and toUserId are separate nullable strings; which ones are set
         * depends on the reply, not on this class.
         */
        private String followedId;
        private String followerId;
        /**
         * Primitive int, so a missing sex key reads as 0.
         */
        private int userSex;
        private String userAge;
        private String userAvatarFileName;
        private String avatarFrame;
        private int isVip;
        private int follow;
        private String toUserId;
        /**
         * Held as a string even though it is a count, so arithmetic needs parsing first.
         */
        private String heartbeatNum;
        /**
         * Defaults to false on every new entry, whether built by the parser or by either
         * constructor, unless the reply itself carries a check key.
         */
        private boolean check;

        /**
         * Declared explicitly because the four-argument constructor removes Java's implicit
         * default constructor. Parsers that construct through a no-arg constructor need it.
         */
        public ListDTO() {
        }

        /**
         * Leaves every other field at its default: null for strings, 0 for isVip and follow, false
         * for check. For example, new ListDTO("a", "20", 1, "7") gives getFollow() == 0 and
         * getFollowedId() == null.
         */
        public ListDTO(String nickName, String userAge, int userSex, String userId) {
            this.nickName = nickName;
            this.userAge = userAge;
            this.userSex = userSex;
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFollowedId() {
            return followedId;
        }

        public void setFollowedId(String followedId) {
            this.followedId = followedId;
        }

        public String getFollowerId() {
            return followerId;
        }

        public void setFollowerId(String followerId) {
            this.followerId = followerId;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getHeartbeatNum() {
            return heartbeatNum;
        }

        public void setHeartbeatNum(String heartbeatNum) {
            this.heartbeatNum = heartbeatNum;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
