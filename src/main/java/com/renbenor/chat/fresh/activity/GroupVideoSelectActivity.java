/*
 * Inflates the activity_bill layout but leaves toolbar setup, init and both click callbacks empty,
 * so it shows that layout and ignores view clicks and recycler item clicks.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

public class GroupVideoSelectActivity extends BaseNewActivity implements View.OnClickListener, OnRecyclerMultipleClickListener {
    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int setInflateId() {
        return R.layout.activity_bill;
    }

    @Override
    public void onclick(int position, int itemId) {

    }
}
