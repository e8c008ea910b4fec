package com.renbenor.chat.logic.main.mainimpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.android.ToolKits;
import com.renvovan.rbchat.R;

public class NavigationBageViewWrapper {

	/** 会话未读数UI（需手动更新） */
	private View mBadgeLayoutView = null;
	private TextView mBadgeNumView = null;
	/** 未读消息数 */
	protected int mBadgeNumber;

	/**
	 * @param parent 包含本自定义view的父view
	 */
	public NavigationBageViewWrapper(Context context, ViewGroup parent) {
		Context mContext = context;
		mBadgeLayoutView = LayoutInflater.from(mContext).inflate(R.layout.main_navigation_msg_num, parent, false);
		mBadgeNumView = mBadgeLayoutView.findViewById(R.id.tv_main_navigation_msg_count);
	}
	
	/**
	 * @return 本自定义未读数气泡view
	 */
	public View getBadgeLayoutView() {
		return mBadgeLayoutView;
	}
	
	/**
	 * @param number 待赋的未读消息数值
	 * @return 本自定义view
	 */
	public NavigationBageViewWrapper setNumber(int number) {
		this.mBadgeNumber = number;
		String text = ToolKits.getBadgeViewString(this.mBadgeNumber);
		if(text != null && text.length()>0) {
			mBadgeLayoutView.setVisibility(View.VISIBLE);
			mBadgeNumView.setText(text);

		}else {
			mBadgeLayoutView.setVisibility(View.GONE);
			mBadgeNumView.setText("");

		}
		mBadgeLayoutView.invalidate();
		
		return this;
	}
	
	/**
	 * @return 本自定义view中未读消息数值
	 */
	public int getNumber() {
		return mBadgeNumber;
	}
}
