/*
 * Carries one row of chart data that pairs a user with a target user (the to-prefixed fields), as
 * plain fields with getters and setters and no logic between them. Only createTime and
 * heartbeatNum are null-safe on read. Every other reference getter hands back whatever was stored,
 * including null.
 */
package com.renbenor.chat.fresh.bean;

public class ChartsBean {
    private String createTime;
    /**
     * Counts are held as strings, so callers must parse heartbeatNum and totalNum before doing
     * arithmetic, and an empty or non-numeric value makes Integer parsing throw.
     */
    private String heartbeatNum;
    private String nickname;
    private String toAvatarFrame;
    private String toNickName;
    private String toUserAvatarFileName;
    private String toUserId;
    /**
     * toUserSex is an int while userSex on the user side is a String, so the two cannot be
     * compared directly without converting one of them.
     */
    private int toUserSex;
    private String totalNum;
    private String userAvatarFileName;
    private String userId;
    private String userRegieon;
    private String userSex;
    private String avatarFrame;

    public String getCreateTime() {
        // A missing value reads back as an empty string, so callers never see null from this
        // getter or from getHeartbeatNum.
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeartbeatNum() {
        return heartbeatNum == null ? "" : heartbeatNum;
    }

    public void setHeartbeatNum(String heartbeatNum) {
        this.heartbeatNum = heartbeatNum;
    }

    public String getNickname() {
        // Unlike the two getters above, this one and the remaining reference getters may return
        // null, so check the result before calling methods on it.
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToAvatarFrame() {
        return toAvatarFrame;
    }

    public void setToAvatarFrame(String toAvatarFrame) {
        this.toAvatarFrame = toAvatarFrame;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getToUserAvatarFileName() {
        return toUserAvatarFileName;
    }

    public void setToUserAvatarFileName(String toUserAvatarFileName) {
        this.toUserAvatarFileName = toUserAvatarFileName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getToUserSex() {
        return toUserSex;
    }

    public void setToUserSex(int toUserSex) {
        this.toUserSex = toUserSex;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }


}
