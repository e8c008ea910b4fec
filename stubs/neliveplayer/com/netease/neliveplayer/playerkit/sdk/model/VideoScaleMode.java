// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode).
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    FIT,
    FILL,
    AUTO_ADAPT
}
