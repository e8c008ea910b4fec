/*
 * Runs the caller side of a voice call as a modal dialog. show builds a call description and
 * registers an answer observer. It then shows the dialog, sets the app-wide in-call flag, rings
 * and sends the request. Every exit goes through end: peer accept, peer refusal or the cancel
 * button. end runs once: it stops ringing, removes the observer, clears the flag, tells the peer
 * only on a local cancel, and calls fireEndExtra.
 */
package com.renbenor.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.google.gson.Gson;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.chat.utils.RingingControl;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.util.UUID;

/**
 * 向好友发起实时语音通话时的"呼叫中"对话框：显示时发出通话请求并响铃，
 * 对方同意后调用{@link #fireWhenFriendAccept()}，对方拒绝、占线或己方取消后结束（{@link #fireEndExtra()}）。
 */
public abstract class VoiceCallOutDialog
{
	private static final String TAG = VoiceCallOutDialog.class.getSimpleName();

	private final Activity parentActivity;
	private final String friendUid;
	private AlertDialog dialog;
	private CallBean callBean;
	/**
	 * Makes end idempotent, so the hang-up and fireEndExtra run at most once per dialog.
	 */
	private boolean ended = false;

	public VoiceCallOutDialog(Activity parentActivity, String friendUid)
	{
		this.parentActivity = parentActivity;
		this.friendUid = friendUid;
	}

	/** 对方同意了通话 */
	protected abstract void fireWhenFriendAccept();

	/** 呼叫结束（无论是否接通）后的额外处理 */
	protected abstract void fireEndExtra();

	public void show()
	{
		RosterElementEntityNew local = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
		RosterElementEntity friend = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(friendUid);
		String friendName = friend != null ? friend.getNickNameWithRemark() : friendUid;

		callBean = new CallBean();
		// Mode 1 here; VideoCallOutActivity builds the same description with mode 0.
		callBean.setMode(1);
		callBean.setChanId(UUID.randomUUID().toString());
		callBean.setToken("");
		callBean.setType(0);
		callBean.setToUserId(friendUid);
		callBean.setToUserName(friendName);
		callBean.setFromUserId(local == null ? null : local.getUser_uid());
		callBean.setFromUserName(local == null ? null : local.getNickname());

		// Answer 1 means acceptance; any other value, null included, just ends the dialog.
		MyApplication.getInstance2().getIMClientManager().getTransDataListener().setRealTimeVoiceCallOutObserver((o, arg) ->
				parentActivity.runOnUiThread(() -> {
					if(Integer.valueOf(1).equals(arg))
					{
						// end runs before fireWhenFriendAccept, so the ring, observer, flag and
						// dialog are already cleared when the subclass starts the call, and
						// fireEndExtra has already run.
						end(false);
						fireWhenFriendAccept();
					}
					else
						end(false);
				}));

		// Not cancelable, so only the cancel button or a peer answer closes it.
		dialog = new AlertDialog.Builder(parentActivity)
				.setTitle("语音通话")
				.setMessage("正在呼叫" + friendName + "，等待对方接听...")
				.setCancelable(false)
				.setNegativeButton("取消", (d, w) -> end(true))
				.create();
		dialog.show();

		MyApplication.getInstance2().setInP2PVideo(true);
		// A ringer failure is only logged; the request is still sent.
		try
		{
			RingingControl.ring();
			RingingControl.startRing();
		}
		catch (Exception e)
		{
			Log.w(TAG, e);
		}
		SendCallMessageUtil.sendRequest(parentActivity, friendUid, new Gson().toJson(callBean));
	}

	/**
	 * @param cancelByMe 是否是己方取消（要通知对方）
	 */
	private void end(boolean cancelByMe)
	{
		if(ended)
			return;
		ended = true;
		RingingControl.stopRing();
		MyApplication.getInstance2().getIMClientManager().getTransDataListener().setRealTimeVoiceCallOutObserver(null);
		MyApplication.getInstance2().setInP2PVideo(false);
		// Only a local cancel tells the peer; a peer answer needs no reply.
		if(cancelByMe)
			SendCallMessageUtil.sendHangup(parentActivity, friendUid, new Gson().toJson(callBean));
		// end can follow a dismissal already done by the button, so dismiss only while showing.
		if(dialog != null && dialog.isShowing())
			dialog.dismiss();
		fireEndExtra();
	}
}
