// Stand-in for the IM client SDK's data events; called on the main thread.
package net.x52im.mobileimsdk.android.event;

public interface ChatMessageEvent {
    void onRecieveMessage(String fingerPrint, String from, String dataContent, int typeu);

    void onErrorResponse(int errorCode, String errorMsg);
}
