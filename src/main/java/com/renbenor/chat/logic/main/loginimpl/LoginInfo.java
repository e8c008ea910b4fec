/*
 * Holds the login fields a client submits on top of those inherited from LoginInfo2, through plain
 * getters and setters. Two getters give defaults for unset values: a null client version name
 * reads as an empty string, and a null login type reads as "1".
 */
package com.renbenor.chat.logic.main.loginimpl;

import com.selsatec.framework.dto.LoginInfo2;

/**
 * 【CLIENT-SERVER之间约定好的用户登陆时提交的登陆数据格式】
 */
public class LoginInfo extends LoginInfo2
{
    private String deviceType;

    private String clientVersionName;

    private String companyCode;

    private String loginType;
    private String deviceCode;

    /**
     * A primitive int, so it reads 0 until a setter call assigns it.
     */
    private int lastLoginDevice;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getClientVersionName() {
        // Callers never get null here, even though the setter accepts null and stores it as is.
        return this.clientVersionName==null?"":this.clientVersionName;
    }

    public void setClientVersionName(String clientVersionName) {
        this.clientVersionName = clientVersionName;
    }

    /**
     * The value is stored unchanged, and getDeviceCode returns it without a default, so an unset
     * device code reads as null.
     */
    public void setDeviceCode(String deveceFingerPrint) {
        this.deviceCode = deveceFingerPrint;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginType() {
        // The setter stores null as given, so the field and this getter can differ: after
        // setLoginType(null), this returns "1".
        return this.loginType==null?"1":loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getLastLoginDevice() {
        return lastLoginDevice;
    }
    public void setLastLoginDevice(int lastLoginDevice) {
        this.lastLoginDevice = lastLoginDevice;
    }
}
