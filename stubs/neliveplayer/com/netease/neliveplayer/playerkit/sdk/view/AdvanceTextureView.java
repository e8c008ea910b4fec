// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView):
// a plain TextureView that the player is pointed at; nothing is drawn into it.
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AdvanceTextureView extends TextureView {

    public AdvanceTextureView(Context context) {
        super(context);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
