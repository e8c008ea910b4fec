// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy).
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    ANTI_JITTER
}
