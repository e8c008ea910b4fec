/*
 * Fetches a group's details and opens the group-info screen with request code 1007. execute takes
 * the gid, the local user's uid and an admin uid in that order and sends the query. The success
 * callback passes the response to onPostExecuteImpl. If myselfIsInGroup reports true, the cached
 * group is updated and the screen opens; otherwise the group is removed from the cache. A null or
 * unparsable response, or a user who is not a member, ends in a not-found dialog.
 * gotoWatchGroupInfo chooses among data passed in, a network query when connected and logged in,
 * and the local group cache.
 */
package com.renbenor.chat.network.http.async;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.R;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

public class QueryGroupInfo
{
	private static final String TAG = QueryGroupInfo.class.getSimpleName();
	
	private String gid = null;
	private String myUserId = null;
	private String adminUid = null;
	private Context context;
	
	public QueryGroupInfo(Activity context)
	{
		this.context = context;
	}

	public void execute(Object... params)
	{
		doInBackground(params);
	}

	protected void doInBackground(Object... params)
	{
		gid = (String)params[0];
		myUserId = (String)params[1];
		adminUid = (String)params[2];

		String json = new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gid, myUserId));
		// The context is cast to AppCompatActivity for the callback, which also gets true as its
		// flag, unlike the friend lookups, which pass false.
		HttpUtil.queryGroupInfo(json, "Tag", new HttpCallback((AppCompatActivity) context, true) {
			@Override
			public void onSuccess(int status, String message, String t) {
				QueryGroupInfo.this.onPostExecuteImpl(t);
			}
		});
	}

	protected void onPostExecuteImpl(Object returnValue)
	{
		// This stays false unless membership is confirmed, so every other outcome reaches the
		// dialog at the end.
		boolean sucess = false;
		
		if(returnValue != null)
		{
			GroupEntityNew groupEntity = HttpRestHelper.parseGetGroupInfoFromServer((String)returnValue);
			if(groupEntity != null)
			{
				if(groupEntity.myselfIsInGroup())
				{
					sucess = true;
					Log.i(TAG, "【查询群信息】gid="+gid + ", myUserId="+myUserId+" 【结果：YES-我在此群内】(尝试更新群列表缓存中的信息为最新）");

					MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().updateGroup(groupEntity);

					((Activity) this.context).startActivityForResult(IntentFactory.createGroupInfoIntent(this.context, groupEntity, adminUid), 1007);
				}
				else
				{
					Log.i(TAG, "【查询群信息】gid="+gid + ", myUserId="+myUserId+" 【结果：NO-我已不在此群内！】(尝试清除群列表缓存中的记录）");

					// When the user is not a member, the cached group is cleared by its own id,
					// and the not-found dialog still shows because sucess stays false.
					MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().remove(groupEntity.getG_id());
				}
			}
		}
		
		if(!sucess)
		{
			new AlertDialog.Builder(this.context)
				.setTitle(R.string.general_tip)
				.setMessage("没有查到该群信息，该群已解散或您已不在群内！")
				.setNegativeButton(R.string.general_ok, null).show();
		}
	}
	
	public static void gotoWatchGroupInfo(Activity context, String gid, GroupEntity incomeGroupInfo, String adminUid)
	{
		if(incomeGroupInfo != null)	// 从参数中获取
		{
			context.startActivityForResult(IntentFactory.createGroupInfoIntent(context, incomeGroupInfo, adminUid), 1007);
		}
		else
		{
			// When connected but localUserInfo is null, control falls through to the cache lookup
			// instead of querying the network.
			if(ClientCoreSDK.getInstance().isConnectedToServer())	// 已登录且能从网络获取
			{
				RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
				if(localUserInfo != null)
				{
					new QueryGroupInfo(context).execute(gid, localUserInfo.getUser_uid(), adminUid);
					return;
				}
			}
			
			// 尝试从本地缓存中获取
			GroupsProvider groupsProvider = MyApplication.getInstance2().getIMClientManager().getGroupsProvider();
			// Cached data opens the same screen with the same request code; a missing provider or
			// an uncached gid ends in the warning toast.
			if (groupsProvider != null) {
				GroupEntityNew gEntityNew = groupsProvider.getGroupInfoByGid(gid);
				if (gEntityNew != null) {
					context.startActivityForResult(IntentFactory.createGroupInfoIntent(context, gEntityNew, adminUid), 1007);
					return;
				}
			}
			WidgetUtils.showToastLong(context, context.getResources().getString(R.string.chat_message_send_error), WidgetUtils.ToastType.WARN);
		}
	}
}
