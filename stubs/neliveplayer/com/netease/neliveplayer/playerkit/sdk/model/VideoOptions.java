// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.model.VideoOptions).
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public boolean isAccurateSeek;
    public VideoBufferStrategy bufferStrategy;
    public int loopCount;
    public int bufferSize;
    public DataSourceConfig dataSourceConfig;
}
