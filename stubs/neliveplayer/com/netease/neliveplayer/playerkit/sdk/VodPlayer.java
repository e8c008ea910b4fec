// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.VodPlayer):
// keeps playing/paused, position, mute, buffer size, render view and observers; no video is
// fetched or decoded, so no observer event is ever sent.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method only stores its arguments in fields; the play flag, position and view change through
 * these calls alone.
 */
public class VodPlayer {
    private final String url;
    private final VideoOptions options;
    private final List<VodPlayerObserver> observers = new ArrayList<>();
    private boolean playing;
    private boolean mute;
    private long position;
    private int bufferSize;
    private AutoRetryConfig autoRetryConfig;
    private AdvanceTextureView renderView;
    private VideoScaleMode scaleMode;

    VodPlayer(String url, VideoOptions options) {
        this.url = url;
        this.options = options;
        this.bufferSize = options != null ? options.bufferSize : 0;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /**
     * Stop also clears the render view and rewinds to 0, so a later start runs with no view until
     * setupRenderView is called again.
     */
    public void stop() {
        playing = false;
        position = 0;
        renderView = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setBufferSize(int size) {
        this.bufferSize = size;
    }

    public void setAutoRetryConfig(AutoRetryConfig config) {
        this.autoRetryConfig = config;
    }

    public void setupRenderView(AdvanceTextureView view, VideoScaleMode mode) {
        this.renderView = view;
        this.scaleMode = mode;
    }

    public void registerPlayerObserver(VodPlayerObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }
}
