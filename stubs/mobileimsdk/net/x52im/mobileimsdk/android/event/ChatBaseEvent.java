// Stand-in for the IM client SDK's link events; called on the main thread.
package net.x52im.mobileimsdk.android.event;

import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

public interface ChatBaseEvent {
    /** 0 = logged in; other codes come from the relay or the link. */
    void onLoginResponse(int errorCode);

    void onLinkClose(int errorCode);

    void onKickout(PKickoutInfo kickoutInfo);
}
