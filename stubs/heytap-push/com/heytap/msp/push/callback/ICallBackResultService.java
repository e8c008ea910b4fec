// Stand-in for the OPPO/HeyTap push SDK callback (com.heytap.msp.push.callback.ICallBackResultService).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID, String message, String registerIdAlias);

    void onUnRegister(int responseCode, String registerIdAlias, String message);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int responseCode, String message, String registerIdAlias, String seriID);

    void onSetPushTime(int responseCode, String registerIdAlias);
}
