/*
 * Holds the user shown on a contact card and converts it to and from the JSON string kept in a
 * message's text. Message.getTextObject parses type 7 bodies with fromJSON. Gson matches fields by
 * name, so renaming a field changes the JSON key and stops stored or received cards from reading
 * it.
 */
package com.renbenor.chat.logic.chat_root.model;

import com.google.gson.Gson;

/** Body of a contact card message: the user that it shows. */
public class ContactMeta implements java.io.Serializable {
    /**
     * All fields are strings, including userAge and height, so whatever the sender put in the JSON
     * is kept without any number parsing.
     */
    private String uid;
    private String nickName;
    private String userSex;
    private String userAge;
    private String height;
    private String juLi;
    private String signature;
    private String authenticationStatus;
    private String blindDateAuthentication;

    /**
     * Gson can use this no-arg constructor when it reads JSON.
     */
    public ContactMeta() {
    }

    public ContactMeta(String uid, String nickName) {
        this.uid = uid;
        this.nickName = nickName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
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

    public String getJuLi() {
        return juLi;
    }

    public void setJuLi(String juLi) {
        this.juLi = juLi;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    /** Null when the JSON does not parse. */
    public static ContactMeta fromJSON(String json) {
        // Any exception, such as from malformed JSON, yields null, so callers must check for null.
        // Gson itself also returns null for a null or empty string.
        try {
            return new Gson().fromJson(json, ContactMeta.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJSON(ContactMeta o) {
        // Under Gson's default settings, fields that are null are left out of the JSON.
        return new Gson().toJson(o);
    }
}
