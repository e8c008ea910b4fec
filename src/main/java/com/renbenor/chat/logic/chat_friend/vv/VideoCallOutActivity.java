/*
 * Outgoing side of a friend video call. It builds a call description with a fresh random channel
 * id and sends it as the request. It then waits for the peer's answer through an observer on the
 * IM data listener: answer 1 connects, anything else toasts and closes. Hang-up sends the same
 * description back, and onDestroy removes the observer.
 */
package com.renbenor.chat.logic.chat_friend.vv;

import com.google.gson.Gson;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.chat.utils.IntentFactory;

import java.util.UUID;

/**
 * 向好友发起视频通话的"呼叫中"界面。对方同意后接通，拒绝后关闭，己方挂断时通知对方。
 */
public class VideoCallOutActivity extends AbstractVideoCallActivity
{
	private CallBean callBean;

	@Override
	protected String parseFriendUid()
	{
		return IntentFactory.parseVideoCallOutIntent(getIntent());
	}

	@Override
	protected void initCall()
	{
		viewBinding.btnAccept.setVisibility(android.view.View.GONE);
		viewBinding.tvState.setText("正在等待对方接受邀请...");

		RosterElementEntityNew local = imc().getLocalUserInfo();
		callBean = new CallBean();
		callBean.setMode(0);
		// A new random channel id for each call, so the request and any later hang-up carry the
		// same id.
		callBean.setChanId(UUID.randomUUID().toString());
		callBean.setToken("");
		callBean.setType(0);
		callBean.setToUserId(friendUid);
		// The name comes from the title that init already set, either the nickname with remark or
		// the raw uid.
		callBean.setToUserName(String.valueOf(viewBinding.tvUserPre.getText()));
		callBean.setFromUserId(local == null ? null : local.getUser_uid());
		callBean.setFromUserName(local == null ? null : local.getNickname());

		// 对方的应答：1同意，0拒绝
		imc().getTransDataListener().setVideoCallOutObserver((o, arg) -> runOnUiThread(() -> {
			// Integer.valueOf(1).equals treats a null or non-Integer answer as a refusal.
			if(Integer.valueOf(1).equals(arg))
				onConnected();
			else
			{
				showHint("对方拒绝了视频通话", true);
				finish();
			}
		}));
		// The observer is set before the request goes out, so an early answer still finds it.
		SendCallMessageUtil.sendRequest(this, friendUid, new Gson().toJson(callBean));
	}

	@Override
	protected void hangUp()
	{
		SendCallMessageUtil.sendHangup(this, friendUid, new Gson().toJson(callBean));
		finish();
	}

	@Override
	protected void onDestroy()
	{
		// A late answer can no longer reach this destroyed screen.
		imc().getTransDataListener().setVideoCallOutObserver(null);
		super.onDestroy();
	}
}
