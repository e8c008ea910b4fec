/*
 * Shows an article list in a view-bound RecyclerView. initListeners attaches a vertical layout
 * manager and an ArticleAdapter that reports row taps back to this fragment, then calls loadData.
 * onResume only logs a timestamped message.
 */
package com.renbenor.chat.fresh.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.ArticleCategoryBean;
import com.renbenor.chat.fresh.adapter.ArticleAdapter;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.renvovan.rbchat.databinding.FragmentInformationBinding;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseViewBindingFragment<FragmentInformationBinding> implements OnRecyclerMultipleClickListener {
    private static final String TAG = "InformationFragment";
    private ArticleAdapter adapter;
    /**
     * Starts as an empty list, so code reading it never sees null.
     */
    private List<ArticleCategoryBean> categoryBeanList = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onCreateAfter() {
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... "+System.currentTimeMillis());
    }

    @Override
    protected void initListeners() {
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment passes itself as the click listener, so taps on the adapter's rows arrive
        // in onclick below.
        adapter = new ArticleAdapter(this,getContext());
        viewBinding.rv.setAdapter(adapter);
        loadData();
    }

    private void loadData(){
    }

    @Override
    public void onclick(int position, int clickType) {
    }
}
