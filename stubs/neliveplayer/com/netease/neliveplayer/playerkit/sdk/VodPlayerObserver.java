// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver):
// the player events that the app listens to.
package com.netease.neliveplayer.playerkit.sdk;

public interface VodPlayerObserver {
    void onFirstVideoRendered();

    void onError(int code, int extra);
}
