// Stand-in for RecordManager (com.zlw.main.recorderlib.recorder.RecordConfig): format, sample
// rate, encoding and folder of a recording.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

/**
 * Defaults are WAV, 16000 Hz and 16-bit PCM; recordDir stays null until set, and the format has no
 * getter here.
 */
public class RecordConfig {
    public static final int SOURCE_MIC = 0;

    private RecordFormat format = RecordFormat.WAV;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    private String recordDir;

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public RecordConfig setRecordDir(String recordDir) {
        this.recordDir = recordDir;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public enum RecordFormat {
        MP3,
        WAV
    }
}
