/*
 * Wraps LocalBroadcastManager so components in the same process can publish and listen for three
 * chat events: location preview saved, revoke command received and friend remark changed. Each
 * event has a REGISTER, UNREGISTER and SEND method. Register binds a receiver to that event's
 * action. Send builds an Intent carrying event-specific string extras, and receivers must read the
 * same extra keys.
 */
package com.renbenor.chat.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 广播工具类。
 *
 *
 */
public class BroadcastToolKits
{
	private static final String TAG = "BroadcastToolKits";
	
	/**
	 * Receivers match these action strings exactly, so changing one changes which receivers get
	 * that event.
	 */
	private static final String BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED = "__bc_action_location_msg_preview_saved__";
	private static final String BROADCAST_ACTION_REVOKE_CMD_RECIEVED = "__bc_action_revoke_cmd_recieved__";
	private static final String BROADCAST_ACTION_FRIEND_REMARK_CHANGED = "__bc_action_friend_remark_changed__";

	/**
	 * 广播的注册（本地广播）。
	 * 
	 * @param context
	 * @param receiver
	 * @param bcName
	 */
	private static void doRegisterBroadcast(Context context, BroadcastReceiver receiver, String bcName)
	{
		// A null receiver is ignored without any log.
		if(receiver != null)
		{
			try
			{
				IntentFilter filter = new IntentFilter();
				filter.addAction(bcName);
				// A registration failure is swallowed silently, so the caller cannot tell that the
				// receiver was never attached.
				LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
			}
			catch(Exception e)
			{}
		}
	}

	/**
	 * 广播的注销。<br>
	 * 不用的广播，必须注销。
	 * 
	 * @param context
	 * @param receiver
	 */
	private static void doUnRegisterBroadcast(Context context, BroadcastReceiver receiver)
	{
		if(receiver != null)
		{
			try
			{
				// This removes the receiver from every action it was registered for, which is why
				// all the UNREGISTER methods can share this helper without passing an action.
				LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
			}
			catch(Exception e)
			{
				// A failure here, such as unregistering a receiver that was never registered, is
				// logged as a warning rather than rethrown.
				Log.w(TAG, e);
			}
		}
	}

	/**
	 * 发送广播。
	 *
	 * @param context
	 * @param intent
	 */
	private static void doSendBroadcast(Context context, Intent intent)
	{
		// Delivers only to receivers registered with this same manager for the intent's action.
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	/**
	 * 位置消息预览图保存成功【广播】。
	 * 
	 * @param context
	 * @param receiver
	 */
	public static void locationMsgPreviewImgUploaded_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED);
	}

	public static void locationMsgPreviewImgUploaded_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		// Same call as the other UNREGISTER methods; the event's action plays no part in
		// unregistering.
		doUnRegisterBroadcast(context, receiver);
	}

	public static void locationMsgPreviewImgUploaded_SEND(Context context, String fname)
	{
		Intent intent = new Intent(BROADCAST_ACTION_LOCATION_MSG_PREVIEW_SAVED);
		// Receivers read the saved file name under the key "fname".
		intent.putExtra("fname", fname);
		doSendBroadcast(context, intent);
	}

	/**
	 * 消息撤回指令接收到【广播】。<br>
	 * 一旦此广播事件发生，监听者应对被要求撤回的那个消息进行本地撤回处理。
	 * 
	 * @param context
	 * @param receiver
	 */
	public static void revokeCMDRecieved_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_REVOKE_CMD_RECIEVED);
	}

	public static void revokeCMDRecieved_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		doUnRegisterBroadcast(context, receiver);
	}

	/**
	 * 消息撤回指令接收到的【广播】。
	 * 
	 * @param context
	 * @param fpForRevokeCMD
	 *            此条撤回指令的唯一指纹码（撤回指令的fingerPrint）
	 * @param fpForRMessage
	 *            指令中的要求撤回的那条消息的唯一指纹码
	 */
	public static void revokeCMDRecieved_SEND(Context context, String fpForRevokeCMD, String fpForRMessage)
	{
		Log.i(TAG, "【消息撤回】开始广播通知消息撤回成功执行完成了。(fpForRevokeCMD=" + fpForRevokeCMD + "，fpForRMessage=" + fpForRMessage + ")");
		Intent intent = new Intent(BROADCAST_ACTION_REVOKE_CMD_RECIEVED);
		// Carries two fingerprints, the revoke command's own and the target message's, under
		// "fp_for_revoke_cmd" and "fp_for_message".
		intent.putExtra("fp_for_revoke_cmd", fpForRevokeCMD);
		intent.putExtra("fp_for_message", fpForRMessage);
		doSendBroadcast(context, intent);
	}

	/**
	 * 好友备注名修改成功【广播】。
     */
	public static void friendRemarkChanged_REGISTER(Context context, BroadcastReceiver receiver)
	{
		doRegisterBroadcast(context, receiver, BROADCAST_ACTION_FRIEND_REMARK_CHANGED);
	}

	public static void friendRemarkChanged_UNREGISTER(Context context, BroadcastReceiver receiver)
	{
		doUnRegisterBroadcast(context, receiver);
	}

	/**
	 * 【好友备注更新】开始广播通知好友备注更新成功了。
	 * 
	 * @param context
	 * @param friendUid
	 * @param friendNicknameWithRemark
	 */
	public static void friendRemarkChanged_SEND(Context context, String friendUid, String friendNicknameWithRemark)
	{
		Log.i(TAG, "【好友备注更新】开始广播通知好友备注更新成功了。(friendUid=" + friendUid + "，friendNicknameWithRemark=" + friendNicknameWithRemark + ")");
		Intent intent = new Intent(BROADCAST_ACTION_FRIEND_REMARK_CHANGED);
		// Receivers read the keys "friend_uid" and "friend_nickname_with_remark".
		intent.putExtra("friend_uid", friendUid);
		intent.putExtra("friend_nickname_with_remark", friendNicknameWithRemark);
		doSendBroadcast(context, intent);
	}
}
