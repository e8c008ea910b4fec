/*
 * Shared call constants: the intent key for call mode, the video (0) and audio (1) mode values,
 * and a receiver action name.
 */
package com.renbenor.chat.fresh.agora;

public class Constans {
    public static final String CALL_MODE = "mode";//视频和语音通话
    public static final int VIDEO_MODE = 0;
    public static final int AUDIO_MODE = 1;
    public static String ACTION_CALL_RECEIVER = "com.yuku.en.im.Receiver";
}
