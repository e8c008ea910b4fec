// Stand-in for RecordManager (com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
