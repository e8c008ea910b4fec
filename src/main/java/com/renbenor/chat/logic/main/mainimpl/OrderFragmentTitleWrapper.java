package com.renbenor.chat.logic.main.mainimpl;

import com.selsatec.android.widget.ActivityRoot;

public class OrderFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

	public OrderFragmentTitleWrapper(ActivityRoot pa){
		super(pa);
	}

	@Override
	public void loadTitle() {
		resetTitle();
	}
}
