package com.renvovan.rainbowchat.im.dto;

/**
 * Body of a group chat message: t is the group id, parentFp the fingerprint of the sender's original
 * message.
 */
public class MsgBody4Group extends MsgBody4Guest {
    protected String parentFp = null;

    public MsgBody4Group() {
        cy = 2;
    }

    public String getParentFp() { return parentFp; }
    public void setParentFp(String parentFp) { this.parentFp = parentFp; }

    public static MsgBody4Group constructGroupChatMsgBody(int ty, String f, String nickName, String t, String m, String parentFp) {
        MsgBody4Group body = new MsgBody4Group();
        body.setTy(ty);
        body.setF(f);
        body.setNickName(nickName);
        body.setT(t);
        body.setM(m);
        body.setParentFp(parentFp);
        return body;
    }
}
