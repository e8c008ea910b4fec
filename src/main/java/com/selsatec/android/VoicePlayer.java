/*
 * Wraps a single MediaPlayer together with the path it plays. play stops the previous player
 * first, so an instance holds at most one player, and stop both releases that player and clears
 * the path.
 */
package com.selsatec.android;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.util.Observer;

/**
 * Plays one voice file at a time; when a file has played to its end the observer given to the constructor is
 * told (update(null, path)). With shouldVibrator, a short vibration marks the start.
 */
public class VoicePlayer {
    private static final String TAG = VoicePlayer.class.getSimpleName();

    protected Context context;
    private final boolean shouldVibrator;
    private final Observer obsAfterCompletion;
    private MediaPlayer player;
    private String playingPath;

    public VoicePlayer(Context context, Observer obsAfterCompletion) {
        this(context, false, obsAfterCompletion);
    }

    public VoicePlayer(Context context, boolean shouldVibrator, Observer obsAfterCompletion) {
        this.context = context;
        this.shouldVibrator = shouldVibrator;
        this.obsAfterCompletion = obsAfterCompletion;
    }

    public void play(String filePath) {
        // Releasing any earlier player first keeps only one sound playing and drops the earlier
        // one's completion listener.
        stop();
        try {
            if (shouldVibrator) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (v != null) v.vibrate(60);
            }
            // The path is set before prepare so that the completion listener and getPlayingPath
            // can read it.
            playingPath = filePath;
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> {
                // The path is captured before stop clears it. Because stop runs first, the
                // observer sees isPlaying false and getPlayingPath null.
                String done = playingPath;
                stop();
                if (obsAfterCompletion != null) obsAfterCompletion.update(null, done);
            });
            // prepare is synchronous, so a file that cannot be read throws here and goes to the
            // catch.
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + filePath, e);
            // Calling stop releases a half-set-up player and clears playingPath, so a failed play
            // leaves no state behind.
            stop();
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    public String getPlayingPath() {
        return playingPath;
    }

    public void stop() {
        if (player != null) {
            try {
                // stop can throw in some player states; the error is ignored so that release below
                // still runs.
                player.stop();
            } catch (Exception ignored) {
            }
            player.release();
            player = null;
        }
        playingPath = null;
    }
}
