/*
 * Progress dialog shown while a message revoke is in flight, keyed by that message's fingerprint.
 * show records the fingerprint, installs a timeout observer that reports failure and force-closes
 * the dialog, and starts the timed progress. hide either closes the dialog outright or only when
 * the caller's fingerprint matches the current one, so a reply for a different message leaves it
 * open.
 */
package com.renbenor.chat.logic.chat_root.impl;

import android.app.Activity;
import android.util.Log;

import com.selsatec.android.widget.ProgressDialogTimmer;
import com.selsatec.android.widget.WidgetUtils;
import com.renvovan.rbchat.R;

import java.util.Observable;
import java.util.Observer;

/**
 * 聊天列表消息：消息撤回中...的进度提示框。
 */
public class MessageRevokingDialogProgess extends ProgressDialogTimmer
{
	private static final String TAG = MessageRevokingDialogProgess.class.getSimpleName();
	/** 最多10秒后还没有结果，则视为超时 */
	public final static int ACK_DELAY = 10*1000;
	/** 当前撤回中消息的指纹 */
	private String fpForMessage = null;

	/**
	 * Hands the 10 000 ms timeout and the revoking prompt to the timer base class.
	 */
	public MessageRevokingDialogProgess(Activity context)
	{
		super(context, "消息撤回中", ACK_DELAY);
	}
	
	public String getFpForMessage()
	{
		return fpForMessage;
	}
	
	public void show(String fpForMessage)
	{
		// A dialog still open for an earlier revoke is closed first, which clears its fingerprint,
		// before the new one is stored.
		if(isShowing())
		{
			hide(true, null);
		}

		this.fpForMessage = fpForMessage;

		// 设置超时回调
		this.setObsrver(new Observer()
		{
			public void update(Observable observable, Object data)
			{
				WidgetUtils.showWithDialog(parentActivity, parentActivity.getString(R.string.general_error)
						, "消息撤回失败，请稍后重试！");
				// 窗口关掉
				hide(true, null);
			}
		});

		// 真正地将消息进度显示
		showProgressDialogForPairing(true);
	}
	
	/**
	 * 隐藏窗口。
	 * 
	 * @param enforce 为true时窗口肯定会被隐藏，false时只有在传入的指纹和当前的指纹一致时才会被隐藏
	 * @param fpForMessage 调用者提交的消息指纹
	 * @return true表示窗口已被隐藏
	 */
	public boolean hide(boolean enforce, String fpForMessage)
	{
		try
		{
			Log.i(TAG, "正在hide进度提示框（enforce="+enforce+", fpForMessage="+fpForMessage+"）。。。");
			
			if(enforce)
			{
				showProgressDialogForPairing(false);

				this.fpForMessage = null;
				return true;
			}
			else
			{
				// 当前正在撤回的是本条消息则关闭窗口否则不理会
				if(this.fpForMessage != null && this.fpForMessage.equals(fpForMessage))
				{
					Log.i(TAG, "hide进度提示框成功（fpForMessage == this.fpForMessage == "+fpForMessage+" ）。。。");

					showProgressDialogForPairing(false);

					this.fpForMessage = null;
					return true;
				}	
				else
				{
					Log.i(TAG, "hide进度提示框失败，（fpForMessage != this.fpForMessage，fpForMessage=>"+fpForMessage+"、this.fpForMessage=>"+this.fpForMessage+"）。。。");
				}
			}
			
			// Reached when the fingerprints differ or the current one is null; an exception also
			// ends in false after being logged.
			return false;
		}
		catch (Exception eee)
		{
			Log.w(TAG, eee);
		}
		
		return false;
	}
}
