package com.renbenor.chat.logic.main.mainimpl;

import com.selsatec.android.widget.ActivityRoot;

/**
 * 工作台
 */
public class WorkbenchFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

	public WorkbenchFragmentTitleWrapper(ActivityRoot pa) {
		super(pa);
	}

	@Override
	public void loadTitle() {
		resetTitle();

	}

}
