package com.renbenor.chat.logic.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.AutoUpdateInfoBean;
import com.renbenor.chat.fresh.activity.DeviceLockActivity;
import com.renbenor.chat.fresh.fragment.CircleFragment;
import com.renbenor.chat.fresh.fragment.FindFragment;
import com.renbenor.chat.fresh.fragment.FindFragment1;
import com.renbenor.chat.fresh.fragment.GroupChainFragment;
import com.renbenor.chat.fresh.fragment.HomeFragment;
import com.renbenor.chat.fresh.fragment.InformationFragment;
import com.renbenor.chat.fresh.fragment.MineFragment;
import com.renbenor.chat.logic.alarm.impl.AlarmsViewModel;
import com.renbenor.chat.logic.contact.FriendListFragment;
import com.renbenor.chat.logic.dialog.AppUpdateDialog;
import com.renbenor.chat.logic.main.mainimpl.AbstractFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.AbstractMainActivity;
import com.renbenor.chat.logic.main.mainimpl.AlarmsFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.FindFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.FriendListFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.FriendsFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.GroupChainFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.GroupsFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.InformationFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.MyFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.NavigationBageViewWrapper;
import com.renbenor.chat.logic.main.mainimpl.OrderFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.SquareFragmentTitleWrapper;
import com.renbenor.chat.logic.main.mainimpl.WorkbenchFragmentTitleWrapper;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.chat.yangsheng.fragment.MerchantOrderFragment;
import com.renbenor.chat.yangsheng.fragment.WorkbenchFragment;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.MainbenbenActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：底部导航 + 各Tab的Fragment。
 * <p>
 * Every login ends here (IntentFactory.createPortalIntent). The tabs follow the stored "identity"
 * (IdentityEnum code): user, master, agent and promoter each get their own set. Switching identity
 * finishes this screen through {@link #sActivity} and starts a new one, which reads the new value.
 */
public class MainBenBenActivity extends AbstractMainActivity {
    private static final String TAG = MainBenBenActivity.class.getSimpleName();

    /** Request code of WorkbenchFragment's location picker, whose result is handed back to it. */
    private static final int REQUEST_CODE_WORKBENCH_LOCATION = 1013;

    /** The running main screen, or null. Other screens finish it before starting a new one. */
    public static MainBenBenActivity sActivity = null;
    /** True while the user waits for a voice/video match; read by the IM listener. */
    public static boolean isPlayMatch = false;

    public BottomNavigationView bottomNavigationView;

    private MainbenbenActivityBinding binding;
    private final List<Tab> tabs = new ArrayList<>();
    private NavigationBageViewWrapper msgBadge = null;
    private AlarmsViewModel viewModel4Alarms = null;
    private ColorStateList defaultItemTextColor = null;
    private ColorStateList defaultItemIconTint = null;

    /** One bottom tab: its menu item, its fragment and the title bar helper for it. */
    private static class Tab {
        final int itemId;
        final int titleRes;
        final Fragment fragment;
        final AbstractFragmentTitleWrapper titleWrapper;
        /** Whether the shared title bar is shown; tabs whose helper only resets draw their own header. */
        final boolean showTitleBar;

        Tab(int itemId, int titleRes, Fragment fragment, AbstractFragmentTitleWrapper titleWrapper, boolean showTitleBar) {
            this.itemId = itemId;
            this.titleRes = titleRes;
            this.fragment = fragment;
            this.titleWrapper = titleWrapper;
            this.showTitleBar = showTitleBar;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sActivity = this;
        MainActivity.sContext = getApplicationContext();
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        // The local user is known from here on, so the push channels can register under its uid.
        new InItPush().init(this);
        if (DeviceLockHelper.isLocked()) DeviceLockActivity.start(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.customeTitleBarResId = R.id.main_activity_titleBar;
        binding = MainbenbenActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.goHomeOnBackPressed = true;

        bottomNavigationView = binding.bottomNavigationView2;
        defaultItemTextColor = bottomNavigationView.getItemTextColor();
        defaultItemIconTint = bottomNavigationView.getItemIconTintList();
        binding.ivShowGift.setVisibility(View.GONE);
        binding.rv.setVisibility(View.GONE);

        initTabs(IdentityEnum.fromCode(SPUtils.getInstance().getString("identity", IdentityEnum.USER.code)));

        Menu menu = bottomNavigationView.getMenu();
        menu.clear();
        for (int i = 0; i < tabs.size(); i++) {
            menu.add(Menu.NONE, tabs.get(i).itemId, i, tabs.get(i).titleRes);
        }
        bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);

        binding.contentViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        initMsgBadge();
        switchTo(0);
    }

    /**
     * 0 user: home, square, messages, find, mine. 1 master: workbench, orders, messages, mine.
     * 2 agent: home, information, group chain, messages, mine. 3 promoter: contacts, groups,
     * messages, find, mine.
     */
    private void initTabs(IdentityEnum identity) {
        tabs.clear();
        switch (identity) {
            case MASTER:
                tabs.add(new Tab(R.id.main_bottom_nav_workbench, R.string.main_tab_workbench, new WorkbenchFragment(), new WorkbenchFragmentTitleWrapper(this), false));
                tabs.add(new Tab(R.id.main_bottom_nav_order, R.string.main_tab_order, new MerchantOrderFragment(), new OrderFragmentTitleWrapper(this), false));
                addMsgTab();
                break;
            case AGENT:
                tabs.add(new Tab(R.id.main_bottom_nav_home, R.string.main_tab_home, new HomeFragment(), new FriendsFragmentTitleWrapper(this), false));
                InformationFragment information = new InformationFragment();
                tabs.add(new Tab(R.id.main_bottom_nav_information, R.string.main_tab_information, information, new InformationFragmentTitleWrapper(this, information), false));
                GroupChainFragment groupChain = new GroupChainFragment();
                tabs.add(new Tab(R.id.main_bottom_nav_group_chain, R.string.main_tab_group_chain, groupChain, new GroupChainFragmentTitleWrapper(this, groupChain), false));
                addMsgTab();
                break;
            case PROMOTER:
                FriendListFragment friendList = new FriendListFragment().showLetterIndexBar(true);
                tabs.add(new Tab(R.id.main_bottom_nav_contacts, R.string.main_tab_contacts, friendList, new FriendListFragmentTitleWrapper(this, friendList), true));
                GroupsFragment groups = new GroupsFragment();
                // The plain group list (type 0), as GroupsActivity opens it by default.
                Bundle groupsArgs = new Bundle();
                groupsArgs.putInt("type", 0);
                groups.setArguments(groupsArgs);
                tabs.add(new Tab(R.id.main_bottom_nav_groups, R.string.main_tab_groups, groups, new GroupsFragmentTitleWrapper(this, groups), true));
                addMsgTab();
                addFindTab();
                break;
            case USER:
            default:
                tabs.add(new Tab(R.id.main_bottom_nav_home, R.string.main_tab_home, new HomeFragment(), new FriendsFragmentTitleWrapper(this), false));
                tabs.add(new Tab(R.id.main_bottom_nav_square, R.string.main_tab_square, new CircleFragment(), new SquareFragmentTitleWrapper(this), false));
                addMsgTab();
                addFindTab();
                break;
        }
        tabs.add(new Tab(R.id.main_bottom_nav_mine, R.string.main_tab_mine, new MineFragment(), new MyFragmentTitleWrapper(this), false));
    }

    private void addMsgTab() {
        tabs.add(new Tab(R.id.main_bottom_nav_msg, R.string.main_tab_msg, new FindFragment1(), new AlarmsFragmentTitleWrapper(this), false));
    }

    private void addFindTab() {
        FindFragment find = new FindFragment();
        tabs.add(new Tab(R.id.main_bottom_nav_find, R.string.main_tab_find, find, new FindFragmentTitleWrapper(this, find), false));
    }

    @Override
    protected void initListeners() {
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            int index = indexOf(item.getItemId());
            if (index < 0) {
                return false;
            }
            if (binding.contentViewPager.getCurrentItem() != index) {
                binding.contentViewPager.setCurrentItem(index, false);
            }
            return true;
        });
        binding.contentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchTo(position);
            }
        });

        // The messages tab's badge follows the unread count of the alarms list.
        viewModel4Alarms = new ViewModelProvider(this).get(AlarmsViewModel.class);
        viewModel4Alarms.getAlarmsLiveData().observe(this, list -> viewModel4Alarms.loadAlarmsUnread());
        viewModel4Alarms.getAlarmsUnreadLoadedLiveData().observe(this, count -> {
            if (msgBadge != null) {
                msgBadge.setNumber(count == null ? 0 : count);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel4Alarms != null) {
            viewModel4Alarms.loadAlarmsUnread();
        }
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).itemId == itemId) {
                return i;
            }
        }
        return -1;
    }

    /** Shows tab index: pager page, bottom item and that tab's title bar. */
    private void switchTo(int index) {
        Tab tab = tabs.get(index);
        if (binding.contentViewPager.getCurrentItem() != index) {
            binding.contentViewPager.setCurrentItem(index, false);
        }
        if (bottomNavigationView.getSelectedItemId() != tab.itemId) {
            bottomNavigationView.getMenu().findItem(tab.itemId).setChecked(true);
        }
        binding.mainActivityTitleBar.setVisibility(tab.showTitleBar ? View.VISIBLE : View.GONE);
        tab.titleWrapper.loadTitle();
        // The main screen is never closed from its own title bar.
        getCustomeTitleBar().getLeftBackButton().setVisibility(View.GONE);
    }

    /** Adds the unread bubble to the messages item of the bottom bar. */
    private void initMsgBadge() {
        int index = indexOf(R.id.main_bottom_nav_msg);
        View menuView = bottomNavigationView.getChildAt(0);
        if (index < 0 || !(menuView instanceof BottomNavigationMenuView)) {
            return;
        }
        View itemView = ((BottomNavigationMenuView) menuView).getChildAt(index);
        if (itemView instanceof BottomNavigationItemView) {
            msgBadge = new NavigationBageViewWrapper(this, (BottomNavigationItemView) itemView);
            ((BottomNavigationItemView) itemView).addView(msgBadge.getBadgeLayoutView());
            msgBadge.setNumber(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_WORKBENCH_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            for (Tab tab : tabs) {
                if (tab.fragment instanceof WorkbenchFragment) {
                    ((WorkbenchFragment) tab.fragment).onActivityResult(data);
                }
            }
        }
    }

    /** Update info that LoginHelper posts (sticky) after login. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAutoUpdateInfo(AutoUpdateInfoBean info) {
        EventBus.getDefault().removeStickyEvent(info);
        if (info != null && info.isNeedUpdate() && !isFinishing()) {
            new AppUpdateDialog(this, info).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("回到首页".equals(event)) {
            switchTo(0);
        } else if ("bottom变黑".equals(event)) {
            bottomNavigationView.setBackgroundColor(Color.BLACK);
            bottomNavigationView.setItemTextColor(ColorStateList.valueOf(Color.WHITE));
            bottomNavigationView.setItemIconTintList(ColorStateList.valueOf(Color.WHITE));
        } else if ("bottom变白".equals(event)) {
            bottomNavigationView.setBackgroundColor(Color.WHITE);
            bottomNavigationView.setItemTextColor(defaultItemTextColor);
            bottomNavigationView.setItemIconTintList(defaultItemIconTint);
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unRegister(this);
        if (sActivity == this) {
            sActivity = null;
        }
        super.onDestroy();
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }
    }
}
