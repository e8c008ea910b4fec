/*
 * Lets the user choose a chat bubble style from a three-column grid of seven built-in options, ids
 * 0 to 6. The id stored through DeviceLockHelper marks which option starts checked. A tap checks
 * only that option, redraws the grid and stores its id as the new choice.
 */
package com.renbenor.chat.fresh.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.BubbleAdapter;
import com.renbenor.chat.fresh.bean.BubbleBean;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityBubbleBinding;

import java.util.ArrayList;
import java.util.List;

public class BubbleActivity extends BaseViewBindingActivity<ActivityBubbleBinding> implements OnRecyclerMultipleClickListener {

    private BubbleAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("气泡商城");

        viewBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BubbleAdapter( this,this);
        viewBinding.rv.setAdapter(mAdapter);

        // Reads the stored bubble id. If it matches no option id, nothing starts checked.
        int bubble = DeviceLockHelper.getQiPao();
        List<BubbleBean> list = new ArrayList<>();
        list.add(new BubbleBean(0, R.mipmap.qipao_bg_img_0, "默认", false));
        list.add(new BubbleBean(1, R.mipmap.qipao_bg_img_1, "小橘猫", false));
        list.add(new BubbleBean(2, R.mipmap.qipao_bg_img_2, "小白", false));
        list.add(new BubbleBean(3, R.mipmap.qipao_bg_img_3, "兔子望月", false));
        list.add(new BubbleBean(4, R.mipmap.qipao_bg_img_4, "夏日花", false));
        list.add(new BubbleBean(5, R.mipmap.qipao_bg_img_5, "小鲸鱼", false));
        list.add(new BubbleBean(6, R.mipmap.qipao_bg_img_6, "草莓猫", false));
        // Matches by id rather than position. Here the two happen to be equal, since the ids are
        // listed in order.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == bubble) {
                list.get(i).setCheck(true);
            }
        }

        mAdapter.setData(list);
    }

    @Override
    public void onclick(int pos, int position) {
        // Keeps exactly one option checked. Tapping position 2 checks "小白" and clears the rest.
        for (int i = 0; i < mAdapter.getmData().size(); i++) {
            if (i == pos) {
                mAdapter.getmData().get(i).setCheck(true);
            } else {
                mAdapter.getmData().get(i).setCheck(false);
            }
        }
        // Every item's flag may have changed, so the whole grid is redrawn.
        mAdapter.notifyDataSetChanged();
        setQiPao(mAdapter.getmData().get(pos).getId());
        // Persists the chosen id, which the next init reads back through getQiPao.
        DeviceLockHelper.setQiPao(mAdapter.getmData().get(pos).getId());
    }

    private void setQiPao(int id) {
    }
}
