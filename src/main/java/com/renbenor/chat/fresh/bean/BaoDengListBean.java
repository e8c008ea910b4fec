/*
 * Holds one page of user entries in list together with an int total. total is a separate value and
 * is not computed from list, so the two can differ, and list stays null when the JSON has no such
 * field.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BaoDengListBean implements Serializable {
    private List<ListDTO> list;
    /**
     * total is 0 when it is absent. Callers that page through results should compare against it
     * rather than against list.size().
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One user entry. Most of its values, such as age, height, income, time difference and num,
     * are Strings, so any numeric sort or comparison needs a parse, and a non-numeric value would
     * fail there.
     */
    public static class ListDTO implements Serializable {
        /**
         * pickUpOrMessage and userSex are ints that read as 0 when their keys are missing, so 0
         * cannot be told apart from "not sent".
         */
        private int pickUpOrMessage;
        private String userId;
        private String toUserId;
        private String nickName;
        private String authenticationStatus;
        /**
         * The field name is spelled as it stands, and Gson maps by field name, so the JSON key
         * must use this exact spelling for the value to arrive.
         */
        private String userRegieon;
        private String userAge;
        private int userSex;
        private String height;
        private String annualIncome;
        private String timeDifference;
        private String num;

        public int getPickUpOrMessage() {
            return pickUpOrMessage;
        }

        public void setPickUpOrMessage(int pickUpOrMessage) {
            this.pickUpOrMessage = pickUpOrMessage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(String authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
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

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getAnnualIncome() {
            return annualIncome;
        }

        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        public String getTimeDifference() {
            return timeDifference;
        }

        public void setTimeDifference(String timeDifference) {
            this.timeDifference = timeDifference;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
