package com.renbenor.chat.logic.chat_root.impl;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * 聊天列表未显示在底部时收到新消息的"n条新消息"浮层按钮。
 * 数字随新消息累加，点击按钮（由子类决定，一般是滚到底部）或列表滚到底部后清零并隐藏。
 */
public abstract class UnreadMessageBallonWrapper
{
	private final TextView viewBallon;
	private int unreadCount = 0;

	public UnreadMessageBallonWrapper(Activity parentActivity, int ballonViewResId)
	{
		this.viewBallon = parentActivity.findViewById(ballonViewResId);
		if(this.viewBallon != null)
		{
			this.viewBallon.setVisibility(View.GONE);
			this.viewBallon.setOnClickListener(v -> {
				fireOnClickBallon();
				resetUnreadCount();
			});
		}
	}

	/** 浮层按钮被点击时调用 */
	protected abstract void fireOnClickBallon();

	public void addUnreadCount(int count)
	{
		unreadCount += count;
		refresh();
	}

	public void resetUnreadCount()
	{
		unreadCount = 0;
		refresh();
	}

	private void refresh()
	{
		if(viewBallon == null)
			return;
		if(unreadCount > 0)
		{
			viewBallon.setText(unreadCount + "条新消息");
			viewBallon.setVisibility(View.VISIBLE);
		}
		else
			viewBallon.setVisibility(View.GONE);
	}
}
