// Stand-in for RecordManager (com.zlw.main.recorderlib.RecordManager): keeps the recording
// settings and records mono PCM from the microphone with Android's AudioRecord. start reports
// RECORDING; stop writes the recording as a WAV file (there is no MP3 encoder here), reports STOP,
// hands the file to the result listener, then FINISH. Without a microphone start reports an error.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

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
    /**
     * The sound size and FFT listeners are stored but never called, unlike the library, which
     * feeds them while recording.
     */
    private RecordFftDataListener fftDataListener;

    private AudioRecord audioRecord;
    private Thread reader;
    private volatile boolean running;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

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
        if (state != RecordHelper.RecordState.IDLE) {
            return;
        }
        int rate = recordConfig.getSampleRate();
        int encoding = recordConfig.getEncodingConfig();
        int byteRate = rate * (encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
        int size = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, encoding), byteRate / 10);
        try {
            // Always records mono from the microphone, while the library can also record system
            // audio from the source and MediaProjection set here, both of which this code ignores.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, encoding, size);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            audioRecord = null;
            if (stateListener != null) {
                stateListener.onError("audio recorder not available: " + e.getMessage());
            }
            return;
        }
        pcm.reset();
        running = true;
        reader = new Thread(() -> {
            byte[] buf = new byte[size];
            long begin = System.currentTimeMillis();
            while (running) {
                int n = audioRecord.read(buf, 0, buf.length);
                if (n <= 0) {
                    break;
                }
                long written;
                synchronized (pcm) {
                    pcm.write(buf, 0, n);
                    written = pcm.size();
                }
                // keeps to the microphone's pace where a read does not wait for it
                long ahead = written * 1000 / byteRate - (System.currentTimeMillis() - begin);
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }, "RecordManager");
        reader.start();
        changeState(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        running = false;
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        changeState(RecordHelper.RecordState.STOP);
        File file = new File(recordConfig.getRecordDir(), "record_" + System.currentTimeMillis() + ".wav");
        try {
            writeWav(file);
        } catch (IOException e) {
            state = RecordHelper.RecordState.IDLE;
            if (stateListener != null) {
                stateListener.onError("could not write " + file + ": " + e.getMessage());
            }
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(file);
        }
        changeState(RecordHelper.RecordState.FINISH);
        state = RecordHelper.RecordState.IDLE;
    }

    private void writeWav(File file) throws IOException {
        byte[] data;
        synchronized (pcm) {
            data = pcm.toByteArray();
        }
        int rate = recordConfig.getSampleRate();
        short bits = (short) (recordConfig.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16);
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes());
        h.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * bits / 8).putShort((short) (bits / 8)).putShort(bits);
        h.put("data".getBytes()).putInt(data.length);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(h.array());
            out.write(data);
        }
    }

    private void changeState(RecordHelper.RecordState s) {
        state = s;
        if (stateListener != null) {
            stateListener.onStateChange(s);
        }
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
