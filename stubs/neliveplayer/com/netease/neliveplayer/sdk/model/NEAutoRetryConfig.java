// Stand-in for the NetEase player SDK (com.netease.neliveplayer.sdk.model.NEAutoRetryConfig):
// only its retry listener type is used.
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {

    public interface OnRetryListener {
        void onRetry(int errorType, int extra);
    }
}
