/*
 * Title setup for the GroupChainFragment tab. It stores the fragment passed in, and its loadTitle
 * just resets the title, clearing the text and hiding and unwiring the three shared title bar
 * buttons.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.widget.Button;

import com.renbenor.chat.fresh.fragment.GroupChainFragment;
import com.selsatec.android.widget.ActivityRoot;

public class GroupChainFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

    private Button btnCreateGoup = null;
    private GroupChainFragment fragment;

    public GroupChainFragmentTitleWrapper(ActivityRoot parentActivity, GroupChainFragment fragment) {
        super(parentActivity);
        this.fragment = fragment;
    }


    public void loadTitle() {
        this.resetTitle();
    }
}
