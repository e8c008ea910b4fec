/*
 * Models a reply to a comment and reports itself as TYPE_COMMENT_CHILD, so the comment list lays
 * it out as a second-level row. Instances are held in DynamicCommentFirstBean's replyList and
 * CommentMoreBean's moreDataList. It also carries the to-prefixed nickname and id alongside its
 * own.
 */
package com.renbenor.chat.fresh.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 评论的回复
 */
public class DynamicCommentSecondBean implements MultiItemEntity {


    private int commentNumber;
    /**
     * Besides its own id, a reply holds communityCommentId and communityTrendsId as plain ints,
     * and unset values read as 0.
     */
    private int communityCommentId;
    private int communityTrendsId;
    private String content;
    private int id;
    /**
     * isZan and likeNumber are stored separately, so changing one does not adjust the other.
     */
    private int isZan;
    private int likeNumber;
    private String nickname;
    /**
     * replyTime is a long while timeCha is a separate string, so updating one leaves the other
     * unchanged.
     */
    private long replyTime;
    private String timeCha;
    private String toNickName;
    private String toUserBenBenId;
    private String userAvatarFileName;
    private String userBenBenId;
    private String userId;

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    /**
     * replies is a stored int, independent of any list, and defaults to 0.
     */
    private int replies;
    public String getToUserBenBenId() {
        // toUserBenBenId, toNickName, userBenBenId and userId read back as empty strings when
        // null.
        return toUserBenBenId==null?"":toUserBenBenId;
    }

    public void setToUserBenBenId(String toUserBenBenId) {
        this.toUserBenBenId = toUserBenBenId;
    }

    public String getToNickName() {
        return toNickName==null?"":toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getUserBenBenId() {
        return userBenBenId ==null?"": userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getCommunityCommentId() {
        return communityCommentId;
    }

    public void setCommunityCommentId(int communityCommentId) {
        this.communityCommentId = communityCommentId;
    }

    public int getCommunityTrendsId() {
        return communityTrendsId;
    }

    public void setCommunityTrendsId(int communityTrendsId) {
        this.communityTrendsId = communityTrendsId;
    }

    public String getContent() {
        // Unlike the null-safe getters, content, nickname, timeCha and userAvatarFileName return
        // the raw field, so they may return null and need a check before use.
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public String getTimeCha() {
        return timeCha;
    }

    public void setTimeCha(String timeCha) {
        this.timeCha = timeCha;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getItemType() {
        return CommentTypeBean.TYPE_COMMENT_CHILD;
    }
}
