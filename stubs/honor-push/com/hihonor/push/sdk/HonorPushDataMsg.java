// Stand-in for the Honor push SDK data message (com.hihonor.push.sdk.HonorPushDataMsg).
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private String data;

    public String getData() {
        return data;
    }
}
