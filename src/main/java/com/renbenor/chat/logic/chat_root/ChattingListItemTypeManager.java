package com.renbenor.chat.logic.chat_root;

/**
 * 聊天列表的行类型：每种消息类型的收、发两个方向各是一种行类型（布局不同，见
 * AbstractChattingListAdapterExt#inflateChattingListItemView），未知的消息类型共用最后一种。
 */
public class ChattingListItemTypeManager
{
	/** 有行布局的消息类型 */
	private static final int[] MSG_TYPES = {
			0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
			21, 22, 23, 24, 25, 26, 27, 28, 90, 91, 92, 110};

	private static ChattingListItemTypeManager instance = null;

	public static synchronized ChattingListItemTypeManager getInstance()
	{
		if(instance == null)
			instance = new ChattingListItemTypeManager();
		return instance;
	}

	public int getItemViewType(int msgType, boolean isOutgoing)
	{
		for (int i = 0; i < MSG_TYPES.length; i++)
			if(MSG_TYPES[i] == msgType)
				return i * 2 + (isOutgoing ? 1 : 0);
		return MSG_TYPES.length * 2;
	}

	public int getViewTypeCount()
	{
		return MSG_TYPES.length * 2 + 1;
	}
}
