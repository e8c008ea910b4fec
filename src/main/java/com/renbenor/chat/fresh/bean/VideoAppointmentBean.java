/*
 * Holds one page of user entries: a page number and a list whose items each carry profile text, a
 * video price, follow and online values, ids and a local check flag. Every field is plain data,
 * set by parsing or through the setters. check is a plain boolean with a setter, so a screen can
 * mark entries on the objects it holds without touching the server data.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class VideoAppointmentBean implements Serializable {
    private List<ListDTO> list;
    /**
     * Reads 0 when the key is absent, which a caller cannot tell apart from a page number the
     * server really sent as 0.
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

    public static class ListDTO implements Serializable {
        private String userId;
        /**
         * videoPrice and userAge are strings, so showing them needs no parse, but comparing or
         * sorting by them does. As text, "9" sorts after "10".
         */
        private String videoPrice;
        private String nickName;
        /**
         * Defaults to false after parsing unless the JSON carries a check key.
         */
        private boolean check;
        /**
         * Parsing matches keys to this exact field name, so renaming the field breaks the mapping
         * unless the server key changes with it.
         */
        private String userRegieon;
        private String userAge;
        private String authenticationStatus;
        /**
         * isOnline is a string while isFollow and pickUpOrMessage are ints, so each must be
         * compared in its own type. The two ints read 0 when absent.
         */
        private String isOnline;
        private int isFollow;
        private int pickUpOrMessage;
        /**
         * A primitive int that reads 0 when missing, unlike masseurId.
         */
        private int id;
        private String surfaceDrawing;
        private String callVideo;
        /**
         * An Integer that stays null when the server omits it. Unboxing it into an int without a
         * null check throws NullPointerException.
         */
        private Integer masseurId;
        /**
         * Kept as text even though it holds an id, so it is passed on as received.
         */
        private String randomProjectId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(String videoPrice) {
            this.videoPrice = videoPrice;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getUserRegieon() {
            return userRegieon;
        }

        public void setUserRegieon(String userRegieon) {
            this.userRegieon = userRegieon;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(String authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getPickUpOrMessage() {
            return pickUpOrMessage;
        }

        public void setPickUpOrMessage(int pickUpOrMessage) {
            this.pickUpOrMessage = pickUpOrMessage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSurfaceDrawing() {
            return surfaceDrawing;
        }

        public void setSurfaceDrawing(String surfaceDrawing) {
            this.surfaceDrawing = surfaceDrawing;
        }

        public String getCallVideo() {
            return callVideo;
        }

        public void setCallVideo(String callVideo) {
            this.callVideo = callVideo;
        }

        public Integer getMasseurId() {
            return masseurId;
        }

        public void setMasseurId(Integer masseurId) {
            this.masseurId = masseurId;
        }

        public String getRandomProjectId() {
            return randomProjectId;
        }

        public void setRandomProjectId(String randomProjectId) {
            this.randomProjectId = randomProjectId;
        }
    }
}
