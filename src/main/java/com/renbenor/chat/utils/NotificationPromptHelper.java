/*
 * Builds and posts the app's status-bar notifications for friend requests, group invitations,
 * calls and incoming chat messages. Each show method formats its texts from string resources with
 * MessageFormat, picks an icon and a tap Intent from IntentFactory, and passes them to
 * NotificationHelperEx.addNotificaction under one of the fixed integer ids declared below.
 * cancalAllNotification hands those same ids to the system NotificationManager, so a new id has to
 * be added there as well. The stranger-message path is the odd one out: it first loads an avatar
 * with Glide and posts only from the load callback.
 */
package com.renbenor.chat.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;

/**
 * 通知助手类，用于各种通知栏通知的集中控制。
 *
 */
public class NotificationPromptHelper
{
	/**
	 * Notification ids. The friend-request and group-invitation methods both post under 1, so
	 * those two share a single id.
	 */
	public final static int NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST = 1;
	/**
	 * Used only by the notice that a sent friend request may not have reached the server.
	 */
	public final static int NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST_RESPONSE$FOR$ERROR_SERVER$TO$A = 2;

	//! 新朋友已成功添加到好友列表
	public final static int NOTIFICATION_UNIQE_IDENT_ID_NEW$FRIEND$ADD$SUCESS = 3;

	//! 弹出“xxx拒绝了您的好友请求”提示
	public final static int NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$BE$REJECT = 4;

	//! 音视频聊天请求
	public final static int NOTIFICATION_UNIQE_IDENT_ID_VOICE$VIDEO$CHAT$REQUEST = 5;

	//! 收到朋友发来的聊天场景命令
	public final static int NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$FRIEND$SCENSE$CMD = 6;
	
	//! 收到一条朋友发来的聊天消息 
	public final static int NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$FRIEND$MESSAGE = 7;

	//! 弹出“实时语音聊天请求”提示
	public final static int NOTIFICATION_UNIQE_IDENT_ID_REAL$TIME$VOICE$CHAT$REQUEST = 9;

	//! 收到一条陌生人发来的聊天消息
	public final static int NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$TEMP$MESSAGE = 10;

	//! 收到一条群聊消息
	public final static int NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$BBS$MESSAGE = 11;

	//! 弹出“您已加入群聊”提示
	public final static int NOTIFICATION_UNIQE_IDENT_ID_MYSELF$BE$INVITED = 12;

	//! 弹出“'xxx'想加您到他的朋友列表”通知
	public static void showAddFriendRequestNotivication(Context aContext, RosterElementEntityNew reen)
	{
		// The ticker and body resources each get the requester's nickname as placeholder {0}.
		// Tapping opens the request-handling screen built from the same roster entry.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST
				, aContext
				, IntentFactory.createFriendReqProcessIntent(aContext, reen)
				, R.drawable.main_alarms_sns_addfriendrequest_message_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_reauest_ticker_text), new Object[]{reen.getNickname()})
				, aContext.getResources().getString(R.string.notification_sns_add_friend_reauest_info_title)
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_reauest_info_text), new Object[]{reen.getNickname()})
				, true, true, false
			);
	}



	//!弹出“xxx邀请你加入”通知
	public static void showAddGroupRequestNotivication(Context aContext, GroupVerifyBean groupVerifyBean) {
		// Fills three placeholders in this order: inviter nickname, invitee nickname, group name.
		String title = MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text)
				,
				groupVerifyBean.getFrom().getNickname(), groupVerifyBean.getTo().getNickname(), groupVerifyBean.getGroup().getG_name());

		// The same text serves as both ticker and body unless the check below replaces it.
		String subinfo = title;

		// When the inviter's remark-or-nickname contains 二维码, that display string itself becomes
		// the ticker and body instead of the formatted invitation.
		if (groupVerifyBean.getFrom().getNickNameWithRemark().contains("二维码")){
			subinfo = groupVerifyBean.getFrom().getNickNameWithRemark();
		}

		// Posted under the friend-request id, so it and showAddFriendRequestNotivication occupy
		// one slot, and a single cancel clears either.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST
				, aContext
				, IntentFactory.createGroupReqProcessIntent(aContext, groupVerifyBean)
				, R.drawable.main_alarms_sns_addfriendrequest_message_icon
				, subinfo
				, aContext.getResources().getString(R.string.notification_sns_add_group_reauest_info_title)
				, subinfo
				, true, true, false);

	}

	//! 弹出“与服务器连接时发生了一个错误。发送给'xxx'的朋友请求可能未能送达，请晚点再重试”通知
	public static void showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(Context aContext, String subinfo)
	{
		// The tap Intent is built with no action or component. The caller-supplied subinfo becomes
		// the body, while the ticker and title come from resources.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST_RESPONSE$FOR$ERROR_SERVER$TO$A
				, aContext
				, new Intent()
				, R.drawable.main_alarms_system_message_icon
				, aContext.getResources().getString(R.string.notification_sns_add_friend_response_from_server_error_ticker_text)
				, aContext.getResources().getString(R.string.notification_sns_add_friend_response_from_server_error_info_title)
				, subinfo
				, true, true, false
			);
	}

	//! “你已经成功地添加了'xxx'为好友”
	public static void showNewFriendAddSucessNotivication(Context aContext, String nickName, String friendUid)
	{
		// The nickname fills {0} in both ticker and body, and the tap opens the chat with
		// friendUid.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_NEW$FRIEND$ADD$SUCESS
				, aContext
                , IntentFactory.createChatIntent(aContext, friendUid )   // 直接跳到跟Ta的聊天界面
				, R.drawable.main_alarms_sns_addfriendok_message_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_success_ticker_text), new Object[]{nickName})
				, aContext.getResources().getString(R.string.notification_sns_add_friend_success_info_title)
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_success_info_text), new Object[]{nickName})
				, true, true, false
			);
	}

	//! 提示谁谁谁拒绝了您的好友请求
	public static void showAddFriendBeRejectNotivication(Context aContext, RosterElementEntityNew friendInfo)
	{
		// The tap opens the friend's info screen. The 0 and the empty string are passed to
		// IntentFactory as they are.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$BE$REJECT
				, aContext
				, IntentFactory.createFriendInfoIntent(aContext, friendInfo, 0, "")
				, R.drawable.main_alarms_sns_addfriendreject2r_message_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_reject_ticker_text), new Object[]{friendInfo.getNickname()})
				, aContext.getResources().getString(R.string.notification_sns_add_friend_reject_info_title)
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_sns_add_friend_reject_info_text), new Object[]{friendInfo.getNickname()})
				, true, true, false
			);
	}

	//! 提示'xxx'请求与您进行音视频通话 
	public static void showVoiceAndVideoRequestNotivication(Context aContext, String fId, String fNickName)
	{
		// The last flag is true only here, in the real-time voice request and in the
		// stranger-message notifications. The request and group notifications pass false.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_VOICE$VIDEO$CHAT$REQUEST
				, aContext
				, IntentFactory.createChatIntent(aContext, fId )   // 直接跳到跟Ta的聊天界面
				, R.drawable.main_alarms_chat_opr_realtime_video_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_video_and_voice_chat_request_ticker_text), new Object[]{fNickName})
				, aContext.getResources().getString(R.string.notification_video_and_voice_chat_request_info_title)
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_video_and_voice_chat_request_info_text), new Object[]{fNickName})
				, true, true, true
			);
	}

	//! 提示'xxx'请求与您进行实时语音通话
	public static void showRealTimeVoiceRequestNotivication(Context aContext, String fId, String fNickName)
	{
		// Unlike the video request, the chat Intent also receives true and
		// System.currentTimeMillis(). That time is taken when the notification is posted, not when
		// it is tapped.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_REAL$TIME$VOICE$CHAT$REQUEST
				, aContext
				, IntentFactory.createChatIntent(aContext, fId, true, System.currentTimeMillis())   // 直接跳到跟Ta的聊天界面
				, R.drawable.main_alarms_chat_opr_realtime_voice_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_real_time_chat_request_ticker_text), new Object[]{fNickName})
				, aContext.getResources().getString(R.string.notification_real_time_chat_request_info_title)
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_real_time_chat_request_info_text), new Object[]{fNickName})
				, true, true, true
		);
	}

	
	//! 提示一条来自'xxx'的聊天消息
	public static void showRecievedFriendMessageNotivication(Context aContext, String fromFriendUid, String fromNickName, String messageContent)
	{
		// The ticker takes the nickname as {0} and the raw message as {1}, and the title takes the
		// nickname only. The body is messageContent unparsed, unlike the stranger and group
		// methods, which show a preview. This is the only call here whose second flag is false.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$FRIEND$MESSAGE
				, aContext
				, IntentFactory.createTempChatIntent(aContext, fromFriendUid, fromNickName)   // 跳到临时聊天界面
				, R.drawable.main_alarms_chat_message_icon
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_text_chatting_message_ticker_text), new Object[]{fromNickName, messageContent})
				, MessageFormat.format(aContext.getResources().getString(R.string.notification_text_chatting_message_info_title), new Object[]{fromNickName})
				, messageContent
				, true, false, false
			);
	}
	
	//! 提示一条来自'xxx'的陌生人聊天消息
	public static void showATempChatMsgNotivication(final Context aContext, int type,String messageContent, final String fromUid, final String fromNickName, String defaultImgUrl)
	{
		// Preview text derived by MessageExt from the content and its message type.
		String content = MessageExt.parseMessageContentPreview(aContext, messageContent, type, 0, "");
		// The raw messageContent is shown only when the sender nickname is exactly 您收到一条消息.
		// Otherwise the parsed preview is used.
		String subinfo = "您收到一条消息".equals(fromNickName)?messageContent:content;
		String title = fromNickName;
		// Sender uids 10000 to 10003 get fixed titles instead of the nickname, e.g. fromUid
		// "10002" gives the title 支付消息. The uids are distinct, so at most one of these checks
		// applies.
		if ("10000".equals(fromUid)){
			title = "系统消息";
		}
		if ("10001".equals(fromUid)){
			title = "在线客服";
		}
		if ("10002".equals(fromUid)){
			title = "支付消息";
		}
		if ("10003".equals(fromUid)){
			title = "订单消息";
		}

		// For message types 26, 25 and 23, the caller's avatar URL is replaced by a fixed image.
		// Other types keep defaultImgUrl.
		if (type == 26){
			defaultImgUrl = "http://file.example/b7f0ce7c-d449-4993-94de-98d4419b9d2d.jpg";
		}
		if (type == 25){
			defaultImgUrl = "http://file.example/edad740b-ee6e-42ab-b2ad-7046bea1f32e.jpg";
		}
		if (type == 23){
			defaultImgUrl = "http://file.example/1615328549374505a122e6b7f9b55694.png";
		}
		// title and subinfo are reassigned above, so final copies are needed for the anonymous
		// callback to capture them.
		final String finalTitle = title;
		final String finalSubinfo = subinfo;
		// The load is asynchronous. Nothing is posted until Glide calls one of the two methods
		// below, which can happen after this method has returned. circleCrop cuts the bitmap to a
		// circle first.
		Glide.with(aContext).asBitmap().load(defaultImgUrl).apply(new RequestOptions().circleCrop().autoClone()).into(new SimpleTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				// The success path uses the Bitmap overload of addNotificaction, passing the
				// cropped avatar alongside the small icon.
				NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$TEMP$MESSAGE
						, aContext
						, IntentFactory.createTempChatIntent(aContext, fromUid, fromNickName)   // 跳到临时聊天界面
						, R.drawable.main_alarms_tenpchat_message_icon
						, resource
						, aContext.getResources().getString(R.string.notification_temp_text_chatting_message_ticker_text)
						, finalTitle
						, finalSubinfo
						, true, true, true
				);
				Log.e("TAG", "onResourceReady: addNotificaction" );
			}

			@Override
			public void onLoadFailed(Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				// On a failed load, the same notification is still posted, with the app logo as
				// icon and no bitmap, so the message is announced either way.
				NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$TEMP$MESSAGE
						, aContext
						, IntentFactory.createTempChatIntent(aContext, fromUid, fromNickName)   // 跳到临时聊天界面
						, R.mipmap.logo_one
						, aContext.getResources().getString(R.string.notification_temp_text_chatting_message_ticker_text)
						, finalTitle
						, finalSubinfo
						, true, true, true
				);
				Log.e("TAG", "onLoadFailed: addNotificaction" );
			}
		});

	}
	
	//! 收到一条群聊消息
	public static void showAGroupChatMsgNotivication(Context aContext, boolean anywayNotity, int type,String messageContent, String fNickName, String gId, String gName)
	{
		// The type-specific preview used in both body variants below.
		String content = MessageExt.parseMessageContentPreview(aContext, messageContent, type, 0, "");
		// A nickname that CommonUtils counts as empty is treated as the user's own message, which
		// drops the speaker prefix.
		boolean isMine = CommonUtils.isStringEmpty(fNickName, true);  // 可能是自己
		
		// anywayNotity chooses between two sets of texts. When true, the ticker, title and body
		// come from resources, with the body formatted from nickname {0} and preview {1}. When
		// false, the ticker is fixed, the title is gName and the body is "nick 说:preview", e.g.
		// fNickName "Li" and preview "hi" give "Li 说:hi", or just "hi" when isMine.
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$BBS$MESSAGE
				, aContext
				, IntentFactory.createGroupChatIntent(aContext, gId, gName)   // 跳到群聊界面
				, R.drawable.main_alarms_bbschat_message_icon
				, (anywayNotity?aContext.getResources().getString(R.string.notification_bbs_text_chatting_message_ticker_text):"收到1条群聊消息!")
				, anywayNotity?aContext.getResources().getString(R.string.notification_bbs_text_chatting_message_info_title):gName
				, (anywayNotity?
						MessageFormat.format(aContext.getResources().getString(R.string.notification_bbs_text_chatting_message_info_text), new Object[]{fNickName, content})
						: (((isMine?"":(fNickName+" 说:"))+content)))
				, true, true, false
			);
	}

	
	//!弹出“您已加入群聊”提示
	public static void showMyselfBeInvitedGroupNotivication(Context aContext, String gName, String gId)
	{
		// These texts are built inline, not from resources. The group name is quoted into ticker
		// and body, e.g. gName "Team" gives the ticker 您已加入群聊"Team".
		NotificationHelperEx.addNotificaction(NOTIFICATION_UNIQE_IDENT_ID_MYSELF$BE$INVITED
				, aContext
				, IntentFactory.createGroupChatIntent(aContext, gId, gName)   // 跳到群聊界面
				, R.drawable.main_alarms_sns_addgroupok_cmd_icon
				, "您已加入群聊\""+gName+"\""
				, "已加入群聊"
				, "您已加入群聊\""+gName+"\"，点击进入..."
				, true, true, false
			);
	}

    //!取消所有的通知
    public static void cancalAllNotification(Context aContext)
    {
        // getSystemService may return null, hence the guard. Each id is cancelled one by one, so
        // only notifications under the ids listed here are removed.
        final NotificationManager nm = (NotificationManager) aContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if(nm != null)
        {
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$REQUEST_RESPONSE$FOR$ERROR_SERVER$TO$A);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_NEW$FRIEND$ADD$SUCESS);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_ADD$FRIEND$BE$REJECT);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_VOICE$VIDEO$CHAT$REQUEST);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$FRIEND$SCENSE$CMD);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$FRIEND$MESSAGE);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_REAL$TIME$VOICE$CHAT$REQUEST);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$TEMP$MESSAGE);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_RECIEVED$BBS$MESSAGE);
            nm.cancel(NOTIFICATION_UNIQE_IDENT_ID_MYSELF$BE$INVITED);
        }
    }
}
