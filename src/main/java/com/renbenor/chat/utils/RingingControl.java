/*
 * Plays the video-request ringtone through a single-stream SoundPool kept in static fields. ring
 * must be called first: it builds the pool and starts loading the sound. startRing plays the sound
 * and stores the stream id. stopRing cancels a notification by id and pauses that stream.
 * SoundPool loads asynchronously, so a startRing that comes before loading finishes may play
 * nothing.
 */
package com.renbenor.chat.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

public class RingingControl {
    static int voiceId;
    private static SoundPool soundPool;
    private static MediaPlayer mp;
    private static int id;
    public static void ring() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);

        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        soundPool = builder.build();
        //添加一个音频id
        voiceId = soundPool.load(MyApplication.getInstance2(), R.raw.video_request, 1);
    }

    public static void startRing() {
        try {
            // A loop value of 28 repeats the sound 28 times after the first play, 29 plays in all,
            // unless stopRing pauses it first.
            id = soundPool.play(voiceId, 1, 1, 1, 28, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopRing() {
        try {
            ((NotificationManager) MyApplication.getInstance2().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(5);
        } catch (Exception e) {
        }
        try {
            // Pauses the stream id saved by the last startRing, so only that most recent ring is
            // stopped.
            soundPool.pause(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
