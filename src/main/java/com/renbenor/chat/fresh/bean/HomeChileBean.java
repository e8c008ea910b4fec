/*
 * Wraps a list of user entries for display, with resFileNames as a list of
 * MineInfoResponse.ResFileNamesBean. Every other field is a string, including flags and numbers
 * such as isVip, userSex, userAge and height. A parser fills each entry from its JSON keys, and
 * views read the getters and decide what to show from the string values. Nothing is typed as int
 * or boolean, so every check must compare text and cope with null.
 */
package com.renbenor.chat.fresh.bean;

import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class HomeChileBean implements Serializable {
    /**
     * The field is named list although its element type is RecordsDTO. For field-based mapping to
     * fill it, the JSON key must be list.
     */
    private List<RecordsDTO> list;

    public List<RecordsDTO> getList() {
        return list;
    }

    public void setList(List<RecordsDTO> list) {
        this.list = list;
    }

    public static class RecordsDTO implements Serializable {
        /**
         * Another string value, read the same null-tolerant way as the flags below.
         */
        private String pickUpOrMessage;
        private String userId;
        /**
         * Flags are strings, so test them as "1".equals(isVip) rather than isVip.equals("1"). The
         * first form returns false on null; the second throws NullPointerException.
         */
        private String isVip;
        private String authenticationStatus;
        private String userAvatarFileName;
        private String nickname;
        /**
         * Age, height and income stay as text, so numeric filtering or range checks need parsing.
         * For example, Integer.parseInt("25") gives 25, while null throws NumberFormatException.
         */
        private String userAge;
        private String userSex;
        private String height;
        private String annualIncome;
        private String signature;
        /**
         * The field and its accessors use the spelling userRegieon, so the JSON key must be
         * spelled the same way for field-based mapping to fill it.
         */
        private String userRegieon;
        /**
         * juLi is kept exactly as received, as a nullable string with no unit conversion here.
         */
        private String juLi;
        private String avatarFrame;
        /**
         * isOn and isOnline are two independent string fields; an entry may set one, both or
         * neither.
         */
        private String isOn;
        private String isOnline;
        private String singleAuthenticationId;
        /**
         * The element type lives in MineInfoResponse in another package, so changing that class
         * changes what this field holds and how it parses. The list is null when the key is
         * absent.
         */
        private List<MineInfoResponse.ResFileNamesBean> resFileNames;

        public String getPickUpOrMessage() {
            return pickUpOrMessage;
        }

        public void setPickUpOrMessage(String pickUpOrMessage) {
            this.pickUpOrMessage = pickUpOrMessage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(String authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getUserAvatarFileName() {
            return userAvatarFileName;
        }

        public void setUserAvatarFileName(String userAvatarFileName) {
            this.userAvatarFileName = userAvatarFileName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUserRegieon() {
            return userRegieon;
        }

        public void setUserRegieon(String userRegieon) {
            this.userRegieon = userRegieon;
        }

        public String getJuLi() {
            return juLi;
        }

        public void setJuLi(String juLi) {
            this.juLi = juLi;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public String getIsOn() {
            return isOn;
        }

        public void setIsOn(String isOn) {
            this.isOn = isOn;
        }

        public String getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public String getSingleAuthenticationId() {
            return singleAuthenticationId;
        }

        public void setSingleAuthenticationId(String singleAuthenticationId) {
            this.singleAuthenticationId = singleAuthenticationId;
        }

        public List<MineInfoResponse.ResFileNamesBean> getResFileNames() {
            return resFileNames;
        }

        public void setResFileNames(List<MineInfoResponse.ResFileNamesBean> resFileNames) {
            this.resFileNames = resFileNames;
        }
    }
}
