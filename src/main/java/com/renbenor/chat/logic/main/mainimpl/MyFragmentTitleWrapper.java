package com.renbenor.chat.logic.main.mainimpl;

import com.selsatec.android.widget.ActivityRoot;

public class MyFragmentTitleWrapper extends AbstractFragmentTitleWrapper {


	public MyFragmentTitleWrapper(ActivityRoot pa) {
		super(pa);
	}

	@Override
	public void loadTitle() {
		resetTitle();
	}
}
