/*
 * Extends the base guest message body for group use with a bubble type and a parent fp. It builds
 * outgoing bodies and parses incoming JSON, replacing the content with its decrypted form when
 * decryption yields text.
 */
package com.renbenor.bean;

import com.blankj.utilcode.util.StringUtils;
import com.example.http.utils.AESUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;

public class MsgBody4GroupNew extends MsgBody4Guest {

    private int airbubblesType;
    protected String parentFp = null;

    public MsgBody4GroupNew(){
        // Gson runs this no-arg constructor when parsing, so a JSON body without cy keeps the
        // value 2.
        cy = 2;
    }

    public int getAirbubblesType() {
        return airbubblesType;
    }

    public void setAirbubblesType(int airbubblesType) {
        this.airbubblesType = airbubblesType;
    }

    public String getParentFp() {
        return parentFp;
    }

    public void setParentFp(String parentFp) {
        this.parentFp = parentFp;
    }

    /**
     * Passes the string "0" as sender, an empty nickname and a null parent fp, so system bodies
     * carry no parent fp.
     */
    public static MsgBody4GroupNew constructGroupSystenMsgBody(String g_id, String msg) {
        // 90: system message type
        return constructGroupChatMsgBody(90, "0", "", g_id, msg,null);
    }

    public static MsgBody4GroupNew constructGroupChatMsgBody(int type, String from, String nick_name, String to, String msg,String parentFp) {
        MsgBody4GroupNew mbgn = new MsgBody4GroupNew();
        mbgn.setF(from);
        mbgn.setNickName(nick_name);
        mbgn.setT(to);
        mbgn.setM(msg);
        mbgn.setTy(type);
        mbgn.setParentFp(parentFp);
        return mbgn;
    }

    public static MsgBody4GroupNew parseFromSender(String json) {
        try {
            MsgBody4GroupNew mbgn = new Gson().fromJson(json, MsgBody4GroupNew.class);
            // Gson returns null for empty input; returning here keeps the decrypt step from
            // running on a null object.
            if (mbgn == null) {
                return null;
            }
            // 消息内容以接收方id为密钥解密，解密失败则保留原文
            String ms = AESUtil.decrypt(mbgn.getM(), mbgn.getT());
            // StringUtils.isEmpty treats null and "" alike, so either result from decrypt leaves
            // the parsed text unchanged.
            if (!StringUtils.isEmpty(ms)) {
                mbgn.setM(ms);
            }
            return mbgn;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
