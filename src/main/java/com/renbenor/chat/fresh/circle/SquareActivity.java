/*
 * Shows a screen titled "动态" that holds a single SquareFragment for the user id passed in the
 * "userId" extra.
 */
package com.renbenor.chat.fresh.circle;

import androidx.fragment.app.FragmentTransaction;

import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityFragmentSquareBinding;

public class SquareActivity extends BaseViewBindingActivity<ActivityFragmentSquareBinding> {

    private String userId;

    @Override
    public void initToolbar() throws Exception {
        // Registers the layout's title view id with the base activity as its custom title bar.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("动态");
        userId = getIntent().getStringExtra("userId");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, SquareFragment.newInstance(4, "", userId));
        transaction.commit();
    }
}
