/*
 * Base class for per-tab title bar setups that share one ActivityRoot. The constructor captures
 * three buttons from the activity's title bar, so that bar must exist by then. resetTitle blanks
 * the title and hides those buttons, and each subclass implements loadTitle to add its own
 * controls.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.view.View;
import android.widget.Button;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.CustomeTitleBar;

public abstract class AbstractFragmentTitleWrapper {
    protected ActivityRoot parentActivity;
    protected Button leftGeneralBtn = null;
    protected Button rightGeneralBtn = null;
    protected Button rightBackBtn = null;

    public AbstractFragmentTitleWrapper(ActivityRoot parentActivity) {
        this.parentActivity = parentActivity;
        leftGeneralBtn = this.getTitleBar().getLeftGeneralButton();
        rightGeneralBtn = this.getTitleBar().getRightGeneralButton();
        // rightBackBtn holds the title bar's left back button.
        rightBackBtn = this.getTitleBar().getLeftBackButton();
    }
    public abstract void loadTitle();

    public void resetTitle(){
        parentActivity.setTitle("");
        resetButton(leftGeneralBtn);
        resetButton(rightGeneralBtn);
        resetButton(rightBackBtn);
    }

    /**
     * Clears the text and both the click and touch listeners, then hides the button. A null button
     * is skipped.
     */
    protected  void resetButton(Button b){
        if(b!=null) {
            b.setText("");
            b.setOnClickListener(null);
            b.setVisibility(View.GONE);
            b.setOnTouchListener(null);
        }
    }

    protected CustomeTitleBar getTitleBar() {
        return parentActivity.getCustomeTitleBar();
    }
}
