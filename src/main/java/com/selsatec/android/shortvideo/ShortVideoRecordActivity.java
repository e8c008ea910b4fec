/*
 * Hands the video recording to the system capture intent and turns its result into this screen's
 * own result. The only state is the target file. It is written to the instance state and read back
 * in onCreate, so a screen recreated while the camera app runs keeps the same file and does not
 * start a second capture.
 */
package com.selsatec.android.shortvideo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Records a short video with the device's camera app into the folder of the extra "__saveDir__" and returns
 * RESULT_OK with the extras "__videoFilePath__" (the file) and "__duration__" (ms, 0 when unknown); RESULT_CANCELED
 * when nothing was recorded.
 */
public class ShortVideoRecordActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private File target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance only takes back its target and returns; the result of the capture
        // already started still arrives in onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getString("__target__") != null) {
            target = new File(savedInstanceState.getString("__target__"));
            return;
        }
        String saveDir = getIntent().getStringExtra("__saveDir__");
        // Without the extra, the app's external "video" folder is used, and if that is unavailable
        // (null), the internal files folder.
        File dir = saveDir != null ? new File(saveDir) : getExternalFilesDir("video");
        if (dir == null) dir = getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        // The name is the current time in milliseconds plus ".mp4".
        target = new File(dir, System.currentTimeMillis() + ".mp4");
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Uri out;
        try {
            // The content uri uses the "<package>.provider" authority. If getting it throws, a
            // plain file uri is used instead.
            out = FileProvider.getUriForFile(this, getPackageName() + ".provider", target);
        } catch (Exception e) {
            out = Uri.fromFile(target);
        }
        capture.putExtra(MediaStore.EXTRA_OUTPUT, out);
        // EXTRA_DURATION_LIMIT is in seconds, so recordings are capped at 10 seconds.
        capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        // The grant lets the camera app write to the content uri.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (Exception e) {
            // When no app can handle the capture intent, the screen ends at once as cancelled.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (target != null) outState.putString("__target__", target.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success needs RESULT_OK and also a target that exists and is non-empty. An OK with an
        // empty or absent file is reported as cancelled.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && target.exists() && target.length() > 0) {
            Intent result = new Intent();
            result.putExtra("__videoFilePath__", target.getAbsolutePath());
            result.putExtra("__duration__", com.selsatec.android.UriToFileHelper.getLocalVideoDuration(target.getAbsolutePath()));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
