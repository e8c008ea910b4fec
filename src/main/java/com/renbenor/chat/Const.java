package com.renbenor.chat;

/**
 * 全局常量。
 */
public class Const
{
	/** 聊天类型：好友聊天（与聊天界面的chatType 0一致） */
	public final static String CHAT_TYPE_FREIDN$CHAT = "0";
	/** 聊天类型：临时（陌生人）聊天（chatType 1） */
	public final static String CHAT_TYPE_GUEST$CHAT = "1";
	/** 聊天类型：群聊（chatType 2） */
	public final static String CHAT_TYPE_GROUP$CHAT = "2";
}
