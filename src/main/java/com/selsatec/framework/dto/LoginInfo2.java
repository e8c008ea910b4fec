/*
 * A serializable bean holding the sign-in fields: login name, loginPsw, client version, device
 * info and OS type. It does no checks, so each field is null until set and stays exactly as given.
 */
package com.selsatec.framework.dto;

import java.io.Serializable;

/** What a client sends to sign in (extended by the app's LoginInfo). */
public class LoginInfo2 implements Serializable {
    private String loginName;
    private String loginPsw;
    private String clientVersion;
    private String deviceInfo;
    private String osType;

    /**
     * Plain accessors with no validation or conversion; the setters return nothing, so they cannot
     * be chained.
     */
    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPsw() {
        return loginPsw;
    }

    public void setLoginPsw(String loginPsw) {
        this.loginPsw = loginPsw;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

}
