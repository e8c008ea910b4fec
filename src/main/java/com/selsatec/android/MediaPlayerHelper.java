package com.selsatec.android;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/** Plays the app's short prompt sounds (raw resources), one at a time. */
public class MediaPlayerHelper {
    private static final String TAG = MediaPlayerHelper.class.getSimpleName();
    private static MediaPlayerHelper instance;

    private final Context context;
    private MediaPlayer player;

    private MediaPlayerHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MediaPlayerHelper getInstance(Context context) {
        if (instance == null) instance = new MediaPlayerHelper(context);
        return instance;
    }

    /** A new player of the raw resource (not started; the caller starts and releases it), or null. */
    public MediaPlayer createMediaPlayer(int rawResId) {
        return MediaPlayer.create(context, rawResId);
    }

    public synchronized void play(int rawResId) {
        try {
            if (player != null) player.release();
            player = MediaPlayer.create(context, rawResId);
            if (player == null) return;
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }
}
