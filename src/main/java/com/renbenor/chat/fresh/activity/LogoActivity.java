/*
 * Shows eight fixed logo choices in a three-column grid and marks the one whose id is saved under
 * "SELECT_LOGO". A tap makes that item the only checked one, saves its id, and passes the id to
 * OtherUtil.change.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.LogoAdapter;
import com.renbenor.chat.fresh.bean.BubbleBean;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityBubbleBinding;

import java.util.ArrayList;
import java.util.List;

public class LogoActivity extends BaseViewBindingActivity<ActivityBubbleBinding> implements OnRecyclerMultipleClickListener {
    private LogoAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("logo");
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new LogoAdapter(this, this);
        viewBinding.rv.setAdapter(mAdapter);

        // The default of 0 matches none of the ids 1 to 8, so no item is checked until a choice
        // has been saved.
        int SELECT_LOGO = SPUtils.getInstance().getInt("SELECT_LOGO", 0);

        // Ids 1 to 8 match the drawable numbers in list order, so here each id is its position
        // plus one.
        List<BubbleBean> bubbleBeans = new ArrayList<>();
        BubbleBean bubbleBean = new BubbleBean(1, R.mipmap.logo_bg_img_1, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(2, R.mipmap.logo_bg_img_2, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(3, R.mipmap.logo_bg_img_3, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(4, R.mipmap.logo_bg_img_4, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(5, R.mipmap.logo_bg_img_5, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(6, R.mipmap.logo_bg_img_6, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(7, R.mipmap.logo_bg_img_7, "", false);
        bubbleBeans.add(bubbleBean);
        bubbleBean = new BubbleBean(8, R.mipmap.logo_bg_img_8, "", false);
        bubbleBeans.add(bubbleBean);

        // For example, a stored 3 checks the third item; any other stored value checks nothing.
        for (int i = 0; i < bubbleBeans.size(); i++) {
            if (bubbleBeans.get(i).getId() == SELECT_LOGO) {
                bubbleBeans.get(i).setCheck(true);
            }
        }
        mAdapter.setData(bubbleBeans);
    }

    @Override
    public void onclick(int position, int whatAction) {
        // Single selection: the tapped position is set true and every other item is set false.
        for (int i = 0; i < mAdapter.getmData().size(); i++) {
            if (i == position) {
                mAdapter.getmData().get(i).setCheck(true);
            } else {
                mAdapter.getmData().get(i).setCheck(false);
            }
        }
        // A full refresh is needed because the check state of any row may have changed.
        mAdapter.notifyDataSetChanged();
        setQiPao(mAdapter.getmData().get(position).getId());
        // The id is saved, not the position, since init matches the stored value against ids.
        SPUtils.getInstance().put("SELECT_LOGO", mAdapter.getmData().get(position).getId());
        OtherUtil.change(mAdapter.getmData().get(position).getId());

    }

    private void setQiPao(int id) {

    }
}
