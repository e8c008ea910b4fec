/*
 * Hosts the alarms list by placing an AlarmsFragment into contentLayout and loading the title bar
 * through AlarmsFragmentTitleWrapper, with the back button hidden.
 */
package com.renbenor.chat.logic.alarm;

import android.os.Bundle;
import android.view.MotionEvent;

import com.renbenor.chat.logic.main.mainimpl.AlarmsFragmentTitleWrapper;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

/**
 * 本Activity中包含了：
 * 1) 通知信息列表。
 * 
 */
public class AlarmsActivity extends ActivityRoot {

	private AlarmsFragmentTitleWrapper fragmentTitleWrapper = null;
	private AlarmsFragment fragment = null;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.main_alarms_list_titleBar;
		setContentView(R.layout.main_alarms_activity);
		setTitle(R.string.portal_activity_news);
		this.goHomeOnBackPressed = true;
		this.getCustomeTitleBar().setLeftBackButtonVisible(false);
		
		// @see AlarmsFragment
		fragment = new AlarmsFragment();
		// replace puts the fragment into contentLayout, which exists only after the setContentView
		// call above.
		getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, fragment).commit();
		// Fragment中控件要处理触摸时，请在以下方法执行相关代码
		//	   @see AlarmsFragment.dispatchTouchEvent(MotionEvent e)

		fragmentTitleWrapper = new AlarmsFragmentTitleWrapper(this);
		fragmentTitleWrapper.loadTitle();
	}
	
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
    	// Every touch goes to the fragment first so its controls can react; whatever the fragment
    	// does, super still dispatches the event and supplies the returned result.
    	if(fragment != null) {
    		fragment.dispatchTouchEvent(ev);
		}
    	return super.dispatchTouchEvent(ev);
    }
}
