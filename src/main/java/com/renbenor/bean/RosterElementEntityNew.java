/*
 * Holds a user's profile and settings values on top of the inherited roster entry, as a mutable
 * bean with a getter and a setter for each added field. Setters store values unchanged, so
 * defaults are applied only on read. Most String getters turn null into "" so callers can compare
 * or show the value without a null check. Some return the field as stored, and three fall back to
 * a non-empty value instead. toString prints the stored fields, not the getter results.
 */
package com.renbenor.bean;

import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

/**
 * No constructor is declared, so a new instance starts with each added String null, each int 0 and
 * both booleans false. What those states read as depends on the getter: getPhone gives "" while
 * getUnionId gives null.
 */
public class RosterElementEntityNew extends RosterElementEntity{
    /**
     * The explicit 0 equals the int default, so userVip and appRole behave like the other int
     * fields: getUserVip reads 0 until setUserVip is called.
     */
    private int userVip=0;
    private int appRole=0;
    /**
     * The automatic reply pair is independent: each getter maps its own null to "", so content can
     * be present while the status reads empty.
     */
    private String automaticReplyStatus;
    private String automaticReplyContent;
    private String phone;
    /**
     * Kept as a boolean, separate from the String realNameAuthentication fields below. Nothing in
     * this class keeps them in step, so each must be set on its own.
     */
    private boolean realNameAuthenticationFlag;
    private String userBenBenId;
    private String publicOpenId;
    private String realNameAuthenticationIdCard;
    private String realNameAuthenticationName;
    private String realNameAuthenticationPhone;
    /**
     * These token fields are stored and returned as plain strings, with null read as "". Nothing
     * here checks their form or expiry.
     */
    private String shopToken;
    private String invitCode;
    private String oaToken;
    /**
     * The setting fields from here through isSeeOnline are stored as text, and the setters accept
     * any string. Only getIsSeeOnline, getMessageVibrate and getEntering substitute a non-empty
     * default; the others give "" for null.
     */
    private String messageRoamingDuration;
    private String allowPhoneSearch;
    private String allowNicknameSearch;
    private String messageVibrate;
    private String entering;
    private String messageReadStatus;
    private String publicPersonalLocation;
    private String multipleDeviceLogin;
    private String addMethodGroup;
    private String addMethodCard;
    private String addMethodQr;
    private String isSeeOnline;
    private String myBackgroundUrl;
    private String authenticationStatus;
    private String phoneAuthentication;
    private String realNameAuthentication;
    private String avatarFrame;
    private String userVipEndTime;
    private String openId;
    private String unionId;
    private String qqOpenId;
    /**
     * Returns the field as stored, so null passes through here, unlike the null-to-empty getters
     * used for most Strings in this class.
     */
    public String getMasseurVip() {
        return masseurVip;
    }

    public void setMasseurVip(String masseurVip) {
        this.masseurVip = masseurVip;
    }

    /**
     * Declared after its accessors; Java resolves fields by name regardless of order, so moving it
     * does not change behaviour.
     */
    private String masseurVip;
    /**
     * The int fields from here on default to 0, and their setters accept any value with no range
     * check in this class.
     */
    private int qiPaoId;
    private int userAge;
    private int toggle;
    private int banned;
    //密码
    private String userPsw;
    private String accountNumber;
    private boolean hasPayPwd;
    private String lockPwd;
    private String unregisterPwd;
    private int lockStatus;
    private String companyName;
    /**
     * Plain int with no bounds, 0 when never set.
     */
    private int userGoodNumber;
    private String isBlackmail;
    private String oppositeBlackmail;

    public int getBanned() {
        return banned;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    /**
     * getToggle and getBanned return the stored int, 0 when never set; this class gives no meaning
     * to other values.
     */
    public int getToggle() {
        return toggle;
    }

    public void setToggle(int toggle) {
        this.toggle = toggle;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public int getQiPaoId() {
        return qiPaoId;
    }

    public void setQiPaoId(int qiPaoId) {
        this.qiPaoId = qiPaoId;
    }

    /**
     * Maps null to "", so setOpenId(null) reads back as "" and callers comparing ids never get
     * null from this getter.
     */
    public String getOpenId() {
        return openId == null ? "" : openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Unlike getOpenId and getQqOpenId, this returns the raw field, so a caller can receive null.
     */
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getQqOpenId() {
        return qqOpenId == null ? "" : qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getAvatarFrame() {
        return avatarFrame == null ? "" : avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    /**
     * This getter and the two after it return the stored String without a null fallback.
     */
    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getPhoneAuthentication() {
        return phoneAuthentication;
    }

    public void setPhoneAuthentication(String phoneAuthentication) {
        this.phoneAuthentication = phoneAuthentication;
    }

    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getUserBenBenId() {
        return userBenBenId == null ? "" : userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    public String getMyBackgroundUrl() {
        return myBackgroundUrl == null ? "" : myBackgroundUrl;
    }

    public void setMyBackgroundUrl(String myBackgroundUrl) {
        this.myBackgroundUrl = myBackgroundUrl;
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so either reads as "2". After
     * setIsSeeOnline("") this returns "2"; after setIsSeeOnline("1") it returns "1".
     */
    public String getIsSeeOnline() {
        return StringUtils.isEmpty(isSeeOnline)?"2":isSeeOnline;
    }

    public void setIsSeeOnline(String isSeeOnline) {
        this.isSeeOnline = isSeeOnline;
    }

    public String getAddMethodGroup() {
        return addMethodGroup == null ? "" : addMethodGroup;
    }

    public void setAddMethodGroup(String addMethodGroup) {
        this.addMethodGroup = addMethodGroup;
    }

    public String getAddMethodCard() {
        return addMethodCard == null ? "" : addMethodCard;
    }

    public void setAddMethodCard(String addMethodCard) {
        this.addMethodCard = addMethodCard;
    }

    public String getAddMethodQr() {
        return addMethodQr == null ? "" : addMethodQr;
    }

    public void setAddMethodQr(String addMethodQr) {
        this.addMethodQr = addMethodQr;
    }

    public String getOaToken() {
        return oaToken == null ? "" : oaToken;
    }

    public void setOaToken(String oaToken) {
        this.oaToken = oaToken;
    }

    public String getInvitCode() {
        return invitCode == null ? "" : invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public String getShopToken() {
        return shopToken == null ? "" : shopToken;
    }

    public void setShopToken(String shopToken) {
        this.shopToken = shopToken;
    }

    /**
     * Returns false when never set, which is the boolean default.
     */
    public boolean isRealNameAuthenticationFlag() {
        return realNameAuthenticationFlag;
    }

    public void setRealNameAuthenticationFlag(boolean realNameAuthenticationFlag) {
        this.realNameAuthenticationFlag = realNameAuthenticationFlag;
    }

    public String getRealNameAuthenticationIdCard() {
        return realNameAuthenticationIdCard == null ? "" : realNameAuthenticationIdCard;
    }

    public void setRealNameAuthenticationIdCard(String realNameAuthenticationIdCard) {
        this.realNameAuthenticationIdCard = realNameAuthenticationIdCard;
    }

    public String getRealNameAuthenticationName() {
        return realNameAuthenticationName == null ? "" : realNameAuthenticationName;
    }

    public void setRealNameAuthenticationName(String realNameAuthenticationName) {
        this.realNameAuthenticationName = realNameAuthenticationName;
    }

    public String getRealNameAuthenticationPhone() {
        return realNameAuthenticationPhone == null ? "" : realNameAuthenticationPhone;
    }

    public void setRealNameAuthenticationPhone(String realNameAuthenticationPhone) {
        this.realNameAuthenticationPhone = realNameAuthenticationPhone;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAutomaticReplyStatus() {
        return automaticReplyStatus == null ? "" : automaticReplyStatus;
    }

    public void setAutomaticReplyStatus(String automaticReplyStatus) {
        this.automaticReplyStatus = automaticReplyStatus;
    }

    public String getAutomaticReplyContent() {
        return automaticReplyContent == null ? "" : automaticReplyContent;
    }

    public void setAutomaticReplyContent(String automaticReplyContent) {
        this.automaticReplyContent = automaticReplyContent;
    }

    /**
     * The end time is kept as an unparsed String, with no format checked here and null read as "".
     */
    public String getUserVipEndTime() {
        return userVipEndTime == null ? "" : userVipEndTime;
    }

    public void setUserVipEndTime(String userVipEndTime) {
        this.userVipEndTime = userVipEndTime;
    }

    public int getUserGoodNumber() {
        return userGoodNumber;
    }

    public void setUserGoodNumber(int userGoodNumber) {
        this.userGoodNumber = userGoodNumber;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    /**
     * Null reads as "", so an empty lock password and an unset one cannot be told apart through
     * this getter.
     */
    public String getLockPwd() {
        return lockPwd == null ? "" : lockPwd;
    }

    public void setLockPwd(String lockPwd) {
        this.lockPwd = lockPwd;
    }

    public String getUnregisterPwd() {
        return unregisterPwd == null ? "" : unregisterPwd;
    }

    public void setUnregisterPwd(String unregisterPwd) {
        this.unregisterPwd = unregisterPwd;
    }

    /**
     * Any int is stored and returned unchanged.
     */
    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setAppRole(int appRole) {
        this.appRole = appRole;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getAppRole() {
        return appRole;
    }

    /**
     * The boolean field hasPayPwd gives the getter name isHasPayPwd, following the JavaBean rule
     * for boolean getters.
     */
    public boolean isHasPayPwd() {
        return hasPayPwd;
    }

    public void setHasPayPwd(boolean hasPayPwd) {
        this.hasPayPwd = hasPayPwd;
    }

    /**
     * Returns the raw field, so null is possible here, even though getUserPsw below maps null to
     * "".
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Null reads as "" here, while toString reads the field itself and shows null.
     */
    public String getUserPsw() {
        return userPsw == null ? "" : userPsw;
    }

    public void setUserPsw(String userPsw) {
        this.userPsw = userPsw;
    }

    /**
     * Named getIsBlackmail because the field name itself starts with "is"; setIsBlackmail appears
     * further down.
     */
    public String getIsBlackmail() {
        return isBlackmail == null ? "" : isBlackmail;
    }

    public String getOppositeBlackmail() {
        return oppositeBlackmail == null ? "" : oppositeBlackmail;
    }

    public void setOppositeBlackmail(String oppositeBlackmail) {
        this.oppositeBlackmail = oppositeBlackmail;
    }

    public void setIsBlackmail(String isBlackmail) {
        this.isBlackmail = isBlackmail;
    }

    /**
     * Returned as text with null mapped to ""; any number inside is not parsed here.
     */
    public String getMessageRoamingDuration() {
        return messageRoamingDuration == null ? "" : messageRoamingDuration;
    }

    public void setMessageRoamingDuration(String messageRoamingDuration) {
        this.messageRoamingDuration = messageRoamingDuration;
    }

    public String getAllowPhoneSearch() {
        return allowPhoneSearch == null ? "" : allowPhoneSearch;
    }

    public void setAllowPhoneSearch(String allowPhoneSearch) {
        this.allowPhoneSearch = allowPhoneSearch;
    }

    public String getAllowNicknameSearch() {
        return allowNicknameSearch == null ? "" : allowNicknameSearch;
    }

    public void setAllowNicknameSearch(String allowNicknameSearch) {
        this.allowNicknameSearch = allowNicknameSearch;
    }

    /**
     * Only null is replaced: an unset field reads "2", but setMessageVibrate("") makes this return
     * "". getIsSeeOnline, by contrast, treats both the same.
     */
    public String getMessageVibrate() {
        return messageVibrate == null ? "2" : messageVibrate;
    }

    public void setMessageVibrate(String messageVibrate) {
        this.messageVibrate = messageVibrate;
    }

    /**
     * Null reads as "1". As with getMessageVibrate, an empty string is returned unchanged rather
     * than defaulted.
     */
    public String getEntering() {
        return entering == null ? "1" : entering;
    }

    public void setEntering(String entering) {
        this.entering = entering;
    }

    public String getMessageReadStatus() {
        return messageReadStatus == null ? "" : messageReadStatus;
    }

    public void setMessageReadStatus(String messageReadStatus) {
        this.messageReadStatus = messageReadStatus;
    }

    public String getPublicPersonalLocation() {
        return publicPersonalLocation == null ? "" : publicPersonalLocation;
    }

    public void setPublicPersonalLocation(String publicPersonalLocation) {
        this.publicPersonalLocation = publicPersonalLocation;
    }

    public String getMultipleDeviceLogin() {
        return multipleDeviceLogin == null ? "" : multipleDeviceLogin;
    }

    public void setMultipleDeviceLogin(String multipleDeviceLogin) {
        this.multipleDeviceLogin = multipleDeviceLogin;
    }

    /**
     * Returns the field as stored, null included.
     */
    public String getPublicOpenId() {
        return publicOpenId;
    }

    public void setPublicOpenId(String publicOpenId) {
        this.publicOpenId = publicOpenId;
    }

    @Override
    public String toString() {
        // Builds the text from the fields directly, so an unset String prints as null; for example
        // messageVibrate='null' appears rather than the "2" its getter returns. super.toString()
        // is not called, so inherited roster fields do not appear.
        return "RosterElementEntityNew{" +
                "isBlackmail='" + isBlackmail + '\'' +
                ", oppositeBlackmail='" + oppositeBlackmail + '\'' +
                ", userPsw='" + userPsw + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", hasPayPwd=" + hasPayPwd +
                ", companyName='" + companyName + '\'' +
                ", lockPwd='" + lockPwd + '\'' +
                ", unregisterPwd='" + unregisterPwd + '\'' +
                ", lockStatus=" + lockStatus +
                ", userGoodNumber=" + userGoodNumber +
                ", userVip=" + userVip +
                ", userVipEndTime='" + userVipEndTime + '\'' +
                ", appRole=" + appRole +
                ", automaticReplyStatus='" + automaticReplyStatus + '\'' +
                ", automaticReplyContent='" + automaticReplyContent + '\'' +
                ", phone='" + phone + '\'' +
                ", realNameAuthenticationFlag=" + realNameAuthenticationFlag +
                ", userBenBenId='" + userBenBenId + '\'' +
                ", publicOpenId='" + publicOpenId + '\'' +
                ", realNameAuthenticationIdCard='" + realNameAuthenticationIdCard + '\'' +
                ", realNameAuthenticationName='" + realNameAuthenticationName + '\'' +
                ", realNameAuthenticationPhone='" + realNameAuthenticationPhone + '\'' +
                ", shopToken='" + shopToken + '\'' +
                ", invitCode='" + invitCode + '\'' +
                ", oaToken='" + oaToken + '\'' +
                ", messageRoamingDuration='" + messageRoamingDuration + '\'' +
                ", allowPhoneSearch='" + allowPhoneSearch + '\'' +
                ", allowNicknameSearch='" + allowNicknameSearch + '\'' +
                ", messageVibrate='" + messageVibrate + '\'' +
                ", entering='" + entering + '\'' +
                ", messageReadStatus='" + messageReadStatus + '\'' +
                ", publicPersonalLocation='" + publicPersonalLocation + '\'' +
                ", multipleDeviceLogin='" + multipleDeviceLogin + '\'' +
                ", addMethodGroup='" + addMethodGroup + '\'' +
                ", addMethodCard='" + addMethodCard + '\'' +
                ", addMethodQr='" + addMethodQr + '\'' +
                ", isSeeOnline='" + isSeeOnline + '\'' +
                ", myBackgroundUrl='" + myBackgroundUrl + '\'' +
                ", authenticationStatus='" + authenticationStatus + '\'' +
                ", phoneAuthentication='" + phoneAuthentication + '\'' +
                ", realNameAuthentication='" + realNameAuthentication + '\'' +
                ", avatarFrame='" + avatarFrame + '\'' +
                ", openId='" + openId + '\'' +
                ", qqOpenId='" + qqOpenId + '\'' +
                ", masseurVip='" + masseurVip + '\'' +
                ", qiPaoId=" + qiPaoId +
                ", userAge=" + userAge +
                ", toggle=" + toggle +
                ", banned=" + banned +
                '}';
    }
}
