/*
 * Carries a requested change to a masseur's profile. It has ten editable items (name, avatar,
 * short business name, three portrait photos, promotional video, qualification, business license
 * photo and health certificate), and each item has a matching new...Remark string. It also holds
 * health-certificate start and end values, a video first-frame image and techniqueVideo, none of
 * which has a remark. All 24 fields are Strings read and written through plain getter/setter
 * pairs. There is no validation, default or cross-field check, so any field may be null and the
 * setters may be called in any order; toString renders every field.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * its setters are called. Unlike MasseurDetailRes in the same package, this class does not
 * implement Serializable.
 */
public class MasseurDataChangeReq {

    /**
     * 按摸师真实姓名
     */
    private String realName;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 商家简称
     */
    private String businessSimpleName;

    /**
     * 人像照片一
     */
    private String portraitPhotoOne;

    /**
     * 人像照片二
     */
    private String portraitPhotoTwo;

    /**
     * 人像照片三
     */
    private String portraitPhotoThree;

    /**
     * 宣传视频
     */
    private String portraitVideo;

    /**
     * 从业资格
     */
    private String qualification;

    /**
     * 营业执照
     */
    private String businessLicensePhoto;

    /**
     * 健康证明
     */
    private String healthCertificate;

    /**
     * 健康证-开始日期
     */
    private String healthCertificateStart;

    /**
     * 健康证-结束时间
     */
    private String healthCertificateEnd;

    /**
     * 新的真实姓名备注
     */
    private String newRealNameRemark;

    /**
     * 新的头像备注
     */
    private String newAvatarRemark;

    /**
     * 新的商家简称备注
     */
    private String newBusinessSimpleNameRemark;

    /**
     * 新的人像照片一备注
     */
    private String newPortraitPhotoOneRemark;

    /**
     * 新的人像照片二备注
     */
    private String newPortraitPhotoTwoRemark;

    /**
     * 新的人像照片三备注
     */
    private String newPortraitPhotoThreeRemark;

    /**
     * 新的宣传视频备注
     */
    private String newPortraitVideoRemark;

    /**
     * 新的从业资格备注
     */
    private String newQualificationRemark;

    /**
     * 新的营业执照备注
     */
    private String newBusinessLicensePhotoRemark;

    /**
     * 新的健康证明备注
     */
    private String newHealthCertificateRemark;

    /**
     * 宣传视频-首帧图
     */
    private String portraitVideoCover;

    /**
     * techniqueVideo has no matching remark field, and neither do healthCertificateStart,
     * healthCertificateEnd or portraitVideoCover. Code that walks item/remark pairs finds no
     * partner for these four and must handle them on their own.
     */
    private String techniqueVideo;

    /**
     * Accessors follow JavaBean get/set naming, so the property name realName is derived from
     * getRealName and setRealName. Renaming either method changes the property name seen by any
     * bean-based mapping.
     */
    public String getRealName() {
        return realName;
    }

    /**
     * Setters store the given reference as is: null and empty strings are accepted, and nothing is
     * trimmed, checked or compared with the current value.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBusinessSimpleName() {
        return businessSimpleName;
    }

    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
    }

    public String getPortraitPhotoOne() {
        return portraitPhotoOne;
    }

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

    public String getHealthCertificate() {
        return healthCertificate;
    }

    public void setHealthCertificate(String healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    /**
     * Both health-certificate dates are kept as raw Strings. No date format is enforced here, and
     * nothing checks that the start comes before the end, so parsing and range checks are left to
     * the caller.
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

    /**
     * Remark setters are independent of the value setters: setting newRealNameRemark neither
     * requires nor changes realName, and setting realName leaves its remark untouched.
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
     * The first-frame image is stored apart from portraitVideo. Replacing the video through
     * setPortraitVideo leaves the old image in this field until setPortraitVideoCover is also
     * called.
     */
    public String getPortraitVideoCover() {
        return portraitVideoCover;
    }

    public void setPortraitVideoCover(String portraitVideoCover) {
        this.portraitVideoCover = portraitVideoCover;
    }

    public String getTechniqueVideo() {
        return techniqueVideo;
    }

    public void setTechniqueVideo(String techniqueVideo) {
        this.techniqueVideo = techniqueVideo;
    }

    /**
     * The annotation makes the compiler check that this method really overrides Object.toString,
     * so a misspelt signature fails to build instead of silently adding a new method.
     */
    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null String shows as null inside the
        // quotes. For example, realName set to "abc" with avatar unset gives
        // MasseurDataChangeReq{realName='abc', avatar='null', ..., which looks the same as a
        // literal "null" value. The output order differs from declaration order:
        // portraitVideoCover comes right after portraitVideo, techniqueVideo comes right after
        // healthCertificateEnd, and all ten remarks come last.
        return "MasseurDataChangeReq{" +
                "realName='" + realName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", businessSimpleName='" + businessSimpleName + '\'' +
                ", portraitPhotoOne='" + portraitPhotoOne + '\'' +
                ", portraitPhotoTwo='" + portraitPhotoTwo + '\'' +
                ", portraitPhotoThree='" + portraitPhotoThree + '\'' +
                ", portraitVideo='" + portraitVideo + '\'' +
                ", portraitVideoCover='" + portraitVideoCover + '\'' +
                ", qualification='" + qualification + '\'' +
                ", businessLicensePhoto='" + businessLicensePhoto + '\'' +
                ", healthCertificate='" + healthCertificate + '\'' +
                ", healthCertificateStart='" + healthCertificateStart + '\'' +
                ", healthCertificateEnd='" + healthCertificateEnd + '\'' +
                ", techniqueVideo='" + techniqueVideo + '\'' +
                ", newRealNameRemark='" + newRealNameRemark + '\'' +
                ", newAvatarRemark='" + newAvatarRemark + '\'' +
                ", newBusinessSimpleNameRemark='" + newBusinessSimpleNameRemark + '\'' +
                ", newPortraitPhotoOneRemark='" + newPortraitPhotoOneRemark + '\'' +
                ", newPortraitPhotoTwoRemark='" + newPortraitPhotoTwoRemark + '\'' +
                ", newPortraitPhotoThreeRemark='" + newPortraitPhotoThreeRemark + '\'' +
                ", newPortraitVideoRemark='" + newPortraitVideoRemark + '\'' +
                ", newQualificationRemark='" + newQualificationRemark + '\'' +
                ", newBusinessLicensePhotoRemark='" + newBusinessLicensePhotoRemark + '\'' +
                ", newHealthCertificateRemark='" + newHealthCertificateRemark + '\'' +
                '}';
    }
}
