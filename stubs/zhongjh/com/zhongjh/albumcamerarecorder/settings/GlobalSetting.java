// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.GlobalSetting): keeps
// the settings; forResult(requestCode) opens the system's content picker for the chosen kinds of
// media (see MultiMediaSetting.obtainLocalFileResult); a result listener is told that nothing was
// selected.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;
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

    /** Opens the picker; its result comes back to the activity's onActivityResult with this request code. */
    public void forResult(int requestCode) {
        // This stub opens the system content picker instead of the library's own album and camera
        // screens. Only the media kinds and the maximum counts shape the intent, so the camera,
        // recorder, edit, save-strategy, engine and already-selected settings have no effect here.
        boolean images = mimeTypes.stream().anyMatch(MimeType.ofImage()::contains);
        boolean videos = mimeTypes.stream().anyMatch(MimeType.ofVideo()::contains);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*");
        if (images && videos) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        int max = maxSelectable != null ? maxSelectable
                : (maxImageSelectable == null ? 0 : maxImageSelectable) + (maxVideoSelectable == null ? 0 : maxVideoSelectable);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Nothing opens in this stub: the listener is only told, on the main thread, that an empty
     * list was chosen, whereas the library shows its picker and returns the user's choice.
     */
    public void forResult(OnResultCallbackListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new ArrayList<LocalFile>()));
        }
    }
}
