// Stand-in for the IM client SDK's settings: the relay address and the keep-alive rhythm.
package net.x52im.mobileimsdk.android.conf;

public class ConfigEntity {
    public static String serverIP = "127.0.0.1";
    public static int serverPort = 0;

    private static int keepAliveInterval = SenseMode.MODE_5S.keepAliveInterval;

    public static void setSenseMode(SenseMode mode) {
        keepAliveInterval = mode.keepAliveInterval;
    }

    /** Milliseconds between keep-alive packets; the link counts as lost after three of them pass silently. */
    public static int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    public enum SenseMode {
        MODE_5S(5000);

        private final int keepAliveInterval;

        SenseMode(int keepAliveInterval) {
            this.keepAliveInterval = keepAliveInterval;
        }
    }
}
