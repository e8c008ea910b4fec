/*
 * Shows a file message's name, size and icon, and offers one action: download when the file is
 * missing and downloading is allowed, open otherwise. Whether fileDir/fileName exists on disk is
 * the only state that drives the screen, so refreshUI runs after init and again after each
 * download.
 */
package com.renbenor.chat.logic.chat_root.sendfile;

import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.UriUtils;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.databinding.BigFileViewerActivityBinding;
import com.selsatec.android.HttpFileDownloadHelper;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.epc.common.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 文件消息的查看界面：显示文件名、大小；本地没有文件时（收到的文件）可下载，有文件时可用其它APP打开。
 * Intent见{@link IntentFactory#createBigFileViewerIntent}。
 */
public class BigFileViewerActivity extends BaseViewBindingActivity<BigFileViewerActivityBinding>
{
	private String fileName;
	private String fileDir;
	private String fileMd5;
	private long fileLength;
	private boolean canDownload;

	@Override
	public void initToolbar() throws Exception
	{
		customeTitleBarResId = viewBinding.bigFileViewerActivityTitleBar.getId();
	}

	@Override
	public void init() throws Exception
	{
		// Expects five entries in this order: name, directory, md5, length as a Long, and the
		// download flag as a Boolean. The casts and unboxing fail if an entry is missing or has
		// another type.
		ArrayList extras = IntentFactory.parseBigFileViewerIntent(getIntent());
		fileName = (String) extras.get(0);
		fileDir = (String) extras.get(1);
		fileMd5 = (String) extras.get(2);
		fileLength = (Long) extras.get(3);
		canDownload = (Boolean) extras.get(4);
		setTitle("文件");

		viewBinding.bigFileViewerActivityFilenameView.setText(fileName);
		viewBinding.bigFileViewerActivityFilesizeView.setText(CommonUtils.getConvenientFileSize(fileLength, 2));
		viewBinding.bigFileViewerActivityFileiconView.setImageDrawable(getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileName)));
		viewBinding.bigFileViewerActivityDownloadbar.setVisibility(View.GONE);
		viewBinding.bigFileViewerActivityOprBtn.setOnClickListener(v -> {
			// The disk is checked again on each click, so a file that appeared or vanished since
			// refreshUI still gets the right action.
			if(localFile().exists())
				openFile();
			else
				download();
		});
		viewBinding.btnYl.setOnClickListener(v -> openFile());
		refreshUI();
	}

	private File localFile()
	{
		return new File(fileDir, fileName);
	}

	private void refreshUI()
	{
		// There are three cases. If the file exists, open and preview are shown. If it is missing
		// but downloadable, the download button is shown. If it is missing and not downloadable,
		// the button is hidden.
		boolean exists = localFile().exists();
		viewBinding.btnYl.setVisibility(exists ? View.VISIBLE : View.GONE);
		if(exists)
		{
			viewBinding.bigFileViewerActivityOprBtn.setText("用其它应用打开");
			viewBinding.bigFileViewerActivityHintView.setText("文件位置：" + localFile().getAbsolutePath());
		}
		else if(canDownload)
		{
			viewBinding.bigFileViewerActivityOprBtn.setText("下载");
			viewBinding.bigFileViewerActivityHintView.setText("文件尚未下载");
		}
		else
		{
			viewBinding.bigFileViewerActivityOprBtn.setVisibility(View.GONE);
			viewBinding.bigFileViewerActivityHintView.setText("本地文件已不存在");
		}
	}

	private void download()
	{
		// The URL is built from the name and md5, matching the name the file has on the server.
		final String url = ReceivedFileHelper.getFileDownloadURL(this, fileName, fileMd5);
		new HttpFileDownloadHelper.DownloadAsync(this, "下载文件", fileName, url, fileDir, fileLength)
		{
			@Override
			protected void onPostExecute_onException(Exception te)
			{
				WidgetUtils.showToast(BigFileViewerActivity.this, "下载失败，请稍后再试！", WidgetUtils.ToastType.ERROR);
			}

			@Override
			protected void onPostExecute_onSucess(String savePath)
			{
				File saved = new File(savePath);
				// The downloader may save under another path. Moving the file to fileDir/fileName
				// lets localFile() find it.
				if(!saved.equals(localFile()))
					saved.renameTo(localFile());
				refreshUI();
			}
		}.execute();
	}

	private void openFile()
	{
		try
		{
			String ext = MimeTypeMap.getFileExtensionFromUrl(fileName);
			String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(UriUtils.file2Uri(localFile()), mime == null ? "*/*" : mime);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
		}
		catch (Exception e)
		{
			WidgetUtils.showToast(this, "没有可打开该文件的应用！", WidgetUtils.ToastType.WARN);
		}
	}
}
