// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils.GSYVideoType): the render type,
// TEXTURE by default.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;

    private static int renderType = TEXTURE;

    public static int getRenderType() {
        return renderType;
    }
}
