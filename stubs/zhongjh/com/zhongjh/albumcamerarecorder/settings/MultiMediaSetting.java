// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting):
// the choosing is handed to the system's content picker (see GlobalSetting.forResult); the files
// chosen come back in the result intent that the picker returns.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.net.URLConnection;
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

    /** The files chosen in the picker's result intent (its data, or each item of its clip data). */
    public static List<LocalFile> obtainLocalFileResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalFile> result = new ArrayList<>();
        for (Uri uri : uris) {
            File file = UriUtils.uri2File(uri);
            if (file == null) {
                continue;
            }
            String type = "content".equals(uri.getScheme()) ? Utils.getApp().getContentResolver().getType(uri) : null;
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file).toLowerCase());
            }
            if (type == null) {
                type = URLConnection.guessContentTypeFromName(file.getName());
            }
            result.add(new LocalFile(file.getAbsolutePath(), uri, type == null ? "" : type));
        }
        return result;
    }
}
