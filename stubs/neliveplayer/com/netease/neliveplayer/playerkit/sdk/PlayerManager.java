// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.PlayerManager):
// builds a VodPlayer that keeps its state and decodes nothing.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class PlayerManager {

    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        return new VodPlayer(url, options);
    }
}
