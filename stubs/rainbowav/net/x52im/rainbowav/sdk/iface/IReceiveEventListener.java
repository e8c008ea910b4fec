// Stand-in for the audio/video SDK's event listener: what = event kind (1 = video call accepted,
// 2 = voice call accepted), fromAccount = the peer's numeric account, detail = extra bytes.
package net.x52im.rainbowav.sdk.iface;

public interface IReceiveEventListener {
    void onReceiveEvent(int what, long fromAccount, byte[] detail);
}
