package com.renbenor.chat.logic.contact;

import android.os.Bundle;

import com.renbenor.chat.logic.main.mainimpl.FriendListFragmentTitleWrapper;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

/**
 * 具有索引导航条的好友列表界面的Activity包装类。
 * 通过对此Activity类的使用，可以很方便地构造一个带有好友列表功能的界面。
 */
public class FriendListActivity extends ActivityRoot {
	
	/** 好友列表UI包装类 */
	private FriendListFragmentTitleWrapper fragmentTitleWrapper = null; 
	/** 好友列表的主体Fragment */
	private FriendListFragment fragment = null;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// The title bar id is assigned before the layout is set and before getCustomeTitleBar() is
		// called below.
		this.customeTitleBarResId=R.id.contact_list_activity_titleBar;

		/** 设置本界面的UI布局 */
		setContentView(R.layout.contact_list_activity);

		/** 设置窗口标题 */
		this.setTitle(R.string.portal_activity_partner);

		/** 点击返回键时是否转供home键 */
		this.goHomeOnBackPressed = false;
		
		/** 显示窗口头部的返回按钮 */
		this.getCustomeTitleBar().setLeftBackButtonVisible(true);

		/* 创建子Fragment（内容） */
		fragment = new FriendListFragment().showLetterIndexBar(true);
		/* 将此Fragment加入到内容区域 */
		this.getSupportFragmentManager().beginTransaction()
				.replace(R.id.contentLayout, fragment).commit();
		/* 额外包装一下Fragment，实现标题栏融合 */
		fragmentTitleWrapper = new FriendListFragmentTitleWrapper(this, fragment);

		// commit() only schedules the transaction, so the fragment's views may not exist yet when
		// the wrapper is built and the title is loaded here.
		fragmentTitleWrapper.loadTitle();

	}
}
