/*
 * Requests the local user's offline messages from the server and, once the success callback
 * returns their JSON, writes each message into local chat storage unless it is already recorded.
 * execute passes an optional parent fingerprint to doInBackground, which builds the request from
 * the local user's uid and sends it. onPostExecute parses the reply into DTOs and routes each one
 * by chat type: group messages go to the group chat store, messages from roster friends go to the
 * friend chat store, and all others go to the guest chat store. Every storage call reuses the
 * single Context given to the constructor.
 */
package com.renbenor.chat.network.http.async;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.MsgBody4GroupNew;
import com.renbenor.bean.MsgBody4GuestNew;
import com.renbenor.bean.OfflineMsgDTONew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_friend.utils.ChatDataHelper;
import com.renbenor.chat.logic.chat_group.utils.GChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TChatDataHelper;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 本类负责从服务端查询离线消息，并在成功后自动在本地做相应的数据等逻辑处理.
 */
public class QueryOfflineChatMsgAsync{
	private static final String TAG = QueryOfflineChatMsgAsync.class.getSimpleName();

	/**
	 * Handed to the HTTP callback and to every storage helper; nothing else is kept between calls.
	 */
	private Context context = null;
	
	public QueryOfflineChatMsgAsync(Context context){
		this.context = context;
	}

	/**
	 * The parent fingerprint may be null and is placed into the request body as given.
	 */
	public void execute(String parentFps){
		doInBackground(parentFps);
	}
	public void execute(){
		doInBackground(null);
	}


	/**
	 * Runs on the caller's thread, and the local user info must already be set on IMClientManager
	 * because its uid is read without a null check.
	 */
	protected void doInBackground(String parentFps){
		IMClientManager imClientManager = MyApplication.getInstance2().getIMClientManager();
		// The request object is serialized with Gson and sent with the "offline" tag; only the
		// success path reaches onPostExecute, so a failed request stores nothing.
		HttpUtil.getOfflineFriendsMessages(new Gson().toJson(HttpRestHelper.submitGetOfflineChatMessagesToServers(imClientManager.getLocalUserInfo().getUser_uid(),parentFps==null?null:parentFps)), "offline", new HttpCallback(context,false) {
			@Override
			public void onSuccess(int statusCode, String headers, String jsonStr) {
				onPostExecute(jsonStr);
			}
		});
	}

	/**
	 * A null result, or a parse that yields null or an empty list, writes nothing.
	 */
	protected void onPostExecute(String result){
		if(result!=null){
			if(result != null){
				IMClientManager imClientManager = MyApplication.getInstance2().getIMClientManager();
				ArrayList<OfflineMsgDTONew> datas = HttpRestHelper.parseGetOfflineChatMessagesFromServer(result);
				if(datas != null && datas.size() > 0){
					Log.d(TAG, "离线消息读取成功，共有消息条数："+datas.size());
					for(OfflineMsgDTONew temp : datas){
						Log.i(TAG, "正在处理离线消息数据DTO->" + temp);
						// 聊天类型2为群聊
						if(CommonUtils.getIntValue(temp.getChat_type(),-1) == 2){
							// A non-zero selectFP result means this group message is already
							// stored, so it is skipped; the lookup for group messages keys on
							// group id and parent fingerprint.
							if(MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().selectFP(context,imClientManager.getLocalUserInfo().getUser_uid(),temp.getGroup_id(),temp.getParent_fp()) != 0) continue;
							final MsgBody4GroupNew msgBody4Group = MsgBody4GroupNew.constructGroupChatMsgBody(temp.getMsg_type(),temp.getUser_uid(),temp.getNickName(),temp.getGroup_id(),temp.getMsg_content(),temp.getParent_fp());
							GChatDataHelper.addChatMessageData_incoming(context,temp.getMsg_content2(),temp.getGroup_id(),temp.getGroup_name(),msgBody4Group,CommonUtils.getLongValue(temp.getHistory_time2()),false,false);
						}else{
							// Direct messages are deduplicated on sender uid and msg_content2
							// instead of the parent fingerprint.
							if(MyApplication.getInstance(context).getIMClientManager().getMessagesProvider().selectFP(context,imClientManager.getLocalUserInfo().getUser_uid(),temp.getUser_uid(),temp.getMsg_content2()) != 0) continue;
							FriendsListProvider rosterProvider = imClientManager.getFriendsListProvider();
							// A missing roster provider or a sender who is not in the roster falls
							// through to the guest branch.
							if (rosterProvider != null && rosterProvider.isUserInRoster2(temp.getUser_uid())){
								ChatDataHelper.addChatMessageData_incoming(context,temp.getMsg_content2(), rosterProvider.getFriendInfoByUid2(temp.getUser_uid()), temp.getMsg_content(), CommonUtils.getLongValue(temp.getHistory_time2()), false,false,temp.getMsg_type());
							} else{
								MsgBody4GuestNew msgBody = TMessageHelper.constructTempChatMsgDTO(temp.getMsg_type(), temp.getUser_uid(),temp.getNickName(),temp.getFriend_user_uid(), temp.getMsg_content());
								// Guest messages pass true as the first boolean flag, while the
								// friend and group paths pass false.
								TChatDataHelper.addChatMessageData_incoming(context, temp.getMsg_content2(), msgBody,  CommonUtils.getLongValue(temp.getHistory_time2()), true,false);
							}
						}
					}
				}
			}else{
				Log.e(TAG, "离线消息从服务端获取失败.");
			}

		}
	}
}
