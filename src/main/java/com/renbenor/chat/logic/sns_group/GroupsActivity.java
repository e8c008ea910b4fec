/*
 * Hosts GroupsFragment as the group-list screen. It reads the back-navigation flag from the intent
 * and passes the intent's "type" to the fragment. Type 2 gives the title for choosing a group, and
 * the fragment then hands back the chosen group instead of opening its chat.
 */
package com.renbenor.chat.logic.sns_group;

import android.os.Bundle;

import com.renbenor.chat.logic.main.mainimpl.GroupsFragmentTitleWrapper;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * 群列表主界面.
 */
public class GroupsActivity extends ActivityRoot {
	private boolean goHomeOnBackPressedForIntent = true;
	private GroupsFragment fragment = null;
	private GroupsFragmentTitleWrapper fragmentTitleWrapper = null;
	private int type = 0;

	@Override
	protected void initDataFromIntent() {
		ArrayList<Object> plist = IntentFactory.parseGroupsIntent(this.getIntent());
		// An empty parsed list keeps the default true, so back still goes home.
		if(plist.size() > 0) {
			this.goHomeOnBackPressedForIntent = (Boolean)plist.get(0);
		}
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		type = getIntent().getIntExtra("type",0);
		customeTitleBarResId = R.id.groupchat_groups_list_view_titleBar;

		setContentView(R.layout.groupchat_groups_activity);
		if(type == 2){
			setTitle("选择群聊");
		}else{
			setTitle("群聊");
		}
		this.goHomeOnBackPressed = goHomeOnBackPressedForIntent;

		//-----------------------------------------------------------------------------
		fragment = new GroupsFragment();
		Bundle args = new Bundle();
		// The fragment reads this argument in its initViews, so it has to be set before the
		// transaction commits.
		args.putInt("type",type);
		fragment.setArguments(args);
		getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.contentLayout, fragment)
		.commit();
        
        fragmentTitleWrapper = new GroupsFragmentTitleWrapper(this, fragment);
        fragmentTitleWrapper.loadTitle();
	}
}
