/*
 * Shows two fixed two-column grids of shop entries and routes each tap to the matching screen. The
 * top grid's taps go to an inline listener that picks a voucher list by position. The bottom
 * grid's taps come back to this activity's onclick, which picks a screen by the tapped item's
 * name. Both lists are built in initData after both adapters exist, so the tap handlers read
 * whatever initData put there.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.OnlineShopAdapter;
import com.renbenor.chat.fresh.bean.OnlineShopBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOnlineShopBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上商城
 */
public class OnlineShopActivity extends BaseViewBindingActivity<ActivityOnlineShopBinding> implements OnRecyclerMultipleClickListener {

    private OnlineShopAdapter adapter1;
    private List<OnlineShopBean> shopBeanList1;
    private OnlineShopAdapter adapter2;
    private List<OnlineShopBean> shopBeanList2;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("线上商城");
        viewBinding.rv1.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rv2.setLayoutManager(new GridLayoutManager(this, 2));
        adapter1 = new OnlineShopAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int itemType) {
                // Position p from 0 to 3 opens CardRollListActivity with "type" p+1, so the order
                // of shopBeanList1 decides the type. For example, position 3 ("经验劵") sends type 4.
                // Any other position does nothing.
                if (position == 0) {
                    startActivity(new Intent(OnlineShopActivity.this, CardRollListActivity.class).putExtra("type", 1));
                }
                if (position == 1) {
                    startActivity(new Intent(OnlineShopActivity.this, CardRollListActivity.class).putExtra("type", 2));
                }
                if (position == 2) {
                    startActivity(new Intent(OnlineShopActivity.this, CardRollListActivity.class).putExtra("type", 3));
                }
                if (position == 3) {
                    startActivity(new Intent(OnlineShopActivity.this, CardRollListActivity.class).putExtra("type", 4));
                }
            }
        }, this);
        // Passing the activity as the listener sends bottom-grid taps to the onclick override
        // below.
        adapter2 = new OnlineShopAdapter(this, this);
        viewBinding.rv1.setAdapter(adapter1);
        viewBinding.rv2.setAdapter(adapter2);
        // This must run after both adapters are assigned, because initData calls setData on each
        // of them.
        initData();
    }

    /**
     * The lists are hard-coded. The order of the top list must stay in step with the position
     * checks in the top grid's listener. The labels in the bottom list must match the strings that
     * onclick compares against.
     */
    private void initData() {
        shopBeanList1 = new ArrayList<>();
        shopBeanList1.add(new OnlineShopBean(R.mipmap.icon_online_shop_1, "会员兑换劵"));
        shopBeanList1.add(new OnlineShopBean(R.mipmap.icon_online_shop_2, "靓号劵"));
        shopBeanList1.add(new OnlineShopBean(R.mipmap.icon_online_shop_3, "群靓号劵"));
        shopBeanList1.add(new OnlineShopBean(R.mipmap.icon_online_shop_5, "经验劵"));
        adapter1.setData(shopBeanList1);

        shopBeanList2 = new ArrayList<>();
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_6, "开通会员"));
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_7, "购买会员兑换劵"));
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_8, "购买靓号"));
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_9, "购买群靓号"));
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_10, "购买经验劵"));
        shopBeanList2.add(new OnlineShopBean(R.mipmap.icon_online_shop_12, "气泡广场"));
        adapter2.setData(shopBeanList2);
    }

    /**
     * Handles bottom-grid taps by reading the display name at the tapped position from adapter2's
     * data. Renaming a label in initData therefore breaks its route. Each check runs on its own,
     * but the names are distinct, so at most one screen opens. A name that no branch matches does
     * nothing.
     */
    @Override
    public void onclick(int position, int itemType) {
        //会员兑换券
        if (adapter2.getmData().get(position).getName().equals("购买会员兑换劵")) {
            startActivity(new Intent(this, VipCardRollActivity.class));
        }
        //购买经验卡
        if (adapter2.getmData().get(position).getName().equals("购买经验劵")) {
            startActivity(new Intent(this, BuyExperienceActivity.class));
        }
        // 开通会员
        if (adapter2.getmData().get(position).getName().equals("开通会员")) {
            startActivity(new Intent(this, Vip2Activity.class));
        }
        // 靓号劵
        if (adapter2.getmData().get(position).getName().equals("购买靓号")) {
            startActivity(new Intent(this, PrettyNumberActivity.class));
        }
        // 群靓号劵
        if (adapter2.getmData().get(position).getName().equals("购买群靓号")) {
            // Both number entries open PrettyNumberActivity. "type" 1 makes that screen start on
            // its group tab, while the branch above leaves the default 0 (the personal ID tab).
            startActivity(new Intent(this, PrettyNumberActivity.class).putExtra("type", 1));
        }
        if (adapter2.getmData().get(position).getName().equals("气泡广场")) {
            startActivity(new Intent(this, BubbleActivity.class));
        }
    }
}
