/*
 * Does the same profile lookup and display as the single-lookup class, but takes its query as a
 * positional array: useMail, email, uid and an optional fourth gid. doInBackground fills the
 * fields and sends the request, and the success callback hands the response to onPostExecuteImpl.
 * That method parses it, refreshes the friend cache or the stranger alarm, and opens the info
 * screen, or shows a not-found dialog if nothing was found. Because type is static, the value set
 * by a lookup also reaches later gotoWatchUserInfo screens. Every info screen opened here gets an
 * empty source label.
 */
package com.renbenor.chat.network.http.async;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.AlarmsProvider;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.UserActivity;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

public class QueryFriendInfo2
{
	private boolean useMail = false;
	
	private String mailOfFriend = null;
	private String uidOfFriend = null;
	private String gid = "";
	/**
	 * Static, so type 1 set by one lookup with a gid stays for gotoWatchUserInfo in this class
	 * until a lookup without a gid sets it back to 0.
	 */
	private static int type = 0;
	
	private Context context;
	
	public QueryFriendInfo2(Activity context)
	{
		this.context = context;
	}
	
	public void execute(Object... params)
	{
		doInBackground(params);
	}
	
	protected void doInBackground(Object... params)
	{
		// The casts rely on the caller's order and types, and an array with fewer than three
		// elements throws before any request is made.
		useMail = (boolean) params[0];
		mailOfFriend = (String) params[1];
		uidOfFriend = (String) params[2];
		// Exactly four params set gid and type 1; with three, type is 0 and gid keeps its current
		// value (default "").
		type = 0;
		if(params.length == 4)
		{
			this.gid = (String) params[3];
			type = 1;
		}
		String json = new Gson().toJson(HttpRestHelper.submitGetFriendInfoToServer(this.useMail, this.mailOfFriend, this.uidOfFriend, this.gid));
		// This uses getFriendDetail2 with the same "f" tag; only its success callback continues to
		// onPostExecuteImpl.
		HttpUtil.getFriendDetail2(json, "f", new HttpCallback(context, false) {
			@Override
			public void onSuccess(int status, String message, String t) {
				QueryFriendInfo2.this.onPostExecuteImpl(t);
			}
		});
	}
	
	protected void onPostExecuteImpl(Object returnValue)
	{
		if(returnValue != null)
		{
			// If the parser returns null, control falls through to the not-found dialog, the same
			// as for a null response.
			RosterElementEntityNew fi = HttpRestHelper.parseGetFriendInfoFromServer((String)returnValue);
			if(fi != null)
			{
				// 更新本地（内存内的缓存）
				FriendsListProvider fProvider = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
				if(fProvider != null && fProvider.isUserInRoster2(fi.getUser_uid()))
				{
                    fProvider.putFriend(fi);
				}
				else
				{
					// 更新下陌生人预警中的信息
					AlarmsProvider aProvider = MyApplication.getInstance2().getIMClientManager().getAlarmsProvider();
					if(aProvider != null)
					{
						aProvider.updateAlarmTitleAndExtra1(8
								, fi.getUser_uid(), fi.getNickname(), fi.getUserAvatarFileName(), true);
					}
				}

				// 跳转到好友信息界面
				if(this.context != null)
					this.context.startActivity(IntentFactory.createFriendInfoIntent(this.context, fi, type, ""));
				// Returning here means a user who was found never also gets the not-found dialog.
				return;
			}
		}

		if(this.context != null)
		{
			if(useMail)
			{
				// In the mail case the positive button opens an invite for the queried email,
				// casting context back to Activity.
				new AlertDialog.Builder(context)
				.setTitle(R.string.sns_find_firend_form_mail_not_exist)
				.setMessage(R.string.sns_find_firend_form_mail_not_exist_tip)
				.setPositiveButton(R.string.sns_find_firend_form_invite_uid
						, (dialog, which) -> context.startActivity(IntentFactory.createInviteFriendIntent((Activity) context, QueryFriendInfo2.this.mailOfFriend)))
				.setNegativeButton(R.string.general_back, null).show();
			}
			else
			{
				new AlertDialog.Builder(context)
					.setTitle(R.string.general_tip)
					.setMessage(R.string.sns_find_firend_form_uid_not_exist_tip)
					.setNegativeButton(R.string.general_ok, null).show();
			}
		}
	}
	

	public static void gotoWatchUserInfo(Activity context, final String uid, RosterElementEntityNew incomeUserInfo, String gid)
	{
		if(MyApplication.getInstance2().getIMClientManager().isLocalUser(uid))	// 点击自己
		{
			Intent intent = new Intent(context, UserActivity.class);
			context.startActivityForResult(intent, 1);
		}
		else
		{
			if(incomeUserInfo != null)	// 使用传入的用户数据
			{
				// type here is whatever the last lookup left in the static field; for example, it
				// is still 1 after a lookup that passed a gid.
				context.startActivity(IntentFactory.createFriendInfoIntent(context, incomeUserInfo, type, ""));
			}
			else
			{
				// 已登录则从网络获取、否则从本地缓存中获取
				if(ClientCoreSDK.getInstance().isConnectedToServer())
				{
					// This call always passes four params, so the lookup sets type to 1 even when
					// gid is null or empty.
					new QueryFriendInfo2(context).execute(false, null, uid, gid);
				}
				else
				{
					FriendsListProvider friendsListProvider = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
					// Offline, the screen opens only for a cached friend whose entry is not null;
					// otherwise the warning toast shows.
					if(friendsListProvider.isUserInRoster2(uid))
					{
						RosterElementEntityNew re = friendsListProvider.getFriendInfoByUid2(uid);
						if(re != null)
						{
							context.startActivity(IntentFactory.createFriendInfoIntent(context, re, type, ""));
							return;
						}
					}

					WidgetUtils.showToastLong(context, context.getResources().getString(R.string.chat_message_send_error), WidgetUtils.ToastType.WARN);
				}
			}
		}
	}
}
