/*
 * Drives the call bar shown inside the friend chat screen. start records the peer and start time,
 * sets the app-wide in-call flag, shows the bar and begins a once-per-second timer on the main
 * looper. stopNoConfirm undoes all of this and can send a hang-up to the peer. The talking flag
 * gates both the timer loop and repeated stops.
 */
package com.renbenor.chat.logic.chat_friend.vv;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.bean.RosterElementEntityNew;
import com.renvovan.rbchat.R;

import java.util.Locale;

/**
 * {@link IRealTimeVoiceWrapper}的实现：通话时显示聊天界面中的实时语音操作栏（计时和挂断按钮）。
 * 本版本没有音频引擎，通话只有信令和界面，没有声音。
 */
public class RealTimeVoiceWrapper implements IRealTimeVoiceWrapper
{
	private final Activity parentActivity;
	private final ViewGroup layoutOpr;
	private final TextView viewTimer;
	/**
	 * A main-looper handler lets the tick update the timer view on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private boolean talking = false;
	private String friendUid = null;
	/**
	 * Wall-clock start of the call in ms; each tick shows the time elapsed since it.
	 */
	private long startTime = 0;

	private final Runnable tick = new Runnable()
	{
		@Override
		public void run()
		{
			// A tick already queued when the call stopped ends the loop here instead of
			// rescheduling.
			if(!talking)
				return;
			// Whole seconds elapsed, shown as mm:ss. For example, 125000 ms gives s=125, shown as
			// 02:05. From 100 minutes on, the minutes field grows, e.g. 6000 s shows 100:00.
			long s = (System.currentTimeMillis() - startTime) / 1000;
			if(viewTimer != null)
				viewTimer.setText(String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60));
			handler.postDelayed(this, 1000);
		}
	};

	public RealTimeVoiceWrapper(Activity parentActivity)
	{
		this.parentActivity = parentActivity;
		this.layoutOpr = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_opr_sublayout);
		this.viewTimer = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_timerView);
		View btnEnd = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_endBtn);
		if(btnEnd != null)
			btnEnd.setOnClickListener(v -> stopNoConfirm(true));
		// The bar stays hidden until a call starts.
		showOpr(false);
	}

	@Override
	public boolean isTalking()
	{
		return talking;
	}

	@Override
	public void start(boolean isCaller, String friendUid, long startTime)
	{
		this.friendUid = friendUid;
		// A negative startTime means now; any other value lets the count continue from an earlier
		// start.
		this.startTime = startTime < 0 ? System.currentTimeMillis() : startTime;
		this.talking = true;
		MyApplication.getInstance2().setInP2PVideo(true);
		showOpr(true);
		// Removing first keeps a single tick loop when start is called twice.
		handler.removeCallbacks(tick);
		handler.post(tick);
	}

	@Override
	public void stopNoConfirm(boolean notifyPeer)
	{
		// Repeated stops do nothing, so at most one hang-up is sent per call.
		if(!talking)
			return;
		talking = false;
		handler.removeCallbacks(tick);
		MyApplication.getInstance2().setInP2PVideo(false);
		if(notifyPeer && friendUid != null)
		{
			RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
			// The local uid goes as the third argument, the same form VideoCallComeActivity uses
			// for its hang-up.
			SendCallMessageUtil.sendHangup(parentActivity, friendUid, u == null ? "" : u.getUser_uid());
		}
		showOpr(false);
	}

	@Override
	public ViewGroup getLayoutOfRealTimeVoiceOpr()
	{
		return layoutOpr;
	}

	private void showOpr(boolean show)
	{
		int v = show ? View.VISIBLE : View.GONE;
		if(layoutOpr != null)
			layoutOpr.setVisibility(v);
		if(viewTimer != null)
			viewTimer.setVisibility(v);
		// The end button is looked up again on every call and is shown and hidden together with
		// the bar.
		View btnEnd = parentActivity.findViewById(R.id.chatting_list_view_realtime_voice_endBtn);
		if(btnEnd != null)
			btnEnd.setVisibility(v);
	}
}
