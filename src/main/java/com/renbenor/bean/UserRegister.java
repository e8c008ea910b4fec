/*
 * Adds registration fields to the inherited register DTO: two phone fields, the device, the
 * invitation code, a platform number and a reCommunicationNumber text. Each added field is a plain
 * value with a getter and setter. Nothing here validates them or fills them in.
 */
package com.renbenor.bean;

import com.renvovan.rainbowchat.http.logic.dto.UserRegisterDTO;

/**
 * What the register screens submit: the account data plus phone, device, invitation code and
 * platform.
 */
public class UserRegister extends UserRegisterDTO {
    /**
     * phone and user_phone are separate fields, and nothing here copies one into the other, so
     * each has to be set on its own.
     */
    private String phone;
    private String user_phone;
    private String registerDevice;
    private String invitCode;
    /**
     * appRegisterPlatform is an int, so it stays 0 unless set. The String fields stay null until
     * set.
     */
    private int appRegisterPlatform;
    private String reCommunicationNumber;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getRegisterDevice() {
        return registerDevice;
    }

    public void setRegisterDevice(String registerDevice) {
        this.registerDevice = registerDevice;
    }

    public String getInvitCode() {
        return invitCode;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public int getAppRegisterPlatform() {
        return appRegisterPlatform;
    }

    public void setAppRegisterPlatform(int appRegisterPlatform) {
        this.appRegisterPlatform = appRegisterPlatform;
    }

    public String getReCommunicationNumber() {
        return reCommunicationNumber;
    }

    public void setReCommunicationNumber(String reCommunicationNumber) {
        this.reCommunicationNumber = reCommunicationNumber;
    }
}
