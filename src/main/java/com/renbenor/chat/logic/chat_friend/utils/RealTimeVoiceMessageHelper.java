/*
 * Static parsers of the uid carried in the content of real-time voice commands.
 */
package com.renbenor.chat.logic.chat_friend.utils;

/**
 * 实时语音通话指令的解析：各指令中发起人的uid。
 */
public class RealTimeVoiceMessageHelper {

    /**
     * All four methods pass the whole content to MessageHelper.parseUid unchanged, so for the same
     * input they return the same uid and differ only in name.
     */
    public static String pareseRealTimeVoice$EndChatting_from$a(String dataContent) {
        return MessageHelper.parseUid(dataContent);
    }

    public static String pareseRealTimeVoiceRequest$Reject_to$a(String dataContent) {
        return MessageHelper.parseUid(dataContent);
    }

    public static String pareseRealTimeVoiceRequest$Requestting_from$a(String dataContent) {
        return MessageHelper.parseUid(dataContent);
    }

    public static String pareseRealTimeVoiceRequest$Abort_from$a(String dataContent) {
        return MessageHelper.parseUid(dataContent);
    }
}
