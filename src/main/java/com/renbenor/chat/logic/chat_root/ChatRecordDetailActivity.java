package com.renbenor.chat.logic.chat_root;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbenor.bean.TransmitGroupBean;
import com.renbenor.bean.TransmitGroupMessage;
import com.renbenor.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.android.widget.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 合并转发的聊天记录详情：标题和其中的每条消息（发送者、时间、内容）。
 * Extras: "transmitGroupBean"（{@link TransmitGroupBean}）、"from"（0来自聊天消息，1来自收藏）。
 */
public class ChatRecordDetailActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TransmitGroupBean bean = (TransmitGroupBean) getIntent().getSerializableExtra("transmitGroupBean");
		if(bean == null)
		{
			finish();
			return;
		}
		setTitle(bean.getContent());

		final List<TransmitGroupMessage> messages = bean.getMessages() == null ? new ArrayList<>() : bean.getMessages();
		final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
		ListView listView = new ListView(this);
		listView.setAdapter(new ArrayAdapter<TransmitGroupMessage>(this, android.R.layout.simple_list_item_2, android.R.id.text1, messages)
		{
			@NonNull
			@Override
			public View getView(int position, View convertView, @NonNull ViewGroup parent)
			{
				View v = super.getView(position, convertView, parent);
				TransmitGroupMessage m = messages.get(position);
				((TextView) v.findViewById(android.R.id.text1)).setText(m.getSendNickName() + "  " + fmt.format(new Date(m.getDate())));
				TextView content = v.findViewById(android.R.id.text2);
				if(m.getType() == 0)
					content.setText(EmojiUtil.replaceEmoticons(getContext(), m.getText(), 40, 40, 0));
				else
					content.setText(preview(m.getType()));
				return v;
			}
		});
		setContentView(listView);
	}

	private static String preview(int type)
	{
		switch (type)
		{
			case 1:
				return "[图片]";
			case 2:
				return "[语音]";
			case 5:
				return "[文件]";
			case 6:
				return "[视频]";
			case 11:
				return "[合并消息]";
			default:
				return "[消息]";
		}
	}
}
