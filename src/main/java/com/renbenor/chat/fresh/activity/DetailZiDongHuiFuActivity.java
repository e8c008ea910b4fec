/*
 * Static introduction page for automatic replies: it inflates its layout, marks the title view for
 * the base class, reloads u from the IM client manager's local user info and sets the title text.
 */
package com.renbenor.chat.fresh.activity;

import com.renbenor.chat.MyApplication;
import com.selsatec.android.widget.BaseNewActivity;

public class DetailZiDongHuiFuActivity extends BaseNewActivity {

	@Override
	public int setInflateId() {
		customeTitleBarResId = coil.base.R.id.title;
		return com.renvovan.rbchat.R.layout.activity_zidonghuifu_detail;
	}

	@Override
	public void initToolbar() throws Exception {

	}

	@Override
	public void init() throws Exception {
		u=MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
		getCustomeTitleBar().setText("自动回复介绍");
	}

	@Override
	public void onResume() {
		super.onResume();

	}

}
