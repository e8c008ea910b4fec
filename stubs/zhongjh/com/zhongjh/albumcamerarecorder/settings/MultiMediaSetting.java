// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting):
// there is no album, camera or recorder screen here, so nothing is ever selected.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;

import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiMediaSetting {
    private final Activity activity;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public GlobalSetting choose(Set<MimeType> mimeTypes) {
        return new GlobalSetting(activity, mimeTypes);
    }

    /** The files chosen in a result intent: none, since nothing is ever selected here. */
    public static List<LocalFile> obtainLocalFileResult(Intent data) {
        return new ArrayList<>();
    }
}
