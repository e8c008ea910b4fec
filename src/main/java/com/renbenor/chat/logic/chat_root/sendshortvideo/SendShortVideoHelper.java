/*
 * Uploads a chat short video file and then its first-frame preview image, while keeping the chat
 * Message's send status and progress in step so the message panel can redraw.
 * processShortVideoUpload builds a listener, checks that the app's BigFileUploadManager exists and
 * is not already uploading the same MD5, then posts the file over HTTP. On HTTP success it uploads
 * the thumbnail and marks the message done; every failure branch goes through the listener's
 * onError, which marks the message failed. UI refresh always goes through the file status observer
 * held by BigFileUploadManager, which receives fileName, fileMd5 and filePath as an Object array.
 */
package com.renbenor.chat.logic.chat_root.sendshortvideo;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.network.http.bigfile.BigFileUploadManager;
import com.renbenor.chat.network.http.bigfile.BigFileUploadTaskListener;
import com.blankj.utilcode.util.FileUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.io.File;
import java.util.Observer;

/**
 * 发送短视频的工具类。
 */
public class SendShortVideoHelper
{
	// 日志TAG
	public static final String TAG = "SendShortVideoHelper";
	
	/**
	 * 处理短视频文件上传（通讯过程中的短视频）.
	 * 
	 * @param ctx 上下文对象
	 * @param fileName 短视频文件名
	 * @param filePath 短视频文件本地路径
	 * @param fileMd5 短视频文件md5信息
	 * @param cme 用于UI显示的发送消息实体对象
	 * @param observerForFileUploadProcessOK 后继逻辑业务观察者
	 */
	public static void processShortVideoUpload(final Context ctx, final String fileName
    		, final String filePath, final String fileMd5, Message cme, final Observer observerForFileUploadProcessOK)
	{
		// 以下代码中有极其核心的UI设置代码，涉及【文件】消息的发送状态的展示
		BigFileUploadTaskListener bigFileUploadTaskListener = new ShortVideoUploadTaskListenerForChat(ctx, cme)
		{
			// Success hook for the listener, reached from onUploadSuccess; it repeats the
			// thumbnail steps of the HTTP success callback below but works through the inherited
			// entityInChatListView field.
			@Override
			protected void notificateFileUploaedSucessObserver()
			{
				// Stays true unless the thumbnail upload is actually handed off, so a missing
				// preview file, a null user or an exception before the hand-off still gets the
				// message marked completed in finally.
				boolean isShouldUpdateUI = true;
				try
				{
					// The server name is built from the video MD5 and the local name from the
					// video file name, so the preview must already be saved under the
					// received-video preview directory.
					String firstFrameThumbName_toServer = ReceivedShortVideoHelper.constructShortVideoThumbName_toServer(fileMd5);
					String firstFrameThumbName_localSaved = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);

					File firstFrameThumnnailFile = new File(ReceivedShortVideoHelper.getReceivedShortVideoPreviewSavedDirHasSlash() + firstFrameThumbName_localSaved);
					if(firstFrameThumnnailFile.exists())
					{
						Log.i(TAG, "【短视频上传-上传首帧预览图】首帧预览图已存在，马上进入上传逻辑....（文件位置："+ firstFrameThumnnailFile.getAbsolutePath()+"）");
						
						RosterElementEntity localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
						if(localUser!=null)
						{
							// UI状态改由首帧图上传完成时的回调负责更新
							isShouldUpdateUI = false;
							HttpUtil.shortVideoThumbUploader(firstFrameThumnnailFile, localUser.getUser_uid(), firstFrameThumbName_toServer, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken(),"up"
									, new HttpCallback(ctx, false) {
										@Override
										public void onSuccess(int code, String msg, String json) {

										}
										@Override
										public void onError(int code, String msg) {

										}
										@Override
										public void onFinish() {
											super.onFinish();
											// The thumbnail's onSuccess and onError are empty, so
											// the message is marked completed here whether the
											// thumbnail upload worked or not.
											if(entityInChatListView != null) {
												// 发送状态：已完成
												entityInChatListView.setSendStatusSecondary(3);
												// 更新UI
												notificateStatusChangedObserver(fileName, fileMd5, filePath);
											}
										}
									});

						}
						else
							Log.w(TAG, "【短视频上传-上传首帧预览图】localUser==null，本次上传没有继续【NO】!");
					}
					else
						Log.w(TAG, "【短视频上传-上传首帧预览图】首帧预览图文件不存，本次上传没有继续【NO】!");
				}
				catch (Exception e)
				{
					Log.w(TAG, "【短视频上传-处理首帧预览图】上传首帧逻辑时出错了【NO】，原因："+e.getMessage(), e);
				}
				finally
				{
					if(isShouldUpdateUI)
					{
						// 修正上传状态，以及更新UI
						if(entityInChatListView!=null)
						{
							// 发送状态：已完成
							entityInChatListView.setSendStatusSecondary(3);
							// 更新UI
							notificateStatusChangedObserver(fileName, fileMd5, filePath);
						}
					}
				}
				
				// 通知后续的业务观察者
				if(observerForFileUploadProcessOK != null)
					observerForFileUploadProcessOK.update(null, null);
			}
		};
		
		// Without the manager neither the duplicate check nor the status observer is available, so
		// the null branch at the end fails the send at once.
		BigFileUploadManager um = MyApplication.getInstance(ctx).getIMClientManager().getBigFileUploadManager();
		if(um != null)
		{
			// 判断大文件是否正在上传中（如果正在上传中则本次任务不再继续）
			if(um.isUploading(fileMd5))
			{
				Log.w(TAG, "【短视频上传】要上传大文件："+filePath+"， 已存在相同的上传任务，本次任务没有继续！");
				
				// Passing -1 for the error code and both chunk values marks this message failed
				// without touching the upload already running for the same MD5.
				bigFileUploadTaskListener.onError(fileName, fileMd5, filePath, -1
						, -1, -1);
			 }
			 else
			 {
				// All three values are needed below: the path to read the file, the MD5 for the
				// server name and the name for its extension.
				if(filePath != null && fileName != null && fileMd5 != null)
				{
					RosterElementEntity localUser = MyApplication.getInstance(ctx).getIMClientManager().getLocalUserInfo();
					if(localUser != null)
					{
						// 查询服务端的大文件信息（结果未被使用）
						new Gson().toJson(HttpRestHelper.queryBigFileInfoFromServer(fileMd5, localUser.getUser_uid()
								, 1));

						// The server file name is the MD5 plus the extension of the original name,
						// e.g. MD5 "abc" with "clip.mp4" gives "abc.mp4", so files with the same
						// content share one name.
						HttpUtil.uploadFileVideo(new File(filePath),fileMd5 +"." +FileUtils.getFileExtension(fileName),"up",
								new HttpCallback(ctx, false) {
									@Override
									public void onSuccess(int code, String msg, String json) {
										// Within this method the listener is only used for
										// onError; a successful direct upload is finished here
										// instead, using cme rather than the listener's field.
										boolean isShouldUpdateUI = true;
										try
										{
											String firstFrameThumbName_toServer = ReceivedShortVideoHelper.constructShortVideoThumbName_toServer(fileMd5);
											String firstFrameThumbName_localSaved = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);

											File firstFrameThumnnailFile = new File(ReceivedShortVideoHelper.getReceivedShortVideoPreviewSavedDirHasSlash() + firstFrameThumbName_localSaved);
											if(firstFrameThumnnailFile.exists())
											{
												Log.i(TAG, "【短视频上传-上传首帧预览图】首帧预览图已存在，马上进入上传逻辑....（文件位置："+ firstFrameThumnnailFile.getAbsolutePath()+"）");

												RosterElementEntity localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
												if(localUser!=null)
												{
													// UI状态改由首帧图上传完成时的回调负责更新
													isShouldUpdateUI = false;
													HttpUtil.shortVideoThumbUploader(firstFrameThumnnailFile, localUser.getUser_uid(), firstFrameThumbName_toServer, MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getToken(),"up"
															, new HttpCallback(ctx, false) {
																@Override
																public void onSuccess(int code, String msg, String json) {

																}
																@Override
																public void onError(int code, String msg) {

																}
																@Override
																public void onFinish() {
																	super.onFinish();
																	// The observer is looked up through getInstance2 at
																	// callback time rather than through the listener, so
																	// this refresh does not need the Context.
																	if(cme != null) {
																		// 发送状态：已完成
																		cme.setSendStatusSecondary(3);
																		// 更新UI
																		Observer fileStatusChangedObserver = MyApplication.getInstance2().getIMClientManager().getBigFileUploadManager().getFileStatusChangedObserver();
																		if(fileStatusChangedObserver != null)
																			fileStatusChangedObserver.update(null, new Object[]{fileName, fileMd5, filePath});
																	}
																}
															});

												}
												else
													Log.w(TAG, "【短视频上传-上传首帧预览图】localUser==null，本次上传没有继续【NO】!");
											}
											else
												Log.w(TAG, "【短视频上传-上传首帧预览图】首帧预览图文件不存，本次上传没有继续【NO】!");
										}
										catch (Exception e)
										{
											Log.w(TAG, "【短视频上传-处理首帧预览图】上传首帧逻辑时出错了【NO】，原因："+e.getMessage(), e);
										}
										finally
										{
											// Runs after the try even when an exception was
											// logged, so the message never stays in a sending
											// state when no thumbnail callback was set up.
											if(isShouldUpdateUI)
											{
												// 修正上传状态，以及更新UI
												if(cme!=null)
												{
													// 发送状态：已完成
													cme.setSendStatusSecondary(3);
													// 更新UI
													Observer fileStatusChangedObserver = MyApplication.getInstance2().getIMClientManager().getBigFileUploadManager().getFileStatusChangedObserver();
													if(fileStatusChangedObserver != null)
														fileStatusChangedObserver.update(null, new Object[]{fileName, fileMd5, filePath});
												}
											}
										}

										// 通知后续的业务观察者
										if(observerForFileUploadProcessOK != null)
											observerForFileUploadProcessOK.update(null, null);
									}
									// Forwards the HTTP code as errorCode with -1 chunks, so the
									// message's secondary and primary statuses both switch to
									// failed.
									@Override
									public void onError(int code, String msg) {
										Log.w(TAG, "【短视频上传】上传短视频失败，code="+code+", msg="+msg);
										bigFileUploadTaskListener.onError(fileName, fileMd5, filePath, code
												, -1, -1);
									}
									@Override
									public void onError(int code, String msg, String data) {
										// Three-argument errors drop the extra data and take the
										// same failure path as two-argument ones.
										onError(code, msg);
									}

								});
					}
					else
					{
						Log.w(TAG, "【短视频上传】上传短视频时，localUser不应为null，本次上传取消!");
						bigFileUploadTaskListener.onError(fileName, fileMd5, filePath, -1
							, -1, -1);
					}
				}
				else
				{
					Log.w(TAG, "【短视频上传】相关参数不能为空，本次上传取消（videoFilePath="+filePath
							+", videoFileName="+fileName
							+", videoFileMd5="+fileMd5+"）!");
					bigFileUploadTaskListener.onError(fileName, fileMd5, filePath, -1
						, -1, -1);
				}
			 }
		}
		else
		{
			bigFileUploadTaskListener.onError(fileName, fileMd5, filePath, -1
					, -1, -1);
			
			// Shown after onError has already marked the message failed, so the dialog is the only
			// extra feedback for a missing upload manager.
			WidgetUtils.showWithDialog(ctx, "提示", "短视频上传失败，请重启APP后再试！");
		}
	}

	
	/**
	 * {@link BigFileUploadTaskListener}的缺省实现：用于消息面板有相关描述的上传状态展示.
	 */
	private static abstract class ShortVideoUploadTaskListenerForChat implements BigFileUploadTaskListener
	{
		/**
		 * Used only to reach the application's BigFileUploadManager when notifying the status
		 * observer.
		 */
		protected Context context = null;
		/**
		 * The message whose statuses this listener writes; every write is null-checked, so a null
		 * message still produces observer notifications but changes no state.
		 */
		protected Message entityInChatListView = null;
		
		public ShortVideoUploadTaskListenerForChat(Context context, Message entityInChatListView)
		{
			this.context = context;
			this.entityInChatListView = entityInChatListView;
		}

		/**
		 * Keeps the message in the sending state and copies the per-thread percentage; the
		 * observer is notified even when no message is attached.
		 */
		public void onUploading(String fileName, String fileMd5, String filePath, int progressInCurrentThread
    			, int currentChunk, int chunks)
		{
			// The log shows currentChunk minus one, e.g. chunk 3 of 5 at 40% logs "[2/5]-%40".
			Log.d(TAG, "【短视频上传-onUploading-["+(currentChunk-1)+"/"+chunks+"]-%"+progressInCurrentThread+"】"+fileName+",上传进度："+progressInCurrentThread);
			
	            // 更新UI
			if(entityInChatListView != null)
			{	
				// Tips：收到"onUploading(...)"回调，更新【文件】消息的发送状态为“正在发送”
				entityInChatListView.setSendStatusSecondary(2);
				// 更新【文件】消息的上传进度
				entityInChatListView.setSendStatusSecondaryProgress(progressInCurrentThread);
			}
			this.notificateStatusChangedObserver(fileName, fileMd5, filePath);
		}
		
		/**
		 * Forces progress to 100 and refreshes the UI before the success hook runs, so the bar is
		 * full before the thumbnail step starts.
		 */
		public void onUploadSuccess(String fileName, String fileMd5, String filePath, int currentChunk, int chunks)
		{
			Log.i(TAG, "【短视频上传-onUploadSuccess】"+fileName+", chunk/chunks="+(currentChunk-1)+"/"+chunks);

			// 上传完成时设为100%
			if(entityInChatListView != null)
				entityInChatListView.setSendStatusSecondaryProgress(100);
			
			// 更新UI
			this.notificateStatusChangedObserver(fileName, fileMd5, filePath);
			
			// 进行上传完成后的后续处理
			this.notificateFileUploaedSucessObserver();
		}
		
		/**
		 * When called with all -1 values, as every call in this file does except the HTTP error
		 * path, the log reads "chunk/chunks=-2/-1".
		 */
		public void onError(String fileName, String fileMd5, String filePath, int errorCode, int currentChunk, int chunks)
		{
			Log.w(TAG, "【短视频上传-onError】errorCode="+errorCode+",file="+fileName+", chunk/chunks="+(currentChunk-1)+"/"+chunks);
			
			if(entityInChatListView != null)
			{
				// Tips：收到"onError(...)"回调，更新【文件】消息的发送状态为“发送失败”
				entityInChatListView.setSendStatusSecondary(4);
				// 发送出错时，第一状态层也更正为“发送失败”
				entityInChatListView.setSendStatus(2);
			}

			this.notificateStatusChangedObserver(fileName, fileMd5, filePath);
		}
		
		/**
		 * Only logs; a paused upload leaves the message status and progress as they were.
		 */
		public void onPause(String fileName, String fileMd5, String filePath, int currentChunk, int chunks)
		{
			Log.i(TAG, "【短视频上传-onPause】"+fileName+", chunk/chunks="+(currentChunk-1)+"/"+chunks);
		}
		
		/**
		 * Each subclass decides what follows a finished upload; the one in processShortVideoUpload
		 * uploads the thumbnail and then calls the caller's observer.
		 */
		protected abstract void notificateFileUploaedSucessObserver();
		
		/**
		 * Looks up the observer on every call rather than caching it, so whichever observer is
		 * registered at that moment gets the update, and nothing happens when none is registered.
		 */
		protected void notificateStatusChangedObserver(String fileName, String fileMd5, String filePath)
		{
			Observer fileStatusChangedObserver = MyApplication.getInstance(context).getIMClientManager().getBigFileUploadManager().getFileStatusChangedObserver();

			if(fileStatusChangedObserver !=null)
				fileStatusChangedObserver.update(null, new Object[]{fileName, fileMd5, filePath});
		}
	}
}
