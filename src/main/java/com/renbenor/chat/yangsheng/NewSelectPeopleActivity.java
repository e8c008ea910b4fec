/*
 * Builds a tabbed people picker and passes the SendShareBean from the launching Intent to each
 * tab's NewSelectPeopleFragment. init reads the bean and then asks the server whether to hide a
 * tab. Tabs, fragments and the ViewPager adapter are created only in initNameCardTabs, which runs
 * from the success callback, so the pager stays empty until that reply arrives. A reply of "1"
 * gives only "交友"; any other reply gives "交友" and "养生".
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.yangsheng.adapter.NewSelectPeoplePageAdapter;
import com.renbenor.chat.yangsheng.fragment.NewSelectPeopleFragment;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityNewSelectPeopleBinding;

import java.util.ArrayList;
import java.util.List;

public class NewSelectPeopleActivity extends BaseViewBindingActivity<ActivityNewSelectPeopleBinding> {
    /**
     * Filled in tab order, so fragment i matches tab i and gets i as its index.
     */
    private final List<Fragment> fragments=new ArrayList<>();
    private NewSelectPeoplePageAdapter newSelectPeoplePageAdapter;
    private SendShareBean sendShareBean;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
        viewBinding.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        // getSerializableExtra returns null when the extra is absent, and that null would reach
        // every fragment as is.
        sendShareBean = (SendShareBean) getIntent().getSerializableExtra("sendShareBean");

        HttpUtil.getMasseurHiddenMessageNameCard(new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                initNameCardTabs("1".equals(data));
            }
        });
    }

    private void initNameCardTabs(boolean isWehatFriends) {
        String[] tabs4;
        // Only the exact string "1" selects the single-tab layout; null or any other data gives
        // two tabs.
        if(isWehatFriends){
            tabs4 = new String[]{"交友"};
        }else {
            tabs4 = new String[]{"交友","养生"};
        }

        for (int i = 0; i < tabs4.length; i++) {
            viewBinding.tabLayout.addTab(tabs4[i], 1);
            fragments.add(NewSelectPeopleFragment.newInstance(i,sendShareBean));
        }
        newSelectPeoplePageAdapter=new NewSelectPeoplePageAdapter(getSupportFragmentManager(),fragments,tabs4);
        viewBinding.viewPager.setAdapter(newSelectPeoplePageAdapter);
        // Swipes in the pager move the selection of the underlying TabLayout through this
        // listener.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);

    }

}
