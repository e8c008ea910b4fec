// Stand-in for the IM client SDK's login info: the user id and the token sent with the login packet.
package net.x52im.mobileimsdk.server.protocal.c;

public class PLoginInfo {
    private final String loginUserId;
    private final String loginToken;

    public PLoginInfo(String loginUserId, String loginToken) {
        this.loginUserId = loginUserId;
        this.loginToken = loginToken;
    }

    public String getLoginUserId() { return loginUserId; }
    public String getLoginToken() { return loginToken; }
}
