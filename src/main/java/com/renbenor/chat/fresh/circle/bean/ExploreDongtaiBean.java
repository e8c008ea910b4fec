/*
 * Holds one page of moments posts: a page number and a list of posts. Each post carries author
 * profile fields, text, image and video fields, counts, like and comment lists, and per-post int
 * flags. Everything is plain data with no logic. check is a plain boolean with a setter, so a
 * screen can mark posts on the objects it keeps.
 */
package com.renbenor.chat.fresh.circle.bean;

import com.renbenor.chat.fresh.bean.DynamicCommentFirstBean;
import com.renbenor.chat.fresh.bean.ZanListBean;
import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class ExploreDongtaiBean implements Serializable {
    private List<ListDTO> list;
    /**
     * Reads 0 when the key is absent.
     */
    private int pageNum;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * One post. The primitive ints, such as id, the counts, userVip, userSex, isZan, publishType,
     * isFollow and pickUpOrMessage, read 0 when a key is missing. The Integer fields roleType,
     * masseurId, serviceProjectId and status stay null instead, so they need a null check before
     * unboxing.
     */
    public static class ListDTO implements Serializable {
        private boolean check;
        private int id;
        /**
         * commentNumber and likeNumber are stored apart from the sizes of comments and zanList,
         * and nothing here keeps them in step. A local like or comment has to update both the
         * count and the list, or the shown number and the shown entries drift apart.
         */
        private int commentNumber;
        private int likeNumber;
        /**
         * zanList and comments stay null when the keys are missing, so check them before
         * iterating.
         */
        private List<ZanListBean> zanList;
        private List<DynamicCommentFirstBean> comments;
        private Integer roleType;
        private String userId;
        private Integer masseurId;
        /**
         * Parsing matches keys to this exact field name, so the field cannot be renamed unless the
         * server key changes with it.
         */
        private String cntent;
        /**
         * A single string, while NineImageAdapter takes a list of URLs, so a caller must turn one
         * into the other before binding the grid.
         */
        private String imageUrl;
        /**
         * publishTime and timeCha are kept as text, so nothing here parses, compares or formats
         * them as times.
         */
        private String publishTime;
        private String videoUrl;
        private int pickUpOrMessage;
        private String nickname;
        private Integer serviceProjectId;
        private String userAvatarFileName;
        private int userVip;
        private Integer status;
        private String avatarFrame;
        private String partnerName;
        private String timeCha;
        /**
         * browseNumber is a string while commentNumber and likeNumber are ints, so it needs a
         * parse before it can be incremented or compared numerically.
         */
        private String browseNumber;
        private String trendsLocation;
        private String age;
        private int userSex;
        private String authenticationStatus;
        /**
         * isZan and likeNumber go together: when a like is toggled locally, change both so the
         * flag and the count agree.
         */
        private int isZan;
        /**
         * Reads 0 when absent, so a missing publishType looks the same as a sent 0.
         */
        private int publishType;
        private int isFollow;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public List<ZanListBean> getZanList() {
            return zanList;
        }

        public void setZanList(List<ZanListBean> zanList) {
            this.zanList = zanList;
        }

        public List<DynamicCommentFirstBean> getComments() {
            return comments;
        }

        public void setComments(List<DynamicCommentFirstBean> comments) {
            this.comments = comments;
        }

        public Integer getRoleType() {
            return roleType;
        }

        public void setRoleType(Integer roleType) {
            this.roleType = roleType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getMasseurId() {
            return masseurId;
        }

        public void setMasseurId(Integer masseurId) {
            this.masseurId = masseurId;
        }

        public String getCntent() {
            return cntent;
        }

        public void setCntent(String cntent) {
            this.cntent = cntent;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getPickUpOrMessage() {
            return pickUpOrMessage;
        }

        public void setPickUpOrMessage(int pickUpOrMessage) {
            this.pickUpOrMessage = pickUpOrMessage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getServiceProjectId() {
            return serviceProjectId;
        }

        public void setServiceProjectId(Integer serviceProjectId) {
            this.serviceProjectId = serviceProjectId;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public int getUserVip() {
            return userVip;
        }

        public void setUserVip(int userVip) {
            this.userVip = userVip;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public String getTimeCha() {
            return timeCha;
        }

        public void setTimeCha(String timeCha) {
            this.timeCha = timeCha;
        }

        public String getBrowseNumber() {
            return browseNumber;
        }

        public void setBrowseNumber(String browseNumber) {
            this.browseNumber = browseNumber;
        }

        public String getTrendsLocation() {
            return trendsLocation;
        }

        public void setTrendsLocation(String trendsLocation) {
            this.trendsLocation = trendsLocation;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(String authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public int getIsZan() {
            return isZan;
        }

        public void setIsZan(int isZan) {
            this.isZan = isZan;
        }

        public int getPublishType() {
            return publishType;
        }

        public void setPublishType(int publishType) {
            this.publishType = publishType;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }
}
