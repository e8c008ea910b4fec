// Stand-in for the Xiaomi Mi Push SDK message (com.xiaomi.mipush.sdk.MiPushMessage).
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    /**
     * Never set here, so null or false, unlike the SDK.
     */
    private String content;
    private String topic;
    private String alias;
    private boolean notified;

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isNotified() {
        return notified;
    }
}
