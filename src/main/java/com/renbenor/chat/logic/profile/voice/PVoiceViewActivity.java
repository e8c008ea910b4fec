/*
 * Plays a user's voice signature from the address in the user-detail answer. For one's own
 * signature it also shows a button that opens the recorder. load() runs on every resume, so a
 * signature recorded in VoiceSignActivity shows when the user comes back. The play button toggles:
 * a non-null player means playing or preparing, and stop() releases it and resets the label.
 * onDestroy stops playback so it does not outlive the screen.
 */
package com.renbenor.chat.logic.profile.voice;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.VoiceSignActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * 语音签名：plays a user's voice signature; for my own ("manage") it also opens the recorder.
 */
public class PVoiceViewActivity extends BaseNewActivity {
    private static final String TAG = PVoiceViewActivity.class.getSimpleName();

    private String uid;
    private boolean canMgr;
    private String voiceUrl;
    /**
     * Non-null from the start of togglePlay until stop(). This is the only state the toggle reads.
     */
    private MediaPlayer player;
    private TextView tvState;
    private Button btnPlay;

    @Override
    public int setInflateId() {
        return R.layout.social_voice_view_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_voice_view_titleBar;
    }

    @Override
    public void init() {
        ArrayList args = IntentFactory.parsePVoiceViewActivityIntent(getIntent());
        uid = (String) args.get(0);
        // Unboxing: index 1 must hold a Boolean.
        canMgr = (boolean) args.get(1);
        // No uid in the intent means the logged-in user's own signature.
        if (uid == null && u != null)
            uid = u.getUser_uid();
        setTitle("语音签名");
        tvState = findViewById(R.id.social_voice_view_state);
        btnPlay = findViewById(R.id.social_voice_view_playBtn);
        btnPlay.setOnClickListener(v -> togglePlay());
        Button btnRecord = findViewById(R.id.social_voice_view_recordBtn);
        // Only the owner may record, so the button is hidden otherwise.
        btnRecord.setVisibility(canMgr ? View.VISIBLE : View.GONE);
        btnRecord.setOnClickListener(v -> startActivity(new Intent(this, VoiceSignActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume as well, so this is also the initial load.
        load();
    }

    private void load() {
        if (u == null || uid == null)
            return;
        HttpUtil.getUserDetail(u.getUser_uid(), uid, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                BenBenUserInfoBean bean = new Gson().fromJson(data, BenBenUserInfoBean.class);
                // A null bean or an empty voice field means there is no signature, and play is
                // disabled.
                voiceUrl = bean == null ? null : bean.getVoice();
                boolean has = !TextUtils.isEmpty(voiceUrl);
                tvState.setText(has ? "点击播放语音签名" : "还没有语音签名");
                btnPlay.setEnabled(has);
            }
        });
    }

    private void togglePlay() {
        // A second tap stops playback, even while the player is still preparing.
        if (player != null) {
            stop();
            return;
        }
        try {
            player = new MediaPlayer();
            // A null voiceUrl makes this throw, and the catch below handles it.
            player.setDataSource(voiceUrl);
            player.setOnCompletionListener(mp -> stop());
            // Playback and the "停止" label start only once async preparation is done.
            player.setOnPreparedListener(mp -> {
                mp.start();
                btnPlay.setText("停止");
                tvState.setText("正在播放…");
            });
            // Returns at once, so fetching the audio does not block the UI thread.
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, e);
            // Releases the partly built player and resets the button before the error text shows.
            stop();
            tvState.setText("语音无法播放");
        }
    }

    private void stop() {
        if (player != null) {
            try {
                // Release is guarded so a failing player still ends with player set to null.
                player.release();
            } catch (Exception e) {
                Log.w(TAG, e);
            }
            // Null marks idle, so the next tap starts a fresh player.
            player = null;
        }
        btnPlay.setText("播放");
    }

    @Override
    protected void onDestroy() {
        // Stops before the base class is destroyed, so the player is released with the screen.
        stop();
        super.onDestroy();
    }
}
