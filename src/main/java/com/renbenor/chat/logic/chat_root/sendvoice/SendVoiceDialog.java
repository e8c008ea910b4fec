/*
 * Records a voice clip while a tip dialog is shown. show starts a MediaRecorder that writes AMR-NB
 * to a temporary file in the voice folder. send stops it and rejects failed, empty or
 * under-one-second recordings. It then renames the file to a name built from the rounded length in
 * seconds and hands it to SendVoiceProcessor. dismiss stops recording and deletes the file. The
 * recorder, the recording file and the start time are shared by these calls.
 */
package com.renbenor.chat.logic.chat_root.sendvoice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.selsatec.android.widget.WidgetUtils;

import java.io.File;

/**
 * "按住说话"时浮出的录音提示框：{@link #show()}开始录音，{@link #send()}停止录音并发出语音消息，
 * {@link #dismiss()}停止录音并丢弃，{@link #hide()}只是关掉提示框（界面离开前台时）。
 */
public class SendVoiceDialog
{
	private static final String TAG = SendVoiceDialog.class.getSimpleName();
	/** 最短的有效录音（毫秒） */
	private static final long MIN_DURATION = 1000;

	private final Activity parentActivity;
	private final String toId;
	private final String chatType;
	private final Dialog dialog;
	private final TextView viewTip;

	private MediaRecorder recorder = null;
	private File recordingFile = null;
	private long startTime = 0;

	public SendVoiceDialog(Activity parentActivity, String toId, String chatType)
	{
		this.parentActivity = parentActivity;
		this.toId = toId;
		this.chatType = chatType;

		viewTip = new TextView(parentActivity);
		viewTip.setTextColor(Color.WHITE);
		viewTip.setGravity(Gravity.CENTER);
		viewTip.setPadding(60, 60, 60, 60);
		viewTip.setBackgroundColor(0xAA000000);
		viewTip.setText("手指上滑,取消发送");

		dialog = new Dialog(parentActivity);
		dialog.setContentView(viewTip);
		// The dialog cannot be cancelled, so the back key does not close it; it closes only
		// through send, dismiss or hide.
		dialog.setCancelable(false);
		if(dialog.getWindow() != null)
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setTip(String tip)
	{
		viewTip.setText(tip);
	}

	/** 显示提示框并开始录音 */
	public void show()
	{
		setTip("手指上滑,取消发送");
		// The dialog is skipped when the activity is finishing, but recording starts either way.
		if(!parentActivity.isFinishing())
			dialog.show();
		startRecord();
	}

	/** 停止录音并把录好的语音发出 */
	public void send()
	{
		// The duration is measured before stopping, from the startTime that startRecord set.
		long duration = System.currentTimeMillis() - startTime;
		// ok is false when the recorder never started (recorder is null) or when stop threw, and
		// both cases end in the no-sound warning.
		boolean ok = stopRecord();
		closeDialog();
		if(!ok || recordingFile == null || !recordingFile.exists() || recordingFile.length() <= 0)
		{
			WidgetUtils.showToast(parentActivity, "没有录到声音，请检查麦克风权限！", WidgetUtils.ToastType.WARN);
			deleteRecording();
			return;
		}
		if(duration < MIN_DURATION)
		{
			WidgetUtils.showToast(parentActivity, "说话时间太短！", WidgetUtils.ToastType.WARN);
			deleteRecording();
			return;
		}
		// The length is rounded to the nearest second: 1500 ms gives 2 and 2400 ms gives 2. The
		// one-second minimum means the value is at least 1.
		String fileName = SendVoiceHelper.constructVoiceFileName((int) Math.round(duration / 1000.0));
		File dest = new File(SendVoiceHelper.getSendVoiceSavedDirHasSlash(parentActivity) + fileName);
		// recordingFile is cleared after the rename so that a later deleteRecording cannot remove
		// a file that has already been handed off.
		if(recordingFile.renameTo(dest))
			SendVoiceProcessor.doSendLogic(parentActivity, toId, chatType, fileName);
		recordingFile = null;
	}

	/** 取消：停止录音并丢弃 */
	public void dismiss()
	{
		// The stop result is ignored because the recording is thrown away anyway.
		stopRecord();
		deleteRecording();
		closeDialog();
	}

	/** 只关闭提示框 */
	public void hide()
	{
		// Only the dialog hides; the recorder keeps running until send or dismiss.
		if(dialog.isShowing())
			dialog.hide();
	}

	private void startRecord()
	{
		// Calling show twice first stops and deletes the earlier recording, so only one recorder
		// and one temporary file exist at a time.
		stopRecord();
		deleteRecording();
		recordingFile = new File(SendVoiceHelper.getSendVoiceSavedDirHasSlash(parentActivity) + "recording_" + System.currentTimeMillis() + ".amr");
		startTime = System.currentTimeMillis();
		try
		{
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(recordingFile.getAbsolutePath());
			recorder.prepare();
			recorder.start();
		}
		catch (Exception e)
		{
			Log.w(TAG, "录音启动失败：" + e.getMessage());
			// After a failed start, recorder is null, so stopRecord later returns false and send
			// reports that no sound was recorded.
			releaseRecorder();
		}
	}

	/** @return true表示录音是正常停止的 */
	private boolean stopRecord()
	{
		if(recorder == null)
			return false;
		boolean ok = true;
		try
		{
			// stop throws when no valid audio was captured, which is reported as false.
			recorder.stop();
		}
		catch (Exception e)
		{
			ok = false;
		}
		releaseRecorder();
		return ok;
	}

	private void releaseRecorder()
	{
		if(recorder != null)
		{
			try
			{
				recorder.release();
			}
			catch (Exception ignored)
			{
			}
			// Setting recorder to null marks the recorder idle, so repeated stop or release calls
			// do nothing.
			recorder = null;
		}
	}

	private void deleteRecording()
	{
		if(recordingFile != null && recordingFile.exists())
			recordingFile.delete();
		recordingFile = null;
	}

	private void closeDialog()
	{
		if(dialog.isShowing())
			dialog.dismiss();
	}
}
