/*
 * Builds on VoicePlayer by giving it, from both constructors, an observer that plays PromtHelper's
 * voice-stopped cue whenever VoicePlayer notifies it.
 */
package com.renbenor.chat.utils;

import android.content.Context;

import com.selsatec.android.VoicePlayer;

import java.util.Observer;

/**
 * VoicePlayerEx是语音播放的封装类。
 * <p>
 * 播放完一个音频时会播放一声提示音。
 */
public class VoicePlayerEx extends VoicePlayer {

    public VoicePlayerEx(Context context) {
        super(context, createObsAfterCompletion(context));
    }


    public VoicePlayerEx(Context context, boolean shouldVibrator) {
        super(context, shouldVibrator, createObsAfterCompletion(context));
    }

    /**
     * 创建一个VoicePlayer中所需的Observer。此Observer可用在播放完时提示出一声音。
     *
     * @param context context对象
     * @return 返回创建出来的一个Observer以备外部所需
     */
    private static Observer createObsAfterCompletion(Context context) {
        // The observer ignores both of its arguments, and the cue still depends on the app
        // message-tone setting that PromtHelper checks.
        Observer obs = (o, arg) -> PromtHelper.voiceStopedPromt(context);

        return obs;
    }
}
