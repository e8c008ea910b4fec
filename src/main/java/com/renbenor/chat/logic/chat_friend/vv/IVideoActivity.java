package com.renbenor.chat.logic.chat_friend.vv;

/**
 * The call screen that is open (IMClientManager.getCurrentVideoChattingActivity), as the IM
 * commands of the peer drive it.
 */
public interface IVideoActivity {

    /** Shows a hint (e.g. that the peer hung up); toast: as a toast rather than on the screen. */
    void showHint(String hint, boolean toast);

    /** The peer switched the call to voice only; fromPeer: told by the peer (not chosen here). */
    void switchToVoiceOnly(boolean fromPeer);

    /** The peer switched the call back to voice and video. */
    void switchToVoiceAndVideo(boolean fromPeer);

    /** Closes the call screen. */
    void finish();
}
