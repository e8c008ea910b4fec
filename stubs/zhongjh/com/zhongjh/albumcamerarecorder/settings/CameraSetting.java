// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.CameraSetting).
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.common.enums.MimeType;

import java.util.Set;

public class CameraSetting {
    private Set<MimeType> mimeTypes;
    private int duration;
    private int minDuration;

    /**
     * This stub only stores these values and never reads them, unlike the library, which applies
     * them to its camera.
     */
    public CameraSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public CameraSetting duration(int duration) {
        this.duration = duration;
        return this;
    }

    public CameraSetting minDuration(int minDuration) {
        this.minDuration = minDuration;
        return this;
    }
}
