/*
 * Deletes a friend in two steps. doInBackground stores the chosen roster entry and sends a delete
 * request built from the local user's uid and the friend's uid. The success callback then runs
 * onPostExecute, which removes the friend's alarm entry and roster cache entry, shows a toast only
 * when the cache removal reports true, and starts the main activity. selectedFriend is the state
 * the two steps share, so onPostExecute depends on an earlier doInBackground call.
 */
package com.renbenor.chat.network.http.async;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;

public class DeleteFriendAsync
{
	private static final String TAG = DeleteFriendAsync.class.getSimpleName();
	
	private final Context context;
	private RosterElementEntity selectedFriend = null;
	
	public DeleteFriendAsync(Context context)
	{
		this.context = context;
	}

	public void execute(RosterElementEntity rosterElementEntity)
	{
		doInBackground(rosterElementEntity);
	}
	
	protected void doInBackground(RosterElementEntity rosterElementEntity)
	{
		// This is stored in a field because onPostExecute reads it later from the callback and
		// does not receive it as a parameter.
		this.selectedFriend = rosterElementEntity;
		
		String user_uid = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUser_uid();
		String friend_user_uid = this.selectedFriend.getUser_uid();
		String json = new Gson().toJson(HttpRestHelper.submitDeleteFriendToServer(user_uid, friend_user_uid));
		HttpUtil.deleteFriend(json, "delFreind", new HttpCallback(context, false) {
			@Override
			public void onSuccess(int status, String message, String t) {
				DeleteFriendAsync.this.onPostExecute(t);
			}
		});
	}
	
	protected void onPostExecute(String jsonStr)
	{
		try
		{
			// 从本地预警提醒中删掉与该好友相关的提醒
			int delResIdx = MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().getAlarmIndex(4, this.selectedFriend.getUser_uid());
			MyApplication.getInstance(this.context).getIMClientManager().getAlarmsProvider().removeAlarm(context, delResIdx, true, true, true);
			
			// 从本地缓存中删除好友该朋友关系
			FriendsListProvider rosterProvider = MyApplication.getInstance(context).getIMClientManager().getFriendsListProvider();
			// A null provider, or a uid that is not removed, skips only the toast; the main screen
			// still opens.
			if(rosterProvider != null && rosterProvider.remove(this.selectedFriend.getUser_uid()))
			{
				WidgetUtils.showToast(context, MessageFormat.format(context.getString(R.string.roster_list_delete_return_success), this.selectedFriend.getNickNameWithRemark()), WidgetUtils.ToastType.OK);
			}
			// The action is the package name plus ".main"; for example, package a.b gives the
			// action a.b.main.
			Intent intent = new Intent(context.getPackageName() + ".main");
			context.startActivity(intent);
		}
		catch (Exception e)
		{
			// Any exception from the cache or UI steps is only logged, so the main screen may not
			// be opened.
			Log.w(TAG, e);
		}
	}
}
