/*
 * Runs a one-to-one call screen from start to finish. init parses the call, registers this screen
 * as the IM client's current video activity and on the event bus, and then either sends the
 * request or starts ringing. Button taps go to accept or hangUp, while peer replies arrive as
 * string events on the main thread through onEvent. The flags outgoing, connected and ringing
 * carry state between these paths. onDestroy clears what init set, and it empties the
 * current-activity slot only when that slot still points at this screen.
 */
package com.renbenor.chat.fresh.agora;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_friend.vv.IVideoActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.RingingControl;
import com.renvovan.rbchat.databinding.ActivityP2pMatchVideoBinding;
import com.selsatec.android.widget.BaseViewBindingActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one voice/video call screen. Extras: "callBean" (the call as JSON) and "RecCall" (true
 * when this user places the call). The caller's screen sends the request and waits; the callee's
 * screen rings and offers accept or hang up. The signalling goes through the IM messages; this
 * build has no media engine, so an accepted call shows its timer without sound or picture.
 */
public class MatchVideoViewChatActivity extends BaseViewBindingActivity<ActivityP2pMatchVideoBinding> implements IVideoActivity {

    private CallBean callBean;
    /**
     * Chooses both the peer (the "to" user when calling out, the "from" user when called) and
     * which controls are shown.
     */
    private boolean outgoing;
    /**
     * Becomes true once showConnected runs, and it later chooses between the "hung up" and
     * "cancelled" toasts when the peer ends the call.
     */
    private boolean connected;
    /**
     * Guards stopRing so that RingingControl.stopRing runs only after a ring was started, and at
     * most once per ring.
     */
    private boolean ringing;

    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void init() throws Exception {
        outgoing = getIntent().getBooleanExtra("RecCall", false);
        // Gson returns null for a missing extra, so the screen closes before any flag is set or
        // any listener is registered.
        callBean = new Gson().fromJson(getIntent().getStringExtra("callBean"), CallBean.class);
        if (callBean == null) {
            finish();
            return;
        }
        MyApplication.getInstance2().setInP2PVideo(true);
        MyApplication.getInstance2().getIMClientManager().setCurrentVideoChattingActivity(this);
        EventBusUtil.register(this);

        // For example, in a call from user A to user B, A's screen has outgoing true and peerId
        // gives B (toUserId), while B's screen has outgoing false and gets A (fromUserId).
        String peerId = peerId();
        String peerName = outgoing ? callBean.getToUserName() : callBean.getFromUserName();
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(peerId), viewBinding.ivPreUser);
        viewBinding.tvUserPre.setText(peerName);
        viewBinding.rlCallPre.setVisibility(View.VISIBLE);
        viewBinding.rlVideo.setVisibility(View.GONE);

        // The three hang-up buttons share one handler, so each of them sends the same hang-up
        // message and closes the screen.
        viewBinding.btnHangup.setOnClickListener(v -> hangUp());
        viewBinding.ibtnHangUp.setOnClickListener(v -> hangUp());
        viewBinding.ibtnAudioHangUp.setOnClickListener(v -> hangUp());
        if (outgoing) {
            viewBinding.btnAccept.setVisibility(View.GONE);
            viewBinding.tvState.setText("正在等待对方接受邀请…");
            // The request carries the whole CallBean as JSON, so the callee's screen gets the same
            // channel, token and mode.
            String json = new Gson().toJson(callBean);
            SendCallMessageUtil.sendRequest(this, peerId, json);
        } else {
            viewBinding.btnAccept.setVisibility(View.VISIBLE);
            viewBinding.tvState.setText(callBean.getMode() == 1 ? "邀请你语音通话" : "邀请你视频通话");
            viewBinding.btnAccept.setOnClickListener(v -> accept());
            // ringing is set after the ring starts, so that hangUp, accept and onDestroy stop it
            // through stopRing.
            RingingControl.ring();
            RingingControl.startRing();
            ringing = true;
        }
    }

    private String peerId() {
        return outgoing ? callBean.getToUserId() : callBean.getFromUserId();
    }

    private void stopRing() {
        if (ringing) {
            RingingControl.stopRing();
            ringing = false;
        }
    }

    /**
     * Stops the ring, sends the accept message on a background thread through AsyncTask, and
     * switches the screen to the connected state at once, without waiting for the send's result.
     */
    private void accept() {
        stopRing();
        String peer = peerId();
        String json = new Gson().toJson(callBean);
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendVideoAndVoiceRequest$Accept_to$a(MatchVideoViewChatActivity.this, peer, json);
            }
        }.execute();
        showConnected();
    }

    private void showConnected() {
        connected = true;
        viewBinding.btnAccept.setVisibility(View.GONE);
        viewBinding.tvState.setText("通话中");
        // Setting the base to the current elapsed time makes the timer start from zero at the
        // moment of connecting.
        viewBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        viewBinding.chronometer.start();
    }

    /**
     * Sends the hang-up to the peer before finish(). The cleanup for ringing, the timer and
     * registration happens in onDestroy.
     */
    private void hangUp() {
        stopRing();
        SendCallMessageUtil.sendHangup(this, peerId(), new Gson().toJson(callBean));
        finish();
    }

    /** The peer accepted this user's call, cancelled before the call was answered, or the line is busy. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // "接通" is acted on only on the caller's screen. The callee reaches the connected state
        // through accept instead.
        if ("接通".equals(event) && outgoing) {
            showConnected();
        } else if ("取消通话".equals(event)) {
            showHint(connected ? "对方已挂断" : "对方已取消", true);
            finish();
        } else if ("占线".equals(event)) {
            showHint("对方忙线中", true);
            finish();
        }
    }

    @Override
    public void showHint(String hint, boolean toast) {
        // Null or empty hints are dropped. With toast true, the hint shows as a short toast;
        // otherwise it replaces the state line.
        if (TextUtils.isEmpty(hint)) return;
        if (toast) ToastUtils.showShort(hint);
        else viewBinding.tvState.setText(hint);
    }

    @Override
    public void switchToVoiceOnly(boolean fromPeer) {
        // fromPeer is not read, so a switch made locally and one made by the peer look the same.
        viewBinding.flVideoGroup.setVisibility(View.GONE);
        viewBinding.flAudioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void switchToVoiceAndVideo(boolean fromPeer) {
        viewBinding.flAudioGroup.setVisibility(View.GONE);
        viewBinding.flVideoGroup.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Stopping the ring and the timer first means no sound or ticking outlives the screen. The
        // unregister then ensures that no later event reaches a destroyed view.
        stopRing();
        if (viewBinding != null) viewBinding.chronometer.stop();
        EventBusUtil.unRegister(this);
        MyApplication.getInstance2().setInP2PVideo(false);
        // The slot is cleared only when it still holds this screen, so a newer call screen that
        // has already registered itself keeps its slot.
        if (MyApplication.getInstance2().getIMClientManager().getCurrentVideoChattingActivity() == this) {
            MyApplication.getInstance2().getIMClientManager().setCurrentVideoChattingActivity(null);
        }
        super.onDestroy();
    }
}
