/*
 * Incoming side of a friend video call. Accepting only switches this screen to connected. Hanging
 * up sends a hang-up command carrying the local uid, then closes the screen.
 */
package com.renbenor.chat.logic.chat_friend.vv;

import android.view.View;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.chat.utils.IntentFactory;

/**
 * 好友视频通话的来电界面：响铃，可接听或拒绝；对方取消时关闭。
 */
public class VideoCallComeActivity extends AbstractVideoCallActivity
{
	@Override
	protected String parseFriendUid()
	{
		return IntentFactory.parseVideoCallComeIntent(getIntent());
	}

	@Override
	protected void initCall()
	{
		viewBinding.tvState.setText("邀请你进行视频通话");
		viewBinding.btnAccept.setVisibility(View.VISIBLE);
		// Accepting calls onConnected locally; this class sends no reply to the peer.
		viewBinding.btnAccept.setOnClickListener(v -> onConnected());
	}

	@Override
	protected void hangUp()
	{
		RosterElementEntityNew local = imc().getLocalUserInfo();
		SendCallMessageUtil.sendHangup(this, friendUid, local == null ? "" : local.getUser_uid());
		finish();
	}
}
