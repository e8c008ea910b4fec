/*
 * Receives data packets from the IM channel and events from the audio/video SDK, and routes each
 * one to the right handler. onRecieveMessage first reduces the sender id to the part after an
 * underscore and posts an unread-count event. It then picks one branch by the integer typeu. Most
 * branches call a ChatMessageEventProcessor method or post an EventBus event, and some change
 * local user info, login state or group data directly. The Observer fields are set from UI code
 * and handed to some processor calls, or notified when an audio/video accept event comes in
 * through onReceiveEvent and the Handler.
 */
package com.renbenor.chat.network.im;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.renbenor.bean.AppConfig;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.MessageEventClickFire;
import com.renbenor.bean.MsgBody4GuestNew;
import com.renbenor.bean.MsgBodyRootNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.bean.BannedBean;
import com.renbenor.chat.fresh.bean.BlackBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.NotificationPromptHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.ToolKits;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Observer;

import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.rainbowav.sdk.iface.IReceiveEventListener;

public class ChatMessageEventListener implements ChatMessageEvent, IReceiveEventListener
{
	private static final String TAG = "ChatMessageEventListener";

    /**
     * Passed to almost every processor call, and used for notifications, preferences, HTTP
     * callbacks and the logout path.
     */
    private Context context = null;
    
    private Observer viodeoChatRequestObserver = null;
    /**
     * This observer and the next one are both handed to processMT31 for type 31 packets; each
     * stays null until its setter is called.
     */
    private Observer realTimeVoiceChatRequestObserver = null;
    private Observer realTimeVoiceChatRequestForNotIntChatUIObserver = null;

	// 对方同意了"我"发出的视频聊天请求时通知
	private Observer videoCallOutObserver = null;
	/**
	 * Handed to processMT18 when a type 18 packet arrives.
	 */
	private Observer videoCallComeObserver = null;
	// 对方同意了"我"发出的实时语音聊天请求时通知
	private Observer realTimeVoiceCallOutObserver = null;
	/**
	 * Handed to processMT32 when a type 32 packet arrives.
	 */
	private Observer realTimeVoiceCallComeObserver = null;

    /**
     * Both gift observers are passed together to processMT03 for type 3 packets.
     */
    private Observer receivedGiftObserverForGiftToolsUI = null;
	private Observer receivedGiftObserverForCommonUI = null;

	public ChatMessageEventListener(Context context){
		this.context = context;
	}

	/**
	 * Runs as a single if/else chain on typeu, so at most one branch handles a packet; several
	 * processor names do not match their type number (53 goes to processMT08, 56 to processMT55,
	 * 57 to processMT56).
	 */
	@Override
	public void onRecieveMessage(String fingerPrint, String from, String dataContent, int typeu){
		try{
			Log.d(TAG, "[typeu=" + typeu + "] IM通道收到来自对象" + from + "的数据dataContent=" + dataContent + "，fingerPrintOfProtocal=" + fingerPrint);
			// Keeps only the second underscore-separated segment, e.g. "x_1001_y" becomes "1001";
			// ids without an underscore are used as they are.
			if (from.contains("_")) {
				from = from.split("_")[1];
			}

			// Posted before the type check, so every packet triggers it, including undefined
			// types.
			EventBusUtil.post(new EventBusBean("消息未读数",""));

			if (typeu == 1){
	            ChatMessageEventProcessor.processMT01(context, dataContent);
	        }
			else if (typeu == 2){
	            ChatMessageEventProcessor.processMT02(dataContent);
			}
			else if (typeu == 43){
	            ChatMessageEventProcessor.processMT43(context, fingerPrint, dataContent);
			} 
			else if (typeu == 45){
				ChatMessageEventProcessor.processMT45(context, fingerPrint, dataContent);
			}
			else if (typeu == 46){
	            ChatMessageEventProcessor.processMT46(context, dataContent, fingerPrint);
			}else if (typeu == 47){
	            ChatMessageEventProcessor.processMT47(context, from, dataContent, fingerPrint);
			}else if (typeu == 48){
	            ChatMessageEventProcessor.processMT48_OF_GROUP$SYSCMD_DISMISSED_FROM$SERVER(context, from, dataContent, fingerPrint);
			}else if (typeu == 49){
	            ChatMessageEventProcessor.processMT49(context, from, dataContent, fingerPrint);
			}else if (typeu == 50){
	            ChatMessageEventProcessor.processMT50(context, from, dataContent, fingerPrint);
			}
			else if (typeu == 51){

	            ChatMessageEventProcessor.processMT51(context, dataContent, fingerPrint);
			}else if (typeu == 6){
				// Parses the same error text twice: once to log it and once to show it in a
				// notification.
				Log.e(TAG, MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(dataContent));

				NotificationPromptHelper.showAddFriendRequest_RESPONSE$FOR$ERROR_SERVER$TO$ANotivication(context, MessageHelper.parseAddFriendRequestResponse_for$error_server$to$a(dataContent));
			}
			else if (typeu == 7){
				ChatMessageEventProcessor.processMT07(context, dataContent);
			}
			else if (typeu == 10){
				ChatMessageEventProcessor.processMT10(context, dataContent);
			}
			else if (typeu == 12){
				ChatMessageEventProcessor.processMT12(context, dataContent);
			}
			else if (typeu == 14){
				ChatMessageEventProcessor.processMT14(context, dataContent);
			}else if (typeu == 15){
				ChatMessageEventProcessor.processMT15(context, dataContent);
			}else if (typeu == 16){
				ChatMessageEventProcessor.processMT16(context, dataContent);
			}

			else if (typeu == 19){
				// Tells the two replies apart only by whether the payload looks like a JSON
				// object.
				if (dataContent.startsWith("{")) {
					// 对方同意了通话（应答带通话信息CallBean的JSON）
					EventBusUtil.post("接通");
				} else {
					// 对方占线（应答只带对方uid）
					ToastUtils.showShort("对方正在通话中");
					EventBusUtil.post("占线");
				}
			}

			else if (typeu == 20){
				// 关闭自动登录并退回登录界面
				PreferencesToolkits.setAutoLogin(context, false);
				// Auto-login is switched off before leaving, so the login screen does not sign
				// back in by itself.
				ToolKits.exitAndGotoLogin(context);
			}else if (typeu == 17){
				// If the config or its charge setting is null, neither check below runs and the
				// type 17 call request is dropped without any message.
				AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
				CallBean callBean = new Gson().fromJson(dataContent, CallBean.class);
				// The voice check takes voice calls (mode 1), the video check video calls (mode 0),
				// so one request opens one screen. callBean is parsed first, so malformed JSON skips both.
				if (appConfig!=null && appConfig.getChargeSetting()!=null) {
					if (appConfig.getChargeSetting().getVoiceAnswering().equals("1") && callBean.getMode()==1) {
						ChatMessageEventProcessor.processMT17(context, dataContent);
					}

					if (appConfig.getChargeSetting().getVideoAnswering().equals("1") && callBean.getMode()==0) {
						ChatMessageEventProcessor.processMT17(context, dataContent);
					}
				}
			}
			else if (typeu == 18){
				// Passes the observer as it is at this moment; if its setter has not been called
				// yet, the processor gets null.
				ChatMessageEventProcessor.processMT18(context, dataContent, videoCallComeObserver);
			}else if (typeu == 35){
				ChatMessageEventProcessor.processMT35(context, dataContent);
			}else if (typeu == 34){
				// The outgoing-voice observer is used here for type 34, and also by the handler's
				// voice accept path.
				ChatMessageEventProcessor.processMT34(context, dataContent, realTimeVoiceCallOutObserver);
			}else if (typeu == 31){
				ChatMessageEventProcessor.processMT31(context, dataContent, realTimeVoiceChatRequestObserver, realTimeVoiceChatRequestForNotIntChatUIObserver);
			}else if (typeu == 32){
				ChatMessageEventProcessor.processMT32(context, dataContent, realTimeVoiceCallComeObserver);
			}

			else if (typeu == 52){
				// 黑名单更新
				EventBusUtil.post(new EventBusBean("黑名单刷新",dataContent));
				// The refresh event goes out at once, before the list is fetched again over HTTP;
				// the callback then replaces the client manager's list with the list parsed from
				// the response body.
				HttpUtil.getMeList(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), "", new HttpCallback(context, false)
				{
					@Override
					public void onSuccess(int code, String msg, String body)
					{
						// Only the success path is handled here; any failure is left to
						// HttpCallback.
						BlackBean listbean = new Gson().fromJson(body,BlackBean.class);
						MyApplication.getInstance2().getIMClientManager().setBeBlackList(listbean.getList());
					}
				});

			}
			else if (typeu == 53){
				ChatMessageEventProcessor.processMT08(context, dataContent);
			}else if(typeu==55){
				// The delete event is posted before the message is removed locally; removeMessage
				// receives the normalized sender id and the payload.
				EventBusUtil.postSticky(new MessageEventClickFire("delete",-1,dataContent));
				MyApplication.getInstance2().getIMClientManager().getMessagesProvider().removeMessage(context, from, dataContent, true);
			}
			else if (typeu == 56){
				ChatMessageEventProcessor.processMT55(context, dataContent);
			}
			else if (typeu == 57){
				// The payload is a wrapped body, and only its t and m parts are passed on.
				MsgBodyRootNew mbr = MsgBodyRootNew.parseFromSender(dataContent);
				ChatMessageEventProcessor.processMT56(context, mbr.getT(), mbr.getM());
			}else if (typeu == 58){
				//输入中
				EventBusUtil.post(new EventBusBean("正在输入",from,dataContent));
			}else if (typeu == 59){
				//已读
				EventBusUtil.post(new EventBusBean("已读",from,""));
			}else if (typeu == 60){
				//音视频匹配
          		if (MainBenBenActivity.isPlayMatch) {
					EventBusUtil.post(new EventBusBean("音视频匹配",dataContent));
				}
			}else if (typeu == 61){
				//音视频匹配成功
				MainBenBenActivity.isPlayMatch = false;
				// The match flag is cleared first, so any further type 60 packets are no longer
				// forwarded; this processor gets the static activity instead of context.
				ChatMessageEventProcessor.processMT61(MainBenBenActivity.sActivity, dataContent);
				EventBusUtil.post(new EventBusBean("音视频匹配成功",dataContent));
			}else if (typeu == 62){
				//任务完成
				EventBusUtil.post(new EventBusBean("任务完成",dataContent));
			}else if (typeu == 63){
				//升级
				EventBusUtil.post(new EventBusBean("升级",dataContent));
			}

			else if (typeu == 64){
				// Independent ifs on the parsed type, but one value matches at most one block;
				// types 5 and any not listed do nothing.
				BannedBean bean = new Gson().fromJson(dataContent,BannedBean.class);
				if (bean.getType()==1){
					//退出登录操作
					if (!StringUtils.isEmpty(bean.getContent())) {
						ToastUtils.showShort(bean.getContent());
					}
					// Shares the logout sequence used for type 20, after an optional toast with
					// the server's text.
					PreferencesToolkits.setAutoLogin(context, false);
					ToolKits.exitAndGotoLogin(context);
				}

				if (bean.getType()==2){
					//平台禁言
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setBanned(1);
					EventBusUtil.post(new EventBusBean("平台禁言",dataContent));
					// Types 2 and 3 post the same event name, so subscribers must read the banned
					// flag or the payload to tell ban from unban.
					TipDialog.show(bean.getContent(), WaitDialog.TYPE.WARNING);
				}

				if (bean.getType()==3){
					//平台解除禁言
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setBanned(0);
					EventBusUtil.post(new EventBusBean("平台禁言",dataContent));
					TipDialog.show(bean.getContent(), WaitDialog.TYPE.WARNING);
				}

				if (bean.getType()==4){
					//被踢出群聊
					EventBusUtil.post(new EventBusBean("后台踢出群聊",dataContent));
					// Removes both the group and its chat alarm by the group id from the payload.
					MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().remove(bean.getgId());
					MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().removeGroupChatMessageAlarm(bean.getgId());
				}

				if (bean.getType()==6){
					//开通VIP
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(1);
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMasseurVip("1");
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVipEndTime(bean.getTime());
					EventBusUtil.post("VIP刷新");
				}

				if (bean.getType()==7){
					//VIP到期
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserVip(0);
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMasseurVip("1");
					EventBusUtil.post("VIP刷新");
				}
			}else if (typeu == 65){
				// The m field of the parsed body holds a full roster entity as JSON, and it
				// replaces the whole local user object.
				MsgBody4GuestNew mb = TMessageHelper.parseTempChatMsg_SERVER$TO$B_Message(dataContent);
				// 用服务端下发的数据替换内存中的本地用户信息
				RosterElementEntityNew rosterElementEntityNew = new Gson().fromJson(mb.getM(),RosterElementEntityNew.class);
				MyApplication.getInstance2().getIMClientManager().setLocalUserInfo(rosterElementEntityNew);
				// Three separate refresh events are posted so that VIP, nickname and avatar
				// subscribers each reload from the new object.
				EventBusUtil.post("VIP刷新");
				EventBusUtil.post("更新昵称");
				EventBusUtil.post("更新头像");
			}

	         else if (typeu == 3)
	         {
	             // Both gift observers go to the processor, which decides which UI is notified.
	             ChatMessageEventProcessor.processMT03(context, from, fingerPrint, dataContent, receivedGiftObserverForGiftToolsUI, receivedGiftObserverForCommonUI);
			 } else {
				 // Undefined types are only logged; nothing else happens.
				 Log.e(TAG, "【非法】来自"+from+"的未定义typeu="+typeu+"数据包，无法继续处理，请核实协议定义！！！");
			 }
		}
		catch (Exception e){
			// Any exception, such as malformed JSON or a null field, ends the handling of that
			// packet here with only a stack trace, and the steps after the failing one are
			// skipped.
			e.printStackTrace();
		}
	}

	/**
	 * Server error replies are only logged; no UI or state is changed.
	 */
	@Override
	public void onErrorResponse(int errorCode, String errorMsg){
		Log.e(TAG, "收到了服务端返回的错误信息：errorCode="+errorCode+"" 
			+", errorMsg=" + errorMsg);
	}
	
	/**
	 * Each setter only stores its reference, and packets read the field when they are handled, so
	 * a later set or a null takes effect from the next packet on.
	 */
	public void setViodeoChatRequestObserver(Observer o)
	{
		this.viodeoChatRequestObserver = o;
	}
	public void setRealTimeVoiceChatRequestForNotIntChatUIObserver(Observer o)
	{
		this.realTimeVoiceChatRequestForNotIntChatUIObserver = o;
	}
	
	public void setRealTimeVoiceChatRequestObserver(Observer o) {
		this.realTimeVoiceChatRequestObserver = o;
	}
	
	public void setVideoCallOutObserver(Observer videoCallOutObserver) {
		this.videoCallOutObserver = videoCallOutObserver;
	}

	public void setVideoCallComeObserver(Observer videoCallComeObserver) {
		this.videoCallComeObserver = videoCallComeObserver;
	}

	public void setRealTimeVoiceCallOutObserver(Observer realTimeVoiceCallOutObserver) {
		this.realTimeVoiceCallOutObserver = realTimeVoiceCallOutObserver;
	}

	public void setRealTimeVoiceCallComeObserver(Observer realTimeVoiceCallComeObserver) {
		this.realTimeVoiceCallComeObserver = realTimeVoiceCallComeObserver;
	}
	
	public void setReceivedGiftObserverForGiftToolsUI(Observer receivedGiftObserverForGiftToolsUI) {
		this.receivedGiftObserverForGiftToolsUI = receivedGiftObserverForGiftToolsUI;
	}
	
	public void setReceivedGiftObserverForCommonUI(Observer receivedGiftObserverForCommonUI) {
		this.receivedGiftObserverForCommonUI = receivedGiftObserverForCommonUI;
	}
	
	/**
	 * Called only from the handler's voice case; it calls update with a null Observable and the
	 * argument 1 on the outgoing-voice observer, or logs if none is set.
	 */
	private void processRealTimeVoiceInteractProtocal_forAccept(String fromAccount){
		if(fromAccount == null){
            return;
		}
		
		if(this.realTimeVoiceCallOutObserver != null)
		{	
			this.realTimeVoiceCallOutObserver.update(null, 1);
		}
		else
		{		
			Log.d(TAG, "收到了来自"+fromAccount+"的同意实时语音聊天请求，但realTimeVoiceCallOutObserver==null，无法进入实时语音聊天!");
		}
	}
	
	/**
	 * The video counterpart, called from the handler's video case; it passes the same null
	 * Observable and argument 1 to the outgoing-video observer.
	 */
	private void processVideoChatRequest_forAccept(String fromAccount){
		if(fromAccount == null)
		{
            return;
		}
		
		if(this.videoCallOutObserver != null)
		{		
			this.videoCallOutObserver.update(null, 1);
		}
		else
		{		
			Log.d(TAG, "收到了来自"+fromAccount+"的同意视频聊天请求，但videoCallOutObserver==null，无法进入视频聊天!");
		}
	}



	
	/**
	 * Bound to the looper of the thread that constructs this listener, so accept events from
	 * onReceiveEvent reach the observers on that thread and not on the SDK's calling thread.
	 */
	private Handler vvEventHandler = new Handler(Looper.myLooper()){
		@Override
        public void handleMessage(Message msg){
			// 0 is the "no account" value; getLong also returns 0 when the key is missing from the
			// bundle.
			long fromAccount = 0;
			Bundle bundle = null;
			// Only 1 (video accepted) and 2 (voice accepted) are handled; other event codes are
			// dropped without a log.
			switch (msg.what){
			case 1: // 对方同意了视频聊天请求
				System.out.println("NTMD:2同意了！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！！");

				bundle = msg.getData();
				fromAccount = bundle.getLong("fromAccount", 0);
				
				Log.d(TAG, "《VV》《VEDEO》收到来自"+fromAccount+"的实时视频聊天\"同意\"指令。。。");
				
				// For example, an event sent with fromAccount 0 only logs an error and no observer
				// is notified.
				if(fromAccount != 0)
					processVideoChatRequest_forAccept(String.valueOf(fromAccount));
				else
					Log.e(TAG, ("《VV》《VEDEO》收到来自"+fromAccount+"的实时视频聊天\"同意\"指令，可是fromAccount=0！"));
				
				break;
			case 2: // 对方同意了实时语音聊天请求
				
				bundle = msg.getData();
				fromAccount = bundle.getLong("fromAccount", 0);
				
				Log.d(TAG, "《VV》《VOICE》收到来自"+fromAccount+"的实时语音聊天\"同意\"指令。。。");
				
				if(fromAccount != 0)
					processRealTimeVoiceInteractProtocal_forAccept(String.valueOf(fromAccount));
				else
					Log.e(TAG, ("《VV》《VOICE》收到来自"+fromAccount+"的实时语音聊天\"同意\"指令，可是fromAccount=0！"));
				
				break;
			}
		}
	};

	/**
	 * Copies the event code and account into a new Message and queues it to the handler, which
	 * does the real processing; nothing is handled inline here.
	 */
	@Override
	public void onReceiveEvent(int what, long fromAccount, byte[] detail){
		Message message = new Message();
		message.what = what;
		
		Bundle bundle = new Bundle();
		bundle.putLong("fromAccount", fromAccount);
		bundle.putByteArray("detail", detail);
		
		message.setData(bundle);

		this.vvEventHandler.sendMessage(message);
	}
}
