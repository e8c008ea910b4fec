/*
 * Records voice audio for one order inside a non-cancellable dialog, then uploads it and reports
 * it against that order. onCreateView starts recording at once when RECORD_AUDIO is already
 * granted, otherwise after onRequestPermissionsResult grants it. While recording, a main-thread
 * Runnable polls the recorder's amplitude to animate the record button. Tapping the button
 * dismisses the dialog; onDestroy then stops the recorder and uploads the file with orderCode.
 * From the upload's returned URL it calls masseurOrderAlarm with orderId, and that call's success
 * handler deletes the local file. The isRecording flag ties these steps together and decides
 * whether onDestroy uploads anything.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.view.RecordButtonView;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

public class AudioRecorderDialog extends DialogFragment {

    /**
     * Only results carrying this code are handled in onRequestPermissionsResult.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    private MediaRecorder mediaRecorder;
    private Timer timer;
    private Handler amplitudeHandler;
    private Runnable updateAmplitudeRunnable;
    private RecordButtonView recordButtonView;
    /**
     * Becomes true only after start() succeeds and false again in stopRecording. The amplitude
     * loop and onDestroy both read it, so a failed start never leads to an upload.
     */
    private boolean isRecording = false;
    /**
     * Recreated by each startRecording call. onDestroy later reads it to find the file to upload.
     */
    private String outputFile;

    private final String[] permissions = {Manifest.permission.RECORD_AUDIO};
    private String orderId;
    private String orderCode;

    /**
     * The system re-creates the dialog through this one; the order then comes back from the
     * arguments in onCreate.
     */
    public AudioRecorderDialog() {
    }

    /**
     * The order values go both into fields and into the arguments bundle. onCreate overwrites the
     * fields from the bundle, so both construction paths end with the same values.
     */
    public AudioRecorderDialog(String orderId, String orderCode) {
        this.orderId = orderId;
        this.orderCode = orderCode;
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("orderCode", orderCode);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        orderId = requireArguments().getString("orderId");
        orderCode = requireArguments().getString("orderCode");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With back press and outside touch disabled, the dialog closes only through the record
        // button or the failure paths that call dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_recorder, container, false);
        setCancelable(false);
        recordButtonView = view.findViewById(R.id.record_button);
        // Posting on the main looper lets updateAmplitude touch the button view safely from the
        // Runnable.
        amplitudeHandler = new Handler(Looper.getMainLooper());
        // 初始化更新音量幅度的 Runnable
        updateAmplitudeRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop reschedules itself only while recording. Once stopRecording clears
                // isRecording, the next run ends it even if removeCallbacks was skipped.
                // getMaxAmplitude returns the peak since the previous call, so each tick reports
                // the loudest sample of the last 100 ms, ten updates a second.
                if (isRecording && mediaRecorder != null) {
                    int amplitude = mediaRecorder.getMaxAmplitude(); // 获取录音振幅
                    recordButtonView.updateAmplitude(amplitude); // 更新按钮动画幅度
                    amplitudeHandler.postDelayed(this, 100); // 每 100ms 更新一次
                }
            }
        };

        // 检查录音权限
        if (ActivityCompat.checkSelfPermission(requireContext(),
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，请求权限
            requestPermissions(permissions, REQUEST_RECORD_AUDIO_PERMISSION);
        } else {
            // 已经有权限，启动录音
            startRecording();
        }
        AudioRecorderDialog dialog = this;
        // Dismissing destroys the fragment, and onDestroy performs the stop and the upload.
        recordButtonView.setOnRecordListener(() -> dialog.dismiss());
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            // 判断录音权限结果
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecording();
            } else {
                ToastUtils.showLong("需要麦克风权限才能录音");
                dismiss();
            }
        }
    }

    /**
     * MediaRecorder needs this order: source, then output format, then file and encoder, then
     * prepare and start; other orders throw IllegalStateException. Every run records to a file of
     * its own in the external cache, so the dialog re-created after a rotation neither records
     * over the file still uploading nor loses its own when that upload deletes it.
     */
    private void startRecording() {
        try {
            // The file name carries the current epoch milliseconds, giving e.g.
            // recording<millis>.aac. getExternalCacheDir can return null, which falls into the
            // catch below.
            outputFile = requireContext().getExternalCacheDir().getAbsolutePath() + "/recording" + System.currentTimeMillis() + ".aac";
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setOutputFile(outputFile);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Set only after start() returns, so a failed start leaves isRecording false.
            isRecording = true;
            // 开始更新录音振幅
            amplitudeHandler.post(updateAmplitudeRunnable);
        } catch (IOException | RuntimeException e) {
            // A microphone held by another app or a missing external cache fails here as well; a
            // recorder already made is freed.
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            ToastUtils.showLong("录音启动失败");
            dismiss();
        }
    }

    private void stopRecording() {
        // A second call does nothing, because the flag is cleared on the first.
        if (isRecording) {
            // The flag is cleared before stopping so that the amplitude Runnable stops
            // rescheduling itself.
            isRecording = false;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    // 停止振幅更新
                    amplitudeHandler.removeCallbacks(updateAmplitudeRunnable);
                } catch (RuntimeException e) {
                    // stop() throws when nothing was recorded yet; the recorder is freed all the same.
                    e.printStackTrace();
                    mediaRecorder.release();
                    mediaRecorder = null;
                }
            }
            // Also reached from onDestroy on a rotation, after the state was saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recorder is stopped first so the file is finished before it is read for the upload.
        if (isRecording) {
            stopRecording();
            File file = new File(outputFile);
            // The HttpCallback gets the context that exists at this moment, before the fragment is
            // detached.
            HttpUtil.uploadFileOss(file, "/record/", orderCode, new HttpCallback(getContext(), true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    // The upload response is expected to be a JSON object whose "url" field is the
                    // stored file's address.
                    JSONObject ret = JSONObject.parseObject(data);
                    String fileUrl = ret.getString("url");
                    HttpUtil.masseurOrderAlarm(orderId, fileUrl, new HttpCallback(AudioRecorderDialog.this.getContext(), false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer extra) {
                            // The local file is deleted only in this nested success callback,
                            // after both the upload and the order report have succeeded.
                            file.delete();
                            AudioRecorderDialog.this.dismiss();
                            ToastUtils.showLong("录音上传成功");
                        }
                    });

                }
            });
        }
    }
}
