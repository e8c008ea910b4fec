package com.renbenor.chat.logic.chat_friend.vv;

import android.view.ViewGroup;

/**
 * 好友聊天界面中的实时语音通话（通话进行时显示在聊天界面顶部的操作栏）。
 */
public interface IRealTimeVoiceWrapper
{
	/** 是否正在通话中 */
	boolean isTalking();

	/**
	 * 开始通话（对方已同意或己方接听了对方的请求）。
	 *
	 * @param isCaller 是否是己方发起的通话
	 * @param friendUid 对方uid
	 * @param startTime 通话开始的时间（ms），小于0表示现在
	 */
	void start(boolean isCaller, String friendUid, long startTime);

	/**
	 * 不经确认直接结束通话。
	 *
	 * @param notifyPeer 是否通知对方（对方先挂断时不用再通知）
	 */
	void stopNoConfirm(boolean notifyPeer);

	/** 通话操作栏的布局（来电请求的提示也显示在这里） */
	ViewGroup getLayoutOfRealTimeVoiceOpr();
}
