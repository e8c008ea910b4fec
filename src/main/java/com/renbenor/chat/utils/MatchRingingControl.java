/*
 * Plays a looping sound from a raw resource, with media usage, through one shared MediaPlayer.
 * Both methods are synchronized on the class, and starting first stops any earlier player, so only
 * one ring plays at a time.
 */
package com.renbenor.chat.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.renbenor.chat.MyApplication;
import com.renvovan.rbchat.R;

/** Looping ring of the random match while it searches; stopped when a match is found. */
public class MatchRingingControl {

    private static MediaPlayer player;

    public static synchronized void startRing() {
        // Stops before creating, so a second start releases the earlier player instead of leaving
        // it running.
        stopRing();
        try {
            player = MediaPlayer.create(MyApplication.getInstance2(), R.raw.video_request,
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), 0);
            // MediaPlayer.create returns null when it cannot prepare the sound; then nothing
            // plays.
            if (player != null) {
                player.setLooping(true);
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void stopRing() {
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even after a failed stop, so the next start builds a fresh player.
            player = null;
        }
    }
}
