/*
 * Collects the paths from a picker result, from either of two picker libraries selected by
 * resultSource. Each existing image gets a fresh copy in the send-picture folder under a generated
 * name, and that copy is sent through PreviewAndSendActivity.doSendLogic. The activity, peer id
 * and chat type are fixed at construction and used for every image.
 */
package com.renbenor.chat.logic.chat_root.sendimg;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面发送图片的封装：相册选好图片（请求码1001或1002）后，把每张图片复制到发送目录并作为图片消息发出。
 */
public class SendImageWrapper
{
	private static final String TAG = SendImageWrapper.class.getSimpleName();

	private final Activity parentActivity;
	private final String toId;
	private final String chatType;

	/**
	 * @param parentView 聊天界面的根布局
	 * @param toName 对方昵称（临时聊天时）
	 */
	public SendImageWrapper(Activity parentActivity, View parentView, String toId, String chatType, String toName)
	{
		this.parentActivity = parentActivity;
		this.toId = toId;
		this.chatType = chatType;
	}

	/**
	 * @param resultSource 0：结果来自PictureSelector；1：结果来自MultiMediaSetting
	 */
	public void onParantActivityResult(int requestCode, int resultCode, Intent data, int resultSource)
	{
		if(data == null)
			return;
		List<String> paths = new ArrayList<>();
		if(resultSource == 0)
		{
			List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
			if(medias != null)
				for (LocalMedia m : medias)
					paths.add(m.getRealPath() != null ? m.getRealPath() : m.getPath());
		}
		else
		{
			List<LocalFile> files = MultiMediaSetting.obtainLocalFileResult(data);
			if(files != null)
				for (LocalFile f : files)
					paths.add(f.getPath());
		}

		for (int i = 0; i < paths.size(); i++)
		{
			String path = paths.get(i);
			File src = path == null ? null : new File(path);
			if(src == null || !src.exists())
			{
				Log.w(TAG, "所选图片不存在：" + path);
				continue;
			}
			String ext = FileUtils.getFileExtension(src);
			// The name is built from the time, the index and the extension. For example, the third
			// entry (i = 2) with extension "png" becomes "img_<millis>_2.png", and one with no
			// extension becomes "img_<millis>_2.jpg". The index keeps names apart when several
			// copies happen in the same millisecond; it counts skipped entries too.
			String name = "img_" + System.currentTimeMillis() + "_" + i + "." + (ext == null || ext.isEmpty() ? "jpg" : ext);
			File dest = new File(SendImageHelper.getSendPicSavedDirHasSlash() + name);
			// A send happens only after a successful copy. Only the bare name is passed, so
			// doSendLogic finds the file inside the folder and does not copy it again.
			if(FileUtils.copy(src, dest))
				PreviewAndSendActivity.doSendLogic(parentActivity, toId, chatType, name);
		}
	}
}
