/*
 * Downloads a newer APK from the given address and hands it to the system package installer.
 * doUpdate checks the address, picks a save directory, reads the expected size and starts an
 * asynchronous DownloadAsync task. That task's two callbacks either show the failure as a toast or
 * call install with the saved path.
 */
package com.selsatec.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.selsatec.android.widget.WidgetUtils;

import java.io.File;

/**
 * Downloads the newer APK that the server offered and starts its installation.
 */
public class AutoUpdateDaemon {
    private final Activity activity;
    private final Object latestVersionCode;
    private final Object apkFileSize;
    private final String apkURL;

    public AutoUpdateDaemon(Activity activity, Object latestVersionCode, Object apkFileSize, String apkURL) {
        this.activity = activity;
        this.latestVersionCode = latestVersionCode;
        this.apkFileSize = apkFileSize;
        this.apkURL = apkURL;
    }

    public void doUpdate() throws Exception {
        // The address is checked before any directory or download work, so an empty URL fails
        // right away in the caller.
        if (apkURL == null || apkURL.isEmpty()) throw new IllegalArgumentException("no APK address");
        File dir = activity.getExternalFilesDir("update");
        // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
        // files directory is then used instead.
        if (dir == null) dir = new File(activity.getFilesDir(), "update");
        long size = -1;
        try {
            // A non-numeric size, including a null apkFileSize, which String.valueOf turns into
            // "null", leaves size at -1.
            size = Long.parseLong(String.valueOf(apkFileSize).trim());
        } catch (NumberFormatException ignored) {
        }
        new HttpFileDownloadHelper.DownloadAsync(activity, "", "v" + latestVersionCode, apkURL, dir.getAbsolutePath(), size) {
            @Override
            protected void onPostExecute_onException(Exception te) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // failing.
                WidgetUtils.showToast(activity, String.valueOf(te.getMessage()), WidgetUtils.ToastType.ERROR);
            }

            @Override
            protected void onPostExecute_onSucess(String savePath) {
                install(new File(savePath));
            }
        }.execute();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", apk)
                : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri, and NEW_TASK starts it in a task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
