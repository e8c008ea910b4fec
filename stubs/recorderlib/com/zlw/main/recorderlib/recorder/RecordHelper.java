// Stand-in for RecordManager (com.zlw.main.recorderlib.recorder.RecordHelper): the recorder states
// and the temporary file of a recording.
package com.zlw.main.recorderlib.recorder;

import java.io.File;

public class RecordHelper {

    public static String getTempFilePath(String dir) {
        return new File(dir, "record_tmp.pcm").getAbsolutePath();
    }

    public enum RecordState {
        IDLE,
        PREPARING,
        RECORDING,
        PAUSE,
        STOP,
        FINISH
    }
}
