/*
 * Looks up a user's profile by email or uid and opens the friend-info screen. execute stores the
 * query fields and sends the request, and the success callback passes the response text to
 * onPostExecuteImpl. That method parses the response and refreshes the roster cache entry when the
 * user is a friend; otherwise it updates the stranger alarm. It then starts the info screen with
 * the stored type and source. A null or unparsable response instead shows a not-found dialog.
 * gotoWatchUserInfo chooses among the own-profile screen, data passed in, a network lookup or the
 * offline roster cache.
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
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

public class QueryFriendInfo
{
	private boolean useMail = false;
	
	private String mailOfFriend = null;
	private String uidOfFriend = null;
	private String gid = "";
	/**
	 * This value is sent to the info screen, and doInBackground forces it to 1 whenever gid is
	 * non-empty.
	 */
	private int type = 0;
	
	private Context context;
	private String source; // 来自哪个界面

	public QueryFriendInfo(Activity context)
	{
		this.context = context;
	}
	
	/**
	 * This overload sets source but leaves gid and type at their field values; the other overload
	 * never sets source, so it stays null there.
	 */
	public void execute(boolean useMail, String mailOfFriend, String uidOfFriend, String source)
	{
		this.useMail = useMail;
		this.mailOfFriend = mailOfFriend;
		this.uidOfFriend = uidOfFriend;
		this.source = source;
		
		doInBackground();
	}
	
	public void execute(boolean useMail, String mailOfFriend, String uidOfFriend,String gid,int type)
	{
		this.useMail = useMail;
		this.mailOfFriend = mailOfFriend;
		this.uidOfFriend = uidOfFriend;
		this.gid = gid;
		this.type = type;
		
		doInBackground();
	}
	
	protected void doInBackground()
	{
		// A non-empty gid overrides the type that was passed in; for example, execute(false, null,
		// uid, g, 0) with g non-empty still sends type 1.
		if(!StringUtils.isEmpty(gid))
			this.type = 1;
		String json = new Gson().toJson(HttpRestHelper.submitGetFriendInfoToServer(this.useMail, this.mailOfFriend, this.uidOfFriend, this.gid));
		HttpUtil.getFriendDetail(json, "f", new HttpCallback(context, false) {
			@Override
			public void onSuccess(int status, String message, String t) {
				QueryFriendInfo.this.onPostExecuteImpl(t);
			}
		});
	}
	
	protected void onPostExecuteImpl(Object returnValue)
	{
		if(returnValue != null)
		{
			// If the parser returns null, control falls through to the not-found dialog below, the
			// same as for a null response.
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
					this.context.startActivity(IntentFactory.createFriendInfoIntent(this.context, fi, this.type, source));
					
				// Returning here keeps the not-found dialog from also showing after a successful
				// lookup.
				return;
			}
		}

		if(this.context != null)
		{
			if(useMail)
			{
				// Only the mail case offers an invite; it casts context back to Activity and
				// reuses the queried email.
				new AlertDialog.Builder(context)
				.setTitle(R.string.sns_find_firend_form_mail_not_exist)
				.setMessage(R.string.sns_find_firend_form_mail_not_exist_tip)
				.setPositiveButton(R.string.sns_find_firend_form_invite_uid
						, (dialog, which) -> context.startActivity(IntentFactory.createInviteFriendIntent((Activity)context, QueryFriendInfo.this.mailOfFriend)))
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
	
	/**
	 * 浏览某个用户的资料界面.
	 * <p>
	 * 若传入了用户数据对象则直接显示；否则已连接时从网络获取，未连接时从本地好友缓存中获取.
	 */
	public static void gotoWatchUserInfo(Activity context, final String uid, RosterElementEntityNew incomeUserInfo, String gid, int type)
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
				context.startActivity(IntentFactory.createFriendInfoIntent(context, incomeUserInfo, type, ""));
			}
			else
			{
				// 已登录则从网络获取、否则从本地缓存中获取
				if(ClientCoreSDK.getInstance().isConnectedToServer())
				{
					// Online, the screen opens only from the success callback, and source stays
					// null because this overload does not set it.
					new QueryFriendInfo(context).execute(false, null, uid, gid, type);
				}
				else
				{
					FriendsListProvider friendsListProvider = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider();
					// Offline, the screen opens only for a cached friend whose entry is not null;
					// every other case falls through to the warning toast.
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
