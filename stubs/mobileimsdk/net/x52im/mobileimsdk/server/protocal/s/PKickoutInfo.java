// Stand-in for the IM client SDK's kick-out info sent by the relay: code 1 = the same user logged in
// elsewhere, 2 = kicked by an admin, other codes carry a reason.
package net.x52im.mobileimsdk.server.protocal.s;

public class PKickoutInfo {
    private int code;
    private String reason;

    public int getCode() { return code; }
    public String getReason() { return reason; }
}
