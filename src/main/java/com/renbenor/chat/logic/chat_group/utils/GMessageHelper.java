/*
 * Builds, sends and parses group chat messages and group commands. Each public send method chooses
 * a type code and turns its content into a string. Most of them also build a success observer that
 * first saves the outgoing message locally through GChatDataHelper and then tells the caller. All
 * of this goes to sendMessageAsync, which rejects empty content and groups the user is no longer
 * in, then sends on an AsyncTask. That send builds a MsgBody4GroupNew with the sender's uid, group
 * nickname, avatar and bubble type, serializes it with Gson and hands it to SendDataHelper. The
 * parse methods hold no state; they only turn server JSON into message or command objects.
 */
package com.renbenor.chat.logic.chat_group.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.renbenor.bean.ATMessage;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.MsgBody4GroupNew;
import com.renbenor.bean.ReplyBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.network.im.SendDataHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rainbowchat.im.dto.CMDBody4GroupNameChangedNotification;
import com.renvovan.rainbowchat.im.dto.CMDBody4MyselfBeInvitedGroupResponse;
import com.renvovan.rainbowchat.im.dto.RevokedMeta;
import com.renvovan.rbchat.R;

import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 群聊消息发送及解析辅助类。
 * <p>
 * 封装了群聊文本、图片、语音、文件、短视频、名片、位置、撤回等消息的异步发送，
 * 以及服务端下发的群聊消息和群指令的解析。
 */
public class GMessageHelper
{
	// 日志标签
	private final static String TAG = GMessageHelper.class.getSimpleName();
	
	/**
	 * 解析服务端发过来的群聊天信息。
	 * 
	 * @param wsJson 服务端下发的json内容
	 * @return 返回json解析后的一个MsgBody4GroupNew对象
	 * @see MsgBody4GroupNew
	 */
	public static MsgBody4GroupNew parseGroupChatMsg_SERVER$TO$B_Message(String wsJson)
	{
		System.out.println("!!!!!!收到服务端发过来的群聊聊天信息：" + wsJson);
		
		// Parsing is left to the message body's own factory, unlike the two command parsers below,
		// which call Gson directly.
		return MsgBody4GroupNew.parseFromSender(wsJson);
	}
	
	/**
	 * 解析服务端发过来的被邀请入群指令。
	 * 
	 * @param wsJson 服务端下发的json内容
	 * @return json解析后的一个CMDBody4MyselfBeInvitedGroupResponse对象
	 * @see CMDBody4MyselfBeInvitedGroupResponse
	 */
	public static CMDBody4MyselfBeInvitedGroupResponse parseResponse4GroupSysCMD4MyselfBeInvited(String wsJson)
	{
		System.out.println("!!!!!!收到服务端发过来的群聊指令be_invited：" + wsJson);
		
		// Gson returns null for null or empty input, so callers must handle a null result.
		Gson gson = new Gson();
		return gson.fromJson(wsJson, CMDBody4MyselfBeInvitedGroupResponse.class);
	}
	
	/**
	 * 解析服务端发过来的群名称已被修改通知。
	 * 
	 * @param wsJson 服务端下发的json内容
	 * @return json解析后的一个CMDBody4GroupNameChangedNotification对象
	 * @see CMDBody4GroupNameChangedNotification
	 */
	public static CMDBody4GroupNameChangedNotification parseResponse4GroupSysCMD4GroupNameChanged(String wsJson)
	{
		System.out.println("!!!!!!收到服务端发过来的群聊指令gname_changed：" + wsJson);
		
		// Same pattern as the invite parser: a fresh Gson instance per call and no validation of
		// the parsed fields.
		Gson gson = new Gson();
		return gson.fromJson(wsJson, CMDBody4GroupNameChangedNotification.class);
	}

	/**
	 * 异步方式发送群聊天文本消息（先经服务端内容检查，通过后才发送）。
	 *
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param msgData 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendPlainTextMessageAsync(Activity context, String toGid, final String msgData, final Observer sucessObsExtra)
	{
		// The text is first sent to the server-side content check, and nothing is sent unless
		// onSuccess runs. If the check fails, this method never sends and the caller's observer
		// never fires.
		HttpUtil.groupMsgCheck(msgData, new HttpCallback(context, false) {
			@Override
			public void onSuccess(int i, String s, String extra) {
				// The fingerprint is created only after the check passes. The same value goes on
				// the wire and into the stored entity, so the stored record matches the sent
				// message.
				final String fingerPrint = Protocal.genFingerPrint();

				// Storing comes before notifying, so by the time the caller's observer runs, the
				// outgoing message is already in local storage.
				final Observer ackObsExtra = new Observer() {
					@Override
					public void update(Observable o, Object arg) {
						// 数据存库
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								, MessageExt.createChatMsgEntity_OUTGO_TEXT(msgData, fingerPrint));
						// 通知调用方发送成功
						if(sucessObsExtra != null) {
							// The caller's observer gets null for both arguments; only the fact
							// that it was called signals success.
							sucessObsExtra.update(null, null);
						}
					}
				};

				// 0：文本消息
				sendMessageAsync(context, toGid, 0, msgData, fingerPrint, ackObsExtra);
			}
		});
	}
	/**
	 * 异步方式发送群聊天回复消息。
	 *
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param msgData 回复消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendPlainTextReplyMessageAsync(Activity context, String toGid, final ReplyBean msgData, final Observer sucessObsExtra)
	{

		final String fingerPrint = Protocal.genFingerPrint();


		// Unlike plain text, replies skip the content check. The whole ReplyBean is sent as Gson
		// JSON with type 9, while the bean object itself builds the stored entity.
		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 数据存库
				GChatDataHelper.addChatMessageData_outgoing(context, toGid
						, MessageExt.createChatMsgEntity_OUTGO_REPLY_TEXT(msgData, fingerPrint));
				// 通知调用方发送成功
				if(sucessObsExtra != null) {
					sucessObsExtra.update(null, null);
				}
			}
		};

		// 9：回复消息
		sendMessageAsync(context, toGid, 9, new Gson().toJson(msgData), fingerPrint, ackObsExtra);


	}

	/**
	 * 异步方式发送群聊天@消息。
	 *
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param msgData 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 * @param type 消息类型
	 */
	public static void sendPlainATMessageAsync(Activity context, String toGid, final ATMessage msgData, final Observer sucessObsExtra,int type)
	{

		final String fingerPrint = Protocal.genFingerPrint();


		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 数据存库
				GChatDataHelper.addChatMessageData_outgoing(context, toGid
						, MessageExt.createChatMsgEntity_OUTGO_AT(msgData, fingerPrint));
				// 通知调用方发送成功
				if(sucessObsExtra != null) {
					sucessObsExtra.update(null, null);
				}
			}
		};

		// The type code comes from the caller instead of being fixed. Whatever the type, the
		// stored entity is always built as an AT message from the same ATMessage, which is sent as
		// Gson JSON.
		sendMessageAsync(context, toGid, type, new Gson().toJson(msgData), fingerPrint, ackObsExtra);


	}
	/**
	 * Sends ready-made string content of a caller-chosen type. It uses one switch to pick the
	 * stored entity and a second switch to send. Only types 0, 1, 2, 5, 6, 11 and 18 are handled;
	 * any other msgType sends nothing, and neither observer runs. For example, msgType 5 with a
	 * FileMeta JSON string stores a parsed FileMeta file entity and sends the original string as
	 * type 5.
	 */
	public static void sendPlainTypeMessageAsync(Activity context, String toGid, final String msgData,int msgType, final Observer sucessObsExtra,String fileMd5)
	{

		final String fingerPrint = Protocal.genFingerPrint();


		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 数据存库
				switch(msgType)
				{
					case 0://文本消息
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								,  MessageExt.createChatMsgEntity_OUTGO_TEXT(msgData, fingerPrint));
						break;
					case 1://图片消息
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								,  MessageExt.createChatMsgEntity_OUTGO_IMAGE(msgData, fingerPrint));
						break;
					case 2:// 语音消息
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								, MessageExt.createChatMsgEntity_OUTGO_VOICE(msgData, fingerPrint));
						break;
					case 5:// 文件消息
						// For file and video messages, msgData must be FileMeta JSON. It is parsed
						// back into an object only to build the stored entity; the raw string is
						// what gets sent.
						FileMeta bean=  FileMeta.fromJSON(msgData);
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								, MessageExt.createChatMsgEntity_OUTGO_FILE(bean, fingerPrint));
						break;
					case 11:// 群聊天记录
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								, MessageExt.createChatMsgEntity_OUTGO_TRANSMIT_GROUP(msgData, fingerPrint));
						break;
                    case 6:// 视频消息
                        FileMeta bean2=  FileMeta.fromJSON(msgData);
                        GChatDataHelper.addChatMessageData_outgoing(context, toGid
                                , MessageExt.createChatMsgEntity_OUTGO_SHORTVIDEO(bean2, fingerPrint));
                        break;
					case 18://分享消息
						// Share content must be SendShareBean JSON. It is parsed only for storage,
						// as with files.
						SendShareBean sendShareBean=  SendShareBean.fromJSON(msgData);
						GChatDataHelper.addChatMessageData_outgoing(context, toGid
								, MessageExt.createChatMsgEntity_OUTGO_SHAREVIDEO(sendShareBean, fingerPrint));
						break;


				}
				// 通知调用方发送成功
				if(sucessObsExtra != null) {
					// This is reached only after a successful send. The send switch accepts the
					// same seven codes the storage switch handles, so a stored entity always comes
					// before this notification.
					sucessObsExtra.update(null, null);
				}
			}
		};
		// Each case forwards msgType unchanged as the wire type. A type missing here is never
		// sent, even if the storage switch lists it, because the ack observer only runs after a
		// send.
		switch(msgType)
		{
			case 0://文本消息
				sendMessageAsync(context, toGid, 0, msgData, fingerPrint, ackObsExtra);
				break;
			case 1:// 图片消息
				sendMessageAsync(context, toGid, 1, msgData, fingerPrint, ackObsExtra);
				break;
			case 2:// 语音消息
				sendMessageAsync(context, toGid, 2, msgData, fingerPrint, ackObsExtra);
				break;
			case 5:// 文件消息
				sendMessageAsync(context, toGid, 5, msgData, fingerPrint, ackObsExtra);
				break;
            case 6:// 视频消息
                sendMessageAsync(context, toGid, 6, msgData, fingerPrint, ackObsExtra);
                break;
			case 18://分享消息
				sendMessageAsync(context, toGid, 18, msgData, fingerPrint, ackObsExtra);
				break;
			case 11:// 群聊天记录
				sendMessageAsync(context, toGid, 11, msgData, fingerPrint, ackObsExtra);
				break;
		}


	}

	/**
	 * 异步方式发送聊天图片消息。
	 * 
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param imageName 消息内容
	 * @param fingerPrint 消息的指纹码
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendImageMessageAsync(Activity context, String toGid, final String imageName, final String fingerPrint, final Observer sucessObsExtra)
	{
		// The fingerprint comes from the caller rather than being generated here. The observer
		// only forwards success, with no local storage step in this method.
		sendMessageAsync(context, toGid, 1, imageName, fingerPrint, new Observer() {
			public void update(Observable o, Object arg) {
				// 通知调用方发送成功
				if(sucessObsExtra != null)
					sucessObsExtra.update(null, null);
			}
		});
	}

	/**
	 * 异步方式发送聊天语音消息。
	 * 
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param voiceName 消息内容
	 * @param fingerPrint 消息的指纹码
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendVoiceMessageAsync(Activity context, String toGid, final String voiceName, final String fingerPrint, final Observer sucessObsExtra)
	{
		// Same shape as the image sender: the caller supplies the fingerprint and the observer
		// only forwards success; the type is 2.
		sendMessageAsync(context, toGid, 2, voiceName, fingerPrint, new Observer() {
			public void update(Observable o, Object arg) {
				// 通知调用方发送成功
				if(sucessObsExtra != null)
					sucessObsExtra.update(null, null);
			}
		});
	}

	/**
	 * 异步方式发送文件消息。
	 * 
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param fileMeta 消息内容
	 * @param fingerPrint 消息的指纹码
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendFileMessageAsync(Activity context, String toGid, final FileMeta fileMeta, final String fingerPrint, final Observer sucessObsExtra)
	{
		// Only forwards success; nothing is saved locally in this method.
		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 通知调用方发送成功
				if(sucessObsExtra != null)
					sucessObsExtra.update(null, null);
			}
		};

		// The FileMeta is serialized with Gson and sent as type 5.
		sendMessageAsync(context, toGid, 5, new Gson().toJson(fileMeta), fingerPrint, ackObsExtra);
	}

	/**
	 * 异步方式发送小视频消息。
	 *
	 * @param context 上下文对象
	 * @param gid 目标群的GID
	 * @param fileMeta 消息内容
	 * @param fingerPrint 消息的指纹码
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendShortVideoMessageAsync(Activity context, String gid, final FileMeta fileMeta, final String fingerPrint, final Observer sucessObsExtra)
	{
		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 通知调用方发送成功
				if(sucessObsExtra != null)
					sucessObsExtra.update(null, null);
			}
		};

		// The short video's FileMeta is serialized the same way as a file but sent as type 6.
		sendMessageAsync(context, gid, 6, new Gson().toJson(fileMeta), fingerPrint, ackObsExtra);
	}

	/**
	 * 异步方式发送聊天联系人名片。
	 * 
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param contactMeta 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendContactMessageAsync(Activity context, String toGid, final ContactMeta contactMeta, final Observer sucessObsExtra)
	{

		final String fingerPrint = Protocal.genFingerPrint();

		// The lambda observer stores the contact entity under the fingerprint made above, then
		// notifies the caller. The same ContactMeta is sent as Gson JSON with type 7.
		final Observer ackObsExtra = (o, arg) -> {
            // 数据存库
            GChatDataHelper.addChatMessageData_outgoing(context, toGid
                    , MessageExt.createChatMsgEntity_OUTGO_CONTACT(contactMeta, fingerPrint));
            // 通知调用方发送成功
            if(sucessObsExtra != null) {
                sucessObsExtra.update(null, null);
            }
        };
		sendMessageAsync(context, toGid, 7, new Gson().toJson(contactMeta), fingerPrint, ackObsExtra);
	}
	/**
	 * 异步方式发送按摩商户名片。
	 *
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param contactMeta 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendMassageMerchantContactMessageAsync(Activity context, String toGid, final MasseurNearListRes contactMeta, final Observer sucessObsExtra)
	{

		final String fingerPrint = Protocal.genFingerPrint();

		// Same flow as the contact card, but it stores a merchant-card entity and sends with type
		// 27.
		final Observer ackObsExtra = (o, arg) -> {
            // 数据存库
            GChatDataHelper.addChatMessageData_outgoing(context, toGid
                    , MessageExt.createChatMsgEntity_OUTGO_MASSAGE_MERCHANT_CONTACT(contactMeta, fingerPrint));
            // 通知调用方发送成功
            if(sucessObsExtra != null) {
                sucessObsExtra.update(null, null);
            }
        };
		sendMessageAsync(context, toGid, 27, new Gson().toJson(contactMeta), fingerPrint, ackObsExtra);
	}

	/**
	 * 异步方式发送按摩服务项目名片。
	 *
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param contactMeta 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendMassageProjectContactMessageAsync(Activity context, String toGid, final ServiceProjectListRes contactMeta, final Observer sucessObsExtra)
	{

		final String fingerPrint = Protocal.genFingerPrint();

		// Same flow again, using a service-project entity and type 28.
		final Observer ackObsExtra = (o, arg) -> {
            // 数据存库
            GChatDataHelper.addChatMessageData_outgoing(context, toGid
                    , MessageExt.createChatMsgEntity_OUTGO_MASSAGE_PROJECT_CONTACT(contactMeta, fingerPrint));
            // 通知调用方发送成功
            if(sucessObsExtra != null) {
                sucessObsExtra.update(null, null);
            }
        };
		sendMessageAsync(context, toGid, 28, new Gson().toJson(contactMeta), fingerPrint, ackObsExtra);
	}

	/**
	 * 异步方式发送位置消息。
	 * 
	 * @param context 上下文对象
	 * @param toGid 目标群的GID
	 * @param locationMeta 消息内容
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendLocationMessageAsync(final Activity context, final String toGid, final LocationMeta locationMeta, final Observer sucessObsExtra)
	{
		final String fingerPrint = Protocal.genFingerPrint();

		// Stores the location entity once the send succeeds; the LocationMeta goes out as Gson
		// JSON with type 8.
		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 数据存库
				GChatDataHelper.addChatMessageData_outgoing(context, toGid
						, MessageExt.createChatMsgEntity_OUTGO_LOCATION(locationMeta, fingerPrint));
				// 通知调用方发送成功
				if(sucessObsExtra != null) {
					sucessObsExtra.update(null, null);
				}
			}
		};
		sendMessageAsync(context, toGid, 8, new Gson().toJson(locationMeta), fingerPrint, ackObsExtra);
	}

	/**
	 * 异步方式发送消息撤回消息。
	 *
	 * @param context 上下文对象
	 * @param fingerPrintOfRevoked 即将被撤回的消息的指纹
	 * @param toUid 目标群的GID
	 * @param r 被撤回消息的相关信息
	 * @param sucessObsExtra 消息发送成功的观察者，无需可置null
	 */
	public static void sendRevokeMessageAsync(final Activity context, final String fingerPrintOfRevoked, final String toUid, final RevokedMeta r, final Observer sucessObsExtra)
	{
		// The revoke notice reuses the revoked message's fingerprint as its own fingerprint. Its
		// content is the serialized RevokedMeta, sent as type 91, and nothing is stored locally
		// here.
		final Observer ackObsExtra = new Observer() {
			@Override
			public void update(Observable o, Object arg) {
				// 通知调用方发送成功
				if(sucessObsExtra != null)
					sucessObsExtra.update(null, null);
			}
		};

		sendMessageAsync(context, toUid, 91, new Gson().toJson(r), fingerPrintOfRevoked, ackObsExtra);
	}
	
	/**
	 * 异步方式发送聊天消息。<br>
	 *
	 * 注意：发送成功后会调用observer的update(...)方法！
	 *
	 * @param context 上下文对象
	 * @param messageType 消息类型
	 * @param toGid 消息的接收者群GID
	 * @param message 消息原始内容
	 * @param fingerPrint 消息的指纹码
	 * @param observer 消息发送成功的观察者，无需可置null
	 */
	private static void sendMessageAsync(final Activity context, final String toGid, final int messageType, final String message, final String fingerPrint, final Observer observer)
	{
		// * 消息合法性检查
		if(message == null || message.length() <= 0)
			return;

		// 从本地缓存中取当前群的信息（本地没有该群时为null）
		GroupEntity currentChattingGe = MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().getGroupInfoByGid(toGid);

		// World chat is exempt from the local group lookup. Any other gid needs a cached group
		// entity, or the message is refused below.
		Log.i(TAG, "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$toGid=" + toGid+ ", GroupEntityNew.isWorldChat(toGid)=" + GroupEntityNew.isWorldChat(toGid));
		// 非【世界】频道且本地已无该群信息时，不允许发消息
		if(!GroupEntityNew.isWorldChat(toGid) && currentChattingGe == null)
		{
			// After this warning the method returns without sending, so the observer never runs
			// and nothing is stored.
			WidgetUtils.showToastLong(context, "您已不在该群组中，无法发送消息哦！", WidgetUtils.ToastType.WARN);
			return;
		}

        // 实际发送消息到服务的异步任务实现
		new AsyncTask<Object, Integer, Integer>() {

			// 消息发送成功的观察者
			private Observer sucessObs = null;

			// The network send runs off the main thread. The observer arrives through execute as
			// params[0].
			@Override
			protected Integer doInBackground(Object... params)
			{
				// execute(observer) always passes a one-element array, so params is non-null.
				// Element 0 may still be null when the caller gave no observer, which the null
				// check in onPostExecute covers.
				if(params != null)
					sucessObs = (Observer)params[0];
				// 真正的发消息
				return sendChatMessage(context, messageType, toGid, message, fingerPrint);
			}

			// Runs on the UI thread with the result of sendChatMessage; 0 means success and any
			// other value is an error code.
			protected void onPostExecute(Integer code)
			{
				// 发送成功
				if(code == 0)
				{
					// The observer runs before the alarm entry is added, so the local save inside
					// most observers comes first.
					if(sucessObs != null)
						sucessObs.update(null, null);

					// For non-world groups, currentChattingGe cannot be null here, because the
					// earlier check returned when it was. That makes getG_name safe to call below.
					if(!GroupEntityNew.isWorldChat(toGid))
					{
						// Adds a local alarm record using the message type, gid, cached group name
						// and raw message content.
						AlarmsProvider.addAGroupChatMsgAlarmForLocal(context
								, messageType
								, toGid
								, currentChattingGe.getG_name()
								, message);
					}
				}
				// 发送失败
				else
				{
					// On failure, only a log line and an error toast follow. The observer is
					// skipped, so a failed message is never stored locally by this path.
					Log.e(TAG, "网络发送数据失败，错误码：code=" + code);
					WidgetUtils.showToast(context, context.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
				}
			}
		}.execute(observer);
	}

	/**
	 * 将实际消息发送代码封装到本方法里。
	 * 
	 * @param messageType 消息类型
	 * @param toGid 消息接收方群id
	 * @param message 消息内容
	 * @param fingerPrint 消息的指纹码
	 * @return 0表示发送代码运行成功了，否则返回的是错误码
	 */
	private static int sendChatMessage(Context context, int messageType, String toGid, String message, String fingerPrint)
	{
		// Every message sent through the async path is sent with QoS set to true.
		return sendBBSChatMsg_A$TO$SERVER_Message(context, messageType, toGid, message, true, fingerPrint);
	}
	
	/**
	 * 发送群聊消息（A发给SERVER）的封装方法。
	 * 
	 * @param messageType 消息类型
	 * @param toGid 消息接收方GID
	 * @param message 消息内容
	 * @param QoS 是否需要QoS
	 * @param fingerPrint 消息的指纹码
	 * @return 0表示发送代码运行成功了，否则返回的是错误码
	 */
	private static int sendBBSChatMsg_A$TO$SERVER_Message(Context context, int messageType, String toGid, String message, boolean QoS, final String fingerPrint)
	{
		// 构造消息体
		MsgBody4GroupNew mfs = constructGroupChatMsgBodyForSend(context, fingerPrint, messageType, toGid, message);

		// Builds the message body first. The body overload below serializes it with Gson and
		// passes it to sendMessage with business command 44.
		return sendBBSChatMsg_A$TO$SERVER_Message(context, mfs, QoS, fingerPrint);
	}
	
	/**
	 * 将群聊消息体转成json后发送到服务器。
	 * 
	 * @param mfs 群聊消息体
	 * @param QoS 是否需要QoS
	 * @param fingerPrint 消息的指纹码
	 * @return 0表示发送代码运行成功了，否则返回的是错误码
	 */
	private static int sendBBSChatMsg_A$TO$SERVER_Message(Context context, MsgBody4GroupNew mfs, boolean QoS, final String fingerPrint)
	{
		// 真正发送出去的json数据
		return sendMessage(context, new Gson().toJson(mfs), QoS, fingerPrint, 44);
	}

	/**
	 * 发送群消息撤回请求（消息类型92，业务指令57）。
	 *
	 * @param toGid 目标群的GID
	 * @param message 撤回请求的内容
	 * @return 0表示发送代码运行成功了，否则返回的是错误码
	 */
	public static int sendRevokeRequest$Accept_to$a(final Context context, String toGid, String message)
	{
		// Unlike the async senders, this runs on the caller's thread and returns the send code
		// directly. It also skips the empty-content and group-membership checks, and uses a new
		// fingerprint.
		final String fingerPrint = Protocal.genFingerPrint();

		// Shares the body builder with normal messages, but uses message type 92 and business
		// command 57, with QoS on.
		int code = sendMessage(context, new Gson().toJson(constructGroupChatMsgBodyForSend(context, fingerPrint
                , 92, toGid, message)), true, fingerPrint, 57);

		return code;

	}
	
	/**
	 * 通用的发送消息方法。
	 * 
	 * @param context 上下文对象
	 * @param dataContent 要发送的json内容
	 * @param QoS 是否需要QoS
	 * @param fingerPrint 消息的指纹码
	 * @param what 业务指令
	 * @return 0表示发送代码运行成功了，否则返回的是错误码
	 */
	private static int sendMessage(Context context, String dataContent, boolean QoS, String fingerPrint, int what)
	{
		// Every send passes the fixed "0" as the second argument. The target group is carried only
		// inside dataContent.
		return SendDataHelper.sendMessageImpl(context, "0", dataContent, QoS, fingerPrint, what);
	}
	
	/**
	 * 构造发送用的群聊消息体。
	 * 
	 * @param fingerPrint 消息的指纹码
	 * @param messageType 消息类型
	 * @param toGid 消息接收方群id
	 * @param message 消息内容
	 * @return 群聊消息体
	 */
	private static MsgBody4GroupNew constructGroupChatMsgBodyForSend(Context context, String fingerPrint, int messageType, String toGid, String message)
	{
		// The sender uid comes from the local user info. The nickname comes from GroupsProvider's
		// lookup for this gid.
		MsgBody4GroupNew mfs = MsgBody4GroupNew.constructGroupChatMsgBody(messageType
				, MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUser_uid()
				// 因本地有可能没有最新的群成员昵称，这里尝试从"本地群成员数据库"找到最优的值
				, GroupsProvider.getMyNickNameInGroupEx(context, toGid)
				, toGid
				, message
				, fingerPrint
		);
		// m3 is always set to "0" for outgoing group messages.
		mfs.setM3("0");
		// When the avatar name is non-empty, m2 gets a fixed base address plus the part from the
		// last "/" onward. For example, "a/b/c.jpg" contributes "/c.jpg". An empty or null name is
		// copied into m2 unchanged.
		String avatarFile=MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUserAvatarFileName();
		// 发送者头像地址放到m2字段
		mfs.setM2(!TextUtils.isEmpty(avatarFile) ?
				"https://media.example/gift2" + avatarFile.substring(avatarFile.lastIndexOf("/"))
				:avatarFile);
		// The bubble type is taken from DeviceLockHelper.getQiPao() at send time, so each message
		// carries the current setting.
		mfs.setAirbubblesType(DeviceLockHelper.getQiPao());
		return mfs;
	}
}
