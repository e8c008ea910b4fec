/*
 * Mutable holder for an id, a user id and four float settings, each with a getter and setter. The
 * floats default to 0.0f and are returned as stored with no range check, so any limits rest with
 * callers. The two id getters map null to an empty string.
 */
package com.renbenor.chat.fresh.bean;

public class SetBeautyBean {
    private float acne;
    private float clarity;
    private String id;
    private float rosy;
    private String userId;
    private float whitening;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getWhitening() {
        return this.whitening;
    }

    public void setWhitening(float whitening) {
        this.whitening = whitening;
    }

    public float getAcne() {
        return this.acne;
    }

    public void setAcne(float acne) {
        this.acne = acne;
    }

    public float getRosy() {
        return this.rosy;
    }

    public void setRosy(float rosy) {
        this.rosy = rosy;
    }

    public float getClarity() {
        return this.clarity;
    }

    public void setClarity(float clarity) {
        this.clarity = clarity;
    }
}
