/*
 * Sets up a three-tab selector and a swipe-to-refresh view that loads nothing. Each tab click
 * checks that tab and unchecks the other two, so at most one tab stays checked, and a pull to
 * refresh is stopped at once.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsatec.android.widget.BaseViewBindingFragment;
import com.renvovan.rbchat.databinding.FragmentGroupChainBinding;

public class GroupChainFragment extends BaseViewBindingFragment<FragmentGroupChainBinding> {
    private static final String TAG =GroupChainFragment.class.getSimpleName();

    @Override
    public void onCreateAfter() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        // Each handler checks its own tab before clearing the other two, e.g. tapping tab 2 leaves
        // only tab 2 checked.
        viewBinding.tvTab1.setOnClickListener(v -> {
            viewBinding.tvTab1.setChecked(true);
            viewBinding.tvTab2.setChecked(false);
            viewBinding.tvTab3.setChecked(false);
        });
        viewBinding.tvTab2.setOnClickListener(v -> {
            viewBinding.tvTab2.setChecked(true);
            viewBinding.tvTab1.setChecked(false);
            viewBinding.tvTab3.setChecked(false);
        });
        viewBinding.tvTab3.setOnClickListener(v -> {
            viewBinding.tvTab3.setChecked(true);
            viewBinding.tvTab1.setChecked(false);
            viewBinding.tvTab2.setChecked(false);
        });

        viewBinding.swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once, since no refresh work is started.
                viewBinding.swipeRefreshView.setRefreshing(false);
            }
        });
    }

}
