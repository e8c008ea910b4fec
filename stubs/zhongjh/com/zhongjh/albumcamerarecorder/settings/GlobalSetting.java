// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.GlobalSetting): keeps
// the settings; forResult opens no screen, and a result listener is told that nothing was selected.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.Set;

public final class GlobalSetting {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private CameraSetting cameraSetting;
    private RecorderSetting recorderSetting;
    private boolean imageEdit = true;
    private SaveStrategy saveStrategy;
    private Object imageEngine;
    private Integer maxSelectable;
    private Integer maxImageSelectable;
    private Integer maxVideoSelectable;
    private Integer maxAudioSelectable;
    private int alreadyImageCount;
    private int alreadyVideoCount;
    private int alreadyAudioCount;

    GlobalSetting(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public GlobalSetting cameraSetting(CameraSetting setting) {
        cameraSetting = setting;
        return this;
    }

    public GlobalSetting recorderSetting(RecorderSetting setting) {
        recorderSetting = setting;
        return this;
    }

    public GlobalSetting isImageEdit(boolean imageEdit) {
        this.imageEdit = imageEdit;
        return this;
    }

    public GlobalSetting allStrategy(SaveStrategy strategy) {
        saveStrategy = strategy;
        return this;
    }

    /** Any image engine is accepted: no image is ever shown here. */
    public GlobalSetting imageEngine(Object engine) {
        imageEngine = engine;
        return this;
    }

    public GlobalSetting maxSelectablePerMediaType(Integer maxSelectable, Integer maxImageSelectable,
                                                   Integer maxVideoSelectable, Integer maxAudioSelectable,
                                                   int alreadyImageCount, int alreadyVideoCount,
                                                   int alreadyAudioCount) {
        this.maxSelectable = maxSelectable;
        this.maxImageSelectable = maxImageSelectable;
        this.maxVideoSelectable = maxVideoSelectable;
        this.maxAudioSelectable = maxAudioSelectable;
        this.alreadyImageCount = alreadyImageCount;
        this.alreadyVideoCount = alreadyVideoCount;
        this.alreadyAudioCount = alreadyAudioCount;
        return this;
    }

    /** Would open the screen for a result with this request code; there is none, so nothing returns. */
    public void forResult(int requestCode) {
    }

    public void forResult(OnResultCallbackListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new ArrayList<LocalFile>()));
        }
    }
}
