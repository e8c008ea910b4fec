package com.renbenor.chat.video.advance;

import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;

/**
 * Player observer of one page of a short-video pager: it remembers the page position it was made
 * for, so the callbacks can find their page's player.
 */
public abstract class ShortPlayerObserver implements VodPlayerObserver {

    private final int position;

    public ShortPlayerObserver(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onFirstVideoRendered() {
    }

    @Override
    public void onError(int code, int extra) {
    }
}
