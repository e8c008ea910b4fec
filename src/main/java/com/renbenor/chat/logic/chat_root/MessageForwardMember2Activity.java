package com.renbenor.chat.logic.chat_root;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.TransmitGroupBean;
import com.renbenor.bean.TransmitGroupMessage;
import com.renbenor.chat.logic.alarm.AlarmType;
import com.renbenor.chat.logic.alarm.model.AlarmDto;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.selsatec.android.widget.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息转发：选择转发给哪个好友或群（最近的会话在前，然后是其余好友），确认后发出。
 * <p>
 * Extras: "transmitList"（要转发的消息列表）、"transmitType"（0逐条转发，11合并转发）、
 * 合并转发时的"friend_name"或"group_name"（聊天记录的标题）。
 */
public class MessageForwardMember2Activity extends BaseActivity
{
	/** 合并转发的消息类型 */
	private static final int TRANSMIT_TYPE_MERGED = 11;

	private List<Message> transmitList;
	private int transmitType;
	/** 转发目标：id -> [显示名, 是否是群] */
	private final Map<String, Object[]> targets = new LinkedHashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("选择转发对象");
		transmitList = (List<Message>) getIntent().getSerializableExtra("transmitList");
		transmitType = getIntent().getIntExtra("transmitType", 0);
		if(transmitList == null || transmitList.isEmpty())
		{
			ToastUtils.showShort("没有要转发的消息");
			finish();
			return;
		}
		// copy：发起界面随后会清空它的选中列表
		transmitList = new ArrayList<>(transmitList);

		loadTargets();
		final List<String> ids = new ArrayList<>(targets.keySet());
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ids)
		{
			@NonNull
			@Override
			public View getView(int position, View convertView, @NonNull ViewGroup parent)
			{
				TextView tv = (TextView) super.getView(position, convertView, parent);
				Object[] t = targets.get(ids.get(position));
				tv.setText(((Boolean) t[1] ? "[群] " : "") + t[0]);
				return tv;
			}
		});
		listView.setOnItemClickListener((parent, view, position, id) -> confirm(ids.get(position)));
		setContentView(listView);
	}

	private void loadTargets()
	{
		for (AlarmDto a : imc().getAlarmsProvider().getAlarmsData().getDataList())
		{
			// 4：好友聊天，9：群聊
			if(a.getAlarmType() == AlarmType.friendChat && a.getDataId() != null)
				targets.put(a.getDataId(), new Object[]{a.getTitle(), false});
			else if(a.getAlarmType() == AlarmType.groupChat && a.getDataId() != null && !GroupEntityNew.isWorldChat(a.getDataId()))
				targets.put(a.getDataId(), new Object[]{a.getTitle(), true});
		}
		for (RosterElementEntityNew f : imc().getFriendsListProvider().getRosterData(this, false).getDataList())
			if(!targets.containsKey(f.getUser_uid()))
				targets.put(f.getUser_uid(), new Object[]{f.getNickNameWithRemark(), false});
	}

	private void confirm(final String toId)
	{
		Object[] t = targets.get(toId);
		new AlertDialog.Builder(this)
				.setTitle("发送给")
				.setMessage(String.valueOf(t[0]))
				.setPositiveButton("发送", (d, w) -> {
					send(toId, (Boolean) t[1]);
					ToastUtils.showShort("已发送");
					finish();
				})
				.setNegativeButton("取消", null)
				.show();
	}

	private void send(String toId, boolean isGroup)
	{
		if(transmitType == TRANSMIT_TYPE_MERGED)
			sendOne(toId, isGroup, new Gson().toJson(buildMerged()), TRANSMIT_TYPE_MERGED);
		else
			for (Message m : transmitList)
				sendOne(toId, isGroup, m.getText(), m.getMsgType());
	}

	private void sendOne(String toId, boolean isGroup, String text, int msgType)
	{
		if(isGroup)
			GMessageHelper.sendPlainTypeMessageAsync(this, toId, text, msgType, null, "");
		else
			MessageHelper.sendPlainTypeMessageAsync(this, toId, text, msgType, null, "");
	}

	/** 合并转发的内容：标题和各条消息 */
	private TransmitGroupBean buildMerged()
	{
		String groupName = getIntent().getStringExtra("group_name");
		String friendName = getIntent().getStringExtra("friend_name");
		RosterElementEntityNew u = imc().getLocalUserInfo();
		TransmitGroupBean bean = new TransmitGroupBean();
		if(groupName != null)
			bean.setContent(groupName + "的聊天记录");
		else
			bean.setContent((u == null ? "" : u.getNickname() + "和") + (friendName == null ? "" : friendName) + "的聊天记录");
		List<TransmitGroupMessage> messages = new ArrayList<>();
		for (Message m : transmitList)
		{
			TransmitGroupMessage tm = new TransmitGroupMessage();
			tm.setSendNickName(m.getSenderDisplayName());
			tm.setSenderId(m.getSenderId());
			tm.setText(m.getText());
			tm.setType(m.getMsgType());
			tm.setDate(m.getDate());
			messages.add(tm);
		}
		bean.setMessages(messages);
		return bean;
	}
}
