/*
 * Sends guest (temporary) chat messages from the local user to a chat partner over the IM layer,
 * and parses incoming ones from JSON. Some public senders first ask the server for a price with
 * HttpUtil.messageCheckBalance and send from its success callback; others send at once. Every send
 * ends in one of two private sendMessageAsync overloads, which run sendChatMessage on an AsyncTask
 * and, on a zero code, call the observer and add a local alarm entry. sendChatMessage wraps the
 * content in a MsgBody4Guest or MsgBody4GuestNew DTO holding the local user's uid and nickname,
 * serializes it with Gson and returns the code from SendDataHelper.sendMessageImpl. Most senders
 * of content objects add the outgoing Message to TChatDataHelper only inside the success observer.
 */
package com.renbenor.chat.logic.chat_guest.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.renbenor.bean.MsgBody4GuestNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.fresh.bean.SendAVMessage;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.network.im.SendDataHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.renvovan.rbchat.R;

import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

public class TMessageHelper
{
	private static final String TAG = TMessageHelper.class.getSimpleName();

	/**
	 * Deserializes a server-pushed guest message into MsgBody4GuestNew with a new Gson instance,
	 * after printing the raw JSON to standard output; malformed JSON makes Gson throw.
	 */
	public static MsgBody4GuestNew parseTempChatMsg_SERVER$TO$B_Message(String srcContent)
	{
		System.out.println("!!!!!!收到服务端发过来的临时聊天信息："+srcContent);

		return new Gson().fromJson(srcContent, MsgBody4GuestNew.class);
	}

	/**
	 * 发送文本消息。
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param message
	 * @param sucessObsExtra
	 */
	public static void sendPlainTextMessageAsync(final Activity activity,
			final String tempChatUIDForInit, final String tempChatFriendName, final String toAvatarFrame, final String message, Observer sucessObsExtra)
	{
		// The price is kept in a one-element array so the anonymous callback below can write to
		// it, since captured locals must be final.
		final String[] price = {"0"};

		// The local user's uid is the sender passed to the balance check.
		RosterElementEntityNew re = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		// The fingerprint is made once so the network packet and the stored Message carry the same
		// value.
		final String fingerPring = Protocal.genFingerPrint();
		//检测余额
		HttpUtil.messageCheckBalance(re.getUser_uid(), tempChatUIDForInit,1,  message, "send", new HttpCallback(activity,false) {
			@Override
			public void onSuccess(int code, String msg, String data) {
				// data is the price string returned by the balance check; it goes into the packet
				// through the priced overload and onto the stored record.
				price[0] = data;
				// The send runs in the background, so the record below is stored before the send
				// result is known.
				sendMessageAsync(activity, 0, tempChatUIDForInit
						, tempChatFriendName, toAvatarFrame, message, fingerPring, data, null);

				final Message cme = MessageExt.createChatMsgEntity_OUTGO_TEXT(message, fingerPring);
				cme.setMsgPrice(price[0]);
				cme.setReadOrNot(0);
				// The record is stored unread (read flag 0) and carries the fetched price.
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit, cme);

				// The caller's hook fires here, right after the balance check succeeds, not after
				// the network send.
				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}
			@Override
			public void onError(int code, String msg, String data) {
				super.onError(code, msg, data);
			}
			@Override
			public void onFinish() {
				super.onFinish();
			}
		});



	}

	/**
	 * 发送分享消息。
	 *
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param bean
	 * @param sucessObsExtra
	 */
	public static void sendShareSquareMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final SendShareBean bean,Observer sucessObsExtra) {

		final String fingerPring = Protocal.genFingerPrint();

		// Runs only when the send returns code 0: stores the share record under the same
		// fingerprint, then notifies the caller.
		Observer sendCallback = (o, arg) -> {
			TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
					, MessageExt.createChatMsgEntity_OUTGO_SHAREVIDEO(bean, fingerPring));

			if ( sucessObsExtra != null){
				sucessObsExtra.update(null, null);
			}
		};
		// The bean is sent as Gson JSON through the overload without a price, with an empty avatar
		// frame.
		sendMessageAsync(activity, 18, tempChatUIDForInit
				, tempChatFriendName,"" , new Gson().toJson(bean), fingerPring, sendCallback);
	}

	/**
	 * The caller supplies the fingerprint and the content is the image file path; after the
	 * balance check it is sent with the fetched price, and this method stores no local record.
	 */
	public static void sendImageMessageAsync(final Activity activity, final String tempChatUIDForInit, final String tempChatFriendName,
											 final String toAvatarFrame, final String imageFilePath,
											 final String fingerPring, Observer sucessObsExtra) {
		final String[] price = {"0"};
		RosterElementEntityNew re = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		//检测余额
		HttpUtil.messageCheckBalance(re.getUser_uid(), tempChatUIDForInit, 1, "", "send", new HttpCallback(activity, false) {
			@Override
			public void onSuccess(int code, String msg, String data) {

				// This observer only forwards success to the caller's hook.
				Observer sendCallback = new Observer() {
					@Override
					public void update(Observable o, Object arg) {
						if ( sucessObsExtra != null){
							sucessObsExtra.update(null, null);
						}
					}
				};
				price[0] = data;

				sendMessageAsync(activity, 1, tempChatUIDForInit
						, tempChatFriendName, toAvatarFrame, imageFilePath, fingerPring, data, sendCallback);
			}
			@Override
			public void onError(int code, String msg, String data) {
				super.onError(code, msg, data);
			}
			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}
	
	/** 
	 * 发送语音消息。
	 *  
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param voiceFileName
	 * @param fingerPring
	 * @param sucessObsExtra
	 */
	public static void sendVoiceMessageAsync(final Activity activity, final String tempChatUIDForInit, final String tempChatFriendName,
			final String toAvatarFrame, final String voiceFileName,
			final String fingerPring,Observer sucessObsExtra)
	{
		// Same balance-check flow as the image sender, with the voice file name as content.
		final String[] price = {"0"};
		RosterElementEntityNew re = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		//检测余额
		HttpUtil.messageCheckBalance(re.getUser_uid(), tempChatUIDForInit, 1, "", "send", new HttpCallback(activity, false) {
			@Override
			public void onSuccess(int code, String msg, String data) {
				Observer sendCallback = new Observer() {
					@Override
					public void update(Observable o, Object arg) {
						if ( sucessObsExtra != null){
							sucessObsExtra.update(null, null);
						}
					}
				};

				price[0] = data;
				// This call uses the overload without a price, so the packet is sent with "0"
				// while price[0] holds the fetched value.
				sendMessageAsync(activity, 2, tempChatUIDForInit
						, tempChatFriendName, toAvatarFrame, voiceFileName, fingerPring, sendCallback);
			}
			@Override
			public void onError(int code, String msg, String data) {
				super.onError(code, msg, data);
			}
			@Override
			public void onFinish() {
				super.onFinish();
			}
		});

	}
	
	/**
	 * 发送多媒体文件消息。
	 * 
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param content
	 * @param fingerPring
	 * @param sucessObsExtra
	 */
	public static void sendFileMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final FileMeta content,final String fingerPring, Observer sucessObsExtra) {
		// Files skip the balance check; the FileMeta is sent as JSON with the caller's fingerprint
		// and no local record is stored here.
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
			sendMessageAsync(activity, 5, tempChatUIDForInit
					, tempChatFriendName,"" , new Gson().toJson(content), fingerPring, sendCallback);

	}
	
	/** 
	 * 发送短视频消息。
	 *  
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param content
	 * @param fingerPring
	 * @param sucessObsExtra
	 */
	public static void sendShortVideoMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final FileMeta content, final String fingerPring,Observer sucessObsExtra)
	{

		// Short videos pass the balance check, then send the FileMeta as JSON together with the
		// fetched price.
		final String[] price = {"0"};
		RosterElementEntityNew re = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		//检测余额
		HttpUtil.messageCheckBalance(re.getUser_uid(), tempChatUIDForInit, 1, "", "send", new HttpCallback(activity, false) {
			@Override
			public void onSuccess(int code, String msg, String data) {
				Observer sendCallback = new Observer() {
					@Override
					public void update(Observable o, Object arg) {
						if ( sucessObsExtra != null){
							sucessObsExtra.update(null, null);
						}
					}
				};

				price[0] = data;

				sendMessageAsync(activity, 6, tempChatUIDForInit
						, tempChatFriendName, "", new Gson().toJson(content), fingerPring, data, sendCallback);
			}
			@Override
			public void onError(int code, String msg, String data) {
				super.onError(code, msg, data);
			}
			@Override
			public void onFinish() {
				super.onFinish();
			}
		});

	}
	

	/**
	 * 发送联系人（名片）消息。
	 * 
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendContactMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final String toAvatarFrame, final ContactMeta content, Observer sucessObsExtra)
	{
		// Contact cards are sent at once with a new fingerprint; the stored record is built from
		// the same ContactMeta and fingerprint.
		final String fingerPring = Protocal.genFingerPrint();
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
						, MessageExt.createChatMsgEntity_OUTGO_CONTACT(content, fingerPring));

				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		// The contact is sent as Gson JSON through the overload without a price.
		sendMessageAsync(activity, 7, tempChatUIDForInit
				, tempChatFriendName, toAvatarFrame, new Gson().toJson(content), fingerPring, sendCallback);
	}


	/**
	 * 发送商户（名片）消息。--附近按摩师
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendMassageMerchantContactMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final String toAvatarFrame, final MasseurNearListRes content, Observer sucessObsExtra)
	{
		// Same pattern as the contact sender, with the merchant object serialized to JSON and a
		// merchant-card record.
		final String fingerPring = Protocal.genFingerPrint();
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
						, MessageExt.createChatMsgEntity_OUTGO_MASSAGE_MERCHANT_CONTACT(content, fingerPring));

				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		sendMessageAsync(activity, 27, tempChatUIDForInit
				, tempChatFriendName, toAvatarFrame, new Gson().toJson(content), fingerPring, sendCallback);
	}

	/**
	 * 发送项目（名片）消息。
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendMassageProjectContactMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final String toAvatarFrame, final ServiceProjectListRes content, Observer sucessObsExtra)
	{
		// Same pattern again, for a service project object and its matching record type.
		final String fingerPring = Protocal.genFingerPrint();
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
						, MessageExt.createChatMsgEntity_OUTGO_MASSAGE_PROJECT_CONTACT(content, fingerPring));

				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		sendMessageAsync(activity, 28, tempChatUIDForInit
				, tempChatFriendName, toAvatarFrame, new Gson().toJson(content), fingerPring, sendCallback);
	}

	/**
	 * 发送视频聊天请求数据包。
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendAVMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final SendAVMessage content, Observer sucessObsExtra)
	{
		// The SendAVMessage is sent as JSON with an empty avatar frame; the record is stored only
		// after a zero return code.
		final String fingerPring = Protocal.genFingerPrint();
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// This one stores through TChatDataHelper, like the other guest chat records.
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
						, MessageExt.createChatMsgEntity_OUTGO_AV(content, fingerPring));

				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		sendMessageAsync(activity, 13, tempChatUIDForInit
				, tempChatFriendName,"" , new Gson().toJson(content), fingerPring, sendCallback);
	}

	/**
	 * 发送地理位置消息。
	 *
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendLocationMessageAsync( final Activity activity
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final String toAvatarFrame, final LocationMeta content, Observer sucessObsExtra)
	{
		// The LocationMeta is sent as JSON and the location record is stored only once the send
		// returns 0.
		final String fingerPring = Protocal.genFingerPrint();
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				TChatDataHelper.addChatMessageData_outgoing(activity, tempChatUIDForInit
						, MessageExt.createChatMsgEntity_OUTGO_LOCATION(content, fingerPring));

				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		sendMessageAsync(activity, 8, tempChatUIDForInit
				, tempChatFriendName, toAvatarFrame, new Gson().toJson(content), fingerPring, sendCallback);
	}

	/**
	 * 发送消息撤回通知数据包。
	 *
	 * @param fingerPrint 发送撤回通知所用的指纹
	 * @param tempChatUIDForInit
	 * @param tempChatFriendName
	 * @param toAvatarFrame
	 * @param content
	 * @param sucessObsExtra
	 */
	public static void sendRevokeMessageAsync(final Activity activity
			, final String fingerPrint
			, final String tempChatUIDForInit, final String tempChatFriendName
			, final String toAvatarFrame, final RevokedMeta content, Observer sucessObsExtra)
	{
		// The fingerprint comes from the caller, the RevokedMeta is sent as JSON, and no local
		// record is stored.
		Observer sendCallback = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				if ( sucessObsExtra != null){
					sucessObsExtra.update(null, null);
				}
			}};
		sendMessageAsync(activity, 91, tempChatUIDForInit
				, tempChatFriendName, toAvatarFrame, new Gson().toJson(content), fingerPrint, sendCallback);
	}


	/**
	 * 发送消息。
	 *
	 * @param messageTypeToSend
	 * @param tempChatFriendUID
	 * @param message
	 * @param fingerPring
	 */
	private static void sendMessageAsync(final Activity activity, final int messageTypeToSend
			, final String tempChatFriendUID, final String tempChatFriendName, final String toAvatarFrame
			, final String message, final String fingerPring, final String  price, final Observer observer)
	{
		// Null or empty content is dropped without a word: nothing is sent, the observer never
		// runs and no error is shown.
		if(message != null && message.length() > 0) {

			// doInBackground runs on a worker thread and onPostExecute on the UI thread, so the
			// toast, the observer and the alarm entry all run on the main thread.
			new AsyncTask<Object, Integer, Integer>()
			{
				private Observer sucessObs = null;

				@Override
				protected Integer doInBackground(Object... observers) {
					// execute(observer) passes a one-element array, so observers[0] is the given
					// observer and sucessObs stays null when the caller passed null.
					if(observers != null)
						sucessObs = (Observer)observers[0];

					// The result is the code returned by SendDataHelper.sendMessageImpl;
					// onPostExecute treats 0 as success and anything else as failure.
					return sendChatMessage(activity, messageTypeToSend, tempChatFriendUID, message, fingerPring, price);
				}

				@Override
				protected void onPostExecute(Integer code) {

					if(code == 0) {
						if (sucessObs != null) {
							sucessObs.update(null, null);
						}
						// Only this priced overload posts the EventBus event, after the observer
						// has run.
						EventBusUtil.post("修改消息已回复状态");

						// The alarm entry gets the raw content that was sent, for example a file
						// path or a JSON string.
						AlarmsProvider.addATempChatMsgAlarmForLocal(activity
								, messageTypeToSend, tempChatFriendUID, tempChatFriendName, toAvatarFrame, message);
					}
					else {
						// On failure the error code is logged and an error toast is shown, and the
						// observer is not called.
						Log.e(TAG, "网络发送数据失败，错误码：code=" + code);
						WidgetUtils.showToast(activity, activity.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
					}
				}
			}.execute(observer);
		}
	}

	/**
	 * 发送消息（价格为"0"）。
	 *
	 * @param messageTypeToSend
	 * @param tempChatFriendUID
	 * @param message
	 * @param fingerPring
	 */
	private static void sendMessageAsync(final Activity activity, final int messageTypeToSend
			, final String tempChatFriendUID, final String tempChatFriendName, final String toAvatarFrame
			, final String message, final String fingerPring, final Observer observer)
	{
		// Same flow as the priced overload, but the price is fixed to "0" and no EventBus event is
		// posted.
		if(message != null && message.length() > 0) {

			new AsyncTask<Object, Integer, Integer>()
			{
				private Observer sucessObs = null;

				@Override
				protected Integer doInBackground(Object... observers) {
					if(observers != null)
						sucessObs = (Observer)observers[0];

					return sendChatMessage(activity, messageTypeToSend, tempChatFriendUID, message, fingerPring, "0");
				}

				@Override
				protected void onPostExecute(Integer code) {

					if(code == 0) {
						if (sucessObs != null) {
							sucessObs.update(null, null);
						}

						AlarmsProvider.addATempChatMsgAlarmForLocal(activity
								, messageTypeToSend, tempChatFriendUID, tempChatFriendName, toAvatarFrame, message);
					}
					else {
						Log.e(TAG, "网络发送数据失败，错误码：code=" + code);
						WidgetUtils.showToast(activity, activity.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
					}
				}
			}.execute(observer);
		}
	}

	/**
	 * 发送临时聊天消息【A TO SERVER】。
	 * <p>
	 * 本方法将发出一条临时聊天消息【A TO SERVER】。
	 *
	 * @param context           上下文对象
	 * @param messageTypeToSend
	 * @param tempChatFriendUID 临时聊天的好友UID
	 * @param message           消息内容
	 * @param fingerPring       MobileIMSDK协议层交互用指纹
	 */
	public static int sendChatMessage(Context context, int messageTypeToSend, String tempChatFriendUID, String message, String fingerPring) {
		return sendTempChatMsg_A$TO$SERVER_Message(context, messageTypeToSend, tempChatFriendUID, message, true, fingerPring);
	}

	/**
	 * Both sendMessageAsync overloads call this one: it builds a MsgBody4GuestNew with the given
	 * price and sends with QoS off.
	 */
	public static int sendChatMessage(Context context, int messageTypeToSend,
									  String tempChatFriendUID, String message,
									  String fingerPring, String  price) {
		return sendTempChatMsg_A$TO$SERVER_Message(context, messageTypeToSend, tempChatFriendUID
				, message, false, fingerPring, price);
	}

	/**
	 * 发送陌生人聊天消息【A TO SERVER】。
	 * <p>
	 * 本方法将发出一条陌生人聊天消息【A TO SERVER】。
	 *
	 * @param context               上下文对象
	 * @param messageTypeToSend
	 * @param tempChatFriendUID     临时聊天的好友UID
	 * @param message               消息内容
	 * @param QoS                   是否需要QoS支持。true表示需要，否则不需要
	 * @param fingerPring           MobileIMSDK协议层交互用指纹
	 */
	private static int sendTempChatMsg_A$TO$SERVER_Message(Context context, int messageTypeToSend, String tempChatFriendUID, String message, boolean QoS, String fingerPring) {
		// The older DTO holds the type, the local uid and nickname, the partner uid and the
		// content.
		MsgBody4Guest tChatMsgBody = constructTempChatMsgDTOForSend(context, messageTypeToSend, tempChatFriendUID, message);
		return sendTempChatMsg_A$TO$SERVER_Message(context, tChatMsgBody, QoS, fingerPring);
	}

	/**
	 * 发送陌生人聊天消息【A TO SERVER】。
	 * <p>
	 * 本方法将发出一条陌生人聊天消息【A TO SERVER】。
	 *
	 * @param context           上下文对象
	 * @param messageTypeToSend
	 * @param tempChatFriendUID 临时聊天的好友UID
	 * @param message           消息内容
	 * @param QoS               是否需要QoS支持。true表示需要，否则不需要
	 * @param fingerPring       MobileIMSDK协议层交互用指纹
	 */
	private static int sendTempChatMsg_A$TO$SERVER_Message(Context context, int messageTypeToSend,
														   String tempChatFriendUID, String message,
														   boolean QoS, String fingerPring, String  price) {
		MsgBody4GuestNew tChatMsgBody = constructTempChatMsgDTOForSendNew(context, messageTypeToSend, tempChatFriendUID, message);
		// The price string is copied as given, for example "0" from the unpriced overload.
		tChatMsgBody.setMsgPrice(price);

		// The bubble style field takes the value DeviceLockHelper.getQiPao returns at send time.
		tChatMsgBody.setAirbubblesType(DeviceLockHelper.getQiPao());

		return sendTempChatMsg_A$TO$SERVER_Message(context, tChatMsgBody, QoS, fingerPring);
	}

	/**
	 * 发送陌生人聊天消息【A TO SERVER】。
	 * <p>
	 * 本方法将发出一条陌生人聊天消息【A TO SERVER】。
	 *
	 * @param context       上下文对象
	 * @param tChatMsgBody  聊天消息的内容DTO对象
	 * @param QoS           是否需要QoS支持。true表示需要，否则不需要
	 * @param fingerPring   MobileIMSDK协议层交互用指纹
	 */
	private static int sendTempChatMsg_A$TO$SERVER_Message(Context context, MsgBody4Guest tChatMsgBody, boolean QoS, String fingerPring)
	{
		// The DTO is serialized to JSON and handed on with the fixed arguments "0" and 42; the
		// return code passes through unchanged.
		return SendDataHelper.sendMessageImpl(context, "0"
						, new Gson().toJson(tChatMsgBody), QoS, fingerPring
						, 42);
	}

	/**
	 * 发送陌生人聊天消息【A TO SERVER】。
	 * <p>
	 * 本方法将发出一条陌生人聊天消息【A TO SERVER】。
	 *
	 * @param context       上下文对象
	 * @param tChatMsgBody  聊天消息的内容DTO对象
	 * @param QoS           是否需要QoS支持。true表示需要，否则不需要
	 * @param fingerPring   MobileIMSDK协议层交互用指纹
	 */
	private static int sendTempChatMsg_A$TO$SERVER_Message(Context context, MsgBody4GuestNew tChatMsgBody, boolean QoS, String fingerPring)
	{
		// Same as the overload above, for the newer DTO that carries the avatar and price.
		return SendDataHelper.sendMessageImpl(context, "0"
				, new Gson().toJson(tChatMsgBody), QoS, fingerPring
				, 42);
	}

	/**
	 * 构造一个陌生人临时聊天发送专用的聊天内容对象MsgBody4Guest。
	 *
	 * @param context
	 * @param messageTypeToSend
	 * @param tempChatFriendUID
	 * @param message
	 * @return
	 * @see {@link #parseTempChatMsg_SERVER$TO$B_Message(String)}
	 */
	private static MsgBody4Guest constructTempChatMsgDTOForSend(Context context, int messageTypeToSend, String tempChatFriendUID, String message)
	{
		// The local user info is read twice from the application instance, once for the uid and
		// once for the nickname.
		return MsgBody4Guest.constructGuestChatMsgBody(messageTypeToSend
				, MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUser_uid()
				, MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getNickname()
				, tempChatFriendUID, message);
	}

	/**
	 * 构造一个陌生人临时聊天发送专用的聊天内容对象MsgBody4GuestNew。
	 *
	 * @param context
	 * @param messageTypeToSend
	 * @param tempChatFriendUID
	 * @param message
	 * @return
	 * @see {@link #parseTempChatMsg_SERVER$TO$B_Message(String)}
	 */
	private static MsgBody4GuestNew constructTempChatMsgDTOForSendNew(Context context, int messageTypeToSend
			, String tempChatFriendUID, String message)
	{

		// The avatar value may be a bare file name or a full URL and is sent in place of the name.
		String avatarFileName = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUserAvatarFileName();

		// http头像地址改为https地址下的同名文件
		String avatarUrl = null;
		if (!TextUtils.isEmpty(avatarFileName) && avatarFileName.startsWith("http://")) {
			int i = avatarFileName.lastIndexOf("/");
			avatarUrl = new StringBuilder().append("https://assets.example/gift2").append(avatarFileName.substring(i)).toString();
		} else {
			avatarUrl = avatarFileName;
		}

		// The DTO carries the local uid, nickname, the rewritten avatar, the partner uid and the
		// content.
		return MsgBody4GuestNew.constructGuestChatMsgBody(messageTypeToSend, MyApplication.getInstance(context)
				.getIMClientManager().getLocalUserInfo().getUser_uid(),
				MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getNickname(),
				avatarUrl,
				tempChatFriendUID, message);
	}


	/**
	 * 构造一个陌生人临时聊天发送专用的聊天内容对象MsgBody4GuestNew。
	 *
	 * @see {@link #parseTempChatMsg_SERVER$TO$B_Message(String)}
	 */
	public static MsgBody4GuestNew constructTempChatMsgDTO(int messageTypeToSend, String from_user_uid, String from_user_nickname, String from_user_avatar_file_name, String message) {
		// Builds the DTO from the sender fields given, not from the local user, and takes no
		// recipient uid.
		return MsgBody4GuestNew.constructGuestChatMsgBody(messageTypeToSend, from_user_uid, from_user_nickname, from_user_avatar_file_name, message);
	}

}
