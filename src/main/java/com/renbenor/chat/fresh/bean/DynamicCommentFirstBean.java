/*
 * Models a top-level comment for the multi-type comment list. It reports itself as
 * TYPE_COMMENT_PARENT and carries its replies as DynamicCommentSecondBean items. CommentMoreBean
 * reads its id as the parent comment id for paged replies. Every String getter returns an empty
 * string for null, and getReplyList returns an empty list, so display code can bind fields without
 * null checks.
 */
package com.renbenor.chat.fresh.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class DynamicCommentFirstBean implements MultiItemEntity {

    private int commentNumber;
    private int communityTrendsId;
    private String content;
    private long createTime;
    private int id;
    /**
     * isZan, likeNumber, commentNumber, yesSofa and replies are plain ints that default to 0, so
     * an absent value cannot be told apart from a real zero.
     */
    private int isZan;
    private int likeNumber;
    private String nickname;
    private String timeCha;
    private String userAvatarFileName;
    private String userId;
    private int yesSofa;
    private List<DynamicCommentSecondBean> replyList;

    /**
     * replies is stored independently of replyList, so its value need not match
     * getReplyList().size().
     */
    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    private int replies;

    public List<DynamicCommentSecondBean> getReplyList() {
        // A null list yields a new empty list that is not stored, so adding to it has no lasting
        // effect. Use setReplyList to attach a list that persists.
        return replyList == null?new ArrayList<>():replyList;
    }

    public void setReplyList(List<DynamicCommentSecondBean> replyList) {
        this.replyList = replyList;
    }

    public String getUserBenBenId() {
        return userBenBenId==null?"":userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    private String userBenBenId;

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getCommunityTrendsId() {
        return communityTrendsId;
    }

    public void setCommunityTrendsId(int communityTrendsId) {
        this.communityTrendsId = communityTrendsId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        // CommentMoreBean turns this id into its parent comment id string, so an unset bean with
        // id 0 gives "0", not an empty string.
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
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTimeCha() {
        return timeCha == null ? "" : timeCha;
    }

    public void setTimeCha(String timeCha) {
        this.timeCha = timeCha;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName == null ? "" : userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getYesSofa() {
        return yesSofa;
    }

    public void setYesSofa(int yesSofa) {
        this.yesSofa = yesSofa;
    }

    @Override
    public int getItemType() {
        return CommentTypeBean.TYPE_COMMENT_PARENT;
    }
}
