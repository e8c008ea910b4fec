package com.renvovan.rainbowchat.im.dto;

/**
 * Body of a stranger (temp chat) message, which also carries the sender's nickname, an extra value m2
 * and m3, the title shown for the message in lists.
 */
public class MsgBody4Guest extends MsgBodyRoot {
    protected String nickName = null;
    protected String m2 = null;
    protected String m3 = null;

    public MsgBody4Guest() {
        cy = 1;
    }

    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }

    public String getM2() { return m2; }
    public void setM2(String m2) { this.m2 = m2; }

    public String getM3() { return m3; }
    public void setM3(String m3) { this.m3 = m3; }

    public static MsgBody4Guest constructGuestChatMsgBody(int ty, String f, String nickName, String t, String m) {
        MsgBody4Guest body = new MsgBody4Guest();
        body.setTy(ty);
        body.setF(f);
        body.setNickName(nickName);
        body.setT(t);
        body.setM(m);
        return body;
    }
}
