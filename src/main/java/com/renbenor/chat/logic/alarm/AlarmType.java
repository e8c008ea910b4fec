package com.renbenor.chat.logic.alarm;

/**
 * 通知类型常量。
 */
public interface AlarmType {

    /** 未定义的 */
    public static int undefine = 0;

    /** 好友请求 */
    public static int addFriendRequest = 1;

    /** 被好友拒绝了请求 */
    public static int addFriendBeReject = 2;

    /** 单聊消息 */
    public static int friendChat = 4;

    /** 群聊消息 */
    public static int groupChat = 9;

    /** 系统开发团队消息 */
    public static int systemDevTeam = 6;

    /** 系统问答消息 */
    public static int systemQNA = 7;

    /** 游客消息 */
    public static int guestChat = 8;
}
