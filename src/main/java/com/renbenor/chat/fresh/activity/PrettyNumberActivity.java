/*
 * Hosts a two-tab pager for pretty-number vouchers. Tab 0 is the personal ID fragment and tab 1 is
 * the group ID fragment. The "type" extra chooses the starting tab, and "groupInfoForInit" is
 * handed to the group fragment. init must read the local user first for the pay-password check,
 * then bind the views and adapter in initEvent, and only then call initPager, which uses those
 * views. Tab taps go through initPager, while page changes restyle the tab labels through the
 * listener attached in init.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.fragment.GroupIDFragment;
import com.renbenor.chat.fresh.fragment.IDFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.zhongjh.albumcamerarecorder.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 靓号劵
 */
public class PrettyNumberActivity extends BaseNewActivity implements View.OnClickListener {

    private ImageView back;
    private TextView tv_id;
    private TextView tv_group;
    private NoScrollViewPager vp;
    private ArrayList<Fragment> pagers = new ArrayList<Fragment>();
    private ViewAdapter adapter;
    private View view_id;
    private View view_group;
    private RosterElementEntityNew localUserInfo = null;
    private int type = 0;
    private String groupInfoForInit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        // This has to be read before checkHasPayPassword, which uses it right away.
        localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        // 0 selects the personal ID tab and 1 the group tab. Other values get no bold label,
        // because initPager's switch has no case for them.
        type = getIntent().getIntExtra("type", 0);
        groupInfoForInit = getIntent().getStringExtra("groupInfoForInit");
        checkHasPayPassword();
        initEvent();
        // This runs before the page listener is added on the next line. The first styling
        // therefore comes only from initPager, and the label text sizes stay as the layout set
        // them.
        initPager(type);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tv_group.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_id.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view_id.setVisibility(View.GONE);
                view_group.setVisibility(View.GONE);
                tv_group.setTextSize(16);
                tv_id.setTextSize(16);
                switch (position) {
                    case 0:
                        tv_id.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv_id.setTextSize(18);
                        view_id.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tv_group.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tv_group.setTextSize(18);
                        view_group.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Without a pay password, the user is sent to set one and this screen is closed. finish() only
     * schedules the close, so init still goes on to build the pager.
     */
    private void checkHasPayPassword() {
        if (!localUserInfo.isHasPayPwd()) {
            ToastUtils.showShort("请先设置安全密码");
            startActivity(new Intent(PrettyNumberActivity.this, ChangePayPasswordActivity.class));
            finish();
        }
    }

    private void initEvent() {
        back = (ImageView) findViewById(R.id.back);
        tv_id = (TextView) findViewById(R.id.tv_id);
        tv_group = (TextView) findViewById(R.id.tv_group);
        view_id = findViewById(R.id.view_id);
        view_group = findViewById(R.id.view_group);
        vp = (NoScrollViewPager) findViewById(R.id.vp);

        // The order in this list fixes the tab positions: index 0 is IDFragment and index 1 is
        // GroupIDFragment. This matches the 0 and 1 cases in initPager and onPageSelected.
        pagers.add(new IDFragment());
        pagers.add(GroupIDFragment.newInstance(groupInfoForInit));

        adapter = new ViewAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);

        back.setOnClickListener(this);
        tv_id.setOnClickListener(this);
        tv_group.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_id:
                initPager(0);
                break;
            case R.id.tv_group:
                initPager(1);
                break;
        }
    }

    /**
     * Switches the pager to pos, then resets both labels and indicators and highlights only pos.
     * When the page actually changes, setCurrentItem fires onPageSelected first, so that listener
     * sets the text size. The indicator visibility set here is applied after it.
     */
    public void initPager(int pos) {
        vp.setCurrentItem(pos);
        tv_id.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_group.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view_id.setVisibility(View.INVISIBLE);
        view_group.setVisibility(View.INVISIBLE);
        switch (pos) {
            case 0:
                tv_id.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view_id.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_group.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view_group.setVisibility(View.VISIBLE);
                break;

        }
    }


    @Override
    public int setInflateId() {
        return R.layout.yiyu_activity_prettynumber;
    }

    @Override
    public void initToolbar() throws Exception {

    }

    /**
     * Serves the fragments held in pagers. The count and the item at each position come straight
     * from that list, so the tabs are exactly what initEvent added.
     */
    private class ViewAdapter extends FragmentPagerAdapter {

        public ViewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pagers.get(position);
        }

        @Override
        public int getCount() {
            return pagers.size();
        }


    }
}
