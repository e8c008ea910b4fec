/*
 * Serializable request with an app type code, a channel string, a BigInteger id and a return URL
 * string.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigInteger;

public class PrePayReq implements Serializable {

    private Integer appType;
    private String channel;
    private BigInteger id;
    private String returnUrl;

    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * Overload that wraps an int with BigInteger.valueOf, so setId(42) stores BigInteger 42;
     * passing an Integer picks this overload through unboxing, so a null Integer throws
     * NullPointerException.
     */
    public void setId(int id) {
        this.id = BigInteger.valueOf(id);
    }
}
