package com.renbenor.chat.logic.chat_root.impl;

import android.content.Context;

import com.renbenor.bean.MessageEventClickFire;
import com.renbenor.chat.logic.chat_root.AbstractChattingListAdapter;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.selsatec.android.VoicePlayer;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * 聊天列表中语音消息的播放封装：一次只播放一条，播放状态由列表适配器保存（见
 * {@link #getCurrentVoicePlayingCME()}）。一条收到的语音播完后，接着播放紧随其后的收到的语音消息
 * （{@link #setmList(List)}给出后面的消息，{@link #forId}是其中下一条的位置）；
 * 阅后即焚的语音播完后通知界面删除它。
 */
public abstract class VoicePlayerWrapper
{
	/** 正在播放的消息在列表中的位置 */
	public int pos = -1;
	/** 正在播放的消息的阅后即焚秒数（0表示不是阅后即焚消息） */
	public int isReadDel = 0;
	/** 正在播放的消息的发送者 */
	public String uid = null;
	/** 正在播放的消息的指纹 */
	public String fbId = null;
	/** 连续播放时下一条消息在mList中的位置 */
	public int forId = 0;

	private final Context context;
	private final AbstractChattingListAdapter listAdapter;
	private final VoicePlayer voicePlayer;
	private List<Message> mList = null;

	public VoicePlayerWrapper(Context context, AbstractChattingListAdapter listAdapter)
	{
		this.context = context;
		this.listAdapter = listAdapter;
		this.voicePlayer = new VoicePlayer(context, (o, arg) -> onPlayComplete());
	}

	protected abstract Message getCurrentVoicePlayingCME();

	protected abstract void setCurrentVoicePlayingCME(Message pCME);

	public void setmList(List<Message> mList)
	{
		this.mList = mList;
	}

	public boolean isEntityVoicePlaying(Message entity)
	{
		return entity != null && entity == getCurrentVoicePlayingCME();
	}

	public void setPlayingStatus(Message entity, boolean refreshUI)
	{
		setCurrentVoicePlayingCME(entity);
		if(refreshUI)
			listAdapter.notifyDataSetChanged();
	}

	public void clearPlayingStatus(boolean refreshUI)
	{
		setCurrentVoicePlayingCME(null);
		if(refreshUI)
			listAdapter.notifyDataSetChanged();
	}

	/**
	 * 播放一条语音消息：本地有文件（自己发出的或已下载的）时播放本地文件，否则直接播放服务端的地址。
	 *
	 * @return true表示已开始播放
	 */
	public boolean playVoice(Message entity, boolean needDump)
	{
		String fileName = entity == null ? null : entity.getText();
		if(fileName == null || fileName.isEmpty())
			return false;
		File local = new File(SendVoiceHelper.getSendVoiceSavedDirHasSlash(context) + fileName);
		String source = local.exists() ? local.getAbsolutePath() : SendVoiceHelper.getVoiceDownloadURL(context, fileName);
		voicePlayer.play(source);
		return voicePlayer.getPlayingPath() != null;
	}

	public void stopVoice()
	{
		voicePlayer.stop();
		clearPlayingStatus(true);
	}

	public void release()
	{
		voicePlayer.stop();
		setCurrentVoicePlayingCME(null);
	}

	private void onPlayComplete()
	{
		Message done = getCurrentVoicePlayingCME();
		clearPlayingStatus(true);

		if(done != null && !done.isOutgoing() && isReadDel != 0)
			EventBus.getDefault().post(new MessageEventClickFire("delete", pos, fbId));

		// 接着播放紧随其后的收到的语音
		if(done != null && !done.isOutgoing() && mList != null && forId < mList.size())
		{
			Message next = mList.get(forId);
			if(next != null && next.getMsgType() == 2 && !next.isOutgoing())
			{
				forId++;
				pos++;
				isReadDel = next.getWhisper();
				uid = next.getSenderId();
				fbId = next.getFingerPrintOfProtocal();
				setPlayingStatus(next, true);
				if(!playVoice(next, true))
					clearPlayingStatus(true);
			}
		}
	}
}
