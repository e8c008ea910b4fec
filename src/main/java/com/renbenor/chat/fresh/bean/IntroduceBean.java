/*
 * Profile holder with six String fields, and its getters return "" instead of null so callers can
 * place any of them into text without a null check. The fields are independent and are set through
 * the setters in any order.
 */
package com.renbenor.chat.fresh.bean;

public class IntroduceBean {

    private String authenticationStatus;
    private String signature;
    private String juLi;
    private String userId;
    private String nickName;
    private String voice;

    public String
            getVoice() {
        // Like the other five getters here, this normalises null to "", so an unset voice and an
        // empty one look the same to callers.
        return  voice==null?"":voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getAuthenticationStatus() {
        return authenticationStatus==null?"":authenticationStatus;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getSignature() {
        return signature==null?"":signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getJuLi() {
        return juLi==null?"":juLi;
    }

    public void setJuLi(String juLi) {
        this.juLi = juLi;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName==null?"":nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
