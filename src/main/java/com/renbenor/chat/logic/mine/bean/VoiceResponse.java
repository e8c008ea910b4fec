package com.renbenor.chat.logic.mine.bean;

/**
 * A recorded voice signature passed to the profile screen (Obs message tag 3): the file path and
 * its length in seconds.
 */
public class VoiceResponse {
    private String path;
    private int duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
