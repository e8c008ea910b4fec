/*
 * Wraps a list of activity entries. Each entry combines an int type with string ids, names, text
 * and times for a post, a comment and a reply to that comment. A parser fills every entry from one
 * flat JSON object, so fields for parts an entry lacks simply stay null. Nothing here links the
 * type value to which fields are filled; that pairing comes from the server alone.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class LikeAndCommentBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        /**
         * The only primitive here: a missing type key gives 0, which readers cannot tell apart
         * from a 0 the server sent.
         */
        private int type;
        /**
         * Ids are strings, so equality checks must use equals, not ==, even when the text holds
         * only digits.
         */
        private String id;
        /**
         * Fields prefixed re, plus replyTime, are filled separately from those prefixed com or
         * comm. Each group may be null on its own, so a reader showing one group must check that
         * group's fields.
         */
        private String reContent;
        private String comId;
        private String comuId;
        private String comUserName;
        private String reId;
        private String reuId;
        private String toNickName;
        private String userId;
        /**
         * communityTrendsId and imageUrl are nullable strings taken as received; any link or image
         * load must check for null first.
         */
        private String communityTrendsId;
        private String imageUrl;
        private String nickname;
        /**
         * createTime, commCreateTime and replyTime are three separate time strings. To sort
         * entries, the caller must pick one of them and parse it.
         */
        private String createTime;
        private String commContent;
        private String commCreateTime;
        private String reUserNickName;
        private String replyTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReContent() {
            return reContent;
        }

        public void setReContent(String reContent) {
            this.reContent = reContent;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getComuId() {
            return comuId;
        }

        public void setComuId(String comuId) {
            this.comuId = comuId;
        }

        public String getComUserName() {
            return comUserName;
        }

        public void setComUserName(String comUserName) {
            this.comUserName = comUserName;
        }

        public String getReId() {
            return reId;
        }

        public void setReId(String reId) {
            this.reId = reId;
        }

        public String getReuId() {
            return reuId;
        }

        public void setReuId(String reuId) {
            this.reuId = reuId;
        }

        public String getToNickName() {
            return toNickName;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommunityTrendsId() {
            return communityTrendsId;
        }

        public void setCommunityTrendsId(String communityTrendsId) {
            this.communityTrendsId = communityTrendsId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCommContent() {
            return commContent;
        }

        public void setCommContent(String commContent) {
            this.commContent = commContent;
        }

        public String getCommCreateTime() {
            return commCreateTime;
        }

        public void setCommCreateTime(String commCreateTime) {
            this.commCreateTime = commCreateTime;
        }

        public String getReUserNickName() {
            return reUserNickName;
        }

        public void setReUserNickName(String reUserNickName) {
            this.reUserNickName = reUserNickName;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }
    }
}
