// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.RecorderSetting).
package com.zhongjh.albumcamerarecorder.settings;

public class RecorderSetting {
}
