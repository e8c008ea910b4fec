/*
 * Extends the base group DTO with extra group settings and an invitee uid and nickname, and adds a
 * static check that classifies a group id as world chat. The state is held in plain fields behind
 * getters and setters. Most String getters turn a stored null into an empty string, so callers can
 * compare values without null checks but cannot tell an unset value from an empty one.
 */
package com.renbenor.bean;

import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;

import java.io.Serializable;

public class GroupEntityNew extends GroupEntity implements Serializable {

    /**
     * A plain int with no fallback in its getter, so it reads 0 until setSrcFrom is called.
     */
    private int srcFrom;
    private String groupNumber;//私密群组 该群组号码
    private boolean beautifulAccount;//私密群组 该群组主人是否是靓号账号
    private String voiceMode;//私密群组 语音模式
    private String privacyGroups;//私密群组 该群组是否为私密群组
    private String groupingVerification;//私密群组 查看群组的验证
    private String allPersonProhibitMsg;//私密群组 全员禁言
    /**
     * The explicit null still reads back as an empty string through getInviteBeUid, and
     * initveBeNickName below behaves the same way.
     */
    private String inviteBeUid = null;
    private String initveBeNickName = null;

    public int getSrcFrom() {
        return srcFrom;
    }

    public void setSrcFrom(int srcFrom) {
        this.srcFrom = srcFrom;
    }

    public String getGroupNumber() {
        return groupNumber == null ? "" : groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public boolean isBeautifulAccount() {
        return beautifulAccount;
    }

    public void setBeautifulAccount(boolean beautifulAccount) {
        this.beautifulAccount = beautifulAccount;
    }

    public String getVoiceMode() {
        return voiceMode == null ? "" : voiceMode;
    }

    public void setVoiceMode(String voiceMode) {
        this.voiceMode = voiceMode;
    }

    public String getPrivacyGroups() {
        return privacyGroups == null ? "" : privacyGroups;
    }

    public void setPrivacyGroups(String privacyGroups) {
        this.privacyGroups = privacyGroups;
    }

    public String getGroupingVerification() {
        return groupingVerification == null ? "" : groupingVerification;
    }

    public void setGroupingVerification(String groupingVerification) {
        this.groupingVerification = groupingVerification;
    }

    public String getAllPersonProhibitMsg() {
        return allPersonProhibitMsg == null ? "" : allPersonProhibitMsg;
    }

    public void setAllPersonProhibitMsg(String allPersonProhibitMsg) {
        this.allPersonProhibitMsg = allPersonProhibitMsg;
    }


    public String getInviteBeUid() {
        return inviteBeUid == null ? "" : inviteBeUid;
    }

    public void setInviteBeUid(String inviteBeUid) {
        this.inviteBeUid = inviteBeUid;
    }

    public String getInitveBeNickName() {
        return initveBeNickName == null ? "" : initveBeNickName;
    }

    public void setInitveBeNickName(String initveBeNickName) {
        this.initveBeNickName = initveBeNickName;
    }

    /**
     * 是否为世界聊天组
     */
    public static boolean isWorldChat(String gid) {
        // gid must not be null: a null fails this equals check and then throws
        // NullPointerException at gid.length().
        if ("-1".equals(gid)) {
            return true;
        }
        // Any id shorter than five characters counts as world chat. For example, "987" (3
        // characters) returns true, while "10001" (5 characters) falls through to false; "-1"
        // would also pass here, being two characters long.
        if (gid.length() < 5) {
            return true;
        }
        return false;
    }
}
