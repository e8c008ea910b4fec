package com.selsatec.android;

import android.media.MediaMetadataRetriever;
import android.util.Log;

/** Helpers for local media files. */
public class UriToFileHelper {
    private static final String TAG = UriToFileHelper.class.getSimpleName();

    /** The duration of a local video in milliseconds, or 0 when it cannot be read. */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (Exception e) {
            Log.w(TAG, e);
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }
}
