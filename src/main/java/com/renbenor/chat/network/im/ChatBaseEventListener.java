/*
 * Turns the IM SDK's connection events (login result, link close and kick-out) into user feedback
 * and data refreshes. A successful login notifies the launch observer once, then starts
 * asynchronous loads of the roster, groups, stored avatars and the user's banned flag. Link close
 * and every login response notify the network-status observer with null arguments. A kick-out
 * disables auto-login and shows a dialog that leads back to login. Observers only receive events
 * that arrive after they are set through the setters.
 */
package com.renbenor.chat.network.im;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.network.http.async.QueryOfflineFriendsReqAsync;
import com.renbenor.chat.network.http.async.QueryOnlineChatMsgAsync;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.android.AppManager;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Observer;

import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

/**
 * IM底层登录网络事件及服务端错误码的监听和处理类。
 */
public class ChatBaseEventListener implements net.x52im.mobileimsdk.android.event.ChatBaseEvent
{
	private static final String TAG = "ChatBaseEventListener";
	private static final String LOGIN_TRACE_TAG = "LoginTrace";

	/**
	 * One-shot observer: it is nulled after the first successful login, so reconnects do not
	 * repeat launch logic unless it is set again.
	 */
	private Observer loginOkForLaunchObserver = null;
	/**
	 * False until this instance handles its first successful login and true from then on, so only
	 * that first pass clears alarms and pulls chat messages.
	 */
	private boolean isFirst = false;
	private Observer networkStatusObserver = null;
	private Context context = null;

	public ChatBaseEventListener(Context context)
	{
		this.context = context;
	}

	@Override
	public void onLinkClose(int code)
	{
		Log.e(TAG, "服务器连接已断开，error：" + code);
		if(networkStatusObserver != null) {
			networkStatusObserver.update(null, null);
		}

		// With the link down, presence is unknown, so every friend is marked offline.
		MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().offlineAll();
	}

	@Override
	public void onLoginResponse(int errorCode)
	{
		Log.d(LOGIN_TRACE_TAG, "ChatBaseEventListener.onLoginResponse code=" + errorCode);
		if(errorCode == 0)
		{
			Log.i(TAG, "连接IM服务器成功！服务端响应码="+errorCode);
			if(loginOkForLaunchObserver != null) {
				// Receives the response code (0 here) as the update argument.
				loginOkForLaunchObserver.update(null, errorCode);
				loginOkForLaunchObserver = null;
			}

			afterLinkSucess();
		}
		else
		{
			WidgetUtils.showToast(context, MessageFormat.format(context.getResources().getString(R.string.login_failure_by_code), errorCode), WidgetUtils.ToastType.ERROR);
			Log.e(TAG, "与IM服务器连接失败，错误代码："+errorCode);
		}

		// Notified after both success and failure so the UI can re-read the connection state.
		if(networkStatusObserver != null) {
			networkStatusObserver.update(null, null);
		}
	}

	@Override
	public void onKickout(PKickoutInfo kickoutInfo)
	{
		Log.e(TAG, "【DEBUG_UI】已收到服务端的\"被踢\"指令，kickoutInfo.code："+kickoutInfo.getCode());

		// 根据被踢代码选择提示文案：1为重复登录，2为被管理员踢出，其它为服务端给出的原因
		String s = null;
		if(kickoutInfo.getCode() == 1)
		{
			s = context.getString(R.string.kickout_prompt_comtent_duplicate_login);
		}
		else if(kickoutInfo.getCode() == 2)
		{
			s = context.getString(R.string.kickout_prompt_comtent_for_admin);
		}
		else
		{
			s = MessageFormat.format(context.getString(R.string.kickout_prompt_comtent_others), kickoutInfo.getReason());
		}

		// Without a foreground activity there is no dialog host, so only a toast appears, and
		// neither auto-login nor the session is touched.
		Activity ac = AppManager.currentActivity();
		if(ac == null)
		{
			WidgetUtils.showToast(context, s, WidgetUtils.ToastType.WARN);
			return;
		}

		// Cleared before the dialog so a later launch does not log straight back in after the
		// kick-out.
		PreferencesToolkits.setAutoLogin(context, false);

		// Outside touches cannot cancel the dialog, and its positive button exits to the login
		// screen.
		new AlertDialog.Builder(ac)
				.setTitle(context.getString(R.string.kickout_prompt_title))
				.setMessage(s)
				.setPositiveButton(context.getString(R.string.general_got_it), (dialog, which) ->
						ToolKits.exitAndGotoLogin(context))
				.show()
				.setCanceledOnTouchOutside(false);
	}

	/**
	 * 当与服务器连接成功后要进行的必要操作：
     * 1、刷新好友列表，完成后查询离线好友，首次连接时还清空提醒表并拉取聊天消息；
     * 2、刷新组织列表、加载头像历史并获取当前用户信息。
	 */
	private void afterLinkSucess()
	{
		// Start time used to log how long the roster refresh took.
		final long afterLinkStartAt = System.currentTimeMillis();
		Log.d(LOGIN_TRACE_TAG, "ChatBaseEventListener.afterLinkSucess start");

		final IMClientManager callIMClientManager = MyApplication.getInstance2().getIMClientManager();

		// 仅在本监听器首次连接成功时才需清空提醒表并拉取聊天消息
		boolean shouldRefreshRosterFromServer = !isFirst;
		// 标记已处理过首次连接
		isFirst = true;
		
		//** 获得好友及好友在线状态列表
		callIMClientManager.getFriendsListProvider().refreshRosterAsync(context
				, new Runnable()
				{
					@Override
					public void run()
					{
						Log.d(LOGIN_TRACE_TAG, "ChatBaseEventListener.afterLinkSucess roster refresh completed, cost=" + (System.currentTimeMillis() - afterLinkStartAt) + "ms");

						// Runs only after the roster refresh completes, so the offline-friends
						// query follows the refreshed roster.
						new QueryOfflineFriendsReqAsync(context).execute();

						//** 缓存聊天消息
						if(shouldRefreshRosterFromServer)
						{
							// Guarded by the flag's value captured before isFirst was set, so the
							// callback still sees whether this was the first success even though
							// isFirst has changed by the time it runs.
							MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().deleteTable(context);
							new QueryOnlineChatMsgAsync(context).execute();
						}
					}
				});

		// ** 获取组织列表
		callIMClientManager.getGroupsProvider().refreshGroupsListAsync(context);
		
		// ** 加载头像历史
        HashMap<String, String> headerMap = MyApplication.getInstance2().getIMClientManager().getHeadProvider().loadHeadHistory(context);
        // Avatar history is loaded on the calling thread and handed to the manager for later
        // lookups.
        MyApplication.getInstance2().getIMClientManager().setHeaderMap(headerMap);


		//根据用户Id 获取用户信息
		HttpParams params = new HttpParams();
		params.put("userBenBenId", callIMClientManager.getLocalUserInfo().getUserBenBenId());
		// The current user's record is fetched by ID after each successful login.
		HttpUtil.getUserInfoData(params, "Tag", new HttpCallback(context, false) {
			@Override
			public void onSuccess(int code, String msg, String response) {
				Log.e("getUserInfoData", "getUserInfoData---" + code);
				Log.e("getUserInfoData", "getUserInfoData---" + msg);
				Log.e("getUserInfoData", "getUserInfoData---" + response);
				// Only a 200 response is parsed, and from it only the banned flag is copied into
				// the local user info; other codes change nothing.
				if (code == 200) {
					MineInfoResponse mineInfoResponse = new Gson().fromJson(response, MineInfoResponse.class);
					MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setBanned(mineInfoResponse.getBanned());
				}
			}
		});
	}

	/**
	 * Setting a new launch observer makes the next successful login notify it.
	 */
	public void setLoginOkForLaunchObserver(Observer loginOkForLaunchObserver) { this.loginOkForLaunchObserver = loginOkForLaunchObserver; }
	public void setNetworkStatusObserver(Observer networkStatusObserver) { this.networkStatusObserver = networkStatusObserver; }
}
