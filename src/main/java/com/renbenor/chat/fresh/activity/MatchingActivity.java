/*
 * Shows a waiting screen while the user is matched with a voice or video partner. init registers
 * for EventBus events, starts the radar animation and a looping ring, and asks the server to
 * create a room keyed by a fresh random UUID. Once the room exists, it loads answer info for that
 * UUID, sets the shared MainBenBenActivity.isPlayMatch flag and binds MateService. The screen
 * closes on a match-success event, on the close button or on the back key. onDestroy sends a
 * cancel request for the same UUID, releases the player, clears the flag, unbinds the service and
 * unregisters from EventBus.
 */
package com.renbenor.chat.fresh.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.agora.TokenBean;
import com.renbenor.chat.fresh.bean.AnswerMessageBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.service.MateService;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.MatchRingingControl;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMatchingBinding;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天匹配页面
 */
public class MatchingActivity extends BaseViewBindingActivity<ActivityMatchingBinding> {
    private int sex;
    private int type;
    private boolean isRing = true;
    /**
     * Looping ring created in init; it is set to null after each release so the other release
     * paths and the music toggle can test for null.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Generated once per screen; the same value creates the room, loads the answer info and is
     * sent in both cancel requests.
     */
    private String uuid;
    /**
     * True only when bindService returned true, so onDestroy unbinds only a connection that was
     * actually made.
     */
    private boolean mateBound;
    /**
     * Both callbacks are empty; with BIND_AUTO_CREATE the binding alone creates MateService and
     * keeps it alive while this screen stays bound.
     */
    private final ServiceConnection mateConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置状态栏是否沉浸后，沉浸后状态栏如何字体颜色
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        goHomeOnBackPressed = false;
        // Paired with unRegister at the end of onDestroy, so onEvent only receives events while
        // this screen exists.
        EventBusUtil.register(this);
        // Defaults to 1 when the extra is missing; the value is sent when the room is created.
        type = getIntent().getIntExtra("type", 1);//根据type判断是语音匹配还是视频匹配

        //开启雷达的波纹动画
        viewBinding.radarView.startRippleAnimation();
        // Releasing here leaves the field null, so onDestroy skips the release but still sends its
        // cancel request.
        viewBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
                finish();
            }
        });

        uuid = UUID.randomUUID().toString();

        // The callback is asynchronous, so the ring below starts before the server answers, and
        // the service is bound only after the room is created.
        HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), uuid, type, "", 1, "", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                //房间创建成功后查询应答信息
                loadAnswer(uuid);
                // Waiting for a match: the IM listener now forwards match offers to MateService.
                MainBenBenActivity.isPlayMatch = true;
                // isPlayMatch is set first and is reset to false in onDestroy whether or not the
                // bind succeeded.
                mateBound = bindService(new Intent(MatchingActivity.this, MateService.class), mateConnection, BIND_AUTO_CREATE);
            }
        });

        // MediaPlayer.create returns a prepared player; looping keeps the ring going until it is
        // paused or released.
        mMediaPlayer = MediaPlayer.create(this, R.raw.match);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();

        // When playing, it pauses and shows the stop icon; otherwise it resumes and shows the
        // music icon. After a release it does nothing.
        viewBinding.ivMusic.setOnClickListener(v -> {
            if (mMediaPlayer == null) return;
            if (mMediaPlayer.isPlaying()) {
                stopRing();
                viewBinding.ivMusic.setImageResource(R.mipmap.icon_yinyue_stop);
            } else {
                startRing();
                viewBinding.ivMusic.setImageResource(R.mipmap.icon_yinyue);
            }
        });
    }

    /**
     * 返回键：取消匹配并释放播放器
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        //捕获返回键
        if (keyCode == event.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The screen finishes from onFinish, that is, once the cancel request has ended,
            // rather than right away.
            HttpUtil.cancelAudioAndVideo(uuid, 3, Tag, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data) {

                }

                /**
                 * 请求结束
                 */
                @Override
                public void onFinish() {
                    super.onFinish();
                    finish();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {

                }

                /**
                 * 失败
                 */
                @Override
                public void onError(int code, String msg, String data) {

                }
            });
            // The player is released at once, without waiting for the cancel request.
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            // Returning true consumes the back key, so the default handling does not close the
            // screen before the request ends.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, whatever closed the screen; all of its callbacks are empty.
        HttpUtil.cancelAudioAndVideo(uuid, 3, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {

            }

            /**
             * 请求结束
             */
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            /**
             * 失败
             */
            @Override
            public void onError(int code, String msg, String data) {

            }
        });
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        MainBenBenActivity.isPlayMatch = false;
        if (mateBound) unbindService(mateConnection);
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    /**
     * 开始提示音
     */
    public void startRing() {
        // Resumes from the paused position; this works because stopRing pauses instead of
        // stopping, and a stopped player would need prepare first.
        mMediaPlayer.start();
    }

    /**
     * 停止提示音
     */
    public void stopRing() {
        mMediaPlayer.pause();
    }

    /**
     * Delivered on the main thread so finish and the ring control run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        if ("音视频匹配成功".equals(eventBusBean.getType())) {
            //匹配成功
            MatchRingingControl.stopRing();
            finish();
        }
    }

    /**
     * Fetches a partner id for the current type, then a token under a new call UUID, then places a
     * P2P call with the user's own token and finishes.
     */
    private void start() {
        HttpUtil.getVideoAndVoiceUserId(u.getUser_uid(), type, "p", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String toUserId) {
                //toUserId为对方的id
                String uuid = UUID.randomUUID().toString();
                HttpUtil.getAgoraPropertyToken(u.getUser_uid(), uuid, "p", new HttpCallback(MatchingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        TokenBean bean = new Gson().fromJson(data, TokenBean.class);
                        // Type 1 passes 1 to toCallP2P, and any other type passes 0.
                        if (type == 1) {
                            IMCallUtil.toCallP2P(MatchingActivity.this, 1, toUserId, "", uuid, bean.getOwnToken(), 1);
                        } else {
                            IMCallUtil.toCallP2P(MatchingActivity.this, 0, toUserId, "", uuid, bean.getOwnToken(), 1);
                        }
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Shows the price row only when the current user's uid equals the payer id in the answer.
     */
    private void loadAnswer(String vaid) {
        HttpUtil.getAnswerMessage(vaid, Tag, new HttpCallback(MatchingActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                AnswerMessageBean bean = new Gson().fromJson(data, AnswerMessageBean.class);
                if (u.getUser_uid().equals(bean.getPayUserId())) {
                    viewBinding.llPrice.setVisibility(View.VISIBLE);
                    viewBinding.tvPrice.setText(bean.getBenBenBi());
                }
            }
        });
    }
}
