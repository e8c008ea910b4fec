// Stand-in for RecordManager (com.zlw.main.recorderlib.RecordManager): keeps the recording
// settings; there is no audio recorder here, so start reports an error, the state stays IDLE and
// no file is ever recorded.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.projection.MediaProjection;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private Application context;
    private boolean showLog;
    private RecordConfig recordConfig = new RecordConfig();
    private int source = RecordConfig.SOURCE_MIC;
    private MediaProjection mediaProjection;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftDataListener;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        this.context = application;
        this.showLog = showLog;
    }

    public void start() {
        state = RecordHelper.RecordState.IDLE;
        if (stateListener != null) {
            stateListener.onError("audio recorder not available");
        }
    }

    public void stop() {
        state = RecordHelper.RecordState.IDLE;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig config) {
        recordConfig = config;
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordDir(String dir) {
        recordConfig.setRecordDir(dir);
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setMediaProjection(MediaProjection projection) {
        mediaProjection = projection;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }
}
