/*
 * Holds one user's profile and account record as private fields, each with a public getter and
 * setter, plus two nested record types for resource entries and rewards. No method derives one
 * field from another or checks a value. Each setter stores exactly what it is given, and each
 * getter hands it back. The one exception is the wx number getter, which turns null into an empty
 * string. Profile values such as age, height and weight are kept as text, while ids, sex, type and
 * the online flags are ints that read 0 until set.
 */
package com.renbenor.chat.logic.mine.bean;

import java.util.List;

/**
 * Mutable holder with the implicit no-argument constructor. A fresh instance has every String and
 * the list null, every int 0 and the deleted flag false. Nothing here records whether a setter was
 * ever called, so callers must decide for themselves what counts as not provided.
 */
public class MineInfoResponse {

    /**
     * Numeric user id held as an int, apart from the text account number and the text id below.
     * This class never cross-checks the three or keeps them in step. Being primitive, a missing
     * uid cannot be told apart from a stored 0.
     */
    private int userUid;
    private int userStatus;
    private String phone;
    /**
     * The reply status and the reply text in automaticReplyContent are independent fields, so
     * changing or clearing one leaves the other as it was.
     */
    private String automaticReplyStatus;
    private String housingSituation;
    private String avatarTime;
    private String registerIp;
    private String registerTime;
    private String latestLoginTime;
    private String latestLoginIp;
    private String userAvatarFileName;
    private String invitCode;
    /**
     * This flag and the web and iOS flags below are set one by one. A caller that wants to know
     * whether the user is online on any platform must combine all three, and any flag never set
     * reads 0.
     */
    private int isOnline;
    private String nickname;
    private String signature;
    private String birthday;//生日：
    private String accountNumber;
    private int maxFriend;
    private String belief;
    private int userSex;
    private String phoneAuthentication;
    private String realNameAuthentication;
    private String weight;
    private String authenticationStatus;
    private String userPsw;
    private String messageRoamingDuration;
    /**
     * Kept alongside latestLoginTime as an independent value. Setting either one never updates the
     * other, so code that reads a login time must choose which of the two it relies on.
     */
    private String latestLoginTime2;
    private String lockStatus;
    private int userType;
    private String userTags;
    private String myBackgroundUrl;
    private String userMail;
    /**
     * Age is stored as text next to a separate birthday string. Nothing recomputes one from the
     * other, so the two can disagree if only one is updated.
     */
    private  String userAge;//年龄：
    private  String emotionalSituation;//情感状况：
    private String nativePlace;//籍贯：
    private String height;//身高（cm）：
    /**
     * Primitive, so a record built without calling setDeleted reports not deleted. RewardListBean
     * carries its deletion marker as an int instead.
     */
    private boolean deleted;//删除标志
    private String selfIntroduction;//自我介绍
    private String  speechSignature;//语音签名
    private String  idCard;//身份证号码
    /**
     * An int rather than a boolean, unlike deleted above, so tests on it compare numbers. This
     * class defines no fixed set of values for it.
     */
    private int banned;//是否禁言
    private String wxNum;

    private String expectWeddingDate;//期待结婚年龄：
    private String childrenSituation;//子女情况：
    private String annualIncome;//年收入：
    private int isOnlineWeb;
    private int isOnlineIos;
    private String career;  //是否工作：
    private String voiceRewards;//语音刷新奖励
    private String photosRewards;//相册上传奖励
    private String basicRewards;
    private String introduceRewards;
    /**
     * Stored as text rather than a boolean, so checks must compare strings with equals, not ==,
     * and must handle null when it was never set.
     */
    private String isBasic;//是否填写了基本资料

    private String drinkingAndSmoking;//饮酒吸烟：
    private String education;//教育背景：

    private String userBenBenId;//贝贝号
    private String automaticReplyContent;//自动回复内容
    private String realName;//真实名字

    /**
     * Holds whatever list reference the setter received and is null until set. Its elements are
     * ResFileNamesBean entries.
     */
    private List<ResFileNamesBean> resFileNames;
    private String buyCarSituation;

    public int getBanned() {
        return banned;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    /**
     * The only getter here that guards against null. An unset or null wx number comes back as "",
     * so callers can use string methods on it directly. However, this getter cannot tell an empty
     * value from a missing one.
     */
    public String getWxNum() {
        return wxNum == null ? "" : wxNum;
    }

    public void setWxNum(String wxNum) {
        this.wxNum = wxNum;
    }

    public String getVoiceRewards() {
        return voiceRewards;
    }

    public void setVoiceRewards(String voiceRewards) {
        this.voiceRewards = voiceRewards;
    }

    public String getPhotosRewards() {
        return photosRewards;
    }

    public void setPhotosRewards(String photosRewards) {
        this.photosRewards = photosRewards;
    }

    public String getBasicRewards() {
        return basicRewards;
    }

    public void setBasicRewards(String basicRewards) {
        this.basicRewards = basicRewards;
    }

    public String getIntroduceRewards() {
        return introduceRewards;
    }

    public void setIntroduceRewards(String introduceRewards) {
        this.introduceRewards = introduceRewards;
    }

    public String getIsBasic() {
        return isBasic;
    }

    public void setIsBasic(String isBasic) {
        this.isBasic = isBasic;
    }

    public String getUserTags() {
        return userTags;
    }

    public void setUserTags(String userTags) {
        this.userTags = userTags;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object. The result is null when the list was never set, so check for null before iterating.
     */
    public List<ResFileNamesBean> getResFileNames() {
        return resFileNames;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up
     * through getResFileNames.
     */
    public void setResFileNames(List<ResFileNamesBean> resFileNames) {
        this.resFileNames = resFileNames;
    }

    public String getAutomaticReplyStatus() {
        return automaticReplyStatus;
    }

    public void setAutomaticReplyStatus(String automaticReplyStatus) {
        this.automaticReplyStatus = automaticReplyStatus;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getDrinkingAndSmoking() {
        return drinkingAndSmoking;
    }

    public void setDrinkingAndSmoking(String drinkingAndSmoking) {
        this.drinkingAndSmoking = drinkingAndSmoking;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getLatestLoginTime() {
        return latestLoginTime;
    }

    public void setLatestLoginTime(String latestLoginTime) {
        this.latestLoginTime = latestLoginTime;
    }

    public int getIsOnlineIos() {
        return isOnlineIos;
    }

    public void setIsOnlineIos(int isOnlineIos) {
        this.isOnlineIos = isOnlineIos;
    }

    public String getBuyCarSituation() {
        return buyCarSituation;
    }

    public void setBuyCarSituation(String buyCarSituation) {
        this.buyCarSituation = buyCarSituation;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmotionalSituation() {
        return emotionalSituation;
    }

    public void setEmotionalSituation(String emotionalSituation) {
        this.emotionalSituation = emotionalSituation;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getMyBackgroundUrl() {
        return myBackgroundUrl;
    }

    public void setMyBackgroundUrl(String myBackgroundUrl) {
        this.myBackgroundUrl = myBackgroundUrl;
    }

    public String getChildrenSituation() {
        return childrenSituation;
    }

    public void setChildrenSituation(String childrenSituation) {
        this.childrenSituation = childrenSituation;
    }

    /**
     * Returns the stored text unchanged, with no unit handling or parsing. A caller that needs a
     * number must convert it and cope with null or non-numeric text.
     */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getPhoneAuthentication() {
        return phoneAuthentication;
    }

    public void setPhoneAuthentication(String phoneAuthentication) {
        this.phoneAuthentication = phoneAuthentication;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUserPsw() {
        return userPsw;
    }

    public void setUserPsw(String userPsw) {
        this.userPsw = userPsw;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMessageRoamingDuration() {
        return messageRoamingDuration;
    }

    public void setMessageRoamingDuration(String messageRoamingDuration) {
        this.messageRoamingDuration = messageRoamingDuration;
    }

    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getAvatarTime() {
        return avatarTime;
    }

    public void setAvatarTime(String avatarTime) {
        this.avatarTime = avatarTime;
    }

    /**
     * Returns 0 for a record whose uid was never set, the same as a stored 0.
     */
    public int getUserUid() {
        return userUid;
    }

    public void setUserUid(int userUid) {
        this.userUid = userUid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getIsOnlineWeb() {
        return isOnlineWeb;
    }

    public void setIsOnlineWeb(int isOnlineWeb) {
        this.isOnlineWeb = isOnlineWeb;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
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

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getLatestLoginTime2() {
        return latestLoginTime2;
    }

    public void setLatestLoginTime2(String latestLoginTime2) {
        this.latestLoginTime2 = latestLoginTime2;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBelief() {
        return belief;
    }

    public void setBelief(String belief) {
        this.belief = belief;
    }

    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getSpeechSignature() {
        return speechSignature;
    }

    public void setSpeechSignature(String speechSignature) {
        this.speechSignature = speechSignature;
    }

    public String getExpectWeddingDate() {
        return expectWeddingDate;
    }

    public void setExpectWeddingDate(String expectWeddingDate) {
        this.expectWeddingDate = expectWeddingDate;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getMaxFriend() {
        return maxFriend;
    }

    public void setMaxFriend(int maxFriend) {
        this.maxFriend = maxFriend;
    }

    public String getUserBenBenId() {
        return userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAutomaticReplyContent() {
        return automaticReplyContent;
    }

    public void setAutomaticReplyContent(String automaticReplyContent) {
        this.automaticReplyContent = automaticReplyContent;
    }

    /**
     * Uses the is- prefix that JavaBeans naming gives boolean properties, so property-based tools
     * see this getter and setDeleted as one property named deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getUserAvatarFileName() {
        return userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    public String getLatestLoginIp() {
        return latestLoginIp;
    }

    public void setLatestLoginIp(String latestLoginIp) {
        this.latestLoginIp = latestLoginIp;
    }

    public String getHousingSituation() {
        return housingSituation;
    }

    public void setHousingSituation(String housingSituation) {
        this.housingSituation = housingSituation;
    }

    /**
     * One resource entry in the resFileNames list. Every field, including size and view count, is
     * text, so any arithmetic on them needs parsing first.
     */
    public static class ResFileNamesBean {

        private String resourceId;
        private String createTime;
        private String resFileName;
        /**
         * The raw size and the readable size are two independent fields. Nothing here formats
         * resSize into resHumanSize, so whoever fills the entry must set both to keep them
         * consistent.
         */
        private String resSize;
        private String resHumanSize;
        private String viewCount;

        /**
         * Stored and returned as a plain string. This class gives it no fixed set of values.
         */
        private String isOrNot;

        public String getIsOrNot() {
            return isOrNot;
        }

        public void setIsOrNot(String isOrNot) {
            this.isOrNot = isOrNot;
        }

        public String getResHumanSize() {
            return resHumanSize;
        }

        public void setResHumanSize(String resHumanSize) {
            this.resHumanSize = resHumanSize;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResFileName() {
            return resFileName;
        }

        public void setResFileName(String resFileName) {
            this.resFileName = resFileName;
        }

        public String getResSize() {
            return resSize;
        }

        public void setResSize(String resSize) {
            this.resSize = resSize;
        }

        /**
         * The count is returned as text. Comparing two counts as strings orders them character by
         * character, so "9" sorts after "10" unless both are parsed to numbers first.
         */
        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }

    }

    /**
     * A reward record whose fields are mostly numeric, unlike the text-only resource entry. It is
     * a separate static type, and no field of the enclosing class holds instances of it.
     */
    public static class RewardListBean {

        private int id;
        private int rewardType;
        /**
         * The coin amount is a double, so decimal amounts are held as binary approximations.
         * Adding 0.1 three times gives 0.30000000000000004, which matters if totals are compared
         * for equality or shown without rounding.
         */
        private double rewardCoin;
        private int rewardNum;
        private String content;
        /**
         * The sex kind here is a String while the outer record's userSex is an int. Matching a
         * reward to a user therefore needs an explicit conversion between the two forms.
         */
        private String sexType;
        /**
         * A deletion marker held as an int that defaults to 0, where the outer class uses a
         * boolean. This class does not define what its individual values mean.
         */
        private int delFlag;
        private int taskType;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        /**
         * Returns the double exactly as stored. Any rounding for display or for sums is left to
         * the caller.
         */
        public double getRewardCoin() {
            return rewardCoin;
        }

        public void setRewardCoin(double rewardCoin) {
            this.rewardCoin = rewardCoin;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        /**
         * A plain int count that defaults to 0. It is unrelated to rewardCoin by any calculation
         * in this class.
         */
        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public String getSexType() {
            return sexType;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
