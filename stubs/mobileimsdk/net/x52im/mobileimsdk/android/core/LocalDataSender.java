// Stand-in for the IM client SDK's sender: login, logout and app data packets to the IM relay.
// Codes: 0 = written to the link, RelayLink.CODE_* otherwise.
package net.x52im.mobileimsdk.android.core;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;
import net.x52im.mobileimsdk.server.protocal.Protocal;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;

public class LocalDataSender {
    private static LocalDataSender instance;

    private final ClientCoreSDK sdk;

    public static synchronized LocalDataSender getInstance() {
        if (instance == null)
            instance = new LocalDataSender(ClientCoreSDK.getInstance());
        return instance;
    }

    public LocalDataSender(ClientCoreSDK sdk) {
        this.sdk = sdk;
    }

    /** Connects, sends the login and starts reading; the answer comes through ChatBaseEvent.onLoginResponse. */
    public int sendLogin(PLoginInfo loginInfo) {
        int code = sdk.getLink().open(loginInfo);
        if (code == 0)
            sdk.getLink().startReading();
        return code;
    }

    /** Tells the relay that this user leaves, then closes the link without reconnecting. */
    public int sendLoginout() {
        RelayLink link = sdk.getLink();
        int code = link.write(new Protocal(Protocal.LOGOUT, null, null, "0", false, null, 0));
        link.close(false);
        return code;
    }

    /**
     * Sends app data to user toUserId ("0" = the server, which routes it by the body). With QoS the
     * relay acknowledges it (MessageQoSEvent.messagesBeReceived) or it is reported lost.
     */
    public int sendCommonData(String dataContent, String toUserId, boolean QoS, String fingerPrint, int typeu) {
        if (QoS && fingerPrint == null)
            fingerPrint = Protocal.genFingerPrint();
        return sdk.getLink().send(new Protocal(Protocal.COMMON_DATA, dataContent, null, toUserId, QoS, fingerPrint, typeu));
    }

    /**
     * Logs in off the main thread, then calls fireAfterSendLogin(code) on the main thread before
     * any answer of the relay is delivered there.
     */
    public abstract static class SendLoginDataAsync {
        private final ClientCoreSDK sdk = ClientCoreSDK.getInstance();
        private final PLoginInfo loginInfo;

        public SendLoginDataAsync(PLoginInfo loginInfo) {
            this.loginInfo = loginInfo;
        }

        public void execute() {
            MBThreadPoolExecutor.runInBackground(() -> {
                int code = sdk.getLink().open(loginInfo);
                MBThreadPoolExecutor.runOnMainThread(() -> fireAfterSendLogin(code));
                // Started after the post above, so the login answer reaches the main thread later.
                if (code == 0)
                    sdk.getLink().startReading();
            });
        }

        protected abstract void fireAfterSendLogin(int code);
    }
}
