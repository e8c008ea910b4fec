/*
 * Video player that uses its own layout and turns off touch gestures, so dragging on the surface
 * no longer seeks or changes volume or brightness, and a double tap does not pause.
 */
package com.renbenor.chat.fresh.circle.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;

public class EmptyControlVideo extends StandardGSYVideoPlayer {
    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The flags are cleared after the base logic runs, because that call may have just set
        // them from the drag distance.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    protected void touchDoubleUp() {
        //不需要双击暂停
    }
    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }


}
