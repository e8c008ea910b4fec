/*
 * Title setup for the FindFragment tab. It keeps the fragment given at construction, and its
 * loadTitle only clears the title and hides the three shared buttons.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.widget.Button;

import com.renbenor.chat.fresh.fragment.FindFragment;
import com.selsatec.android.widget.ActivityRoot;

public class FindFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

    private Button btnCreateGoup = null;
    private FindFragment fragment = null;

    public FindFragmentTitleWrapper(ActivityRoot parentActivity, FindFragment fragment) {
        super(parentActivity);
        this.fragment = fragment;
    }


    public void loadTitle() {
        this.resetTitle();


    }

}
