/*
 * Title setup that adds nothing of its own. Its loadTitle clears the title text and hides and
 * unwires the three buttons the base class captured.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.widget.Button;

import com.renbenor.chat.fresh.fragment.FindFragment;
import com.selsatec.android.widget.ActivityRoot;

public class FriendsFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

    private Button btnCreateGoup = null;
    private FindFragment fragment = null;

    public FriendsFragmentTitleWrapper(ActivityRoot parentActivity) {
        super(parentActivity);
    }


   public void loadTitle() {
        this.resetTitle();


    }
}
