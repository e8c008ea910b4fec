// Stand-in for RecordManager (com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
