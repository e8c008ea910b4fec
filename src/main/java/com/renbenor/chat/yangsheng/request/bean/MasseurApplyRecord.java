/*
 * Holds one application record in a large mutable serializable bean. It covers identity card
 * details, bank card details, business license details, location names with their ids, health
 * certificate dates, portrait media, payment and VIP flags, and per-step status strings. Every
 * field is private and has one getter and one setter that read or replace it directly, so there is
 * no validation, no derived value and no link between fields. Fields are declared in alphabetical
 * order, which is why portraitPhotoThree sits between One and Two. Any consistency between related
 * fields is left to the code that fills the record.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so Java derives one from the class shape. Adding,
 * removing or retyping any field changes that value, and instances serialized before the change
 * then fail to deserialize.
 */
public class MasseurApplyRecord implements Serializable {

    /**
     * age is an Integer with no range check, so null, zero and negative values are all stored as
     * given.
     */
    private Integer age;
    /**
     * aliAccount and aliName are independent strings; setting one never fills or clears the other.
     */
    private String aliAccount;
    private String aliName;
    /**
     * Unlike the Integer status fields, applyStatus is a String, so compare it with equals; ==
     * only tests object identity and can fail for equal text.
     */
    private String applyStatus;
    private String avatar;
    /**
     * The bank card image fields hold strings as given. Renaming bankCardFacede or its accessors
     * changes the property name that bean introspection sees, so keep the field and accessor names
     * matched.
     */
    private String bankCardFacede;
    private String bankCardHand;
    /**
     * Card numbers are strings, which keeps leading zeros and any separators that a numeric type
     * would drop or reject.
     */
    private String bankCardNum;
    private String bankCardOpenName;
    private String bankCardPhone;
    /**
     * bankCardType is an Integer code that is not interpreted here; null means unset, and unboxing
     * it then throws NullPointerException.
     */
    private Integer bankCardType;
    private String bankCardVerso;
    private String bankName;
    private String businessIdCardFacade;
    private String businessIdCardVerso;
    /**
     * businessLicense is an Integer, while businessLicensePhoto and the other businessLicense
     * fields are strings. The flag and the details are stored separately, and nothing keeps them
     * consistent.
     */
    private Integer businessLicense;
    /**
     * businessLicenseAddress and businessLicenseIdAddress are distinct strings, as are
     * businessLicenseName and businessLicenseNewName; each setter updates only its own field.
     */
    private String businessLicenseAddress;
    private String businessLicenseIdAddress;
    /**
     * Each start and end date pair, here and for expirationDate and healthCertificate, is two
     * separate strings. Nothing parses them or checks that the start comes before the end.
     */
    private String businessLicenseIdExpirationDateEnd;
    private String businessLicenseIdExpirationDateStart;
    private String businessLicenseIdName;
    private String businessLicenseIdNum;
    /**
     * businessLicenseIsMe is an Integer code, so compare it with equals or unbox it only after a
     * null check; a null unboxed to int throws NullPointerException.
     */
    private Integer businessLicenseIsMe;
    private String businessLicenseName;
    private String businessLicenseNewName;
    private String businessLicensePhoto;
    private String businessLicenseScope;
    private String businessPhone;
    private String businessSimpleName;
    /**
     * city, province and region each have a matching Integer id. The name and the id are set by
     * separate setters, so they can disagree if only one is updated.
     */
    private String city;
    /**
     * Compare ids such as cityId with equals: Integer caches only -128 to 127, so two boxed 500
     * values compared with == may be false.
     */
    private Integer cityId;
    private String expirationDateEnd;
    private String expirationDateStart;
    private String healthCertificate;
    private String healthCertificateEnd;
    private String healthCertificateStart;
    private String idCardAddress;
    /**
     * The idCard image fields are plain strings with no link to idCardNum or idCardName; each
     * setter changes only its own field.
     */
    private String idCardFacade;
    private String idCardHand;
    private String idCardName;
    /**
     * idCardNum is a String, so an identity number that contains a letter or starts with zero is
     * kept intact.
     */
    private String idCardNum;
    private String idCardVerso;
    /**
     * invoiceType and merchantType are Integer codes whose values this class does not define;
     * treat null as not provided.
     */
    private Integer invoiceType;
    /**
     * isNeedVip is a nullable Integer but isVip below is a primitive int, so an isVip that was
     * never set reads 0 while an unset isNeedVip reads null.
     */
    private Integer isNeedVip;
    /**
     * Because isVip is an int, getIsVip never returns null and no auto-unboxing is involved.
     */
    private int isVip;
    private String licenseCode;
    private String licenseName;
    private Integer merchantType;
    /**
     * The need fields are independent Integer values that the class never derives from one
     * another, so setting needPayBond leaves needPayGoodsStatus and needOnlineStatus unchanged.
     */
    private Integer needOnlineStatus;
    private Integer needPayBond;
    private Integer needPayGoodsStatus;
    /**
     * needVipTime is an Integer with no unit stated in this class and no range check.
     */
    private Integer needVipTime;
    /**
     * phone, businessPhone and bankCardPhone are three separate strings with no format check, and
     * none is filled from another.
     */
    private String phone;
    /**
     * The three portrait photo fields are separate slots. Nothing here requires any of them, and
     * none shifts when another is cleared, so a null One with a set Two is allowed.
     */
    private String portraitPhotoOne;
    private String portraitPhotoThree;
    private String portraitPhotoTwo;
    /**
     * portraitVideo and portraitVideoCover are set independently, so a cover can be present
     * without a video, or the reverse.
     */
    private String portraitVideo;
    private String portraitVideoCover;
    private String province;
    private Integer provinceId;
    private String qualification;
    private String realName;
    /**
     * regiestDate keeps this spelling in the field, the getter and the setter; the accessor names
     * must match for bean introspection to see a single property.
     */
    private String regiestDate;
    private String region;
    private Integer regionId;
    /**
     * sex is an Integer code with no mapping here; null, 0 and other values are stored as given.
     */
    private Integer sex;
    /**
     * The step fields are eleven strings, stepOne to stepTen plus stepVip, declared alphabetically
     * rather than in step order. Only steps one, two, four and five have a Remark companion.
     */
    private String stepEight;
    private String stepFive;
    /**
     * Each Remark field is set apart from its step, so updating stepFive leaves stepFiveRemark as
     * it was; callers that change a step must clear or reset its remark themselves.
     */
    private String stepFiveRemark;
    private String stepFour;
    private String stepFourRemark;
    private String stepNine;
    private String stepOne;
    private String stepOneRemark;
    private String stepSeven;
    private String stepSix;
    private String stepTen;
    private String stepThree;
    private String stepTwo;
    private String stepTwoRemark;
    /**
     * stepVip is a string like the numbered steps and is independent of isVip and isNeedVip;
     * nothing here keeps them in agreement.
     */
    private String stepVip;
    private String techniqueVideo;

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBankCardFacede() {
        return bankCardFacede;
    }

    public void setBankCardFacede(String bankCardFacede) {
        this.bankCardFacede = bankCardFacede;
    }

    public String getBankCardHand() {
        return bankCardHand;
    }

    public void setBankCardHand(String bankCardHand) {
        this.bankCardHand = bankCardHand;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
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

    public Integer getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(Integer bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getBankCardVerso() {
        return bankCardVerso;
    }

    public void setBankCardVerso(String bankCardVerso) {
        this.bankCardVerso = bankCardVerso;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBusinessIdCardFacade() {
        return businessIdCardFacade;
    }

    public void setBusinessIdCardFacade(String businessIdCardFacade) {
        this.businessIdCardFacade = businessIdCardFacade;
    }

    public String getBusinessIdCardVerso() {
        return businessIdCardVerso;
    }

    public void setBusinessIdCardVerso(String businessIdCardVerso) {
        this.businessIdCardVerso = businessIdCardVerso;
    }

    public Integer getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(Integer businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    public String getBusinessLicenseIdAddress() {
        return businessLicenseIdAddress;
    }

    public void setBusinessLicenseIdAddress(String businessLicenseIdAddress) {
        this.businessLicenseIdAddress = businessLicenseIdAddress;
    }

    public String getBusinessLicenseIdExpirationDateEnd() {
        return businessLicenseIdExpirationDateEnd;
    }

    public void setBusinessLicenseIdExpirationDateEnd(String businessLicenseIdExpirationDateEnd) {
        this.businessLicenseIdExpirationDateEnd = businessLicenseIdExpirationDateEnd;
    }

    public String getBusinessLicenseIdExpirationDateStart() {
        return businessLicenseIdExpirationDateStart;
    }

    public void setBusinessLicenseIdExpirationDateStart(String businessLicenseIdExpirationDateStart) {
        this.businessLicenseIdExpirationDateStart = businessLicenseIdExpirationDateStart;
    }

    public String getBusinessLicenseIdName() {
        return businessLicenseIdName;
    }

    public void setBusinessLicenseIdName(String businessLicenseIdName) {
        this.businessLicenseIdName = businessLicenseIdName;
    }

    public String getBusinessLicenseIdNum() {
        return businessLicenseIdNum;
    }

    public void setBusinessLicenseIdNum(String businessLicenseIdNum) {
        this.businessLicenseIdNum = businessLicenseIdNum;
    }

    public Integer getBusinessLicenseIsMe() {
        return businessLicenseIsMe;
    }

    public void setBusinessLicenseIsMe(Integer businessLicenseIsMe) {
        this.businessLicenseIsMe = businessLicenseIsMe;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public String getBusinessLicenseNewName() {
        return businessLicenseNewName;
    }

    public void setBusinessLicenseNewName(String businessLicenseNewName) {
        this.businessLicenseNewName = businessLicenseNewName;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getBusinessLicenseScope() {
        return businessLicenseScope;
    }

    public void setBusinessLicenseScope(String businessLicenseScope) {
        this.businessLicenseScope = businessLicenseScope;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getBusinessSimpleName() {
        return businessSimpleName;
    }

    public void setBusinessSimpleName(String businessSimpleName) {
        this.businessSimpleName = businessSimpleName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getExpirationDateEnd() {
        return expirationDateEnd;
    }

    public void setExpirationDateEnd(String expirationDateEnd) {
        this.expirationDateEnd = expirationDateEnd;
    }

    public String getExpirationDateStart() {
        return expirationDateStart;
    }

    public void setExpirationDateStart(String expirationDateStart) {
        this.expirationDateStart = expirationDateStart;
    }

    public String getHealthCertificate() {
        return healthCertificate;
    }

    public void setHealthCertificate(String healthCertificate) {
        this.healthCertificate = healthCertificate;
    }

    public String getHealthCertificateEnd() {
        return healthCertificateEnd;
    }

    public void setHealthCertificateEnd(String healthCertificateEnd) {
        this.healthCertificateEnd = healthCertificateEnd;
    }

    public String getHealthCertificateStart() {
        return healthCertificateStart;
    }

    public void setHealthCertificateStart(String healthCertificateStart) {
        this.healthCertificateStart = healthCertificateStart;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardFacade() {
        return idCardFacade;
    }

    public void setIdCardFacade(String idCardFacade) {
        this.idCardFacade = idCardFacade;
    }

    public String getIdCardHand() {
        return idCardHand;
    }

    public void setIdCardHand(String idCardHand) {
        this.idCardHand = idCardHand;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardVerso() {
        return idCardVerso;
    }

    public void setIdCardVerso(String idCardVerso) {
        this.idCardVerso = idCardVerso;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Returns the boxed value, so a caller writing getIsNeedVip() == 1 throws NullPointerException
     * when the field was never set.
     */
    public Integer getIsNeedVip() {
        return isNeedVip;
    }

    public void setIsNeedVip(Integer isNeedVip) {
        this.isNeedVip = isNeedVip;
    }

    /**
     * Under bean naming this pair exposes a property called isVip, which is read through getIsVip
     * rather than an is-prefixed getter.
     */
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public Integer getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    public Integer getNeedOnlineStatus() {
        return needOnlineStatus;
    }

    public void setNeedOnlineStatus(Integer needOnlineStatus) {
        this.needOnlineStatus = needOnlineStatus;
    }

    public Integer getNeedPayBond() {
        return needPayBond;
    }

    public void setNeedPayBond(Integer needPayBond) {
        this.needPayBond = needPayBond;
    }

    public Integer getNeedPayGoodsStatus() {
        return needPayGoodsStatus;
    }

    public void setNeedPayGoodsStatus(Integer needPayGoodsStatus) {
        this.needPayGoodsStatus = needPayGoodsStatus;
    }

    public Integer getNeedVipTime() {
        return needVipTime;
    }

    public void setNeedVipTime(Integer needVipTime) {
        this.needVipTime = needVipTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortraitPhotoOne() {
        return portraitPhotoOne;
    }

    public void setPortraitPhotoOne(String portraitPhotoOne) {
        this.portraitPhotoOne = portraitPhotoOne;
    }

    public String getPortraitPhotoThree() {
        return portraitPhotoThree;
    }

    public void setPortraitPhotoThree(String portraitPhotoThree) {
        this.portraitPhotoThree = portraitPhotoThree;
    }

    public String getPortraitPhotoTwo() {
        return portraitPhotoTwo;
    }

    public void setPortraitPhotoTwo(String portraitPhotoTwo) {
        this.portraitPhotoTwo = portraitPhotoTwo;
    }

    public String getPortraitVideo() {
        return portraitVideo;
    }

    public void setPortraitVideo(String portraitVideo) {
        this.portraitVideo = portraitVideo;
    }

    public String getPortraitVideoCover() {
        return portraitVideoCover;
    }

    public void setPortraitVideoCover(String portraitVideoCover) {
        this.portraitVideoCover = portraitVideoCover;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRegiestDate() {
        return regiestDate;
    }

    public void setRegiestDate(String regiestDate) {
        this.regiestDate = regiestDate;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getStepEight() {
        return stepEight;
    }

    public void setStepEight(String stepEight) {
        this.stepEight = stepEight;
    }

    public String getStepFive() {
        return stepFive;
    }

    public void setStepFive(String stepFive) {
        this.stepFive = stepFive;
    }

    public String getStepFiveRemark() {
        return stepFiveRemark;
    }

    public void setStepFiveRemark(String stepFiveRemark) {
        this.stepFiveRemark = stepFiveRemark;
    }

    public String getStepFour() {
        return stepFour;
    }

    public void setStepFour(String stepFour) {
        this.stepFour = stepFour;
    }

    public String getStepFourRemark() {
        return stepFourRemark;
    }

    public void setStepFourRemark(String stepFourRemark) {
        this.stepFourRemark = stepFourRemark;
    }

    public String getStepNine() {
        return stepNine;
    }

    public void setStepNine(String stepNine) {
        this.stepNine = stepNine;
    }

    public String getStepOne() {
        return stepOne;
    }

    public void setStepOne(String stepOne) {
        this.stepOne = stepOne;
    }

    public String getStepOneRemark() {
        return stepOneRemark;
    }

    public void setStepOneRemark(String stepOneRemark) {
        this.stepOneRemark = stepOneRemark;
    }

    public String getStepSeven() {
        return stepSeven;
    }

    public void setStepSeven(String stepSeven) {
        this.stepSeven = stepSeven;
    }

    public String getStepSix() {
        return stepSix;
    }

    public void setStepSix(String stepSix) {
        this.stepSix = stepSix;
    }

    public String getStepTen() {
        return stepTen;
    }

    public void setStepTen(String stepTen) {
        this.stepTen = stepTen;
    }

    public String getStepThree() {
        return stepThree;
    }

    public void setStepThree(String stepThree) {
        this.stepThree = stepThree;
    }

    public String getStepTwo() {
        return stepTwo;
    }

    public void setStepTwo(String stepTwo) {
        this.stepTwo = stepTwo;
    }

    public String getStepTwoRemark() {
        return stepTwoRemark;
    }

    public void setStepTwoRemark(String stepTwoRemark) {
        this.stepTwoRemark = stepTwoRemark;
    }

    public String getStepVip() {
        return stepVip;
    }

    public void setStepVip(String stepVip) {
        this.stepVip = stepVip;
    }

    public String getTechniqueVideo() {
        return techniqueVideo;
    }

    public void setTechniqueVideo(String techniqueVideo) {
        this.techniqueVideo = techniqueVideo;
    }
}
