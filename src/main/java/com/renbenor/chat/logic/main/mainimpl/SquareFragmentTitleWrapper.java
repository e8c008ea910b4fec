package com.renbenor.chat.logic.main.mainimpl;

import android.widget.Button;

import com.renbenor.chat.fresh.fragment.FindFragment;
import com.selsatec.android.widget.ActivityRoot;

public class SquareFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

	private Button btnCreateGoup = null;
	private FindFragment fragment = null;

	public SquareFragmentTitleWrapper(ActivityRoot pa){
		super(pa);
	}

	@Override
	public void loadTitle() {
		resetTitle();
	}
}
