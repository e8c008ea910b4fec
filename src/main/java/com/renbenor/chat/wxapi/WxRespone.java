package com.renbenor.chat.wxapi;

/** Answer of the third-party login: isSignIn "0" = not registered yet, else the account to log in. */
public class WxRespone {

    private String isSignIn;
    private String accountNumber;

    public String getIsSignIn() {
        return isSignIn == null ? "" : isSignIn;
    }

    public void setIsSignIn(String isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
