/*
 * Holds one user's partner preferences as plain fields, with a getter and setter for each, and
 * does no checks or conversion of its own.
 */
package com.renbenor.chat.logic.mine.bean;

/**
 * Partner preferences of a user (answer of user/updateMissUserChooseMate's query, HttpUtil.myMateBy).
 */
public class MateSelectionResponse {
    /**
     * Is 0 until it is set.
     */
    private int chooseId;
    private String userUid;
    /**
     * Age, height, weight and the other preferences are kept as text, not numbers, so they are
     * stored exactly as given and read back unchanged. Each is null until set.
     */
    private String userAge;
    private String height;
    private String weight;
    private String nativePlace;
    private String emotionalSituation;
    private String education;
    private String career;
    private String annualIncome;
    private String drinkingAndSmoking;
    private String housingSituation;
    private String buyCarSituation;
    /**
     * Kept as a String like the other fields, so no date parsing or format check happens here.
     */
    private String expectWeddingDate;

    public int getChooseId() {
        return chooseId;
    }

    /**
     * Stores the id as given. Nothing here checks it against other records.
     */
    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public String getUserUid() {
        return userUid;
    }

    /**
     * Links the preferences to a user only by this value. The class does not check that it is
     * present.
     */
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getEmotionalSituation() {
        return emotionalSituation;
    }

    public void setEmotionalSituation(String emotionalSituation) {
        this.emotionalSituation = emotionalSituation;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getDrinkingAndSmoking() {
        return drinkingAndSmoking;
    }

    public void setDrinkingAndSmoking(String drinkingAndSmoking) {
        this.drinkingAndSmoking = drinkingAndSmoking;
    }

    public String getHousingSituation() {
        return housingSituation;
    }

    public void setHousingSituation(String housingSituation) {
        this.housingSituation = housingSituation;
    }

    public String getBuyCarSituation() {
        return buyCarSituation;
    }

    public void setBuyCarSituation(String buyCarSituation) {
        this.buyCarSituation = buyCarSituation;
    }

    public String getExpectWeddingDate() {
        return expectWeddingDate;
    }

    public void setExpectWeddingDate(String expectWeddingDate) {
        this.expectWeddingDate = expectWeddingDate;
    }
}
