package com.renbenor.chat.network.http.async;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.AddFriendBean;
import com.renbenor.bean.GroupVerifyBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromClient;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * 本类负责从服务端查询离线好友请示数据，并在成功返回后自动在本地做相应的数据等逻辑处理.
 */
public class QueryOfflineFriendsReqAsync{
	private static final String TAG = QueryOfflineFriendsReqAsync.class.getSimpleName();
	private Context context;
	public QueryOfflineFriendsReqAsync(Context context){
		this.context = context;
	}
	public void execute(){
		doInBackground();
	}

	protected void doInBackground(){
		RosterElementEntityNew localUserInfo = MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo();
		HttpUtil.getFriendList(new Gson().toJson(HttpRestHelper.submitGetOfflineAddFriendsReqToServers(localUserInfo.getUser_uid())), "list", new HttpCallback(context,false) {
			@Override
			public void onSuccess(int statusCode, String headers, String jsonStr) {
				onPostExecute(jsonStr);
			}
		});
	}

	/**
	 * Only the first request supplies the text, id and timestamp of the merged alarm, while the
	 * alarm count and the unread count use the whole list. If that request has both friend and
	 * group data, the group values win because they are set later.
	 */
	protected void onPostExecute(String result){
		if(result != null)
		{
			ArrayList<AddFriendBean> datas = HttpRestHelper.parseGetOfflineAddFriendsReqFromServer(result);
			if(datas != null && datas.size() > 0){
				Log.d(TAG, "离线好友请求读取成功，共有请求数："+datas.size());
				AddFriendBean bean = datas.get(0);
				String path = "";
				String name = "";
				long timestamp = 0;
				if(bean.getFriends()!=null){
					path = bean.getFriends().getNickname();
					name = bean.getFriends().getUser_uid();
					timestamp = CommonUtils.getLongValue(bean.getFriends().getEx10());
				}
				if(bean.getGroups() != null && bean.getGroups().getGroup() != null){
					GroupVerifyBean groups = bean.getGroups();
					path = MessageFormat.format(context.getResources().getString(R.string.notification_sns_add_group_reauest_ticker_text),groups.getFrom().getNickname(),groups.getTo().getNickname(),groups.getGroup().getG_name());
					name = "gid";
					// A sender remark containing "二维码" replaces the formatted group ticker text.
					if(groups.getFrom().getNickNameWithRemark().contains("二维码")){
						path = groups.getFrom().getNickNameWithRemark();
					}
					// srcFrom 2 overrides both earlier texts.
					if(groups.getSrcFrom()==2){
						path = String.format("%s 申请加入 %s 家族",groups.getTo().getNickname(),groups.getGroup().getG_name());
					}
					timestamp = CommonUtils.getLongValue(groups.getBeTimestamp());
				}
				// The result is only logged; the unread count stored below is always the full list
				// size.
				calculateUnreadFriendReqCount(datas);
				MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().addAddFriendReqMergeAlarm(name,path,timestamp, datas.size(), true,false);
				MyApplication.getInstance2().getIMClientManager().getFriendsReqProvider().setUnreadCount(datas.size(), true);
			}
		}
		else
		{
			Log.e(TAG, "离线好友请求从服务端获取失败.");
		}
	}

	/**
	 * Counts requests newer than the last-read timestamp saved in preferences. It relies on the
	 * list being ordered newest first and stops at the first timestamped request that is not
	 * newer. Requests with no timestamp are neither counted nor stop the loop. Example: last read
	 * 1000 and timestamps 1500, 0, 1200, 900, 1800 give 2. A saved value of 0 or less counts the
	 * whole list. A null list throws.
	 */
	public static int calculateUnreadFriendReqCount(ArrayList<AddFriendBean> addFriendReqList)
	{
		long count_start= System.currentTimeMillis();

		int unreadFriendReqCount = 0;
		long hasReadLatestFriendReqTimestamp = PreferencesToolkits.getHasReadLatestFriendReqTimestamp(MyApplication.getInstance2());
		boolean hasReadLatestFriendReqTimestampValid = (hasReadLatestFriendReqTimestamp > 0);
		// 最后阅读中的好友请求时间不为0时，则要分析所有加好友请求中的时间与之比较，以便算出最新的未读加好友请求数
		if(hasReadLatestFriendReqTimestampValid)
		{
			for(AddFriendBean data : addFriendReqList)
			{
				long beTimestamp = 0;
				if(data.getFriends() != null) beTimestamp = CommonUtils.getLongValue(data.getFriends().getEx10(),0);
				// When a request has both friend and group data, the group timestamp replaces the
				// friend one.
				if(data.getGroups() != null) beTimestamp = CommonUtils.getLongValue(data.getGroups().getBeTimestamp(),0);
				// 只比较时间有效的好友请求
				if(beTimestamp > 0)
				{
					// 如果比最后阅读中的好友请求的时间大，说明是未读数据
					if(beTimestamp > hasReadLatestFriendReqTimestamp)
					{
						unreadFriendReqCount++;
					}
					// 最新好友请求时间只未超过最后阅读时间，说明接下来的数据则一定都是已读的
					else
					{
						break;
					}
				}
			}
		}
		// 最后阅读中的好友请求时间只未找到
		else
		{
			// 直接认为本次分到的全是未读记录
			unreadFriendReqCount = addFriendReqList.size();
		}

		long count_consume_ms = System.currentTimeMillis() - count_start;

		Log.i(TAG, "计算出的本次\"未读\"加好友请求总数是 "+unreadFriendReqCount+"，总耗时"+count_consume_ms+"ms !");

		return unreadFriendReqCount;
	}
	/**
	 * 向服务端提交查询离线加好友请求的数据.
	 *
	 * @param context Android上下文对象
	 * @return 提交的数据对象
	 * @see DataFromClient
	 */
	public static DataFromClient queryOfflineBeAddFriendsReq(Context context){
		// Only builds the request object; nothing is sent here.
		return HttpRestHelper.submitGetOfflineAddFriendsReqToServer(MyApplication.getInstance(context).getIMClientManager().getLocalUserInfo().getUser_uid());
	}
}
