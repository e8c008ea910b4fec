package com.renbenor.chat.logic.main.mainimpl;

import android.view.View;
import android.widget.Button;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

public class GroupsFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

	private Button btnCreateGoup = null;
	private GroupsFragment fragment = null;
	
	public GroupsFragmentTitleWrapper(ActivityRoot pa, GroupsFragment fragment) {
		super(pa);
		this.fragment = fragment;
	}

	@Override
	public void loadTitle() {
		resetTitle();

		this.btnCreateGoup = getTitleBar().getRightGeneralButton(R.drawable.groupchat_groups_list_creategroup_btn_pressed2);
		
		getTitleBar().getLeftBackButton().setVisibility(View.VISIBLE);
		getTitleBar().getLeftBackButton().setOnClickListener(v -> {
            fragment.getLifecycleActivity().finish();
        });
		
		MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

		this.btnCreateGoup.setVisibility(View.VISIBLE);
		this.btnCreateGoup.setOnClickListener(v -> {
            GroupsFragment.gotoCreateGroup(fragment.getLifecycleActivity(), null);
        });
	}
}
