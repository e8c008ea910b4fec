// Stand-in for the NetEase video player kit (com.netease.neliveplayer.playerkit.sdk.model.DataSourceConfig).
package com.netease.neliveplayer.playerkit.sdk.model;

public class DataSourceConfig {
    public CacheConfig cacheConfig;
}
