/*
 * Shared base of the incoming and outgoing friend video call screens. init gets the peer uid from
 * the subclass and sets the app-wide in-call flag. It then registers this screen as the IM
 * client's current call screen and on the event bus, shows the peer, starts ringing and finally
 * hands over to the subclass's initCall. onConnected stops the ring and starts the on-screen
 * timer. onDestroy stops the ring and timer and clears each registration that init made.
 */
package com.renbenor.chat.logic.chat_friend.vv;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.RingingControl;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.databinding.ActivityCallBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友视频通话界面（呼出和来电）的公共部分：显示对方、响铃、接通后计时、挂断。
 * 本版本没有音视频引擎：接通后只显示计时，没有声音和画面。
 * 界面打开期间是"P2P通话中"状态，也是IMClientManager当前的通话界面。
 */
public abstract class AbstractVideoCallActivity extends BaseViewBindingActivity<ActivityCallBinding> implements IVideoActivity
{
	private static final String TAG = AbstractVideoCallActivity.class.getSimpleName();

	protected String friendUid = null;
	protected boolean connected = false;
	/**
	 * True only when RingingControl started without throwing, so stopRinging calls stopRing only
	 * for a ring that began.
	 */
	private boolean ringing = false;

	@Override
	public void initToolbar() throws Exception
	{
	}

	@Override
	public void init() throws Exception
	{
		friendUid = parseFriendUid();
		// Without a peer uid the screen closes before any flag or registration is set.
		if(friendUid == null)
		{
			finish();
			return;
		}
		MyApplication.getInstance2().setInP2PVideo(true);
		imc().setCurrentVideoChattingActivity(this);
		EventBusUtil.register(this);

		// A peer missing from the friends list is titled by the raw uid.
		RosterElementEntity friend = imc().getFriendsListProvider().getFriendInfoByUid2(friendUid);
		viewBinding.tvUserPre.setText(friend != null ? friend.getNickNameWithRemark() : friendUid);
		GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(friendUid), viewBinding.ivPreUser);
		viewBinding.rlCallPre.setVisibility(View.VISIBLE);
		viewBinding.rlVideo.setVisibility(View.GONE);
		viewBinding.btnHangup.setOnClickListener(v -> hangUp());
		viewBinding.ibtnHangUp.setOnClickListener(v -> hangUp());

		// Ringing starts in both directions; onConnected or onDestroy stops it.
		startRinging();
		initCall();
	}

	/** 从intent中取对方uid */
	protected abstract String parseFriendUid();

	/** 呼出时发请求、来电时显示接听按钮 */
	protected abstract void initCall();

	/** 己方挂断（未接通时为取消或拒绝） */
	protected abstract void hangUp();

	/** 接通：停止响铃并开始计时 */
	protected void onConnected()
	{
		connected = true;
		stopRinging();
		viewBinding.btnAccept.setVisibility(View.GONE);
		viewBinding.tvState.setText("通话中");
		// The timer counts from the moment of connection on elapsedRealtime, so changes to the
		// device clock do not alter the shown duration.
		viewBinding.chronometer.setBase(SystemClock.elapsedRealtime());
		viewBinding.chronometer.start();
	}

	protected void startRinging()
	{
		try
		{
			RingingControl.ring();
			RingingControl.startRing();
			ringing = true;
		}
		catch (Exception e)
		{
			// A ringer failure is only logged and leaves ringing false, so the call screen still
			// opens.
			Log.w(TAG, e);
		}
	}

	protected void stopRinging()
	{
		if(ringing)
			RingingControl.stopRing();
		// A second call does nothing but reset the flag.
		ringing = false;
	}

	/** 对方取消了呼叫或挂断（IM指令转成的事件） */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCallEvent(String event)
	{
		// Only these two strings are acted on; any other String posted on the bus is ignored. A
		// peer cancel toasts before closing, and a busy signal closes silently.
		if("取消通话".equals(event))
		{
			showHint("对方已挂断", true);
			finish();
		}
		else if("占线".equals(event))
			finish();
	}

	@Override
	public void showHint(String hint, boolean toast)
	{
		if(toast)
			ToastUtils.showShort(hint);
		else
			viewBinding.tvState.setText(hint);
	}

	@Override
	public void switchToVoiceOnly(boolean fromPeer)
	{
		viewBinding.tvState.setText(fromPeer ? "对方已切换为语音通话" : "已切换为语音通话");
	}

	@Override
	public void switchToVoiceAndVideo(boolean fromPeer)
	{
		viewBinding.tvState.setText("视频通话中");
	}

	@Override
	protected void onDestroy()
	{
		stopRinging();
		viewBinding.chronometer.stop();
		EventBusUtil.unRegister(this);
		// Clears the registration only while it still points here, so a newer call screen that
		// registered meanwhile stays current.
		if(imc().getCurrentVideoChattingActivity() == this)
			imc().setCurrentVideoChattingActivity(null);
		MyApplication.getInstance2().setInP2PVideo(false);
		super.onDestroy();
	}
}
