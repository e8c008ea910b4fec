/*
 * Holds a masseur's settings as one flat, serializable data object: the stored profile and
 * certificate values, a pending replacement for most of them with its own review status and
 * remark, and the withdrawal account details. Each field is read and written through a plain
 * getter and setter that neither checks nor transforms the value, so whatever a caller stores,
 * null included, is what a later caller reads. No field depends on another and no call order is
 * needed. A current value is linked to its new, Status and Remark fields only by their names.
 * toString renders every field on one line, in declaration order.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * Serializable is implemented without a declared serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping any field changes that value, and an instance
 * serialized before the change then fails to deserialize. Only the implicit no-argument
 * constructor exists, and it leaves every field null.
 */
public class MasseurSettingInfoRes implements Serializable {

    /**
     * The three portrait slots are separate fields rather than a list, so code that walks them
     * must name each one. Any of them may be null if it was never set.
     */
    private String portraitPhotoOne;
    private String portraitPhotoTwo;
    private String portraitPhotoThree;
    /**
     * Only the pending portrait video has a cover field, newPortraitVideoCover. The stored
     * portrait video has none here, so a reader that needs a cover for the current video cannot
     * get it from this object.
     */
    private String portraitVideo;
    private String realName;
    private String qualification;
    private String businessLicensePhoto;
    private String techniqueVideo;
    private String healthCertificate;
    /**
     * The validity range is kept as two plain strings, not dates. Nothing here parses them or
     * checks that start comes before end, so comparing them depends on whatever format the caller
     * stored.
     */
    private String healthCertificateStart;
    private String healthCertificateEnd;
    /**
     * This is one of only two Integer fields. It stays null until set, and unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer signStatus;
    private String introduction; //按摩师个人简介
    /**
     * Held as a String, so arithmetic on it needs parsing first, and that parse fails on text that
     * is not a number.
     */
    private String workYear;
    private String avatar;
    /**
     * Unlike the other profile values above, introduction, workYear and sex have no new-prefixed
     * counterpart. This object therefore carries no pending value or review state for them.
     */
    private String sex;
    private String businessSimpleName;

    /**
     * Each current value above that has a counterpart forms a triple here: the new value, its
     * Status and its Remark, for example newRealName, newRealNameStatus and newRealNameRemark. The
     * three are separate fields with no link in code. Setting a new value leaves its status and
     * remark unchanged, so a caller updating one must set the others itself.
     */
    private String newRealName;
    /**
     * Statuses here are Strings, unlike the Integer signStatus, so compare them with equals rather
     * than ==. A null status is as possible as any text.
     */
    private String newRealNameStatus;
    private String newRealNameRemark;
    private String newAvatar;
    private String newAvatarStatus;
    private String newAvatarRemark;
    private String newBusinessSimpleName;
    private String newBusinessSimpleNameStatus;
    private String newBusinessSimpleNameRemark;
    private String newPortraitPhotoOne;
    private String newPortraitPhotoOneStatus;
    private String newPortraitPhotoOneRemark;
    private String newPortraitPhotoTwo;
    private String newPortraitPhotoTwoStatus;
    private String newPortraitPhotoTwoRemark;
    private String newPortraitPhotoThree;
    private String newPortraitPhotoThreeStatus;
    private String newPortraitPhotoThreeRemark;
    /**
     * The cover has no Status or Remark of its own. It is tied to the newPortraitVideo review
     * fields only by its name.
     */
    private String newPortraitVideoCover;
    private String newPortraitVideo;
    private String newPortraitVideoStatus;
    private String newPortraitVideoRemark;
    private String newQualification;
    private String newQualificationStatus;
    private String newQualificationRemark;
    private String newBusinessLicensePhoto;
    private String newBusinessLicensePhotoStatus;
    private String newBusinessLicensePhotoRemark;
    /**
     * The pending certificate carries its own start and end strings, and all three share the
     * single status and remark declared after them.
     */
    private String newHealthCertificate;
    private String newHealthCertificateStart;
    private String newHealthCertificateEnd;
    private String newHealthCertificateStatus;
    private String newHealthCertificateRemark;
    /**
     * This triple is declared last among the pending fields, but its getters and setters sit at
     * the very end of the class, after the bank and account accessors.
     */
    private String newTechniqueVideo;
    private String newTechniqueVideoStatus;
    private String newTechniqueVideoRemark;


    //按摩师的提现收款信息
    private String bankCardFacede;
    /**
     * Together with bankCardFacede, this field and bankCardHand hold three separate string values
     * for the card. Nothing here requires all three to be present, or any of them.
     */
    private String bankCardVerso;
    private String bankCardHand;
    private String bankCardOpenName;
    private String bankCardPhone;
    /**
     * Like signStatus, this is a boxed Integer that stays null until set, so unboxing it without a
     * null check can throw NullPointerException.
     */
    private Integer bankCardType;
    private String bankName;
    /**
     * The card number is kept as a String, so leading zeros survive, and digit runs longer than a
     * long can hold never overflow.
     */
    private String bankCardNum;

    /**
     * This second set of receiving details is independent of the bank card fields. An instance can
     * carry both sets, either one, or neither, because no field is checked against another.
     */
    private String aliName;
    private String aliAccount;

    /**
     * Each getter returns the stored reference directly. Because String is immutable, a caller
     * cannot alter the stored value through it, and a field never set comes back as null.
     */
    public String getPortraitPhotoOne() {
        return portraitPhotoOne;
    }

    /**
     * Each setter stores the argument as given, with no null check, trimming or validation, and
     * overwrites any earlier value.
     */
    public void setPortraitPhotoOne(String portraitPhotoOne) {
        this.portraitPhotoOne = portraitPhotoOne;
    }

    public String getPortraitPhotoTwo() {
        return portraitPhotoTwo;
    }

    public void setPortraitPhotoTwo(String portraitPhotoTwo) {
        this.portraitPhotoTwo = portraitPhotoTwo;
    }

    public String getPortraitPhotoThree() {
        return portraitPhotoThree;
    }

    public void setPortraitPhotoThree(String portraitPhotoThree) {
        this.portraitPhotoThree = portraitPhotoThree;
    }

    public String getPortraitVideo() {
        return portraitVideo;
    }

    public void setPortraitVideo(String portraitVideo) {
        this.portraitVideo = portraitVideo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getTechniqueVideo() {
        return techniqueVideo;
    }

    public void setTechniqueVideo(String techniqueVideo) {
        this.techniqueVideo = techniqueVideo;
    }

    public String getHealthCertificate() {
        return healthCertificate;
    }

    public void setHealthCertificate(String healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    /**
     * The introduction accessors sit among the stored-profile accessors, although the field is
     * declared between signStatus and workYear.
     */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * The health certificate start and end accessors sit apart from the healthCertificate ones.
     * Accessor order here does not follow field order, while toString does.
     */
    public String getHealthCertificateStart() {
        return healthCertificateStart;
    }

    public void setHealthCertificateStart(String healthCertificateStart) {
        this.healthCertificateStart = healthCertificateStart;
    }

    public String getHealthCertificateEnd() {
        return healthCertificateEnd;
    }

    public void setHealthCertificateEnd(String healthCertificateEnd) {
        this.healthCertificateEnd = healthCertificateEnd;
    }

    public String getBusinessSimpleName() {
        return businessSimpleName;
    }

    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
    }

    /**
     * Accessors for the pending triples are grouped by kind: all Status accessors first, then all
     * Remark accessors, then the new values themselves. The technique-video triple is the only
     * exception.
     */
    public String getNewRealNameStatus() {
        return newRealNameStatus;
    }

    public void setNewRealNameStatus(String newRealNameStatus) {
        this.newRealNameStatus = newRealNameStatus;
    }

    public String getNewAvatarStatus() {
        return newAvatarStatus;
    }

    public void setNewAvatarStatus(String newAvatarStatus) {
        this.newAvatarStatus = newAvatarStatus;
    }

    public String getNewBusinessSimpleNameStatus() {
        return newBusinessSimpleNameStatus;
    }

    public void setNewBusinessSimpleNameStatus(String newBusinessSimpleNameStatus) {
        this.newBusinessSimpleNameStatus = newBusinessSimpleNameStatus;
    }

    public String getNewPortraitPhotoOneStatus() {
        return newPortraitPhotoOneStatus;
    }

    public void setNewPortraitPhotoOneStatus(String newPortraitPhotoOneStatus) {
        this.newPortraitPhotoOneStatus = newPortraitPhotoOneStatus;
    }

    public String getNewPortraitPhotoTwoStatus() {
        return newPortraitPhotoTwoStatus;
    }

    public void setNewPortraitPhotoTwoStatus(String newPortraitPhotoTwoStatus) {
        this.newPortraitPhotoTwoStatus = newPortraitPhotoTwoStatus;
    }

    public String getNewPortraitPhotoThreeStatus() {
        return newPortraitPhotoThreeStatus;
    }

    public void setNewPortraitPhotoThreeStatus(String newPortraitPhotoThreeStatus) {
        this.newPortraitPhotoThreeStatus = newPortraitPhotoThreeStatus;
    }

    public String getNewPortraitVideoStatus() {
        return newPortraitVideoStatus;
    }

    public void setNewPortraitVideoStatus(String newPortraitVideoStatus) {
        this.newPortraitVideoStatus = newPortraitVideoStatus;
    }

    public String getNewQualificationStatus() {
        return newQualificationStatus;
    }

    public void setNewQualificationStatus(String newQualificationStatus) {
        this.newQualificationStatus = newQualificationStatus;
    }

    public String getNewBusinessLicensePhotoStatus() {
        return newBusinessLicensePhotoStatus;
    }

    public void setNewBusinessLicensePhotoStatus(String newBusinessLicensePhotoStatus) {
        this.newBusinessLicensePhotoStatus = newBusinessLicensePhotoStatus;
    }

    public String getNewHealthCertificateStatus() {
        return newHealthCertificateStatus;
    }

    public void setNewHealthCertificateStatus(String newHealthCertificateStatus) {
        this.newHealthCertificateStatus = newHealthCertificateStatus;
    }

    /**
     * Remarks are free text. Nothing here ties whether a remark is present to any particular
     * status value.
     */
    public String getNewRealNameRemark() {
        return newRealNameRemark;
    }

    public void setNewRealNameRemark(String newRealNameRemark) {
        this.newRealNameRemark = newRealNameRemark;
    }

    public String getNewAvatarRemark() {
        return newAvatarRemark;
    }

    public void setNewAvatarRemark(String newAvatarRemark) {
        this.newAvatarRemark = newAvatarRemark;
    }

    public String getNewBusinessSimpleNameRemark() {
        return newBusinessSimpleNameRemark;
    }

    public void setNewBusinessSimpleNameRemark(String newBusinessSimpleNameRemark) {
        this.newBusinessSimpleNameRemark = newBusinessSimpleNameRemark;
    }

    public String getNewPortraitPhotoOneRemark() {
        return newPortraitPhotoOneRemark;
    }

    public void setNewPortraitPhotoOneRemark(String newPortraitPhotoOneRemark) {
        this.newPortraitPhotoOneRemark = newPortraitPhotoOneRemark;
    }

    public String getNewPortraitPhotoTwoRemark() {
        return newPortraitPhotoTwoRemark;
    }

    public void setNewPortraitPhotoTwoRemark(String newPortraitPhotoTwoRemark) {
        this.newPortraitPhotoTwoRemark = newPortraitPhotoTwoRemark;
    }

    public String getNewPortraitPhotoThreeRemark() {
        return newPortraitPhotoThreeRemark;
    }

    public void setNewPortraitPhotoThreeRemark(String newPortraitPhotoThreeRemark) {
        this.newPortraitPhotoThreeRemark = newPortraitPhotoThreeRemark;
    }

    public String getNewPortraitVideoRemark() {
        return newPortraitVideoRemark;
    }

    public void setNewPortraitVideoRemark(String newPortraitVideoRemark) {
        this.newPortraitVideoRemark = newPortraitVideoRemark;
    }

    public String getNewQualificationRemark() {
        return newQualificationRemark;
    }

    public void setNewQualificationRemark(String newQualificationRemark) {
        this.newQualificationRemark = newQualificationRemark;
    }

    public String getNewBusinessLicensePhotoRemark() {
        return newBusinessLicensePhotoRemark;
    }

    public void setNewBusinessLicensePhotoRemark(String newBusinessLicensePhotoRemark) {
        this.newBusinessLicensePhotoRemark = newBusinessLicensePhotoRemark;
    }

    public String getNewHealthCertificateRemark() {
        return newHealthCertificateRemark;
    }

    public void setNewHealthCertificateRemark(String newHealthCertificateRemark) {
        this.newHealthCertificateRemark = newHealthCertificateRemark;
    }

    /**
     * These accessors return the pending values. They are independent of the stored ones, so
     * reading getNewRealName never falls back to realName when it is null.
     */
    public String getNewRealName() {
        return newRealName;
    }

    public void setNewRealName(String newRealName) {
        this.newRealName = newRealName;
    }

    public String getNewAvatar() {
        return newAvatar;
    }

    public void setNewAvatar(String newAvatar) {
        this.newAvatar = newAvatar;
    }

    public String getNewBusinessSimpleName() {
        return newBusinessSimpleName;
    }

    public void setNewBusinessSimpleName(String newBusinessSimpleName) {
        this.newBusinessSimpleName = newBusinessSimpleName;
    }

    public String getNewPortraitPhotoOne() {
        return newPortraitPhotoOne;
    }

    public void setNewPortraitPhotoOne(String newPortraitPhotoOne) {
        this.newPortraitPhotoOne = newPortraitPhotoOne;
    }

    public String getNewPortraitPhotoTwo() {
        return newPortraitPhotoTwo;
    }

    public void setNewPortraitPhotoTwo(String newPortraitPhotoTwo) {
        this.newPortraitPhotoTwo = newPortraitPhotoTwo;
    }

    public String getNewPortraitPhotoThree() {
        return newPortraitPhotoThree;
    }

    public void setNewPortraitPhotoThree(String newPortraitPhotoThree) {
        this.newPortraitPhotoThree = newPortraitPhotoThree;
    }

    /**
     * Setting a cover does not require newPortraitVideo to be set, and clearing the video leaves
     * the cover as it was.
     */
    public String getNewPortraitVideoCover() {
        return newPortraitVideoCover;
    }

    public void setNewPortraitVideoCover(String newPortraitVideoCover) {
        this.newPortraitVideoCover = newPortraitVideoCover;
    }

    public String getNewPortraitVideo() {
        return newPortraitVideo;
    }

    public void setNewPortraitVideo(String newPortraitVideo) {
        this.newPortraitVideo = newPortraitVideo;
    }

    public String getNewQualification() {
        return newQualification;
    }

    public void setNewQualification(String newQualification) {
        this.newQualification = newQualification;
    }

    public String getNewBusinessLicensePhoto() {
        return newBusinessLicensePhoto;
    }

    public void setNewBusinessLicensePhoto(String newBusinessLicensePhoto) {
        this.newBusinessLicensePhoto = newBusinessLicensePhoto;
    }

    public String getNewHealthCertificate() {
        return newHealthCertificate;
    }

    public void setNewHealthCertificate(String newHealthCertificate) {
        this.newHealthCertificate = newHealthCertificate;
    }

    /**
     * These return the pending certificate's range strings as stored, with no check against
     * newHealthCertificate or against each other.
     */
    public String getNewHealthCertificateStart() {
        return newHealthCertificateStart;
    }

    public void setNewHealthCertificateStart(String newHealthCertificateStart) {
        this.newHealthCertificateStart = newHealthCertificateStart;
    }

    public String getNewHealthCertificateEnd() {
        return newHealthCertificateEnd;
    }

    public void setNewHealthCertificateEnd(String newHealthCertificateEnd) {
        this.newHealthCertificateEnd = newHealthCertificateEnd;
    }

    /**
     * This returns the boxed Integer. Assigning the result to an int unboxes it and throws
     * NullPointerException when the field was never set.
     */
    public Integer getSignStatus() {
        return signStatus;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
    }

    public String getBankCardFacede() {
        return bankCardFacede;
    }

    public void setBankCardFacede(String bankCardFacede) {
        this.bankCardFacede = bankCardFacede;
    }

    public String getBankCardVerso() {
        return bankCardVerso;
    }

    public void setBankCardVerso(String bankCardVerso) {
        this.bankCardVerso = bankCardVerso;
    }

    public String getBankCardHand() {
        return bankCardHand;
    }

    public void setBankCardHand(String bankCardHand) {
        this.bankCardHand = bankCardHand;
    }

    public String getBankCardOpenName() {
        return bankCardOpenName;
    }

    public void setBankCardOpenName(String bankCardOpenName) {
        this.bankCardOpenName = bankCardOpenName;
    }

    public String getBankCardPhone() {
        return bankCardPhone;
    }

    public void setBankCardPhone(String bankCardPhone) {
        this.bankCardPhone = bankCardPhone;
    }

    /**
     * Has the same unboxing rule as getSignStatus: check for null before using the value as an
     * int.
     */
    public Integer getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(Integer bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns the full card number string unchanged. Nothing here masks or shortens it.
     */
    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    /**
     * Returns the account exactly as stored. Nothing here checks it against aliName or the bank
     * fields.
     */
    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    /**
     * These are the accessors for the last pending triple. They behave like the other pending
     * accessors, returning and storing values with no link to techniqueVideo.
     */
    public String getNewTechniqueVideo() {
        return newTechniqueVideo;
    }

    public void setNewTechniqueVideo(String newTechniqueVideo) {
        this.newTechniqueVideo = newTechniqueVideo;
    }

    public String getNewTechniqueVideoStatus() {
        return newTechniqueVideoStatus;
    }

    public void setNewTechniqueVideoStatus(String newTechniqueVideoStatus) {
        this.newTechniqueVideoStatus = newTechniqueVideoStatus;
    }

    public String getNewTechniqueVideoRemark() {
        return newTechniqueVideoRemark;
    }

    public void setNewTechniqueVideoRemark(String newTechniqueVideoRemark) {
        this.newTechniqueVideoRemark = newTechniqueVideoRemark;
    }

    /**
     * Overrides Object.toString, which would otherwise print only the class name and a hash code.
     */
    @Override
    public String toString() {
        // Builds the text by concatenating each field in declaration order. A null String field
        // prints as the word null inside quotes, so an unset realName gives realName='null', the
        // same output as a stored literal null. The two Integer fields print without quotes, so a
        // signStatus of 1 gives signStatus=1. Every field, the bank card number and account fields
        // included, appears in full, so any log or message built from this string contains them. A
        // newly added field does not appear here until a matching line is added.
        return "MasseurSettingInfoRes{" +
                "portraitPhotoOne='" + portraitPhotoOne + '\'' +
                ", portraitPhotoTwo='" + portraitPhotoTwo + '\'' +
                ", portraitPhotoThree='" + portraitPhotoThree + '\'' +
                ", portraitVideo='" + portraitVideo + '\'' +
                ", realName='" + realName + '\'' +
                ", qualification='" + qualification + '\'' +
                ", businessLicensePhoto='" + businessLicensePhoto + '\'' +
                ", techniqueVideo='" + techniqueVideo + '\'' +
                ", healthCertificate='" + healthCertificate + '\'' +
                ", healthCertificateStart='" + healthCertificateStart + '\'' +
                ", healthCertificateEnd='" + healthCertificateEnd + '\'' +
                ", signStatus=" + signStatus +
                ", introduction='" + introduction + '\'' +
                ", workYear='" + workYear + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex='" + sex + '\'' +
                ", businessSimpleName='" + businessSimpleName + '\'' +
                ", newRealName='" + newRealName + '\'' +
                ", newRealNameStatus='" + newRealNameStatus + '\'' +
                ", newRealNameRemark='" + newRealNameRemark + '\'' +
                ", newAvatar='" + newAvatar + '\'' +
                ", newAvatarStatus='" + newAvatarStatus + '\'' +
                ", newAvatarRemark='" + newAvatarRemark + '\'' +
                ", newBusinessSimpleName='" + newBusinessSimpleName + '\'' +
                ", newBusinessSimpleNameStatus='" + newBusinessSimpleNameStatus + '\'' +
                ", newBusinessSimpleNameRemark='" + newBusinessSimpleNameRemark + '\'' +
                ", newPortraitPhotoOne='" + newPortraitPhotoOne + '\'' +
                ", newPortraitPhotoOneStatus='" + newPortraitPhotoOneStatus + '\'' +
                ", newPortraitPhotoOneRemark='" + newPortraitPhotoOneRemark + '\'' +
                ", newPortraitPhotoTwo='" + newPortraitPhotoTwo + '\'' +
                ", newPortraitPhotoTwoStatus='" + newPortraitPhotoTwoStatus + '\'' +
                ", newPortraitPhotoTwoRemark='" + newPortraitPhotoTwoRemark + '\'' +
                ", newPortraitPhotoThree='" + newPortraitPhotoThree + '\'' +
                ", newPortraitPhotoThreeStatus='" + newPortraitPhotoThreeStatus + '\'' +
                ", newPortraitPhotoThreeRemark='" + newPortraitPhotoThreeRemark + '\'' +
                ", newPortraitVideoCover='" + newPortraitVideoCover + '\'' +
                ", newPortraitVideo='" + newPortraitVideo + '\'' +
                ", newPortraitVideoStatus='" + newPortraitVideoStatus + '\'' +
                ", newPortraitVideoRemark='" + newPortraitVideoRemark + '\'' +
                ", newQualification='" + newQualification + '\'' +
                ", newQualificationStatus='" + newQualificationStatus + '\'' +
                ", newQualificationRemark='" + newQualificationRemark + '\'' +
                ", newBusinessLicensePhoto='" + newBusinessLicensePhoto + '\'' +
                ", newBusinessLicensePhotoStatus='" + newBusinessLicensePhotoStatus + '\'' +
                ", newBusinessLicensePhotoRemark='" + newBusinessLicensePhotoRemark + '\'' +
                ", newHealthCertificate='" + newHealthCertificate + '\'' +
                ", newHealthCertificateStart='" + newHealthCertificateStart + '\'' +
                ", newHealthCertificateEnd='" + newHealthCertificateEnd + '\'' +
                ", newHealthCertificateStatus='" + newHealthCertificateStatus + '\'' +
                ", newHealthCertificateRemark='" + newHealthCertificateRemark + '\'' +
                ", newTechniqueVideo='" + newTechniqueVideo + '\'' +
                ", newTechniqueVideoStatus='" + newTechniqueVideoStatus + '\'' +
                ", newTechniqueVideoRemark='" + newTechniqueVideoRemark + '\'' +
                ", bankCardFacede='" + bankCardFacede + '\'' +
                ", bankCardVerso='" + bankCardVerso + '\'' +
                ", bankCardHand='" + bankCardHand + '\'' +
                ", bankCardOpenName='" + bankCardOpenName + '\'' +
                ", bankCardPhone='" + bankCardPhone + '\'' +
                ", bankCardType=" + bankCardType +
                ", bankName='" + bankName + '\'' +
                ", bankCardNum='" + bankCardNum + '\'' +
                ", aliName='" + aliName + '\'' +
                ", aliAccount='" + aliAccount + '\'' +
                '}';
    }
}
