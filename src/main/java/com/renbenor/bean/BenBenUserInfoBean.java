/*
 * Holds one user's profile data as plain fields with getters and setters, plus four nested holder
 * types: Photo for entries with image, video and text content, GiftsDTO for gift records,
 * MissuUsersChooseMateDTO for a second block of profile-style fields, and ResFileNamesDTO for file
 * resource records. Nothing is computed, and no method calls another, so there is no required call
 * order. Each getter either returns its field unchanged or, for some fields, returns an empty
 * string or a fresh empty list when the field is null. Callers of the guarded getters need no null
 * check, while callers of the unguarded ones do. All state is the mutable fields, which any holder
 * of the object can change through the setters.
 */
package com.renbenor.bean;

import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class BenBenUserInfoBean {
    /**
     * Unlike getMount below, this returns the field as stored, so it is null until setAvatarFrame
     * is called with a value.
     */
    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    private String avatarFrame;


    public String getMount() {
        // Null becomes "" here, so a caller sees the same result when the field was never set and
        // when it was set to ""; the two cases cannot be told apart through this getter.
        return mount == null ? "":mount;
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    private String mount;

    public List<FamilyGroupInfoBean> getGroupEntityList() {
        // When the field is null this returns a new empty list that is not stored back. Adding
        // items to that returned list therefore leaves the bean unchanged, and only
        // setGroupEntityList changes what later calls return.
        return groupEntityList == null ? new ArrayList<>() : groupEntityList;
    }

    public void setGroupEntityList(List<FamilyGroupInfoBean> groupEntityList) {
        this.groupEntityList = groupEntityList;
    }

    //是否是家族长
    private List<FamilyGroupInfoBean> groupEntityList;

    public String getWxPrice() {
        // The price is kept as a string, so any arithmetic must parse it and must handle the ""
        // returned when the field is null.
        return wxPrice==null?"":wxPrice;
    }

    public void setWxPrice(String wxPrice) {
        this.wxPrice = wxPrice;
    }

    private String wxPrice;//微信费用

    public String getWxNum() {
        return wxNum==null?"":wxNum;
    }

    public void setWxNum(String wxNum) {
        this.wxNum = wxNum;
    }

    private String wxNum;//微信号；


    /**
     * As a primitive int this reads 0 when never set, a value distinct from both codes listed in
     * the field comment.
     */
    public int getHeartbeatLevel() {
        return heartbeatLevel;
    }

    public void setHeartbeatLevel(int heartbeatLevel) {
        this.heartbeatLevel = heartbeatLevel;
    }

    private int heartbeatLevel;//用户心动等级            1是金宝贝  2是银宝贝

    /**
     * The setter accepts any int; nothing here restricts the flag to particular values, and an
     * unset field reads 0.
     */
    public int getHiddenAngel() {
        return hiddenAngel;
    }

    public void setHiddenAngel(int hiddenAngel) {
        this.hiddenAngel = hiddenAngel;
    }


    private int hiddenAngel;//隐藏天使

    /**
     * Same pattern as hiddenAngel: a plain int flag with no range check, defaulting to 0.
     */
    public int getHiddenGiftWall() {
        return hiddenGiftWall;
    }

    public void setHiddenGiftWall(int hiddenGiftWall) {
        this.hiddenGiftWall = hiddenGiftWall;
    }

    private int hiddenGiftWall;//隐藏礼物墙


    /**
     * Null-guarded like getMount, so callers can call string methods on the result directly.
     */
    public String getChildrenSituation() {
        return childrenSituation==null?"":childrenSituation;
    }

    public void setChildrenSituation(String childrenSituation) {
        this.childrenSituation = childrenSituation;
    }


    private String childrenSituation;

    public String getDrinkingAndSmoking() {
        return drinkingAndSmoking==null?"":drinkingAndSmoking;
    }

    public void setDrinkingAndSmoking(String drinkingAndSmoking) {
        this.drinkingAndSmoking = drinkingAndSmoking;
    }

    private String drinkingAndSmoking;//喝酒抽烟

    public String getHousingSituation() {
        return housingSituation==null?"":housingSituation;
    }

    public void setHousingSituation(String housingSituation) {
        this.housingSituation = housingSituation;
    }

    private String housingSituation;

    public String getBuyCarSituation() {
        return buyCarSituation==null?"":buyCarSituation;
    }

    public void setBuyCarSituation(String buyCarSituation) {
        this.buyCarSituation = buyCarSituation;
    }

    private String buyCarSituation;

    public String getExpectWeddingDate() {
        return expectWeddingDate==null?"":expectWeddingDate;
    }

    public void setExpectWeddingDate(String expectWeddingDate) {
        this.expectWeddingDate = expectWeddingDate;
    }


    private String expectWeddingDate;

    /**
     * This count is stored on its own and is not derived from communityPhotos. A list of 3 photos
     * can sit beside a communityNum of 10, and nothing here ties the two together.
     */
    public int getCommunityNum() {
        return communityNum;
    }

    public void setCommunityNum(int communityNum) {
        this.communityNum = communityNum;
    }

    //动态数量的个数
    private int communityNum;

    /**
     * A plain int with default 0; no values are checked or enumerated in this class.
     */
    public int getIsOrGoodNum() {
        return isOrGoodNum;
    }

    public void setIsOrGoodNum(int isOrGoodNum) {
        this.isOrGoodNum = isOrGoodNum;
    }

    //是否是官方推荐账号


    private int isOrGoodNum;//是否是官方推荐账号

    public int getHiddenFinancialLamp() {
        return hiddenFinancialLamp;
    }

    public void setHiddenFinancialLamp(int hiddenFinancialLamp) {
        this.hiddenFinancialLamp = hiddenFinancialLamp;
    }
    //隐藏金元宝

    private int hiddenFinancialLamp;//隐藏金元宝

    /**
     * Unlike the int counters in this class, this count is a string. Comparing or adding to it
     * needs parsing, and "" (from null) must be handled before parsing.
     */
    public String getHeartbeatNum() {
        return heartbeatNum == null ? "" : heartbeatNum;
    }

    public void setHeartbeatNum(String heartbeatNum) {
        this.heartbeatNum = heartbeatNum;
    }

    //用户心动数量
    private String heartbeatNum;//用户心动数量
    public int getPickUpOrMessage() {
        return pickUpOrMessage;
    }

    public void setPickUpOrMessage(int pickUpOrMessage) {
        this.pickUpOrMessage = pickUpOrMessage;
    }

    //被捡起次数或留言次数
    private int pickUpOrMessage;//被捡起次数或留言次数

    /**
     * The boxed Integer can return null, so assigning the result to an int unboxes it and throws
     * NullPointerException when the field was never set.
     */
    public Integer getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(Integer backStatus) {
        this.backStatus = backStatus;
    }
    //回流状态  1是回流用户  2是普通用户
    private Integer backStatus;//回流状态  1是回流用户  2是普通用户

    /**
     * The codes are held as strings, so a check such as getCallVideo().equals("1") needs no null
     * check, because null comes back as "".
     */
    public String getCallVideo() {
        return callVideo == null?"":callVideo;
    }

    public void setCallVideo(String callVideo) {
        this.callVideo = callVideo;
    }
    //0是关闭   1是随机视频  2是指定 视频

    private String callVideo;//0是关闭   1是随机视频  2是指定 视频

    /**
     * Null-guarded string; any numeric use of the value requires parsing it first.
     */
    public String getJuLi() {
            return juLi ==null?"":juLi;
    }

    public void setJuLi(String juLi) {
        this.juLi = juLi;
    }

    //距离
    private String juLi;//距离

    /**
     * The name is used as it stands; the getter returns "" for null like the other guarded
     * strings.
     */
    public String getUserRegieon() {
        return userRegieon ==null?"":userRegieon;
    }

    public void setUserRegieon(String userRegieon) {
        this.userRegieon = userRegieon;
    }

    //地区
    private String userRegieon;//地区

    /**
     * A plain int, default 0 when unset; the setter stores whatever value it is given.
     */
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    //是否关注
    private int isFollow;//是否关注

    /**
     * Returns "" rather than null, so a caller that builds a path or URL from this gets an empty
     * fragment instead of the text "null".
     */
    public String getUserAvatarFileName() {
        return userAvatarFileName ==null?"":userAvatarFileName;
    }

    public void setUserAvatarFileName(String userAvatarFileName) {
        this.userAvatarFileName = userAvatarFileName;
    }

    //用户头像
    private String userAvatarFileName;//用户头像

    /**
     * giftsCount and giftsLightenCount are set independently of the gifts list and are not
     * computed from its size or contents.
     */
    public int getGiftsCount() {
        return giftsCount;
    }

    public void setGiftsCount(int giftsCount) {
        this.giftsCount = giftsCount;
    }

    public int getGiftsLightenCount() {
        return giftsLightenCount;
    }

    public void setGiftsLightenCount(int giftsLightenCount) {
        this.giftsLightenCount = giftsLightenCount;
    }

    //礼物总数量
    private int giftsCount;
    //点亮总数量
    private int giftsLightenCount;

    /**
     * From here on the String getters return their fields unguarded, so each may return null.
     */
    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getBlindDateAuthentication() {
        return blindDateAuthentication;
    }

    public void setBlindDateAuthentication(String blindDateAuthentication) {
        this.blindDateAuthentication = blindDateAuthentication;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(String charmLevel) {
        this.charmLevel = charmLevel;
    }

    /**
     * Same rule as getGroupEntityList: a null field yields a fresh, unstored empty list.
     */
    public List<Photo> getCommunityPhotos() {
        return communityPhotos == null ? new ArrayList<>() : communityPhotos;
    }

    public void setCommunityPhotos(List<Photo> communityPhotos) {
        this.communityPhotos = communityPhotos;
    }

    /**
     * A non-static inner class, so each Photo holds a reference to an enclosing BenBenUserInfoBean
     * and can only be built as outer.new Photo(). The other nested types below are static and
     * carry no such reference.
     */
    public class Photo{
        private String cntent;
        private String userId;
        private int commentNumber;
        private int id;
        private String imageUrl;
        private String publishTime;
        private int publishType;
        private String textContent;
        private String videoUrl;

        /**
         * Every String getter in Photo maps null to "", and every int getter returns 0 when unset.
         */
        public String getCntent() {
            return cntent==null?"":cntent;
        }

        public void setCntent(String cntent) {
            this.cntent = cntent;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The count is stored as given; nothing here keeps it consistent with any list of
         * comments.
         */
        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl==null?"":imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPublishTime() {
            return publishTime==null?"":publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        /**
         * publishType is a bare int with no values defined in this class; it reads 0 when unset.
         */
        public int getPublishType() {
            return publishType;
        }

        public void setPublishType(int publishType) {
            this.publishType = publishType;
        }

        public String getTextContent() {
            return textContent==null?"":textContent;
        }

        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        /**
         * Returns "" when no video was set, so a caller can tell a photo entry without a video by
         * checking for an empty string.
         */
        public String getVideoUrl() {
            return videoUrl==null?"":videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmotionalSituation() {
        return emotionalSituation;
    }

    public void setEmotionalSituation(String emotionalSituation) {
        this.emotionalSituation = emotionalSituation;
    }

    public int getExplodingNum() {
        return explodingNum;
    }

    public void setExplodingNum(int explodingNum) {
        this.explodingNum = explodingNum;
    }

    /**
     * Unlike getCommunityPhotos and getResFileNames, this returns the raw field, so the list may
     * be null and must be checked before iterating.
     */
    public List<GiftsDTO> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftsDTO> gifts) {
        this.gifts = gifts;
    }

    public String getGuardianAvatar() {
        return guardianAvatar;
    }

    public void setGuardianAvatar(String guardianAvatar) {
        this.guardianAvatar = guardianAvatar;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * isOnline and isOnlineIos are separate ints, each set on its own; neither getter reads the
     * other.
     */
    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getIsOnlineIos() {
        return isOnlineIos;
    }

    public void setIsOnlineIos(int isOnlineIos) {
        this.isOnlineIos = isOnlineIos;
    }


    /**
     * Returns the nested object as stored, so a chain such as
     * getMissuUsersChooseMate().getHeight() throws NullPointerException when the block was never
     * set.
     */
    public MissuUsersChooseMateDTO getMissuUsersChooseMate() {
        return missuUsersChooseMate;
    }

    public void setMissuUsersChooseMate(MissuUsersChooseMateDTO missuUsersChooseMate) {
        this.missuUsersChooseMate = missuUsersChooseMate;
    }

    public String getMyBackgroundUrl() {
        return myBackgroundUrl;
    }

    public void setMyBackgroundUrl(String myBackgroundUrl) {
        this.myBackgroundUrl = myBackgroundUrl;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneAuthentication() {
        return phoneAuthentication;
    }

    public void setPhoneAuthentication(String phoneAuthentication) {
        this.phoneAuthentication = phoneAuthentication;
    }

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    /**
     * The element type is MineInfoResponse.ResFileNamesBean from another package. ResFileNamesDTO,
     * declared in this class, is a separate type, so a list of one cannot be passed where the
     * other is expected.
     */
    public List<MineInfoResponse.ResFileNamesBean> getResFileNames() {
        return resFileNames == null ?  new ArrayList<>() : resFileNames;
    }

    public void setResFileNames(List<MineInfoResponse.ResFileNamesBean> resFileNames) {
        this.resFileNames = resFileNames;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Age is stored as a string; numeric comparisons need parsing, and a null result must be
     * handled first.
     */
    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserBenBenId() {
        return userBenBenId;
    }

    public void setUserBenBenId(String userBenBenId) {
        this.userBenBenId = userBenBenId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sex is a string code, so compare it with equals and guard against null first, since this
     * getter is not null-guarded.
     */
    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserTags() {
        return userTags;
    }

    public void setUserTags(String userTags) {
        this.userTags = userTags;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    //年收入
    private String annualIncome;
    //认证状态
    private String authenticationStatus;
    //相亲认证
    private String blindDateAuthentication;
    //事业
    private String career;
    //魅力等级
    private String charmLevel;
    //动态图片
    private List<Photo> communityPhotos;
    //学历
    private String education;
    //情感状况
    private String emotionalSituation;

    /**
     * A static nested holder whose fields are all strings except chooseId. None of its getters
     * null-guard. Several names repeat outer fields such as height and education, but these are
     * separate storage: setting the outer height leaves this one untouched.
     */
    public static class MissuUsersChooseMateDTO {
        private String annualIncome;
        private String buyCarSituation;
        private String career;
        private int chooseId;
        private String createTime;
        private String drinkingAndSmoking;
        private String education;
        private String emotionalSituation;
        private String expectWeddingDate;
        private String height;
        private String housingSituation;
        private String nativePlace;
        private String userAge;
        private String userUid;
        private String weight;

        public String getAnnualIncome() {
            return annualIncome;
        }

        public void setAnnualIncome(String annualIncome) {
            this.annualIncome = annualIncome;
        }

        public String getBuyCarSituation() {
            return buyCarSituation;
        }

        public void setBuyCarSituation(String buyCarSituation) {
            this.buyCarSituation = buyCarSituation;
        }

        public String getCareer() {
            return career;
        }

        public void setCareer(String career) {
            this.career = career;
        }

        /**
         * The only int in this holder; it reads 0 when never set.
         */
        public int getChooseId() {
            return chooseId;
        }

        public void setChooseId(int chooseId) {
            this.chooseId = chooseId;
        }

        /**
         * The time is kept as an unparsed string; no format is imposed or checked here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getEmotionalSituation() {
            return emotionalSituation;
        }

        public void setEmotionalSituation(String emotionalSituation) {
            this.emotionalSituation = emotionalSituation;
        }

        public String getExpectWeddingDate() {
            return expectWeddingDate;
        }

        public void setExpectWeddingDate(String expectWeddingDate) {
            this.expectWeddingDate = expectWeddingDate;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHousingSituation() {
            return housingSituation;
        }

        public void setHousingSituation(String housingSituation) {
            this.housingSituation = housingSituation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }


    //爆灯排名
    private int explodingNum;
    //礼物墙数据
    private List<GiftsDTO> gifts;

    /**
     * A static holder that GiftDetailBean also uses for its list. Only getGiftPrice and getGiftGif
     * map null to ""; getGiftName and getGiftPicture may return null.
     */
    public static class GiftsDTO {
        private String giftGif;
        private String giftPrice;
        private String giftName;
        private String giftPicture;
        private int id;
        private int isLightenNum;
        private int isOrNot;

        /**
         * The price is a string like wxPrice, so it must be parsed before use in arithmetic.
         */
        public String getGiftPrice() {
            return giftPrice==null?"":giftPrice;
        }

        public void setGiftPrice(String giftPrice) {
            this.giftPrice = giftPrice;
        }

        public String getGiftGif() {
            return giftGif==null?"":giftGif;
        }

        public void setGiftGif(String giftGif) {
            this.giftGif = giftGif;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftPicture() {
            return giftPicture;
        }

        public void setGiftPicture(String giftPicture) {
            this.giftPicture = giftPicture;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * A plain int count with default 0; it is independent of the outer giftsLightenCount.
         */
        public int getIsLightenNum() {
            return isLightenNum;
        }

        public void setIsLightenNum(int isLightenNum) {
            this.isLightenNum = isLightenNum;
        }

        /**
         * A bare int with no values defined in this class, defaulting to 0.
         */
        public int getIsOrNot() {
            return isOrNot;
        }

        public void setIsOrNot(int isOrNot) {
            this.isOrNot = isOrNot;
        }
    }


    private String guardianAvatar;
    //身高
    private String height;
    //是否在线
    private int isOnline;
    //IOS音视频
    private int isOnlineIos;
    //找对象详细介绍
    private MissuUsersChooseMateDTO missuUsersChooseMate;
    //背景
    private String myBackgroundUrl;
    //家乡
    private String nativePlace;
    //昵称
    private String nickname;
    //手机认证
    private String phoneAuthentication;
    //实名认证
    private String realNameAuthentication;
    //相册
    private List<MineInfoResponse.ResFileNamesBean> resFileNames;

    /**
     * A static holder whose fields are all strings, including sizes and counts, and none of whose
     * getters null-guard. resSize and resHumanSize are stored side by side with no conversion
     * between them in this class.
     */
    public static class ResFileNamesDTO {
        private String createTime;
        private String resFileName;
        private String resHumanSize;
        private String resSize;
        private String resourceId;
        private String viewCount;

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

        public String getResHumanSize() {
            return resHumanSize;
        }

        public void setResHumanSize(String resHumanSize) {
            this.resHumanSize = resHumanSize;
        }

        public String getResSize() {
            return resSize;
        }

        public void setResSize(String resSize) {
            this.resSize = resSize;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        /**
         * The count is a string, so it must be parsed before numeric use, and it may be null.
         */
        public String getViewCount() {
            return viewCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    //个性签名
    private String selfIntroduction;
    //相亲宣言
    private String signature;
    //年龄
    private String userAge;
    //奔奔号
    private String userBenBenId;
    //用户id
    private String userId;
    //用户性别1女
    private String userSex;
    //用户标签
    private String userTags;
    //用户语音文件名称
    private String voice;
    //财富等级
    private String wealthLevel;
    //体重
    private String weight;
}
