/*
 * Loads page 1 of the local user's cloud conversation list and turns each record into an alarm
 * entry in the alarms provider, using the group call for chat type 2 and the temp chat call for
 * every other type. onPostExecute works on a separate input, offline message JSON. It merges that
 * input into the local stores: a message whose fingerprint is already known is updated in place,
 * and a new one is built as a Message and put into the group, friend or guest message store. Both
 * paths read the local user from IMClientManager, so that user info must be set before they run.
 */
package com.renbenor.chat.network.http.async;

import android.content.Context;
import android.util.Log;

import com.renbenor.bean.CloudMessageHome;
import com.renbenor.bean.OfflineMsgDTONew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.IMClientManager;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_guest.utils.TMessageHelper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.model.MessageExt;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.google.gson.Gson;
import com.renvovan.rainbowchat.im.dto.MsgBody4Group;
import com.renvovan.rainbowchat.im.dto.MsgBody4Guest;

import java.util.ArrayList;

/**
 * 本类负责读取在线（云消息处理后的离线）消息.
 */
public class QueryOnlineChatMsgAsync{
	private static final String TAG = QueryOnlineChatMsgAsync.class.getSimpleName();
	private Context context = null;
	public QueryOnlineChatMsgAsync(Context context){
		this.context = context;
	}

	public void execute(String parentFps){
		doInBackground(parentFps);
	}
	public void execute(){
		doInBackground(null);
	}


	/**
	 * Only the first page is requested, with the "cloud" tag, and its records go straight into
	 * alarms inside the callback instead of through onPostExecute.
	 */
	protected void doInBackground(String parentFps){
		String user_uid = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid();
		HttpUtil.cloudMessagesGetHomePage(1,user_uid, "cloud", new HttpCallback(context,false) {
			@Override
			public void onSuccess(int statusCode, String headers, String jsonStr) {
				// If Gson yields null, or the record list is missing or empty, processing ends
				// with nothing stored.
				CloudMessageHome cloudMessageHome = new Gson().fromJson(jsonStr, CloudMessageHome.class);
				if(cloudMessageHome==null) return;
				if(cloudMessageHome.getRecords()==null) return;
				if(cloudMessageHome.getRecords().size()<=0) return;
				for(int i=0;i<cloudMessageHome.getRecords().size();i++){
					CloudMessageHome.RecordsBean bean = cloudMessageHome.getRecords().get(i);
					// A record with id "10001" has its topping set to 1 before it is stored,
					// whatever value the server sent.
					if("10001".equals(bean.getId())) bean.setTopping(1);
					// Any id that contains an underscore is skipped, so it never produces an
					// alarm.
					if(bean.getId().contains("_")) continue;
					if(bean.getChatType()==2){
						// A topping of 0 maps to false and any other value maps to true; the same
						// mapping is used in the temp chat branch.
						MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().addAGroupChatMsgAlarm(bean.getMsgType(),bean.getId(),bean.getNickName(),bean.getLastNickName(),bean.getMessage(),bean.getMsgTime2(), bean.getUnreadEntries(),bean.getWhiser(),bean.getTopping()==0?false:true);
					}else {
						String formatted = bean.getMsgPrice();
						// The message price string from the record is forwarded unchanged as the
						// last argument.
						MyApplication.getInstance(context).getIMClientManager().getAlarmsProvider().addATempChatMsgAlarm(context,bean.getMsgType(),bean.getId(),bean.getNickName(),bean.getAvatarFrame(), bean.getMessage(), bean.getMsgTime2(), bean.getUnreadEntries(),bean.getTopping()==0?false:true,formatted);
					}
				}
			}
		});
	}

	/**
	 * A null result, or a parse that yields null or an empty list, changes nothing.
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
							// Here group deduplication keys on msg_content2, the same value later
							// stored as the protocol fingerprint. A match updates the stored time
							// and content instead of skipping the message.
							if(MyApplication.getInstance(context).getIMClientManager().getGroupsProvider().selectFP(context,imClientManager.getLocalUserInfo().getUser_uid(),temp.getGroup_id(),temp.getMsg_content2()) != 0){
								MyApplication.getInstance2().getIMClientManager().getGroupsProvider().updateData(imClientManager.getLocalUserInfo().getUser_uid(),temp.getMsg_content2(),CommonUtils.getLongValue(temp.getHistory_time2()),temp.getMsg_content());
							}else{
								final MsgBody4Group msgBody4Group = MsgBody4Group.constructGroupChatMsgBody(temp.getMsg_type(),temp.getUser_uid(),temp.getNickName(),temp.getGroup_id(),temp.getMsg_content(),temp.getParent_fp());
								// A history time that is not positive is replaced by the current
								// timestamp from ToolKits, so the stored message always carries a
								// positive time value.
								Message chatMessage = MessageExt.prepareChatMessageData_incoming(msgBody4Group.getF(),msgBody4Group.getNickName(),msgBody4Group.getM(),context,CommonUtils.getLongValue(temp.getHistory_time2())>0 ? CommonUtils.getLongValue(temp.getHistory_time2()):ToolKits.getTimeStamp(),msgBody4Group.getTy());
								if(chatMessage!=null){
									chatMessage.setWhisper(temp.getWhiser());
									// msg_content2 becomes the protocol fingerprint, which is the
									// same value passed to the selectFP lookup above.
									chatMessage.setFingerPrintOfProtocal(temp.getMsg_content2());
									chatMessage.setFingerPrintOfParent(msgBody4Group.getParentFp());
									MyApplication.getInstance(context).getIMClientManager().getGroupsMessagesProvider().putMessage(context,temp.getGroup_id(),chatMessage);
								}
							}
						}else{
							// Direct messages that are already stored are updated in place, and
							// the update also carries the server's read state.
							if(MyApplication.getInstance(context).getIMClientManager().getMessagesProvider().selectFP(context,imClientManager.getLocalUserInfo().getUser_uid(),temp.getUser_uid(),temp.getMsg_content2()) != 0){
								MyApplication.getInstance(context).getIMClientManager().getMessagesProvider().updateData(context,imClientManager.getLocalUserInfo().getUser_uid(),temp.getMsg_content2(),CommonUtils.getLongValue(temp.getHistory_time2()), temp.getReadState(), temp.getMsg_content());
							}else{
								// isExist becomes true once a branch claims the message, so later
								// branches skip it. A roster match claims the message even when
								// the friend info lookup returns null, and in that case nothing is
								// stored.
								boolean isExist=false;
								FriendsListProvider rosterProvider = imClientManager.getFriendsListProvider();
								if (rosterProvider != null){
									if (rosterProvider.isUserInRoster2(temp.getUser_uid())){
										isExist=true;
										RosterElementEntityNew re = rosterProvider.getFriendInfoByUid2(temp.getUser_uid());
										if(null != re){
											// Friend messages use the friend's uid and remark name
											// and are filed under the friend's uid.
											Message message = MessageExt.prepareChatMessageData_incoming(re.getUser_uid(), re.getNickNameWithRemark(), temp.getMsg_content(), context, CommonUtils.getLongValue(temp.getHistory_time2()),temp.getMsg_type());
											message.setFingerPrintOfProtocal(temp.getMsg_content2());
											message.setWhisper(temp.getWhiser());
											message.setReadState(temp.getReadState());
											imClientManager.getMessagesProvider().putMessage(context, re.getUser_uid(), message);
										}
									}
								}
								// When the sender is the local user, the message is built from the
								// local user's own info but filed under friend_user_uid, so it
								// lands in the conversation with the other party.
								if(!isExist&&temp.getUser_uid().equals(imClientManager.getLocalUserInfo().getUser_uid())){
									RosterElementEntityNew re = imClientManager.getLocalUserInfo();
									if(null!=re){
										Message message = MessageExt.prepareChatMessageData_incoming(re.getUser_uid(), re.getNickNameWithRemark(), temp.getMsg_content(), context, CommonUtils.getLongValue(temp.getHistory_time2()),temp.getMsg_type());
										message.setFingerPrintOfProtocal(temp.getMsg_content2());
										message.setWhisper(temp.getWhiser());
										imClientManager.getMessagesProvider().putMessage(context, temp.getFriend_user_uid(), message);
									}
									isExist=true;
								}
								// The guest fallback files the message under the sender uid taken
								// from the built body, and it sets neither whisper nor read state.
								if(!isExist){
									MsgBody4Guest msgBody = TMessageHelper.constructTempChatMsgDTO(temp.getMsg_type(), temp.getUser_uid(),temp.getNickName(),temp.getFriend_user_uid(), temp.getMsg_content());
									Message message = MessageExt.prepareChatMessageData_incoming(msgBody.getF(),msgBody.getNickName(),msgBody.getM(),context,CommonUtils.getLongValue(temp.getHistory_time2())>0 ? CommonUtils.getLongValue(temp.getHistory_time2()):ToolKits.getTimeStamp(),msgBody.getTy());
									if(message!=null){
										message.setFingerPrintOfProtocal(temp.getMsg_content2());
										MyApplication.getInstance(context).getIMClientManager().getMessagesProvider().putMessage(context, msgBody.getF(), message);
									}
								}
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
