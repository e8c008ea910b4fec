/*
 * Keeps one login-progress dialog in a static field and ties it to the Activity that asked for it.
 * getInstance reuses it for the same Activity object. For any other Activity it first calls
 * showProgressDialogForPairing(false) on the old dialog, then builds a new one. A null Activity
 * returns whatever instance exists, which may be null.
 */
package com.renbenor.chat.logic.main.loginimpl;

import android.app.Activity;

import com.selsatec.android.widget.ProgressDialogTimmer;
import com.renvovan.rbchat.R;

/**
 * 登陆进度条对话框，确保剩下同一时刻存在的只剩一个。
 *
 */
public class OnLoginIMServerDialogProgress extends ProgressDialogTimmer
{
	private static final String TAG = OnLoginIMServerDialogProgress.class.getSimpleName();
	/**
	 * 6 * 1000 = 6000, passed as the third argument to the ProgressDialogTimmer constructor.
	 */
	public static final int RETRY_DELAY = 6 * 1000;
	// 单例对象
	private static OnLoginIMServerDialogProgress instance = null;

	/**
	 * 登陆进度条对话框创建（单例创建，如果不存在则新建，否则调用现有的对象）.
	 * 
	 * @param parentActivity 调用本对话框的父Activity
	 * @return 一个用于显示登陆进度条的对话框对象
	 * @see OnLoginIMServerDialogProgress
	 */
	public static OnLoginIMServerDialogProgress getInstance(final Activity parentActivity) {
		if (parentActivity == null) {
			return instance;
		}
		// This is an identity comparison, so only the exact same Activity object reuses the
		// dialog.
		if (instance == null ||  instance.parentActivity != parentActivity) {

			if (instance != null) {
				instance.showProgressDialogForPairing(false);
			}

			instance = new OnLoginIMServerDialogProgress(parentActivity);
			
		}
		
		return instance;
	}
	

	/**
	 * 进度条对话框构造方法，本对话框使用单例模式，所以只在getInstance()中被调用.
	 * 
	 * @param parentActivity 调用本对话框的父Activity
	 * @see OnLoginIMServerDialogProgress
	 */
	private OnLoginIMServerDialogProgress(final Activity parentActivity)
	{
		// 调用父类的构造方法
		super(parentActivity
				, parentActivity.getString(R.string.login_form_connect_chat_server)
				, RETRY_DELAY
		);
	}
}
