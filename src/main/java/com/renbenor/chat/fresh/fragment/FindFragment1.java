/*
 * Hosts the main messages screen: a top image banner, a tab strip over a view pager of child
 * pages, and toolbar buttons for search, a bottom action menu and a physiotherapist page.
 * initListeners drives setup: it resolves the activity-scoped alarms view model and the local
 * user, then initData builds the pages and tabs and initBanner fills the banner. The bottom menu's
 * actions reach the server, the alarms view model, the alarms provider and the event bus. Touch
 * events passed to dispatchTouchEvent are also forwarded to the messages page.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.WebViewPayActivity;
import com.renbenor.chat.fresh.adapter.TrendsViewPageAdapter;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.alarm.impl.AlarmsViewModel;
import com.renbenor.chat.logic.search.SearchMainActivity;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.video.dialog.BottomProhibitionDialog;
import com.renbenor.chat.yangsheng.MerchantRecruitmentActivity;
import com.renbenor.chat.yangsheng.OccupationalPhysiotherapistActivity;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentFind1Binding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Child pages and tab labels live in fields, so a repeat initData call reuses the same page list
 * and adapter instead of rebuilding them.
 */
public class FindFragment1 extends BaseViewBindingFragment<FragmentFind1Binding> {
    private static final String TAG = FindFragment1.class.getSimpleName();
    /**
     * Read from the IM client manager in initListeners; the mark-all-read action sends its user
     * id, so it has to be set before that menu is tapped.
     */
    private RosterElementEntityNew localUserInfo = null;

    private TrendsViewPageAdapter trendsViewPageAdapter;
    private List<Fragment> fragments;
    /**
     * Default single label; initData overwrites it with one or three labels before the tabs and
     * the adapter are built.
     */
    private String[] tabList = new String[]{"消息"};
    /**
     * The messages page, kept so dispatchTouchEvent can forward touches to it; initData replaces
     * it with a new instance on every call.
     */
    private AlarmsFragment alarmsFragment;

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
        // Scoped to the host activity, so the same AlarmsViewModel instance is shared with the
        // other fragments of that activity rather than owned by this one.
        viewModel4Alarms = new ViewModelProvider(getLifecycleActivity()).get(AlarmsViewModel.class);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Pages, tabs and banner are set up before any click listener is attached.
        initData();
        initBanner();
        // Builds a fresh bottom dialog on each tap and shows it, then relabels it: menus 1 to 3
        // become search messages, mark all read and clear all messages, menu 4 is hidden, and menu
        // 5 becomes cancel.
        viewBinding.ivMore.setOnClickListener(v -> {
            BottomProhibitionDialog bottomProhibitionDialog = new BottomProhibitionDialog(getLifecycleActivity());
            bottomProhibitionDialog.show();
            bottomProhibitionDialog.getMainView().menu1.setText("搜索消息");
            bottomProhibitionDialog.getMainView().menu1.setVisibility(View.VISIBLE);
            bottomProhibitionDialog.getMainView().menu2.setText("标为全部已读");
            bottomProhibitionDialog.getMainView().menu2.setVisibility(View.VISIBLE);
            bottomProhibitionDialog.getMainView().menu3.setText("清除全部消息");
            bottomProhibitionDialog.getMainView().menu3.setVisibility(View.VISIBLE);
            bottomProhibitionDialog.getMainView().menu4.setVisibility(View.GONE);
            bottomProhibitionDialog.getMainView().menu5.setText("取消");
            // Each menu handler dismisses the dialog after starting its action.
            bottomProhibitionDialog.getMainView().menu1.setOnClickListener(view1 -> {
                Intent intent = new Intent(getLifecycleActivity(), SearchMainActivity.class);
                getLifecycleActivity().startActivity(intent);
                bottomProhibitionDialog.dismiss();
            });

            bottomProhibitionDialog.getMainView().menu2.setOnClickListener(view12 -> {
                // Asks the server to reset the unread cloud message count for the local user;
                // onSuccess and onError are empty, so all local follow-up sits in onFinish.
                HttpUtil.cloudMessagesRecordClearNotReadCloudMsgNum("", localUserInfo.getUser_uid(), "Tag", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int statusCode, String message, String result) {

                    }

                    @Override
                    public void onError(int statusCode, String errMsg, String error) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The view model field starts as null and is assigned at the start of
                        // initListeners; this check guards that null.
                        if (viewModel4Alarms != null) {
                            viewModel4Alarms.clearAllAlarmsAndBBSUnread();
                        }
                    }
                });
                bottomProhibitionDialog.dismiss();
            });
            bottomProhibitionDialog.getMainView().menu3.setOnClickListener(view13 -> {
                // Clears the local alarms table through the shared alarms provider, then posts an
                // event carrying the clear-all label and 1 so subscribers elsewhere can react.
                MyApplication.getInstance2().getIMClientManager().getAlarmsProvider().deleteTable(getLifecycleActivity());
                EventBusUtil.post(new EventBusBean("清除全部消息", 1));
                bottomProhibitionDialog.dismiss();
            });

            bottomProhibitionDialog.getMainView().menu5.setOnClickListener(view14 -> {
                bottomProhibitionDialog.dismiss();
            });
        });
        // Opens the find-friend screen whose intent IntentFactory builds.
        viewBinding.ivSearch.setOnClickListener(v -> {
            startActivity(IntentFactory.createFindFriendIntent(getLifecycleActivity()));
        });

        viewBinding.tvYangshengLls.setOnClickListener(v -> {
            startActivity(new  Intent(getLifecycleActivity(),
                    OccupationalPhysiotherapistActivity.class));
        });
    }


    /**
     * Fills the banner with five local drawable ids and routes clicks by position; positions 3 and
     * 4 match no case in the switch and do nothing.
     */
    private void initBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.icon_xx_bg);
        images.add(R.mipmap.cshhrzmz);
        images.add(R.mipmap.shzmjxz);
        images.add(R.mipmap.sftgjxz);
        images.add(R.mipmap.tgyzmjxz);


        viewBinding.appTopBanner.addBannerLifecycleObserver(getLifecycleActivity())
                .setAdapter(new BannerImageAdapter<Integer>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        // CENTER_INSIDE keeps each image whole within the slide, scaling it down
                        // if needed but never up.
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        holder.imageView.setImageResource(data);
                    }
                }).setIndicator(new CircleIndicator(getLifecycleActivity())).removeIndicator();

        viewBinding.appTopBanner.setOnBannerListener(new OnBannerListener<Integer>() {
            @Override
            public void OnBannerClick(Integer data, int position) {
                // Position 0 opens the web view page with a fixed address and an empty title;
                // positions 1 and 2 open merchant recruitment with MerchantType "3" and "1"
                // respectively.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(getLifecycleActivity(), WebViewPayActivity.class);
                        intent.putExtra("url", "https://web.example/#/pages/shazhupan");
                        intent.putExtra("title", "");
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
                        intent.putExtra("MerchantType", "3");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
                        intent.putExtra("MerchantType", "1");
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    /**
     * Set once in initListeners and read later by the mark-all-read callback.
     */
    private AlarmsViewModel viewModel4Alarms = null;


    /**
     * Builds the pages, picks the tab labels, adds the tabs and wires the pager to the tab strip;
     * the page list and adapter are created only once, while tabs and the tab listener are added
     * on each call.
     */
    private void initData() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        alarmsFragment = new AlarmsFragment();
        // When the list is empty, three pages are added in a fixed order: messages, close friends,
        // call records; the size check keeps a second call from adding duplicates.
        if (fragments.size() == 0) {
            fragments.add(alarmsFragment);
            fragments.add(new CloseFriendsFragment());
            fragments.add(new CallRecordFragment());
        }
        // On the device types checked by InItPush, the stored hiddenCheck value picks the labels:
        // a missing value defaults to 1 and gives only the messages tab, any other value gives all
        // three. Other devices get three labels.
        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()) {
            int hiddenCheck = SPUtils.getInstance().getInt("hiddenCheck", 1);
            if (hiddenCheck == 1) {
                tabList = new String[]{"消息"};
            } else {
                tabList = new String[]{"消息", "密友", "通话"};
            }
        } else {
            tabList = new String[]{"消息", "密友", "通话"};
        }

        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
        }
        // Keeps as many neighbouring pages alive as there are tabs, e.g. with 3 tabs no page is
        // destroyed while swiping between them.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        // Adapter creation and pager wiring run only on the first call; the adapter receives the
        // label array chosen above.
        if (trendsViewPageAdapter == null) {
            trendsViewPageAdapter = new TrendsViewPageAdapter(getChildFragmentManager(), fragments, tabList);
            viewBinding.viewPager.setAdapter(trendsViewPageAdapter);
            viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
            viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        }
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The banner is shown only while the first tab, messages, is selected and hidden
                // for every other tab.
                if (tab.getPosition() == 0) {
                    viewBinding.appTopBanner.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.appTopBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Passes each touch to the messages page first, ignoring its result, then returns the base
     * class's answer.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (alarmsFragment!=null){
            alarmsFragment.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

}
