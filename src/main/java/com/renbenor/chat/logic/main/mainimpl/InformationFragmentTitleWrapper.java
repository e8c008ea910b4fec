package com.renbenor.chat.logic.main.mainimpl;

import android.widget.Button;

import com.renbenor.chat.fresh.fragment.InformationFragment;
import com.selsatec.android.widget.ActivityRoot;

public class InformationFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

	private Button btnCreateGoup = null;
	private InformationFragment fragment = null;
	
	public InformationFragmentTitleWrapper(ActivityRoot pa, InformationFragment fragment) {
		super(pa);
		this.fragment = fragment;
	}

	@Override
	public void loadTitle() {
		resetTitle();
	}
}
