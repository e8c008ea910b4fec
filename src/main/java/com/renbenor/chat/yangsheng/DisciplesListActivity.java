/*
 * Shows a masseur's apprentice and promotion summary: a profile header fed by a shared view model,
 * a reward summary loaded over HTTP, and a view pager whose pages can be rebuilt. The pager runs
 * in one of two modes: apprentice lists, with one DisciplesListFragment per masseur level for the
 * chosen apprentice type, or a single PromotionUserIncomeFragment with the tab bar hidden. Each
 * switch removes the old fragments, refills the shared page lists, and then installs a new
 * adapter, in that order. Apprentice pages call loadData back through a listener, so the summary
 * refreshes when a list changes.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.adapter.DisciplesListPageAdapter;
import com.renbenor.chat.yangsheng.fragment.DisciplesListFragment;
import com.renbenor.chat.yangsheng.fragment.PromotionUserIncomeFragment;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurInfoRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurLevelRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurPromotionRewardInfoRes;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityDisciplesListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DisciplesListActivity extends BaseViewBindingActivity<ActivityDisciplesListBinding> {

    /**
     * Page fragments in tab order. The adapter receives this same list, and its getItem reads
     * pages from it by position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Stable page ids, kept in parallel with fragments, so index i of both lists describes the
     * same page.
     */
    private final List<Long> fragmentItemIds = new ArrayList<>();
    private DisciplesListPageAdapter disciplesListPageAdapter;
    /**
     * Tab titles given to the adapter. In income mode this holds one placeholder entry with an
     * empty name, so its size still matches the single page.
     */
    private ArrayList<MasseurLevelRes> tabList;
    private MasseurInfoViewModel mViewModel;
    /**
     * Apprentice type used for the list pages, set from the three type buttons to 1, 2 or 3.
     */
    private int apprenticeType = 1;
    /**
     * True while the pager shows the single promotion income page. It lets switchApprenticeType
     * rebuild even when the stored type has not changed.
     */
    private boolean isUserIncomeMode = false;


    /**
     * Sets up the title bar with a back button and a right-hand text button that opens the
     * invitation ranking screen. It also hides the unused icons and makes the status bar
     * transparent with light-mode icons.
     */
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("徒弟列表");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);

        viewBinding.llTopBar.tvSx2.setText("收徒榜单");
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setTextColor(Color.WHITE);
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            startActivity(new Intent(this, InvitationDisciplesListActivity.class));
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * initTablelayout must run before setupViewPager, because the adapter is built from the
     * fragments and tabList that it fills. The profile header updates whenever the shared view
     * model publishes masseur info.
     */
    @Override
    public void init() {
        mViewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
        mViewModel.getMasseurInfo().observe(this, this::updateMasseurUI);

        initTablelayout();
        loadData();
        setupViewPager();
        viewBinding.llFirstLevelUserReward.setOnClickListener(v -> showPromotionUserIncome(1));
        viewBinding.llSecondLevelUserReward.setOnClickListener(v -> showPromotionUserIncome(2));
        viewBinding.llDisciplesList1.setOnClickListener(v -> switchApprenticeType(1));
        viewBinding.llFirstLevelMasseurReward.setOnClickListener(v -> switchApprenticeType(2));
        viewBinding.llSecondLevelMasseurReward.setOnClickListener(v -> switchApprenticeType(3));
        viewBinding.llDisciplesList.setOnClickListener(v -> openCurrentDisciplesList(1));
        viewBinding.llOneDisciplesList.setOnClickListener(v -> openCurrentDisciplesList(2));
        viewBinding.llTwoDisciplesList.setOnClickListener(v -> openCurrentDisciplesList(3));
        viewBinding.llOneLevelUserOrder.setOnClickListener(v -> openPromotionUserIncomeRecordList(1));
        viewBinding.llTwoLevelUserOrder.setOnClickListener(v -> openPromotionUserIncomeRecordList(2));
        viewBinding.llOperation.setOnClickListener(v -> showShareDialog());
    }

    /**
     * Fetches the reward summary and fills the counters without showing a loading view. It runs
     * once at start and again whenever an apprentice page reports a data update.
     */
    private void loadData() {
        HttpUtil.promotionRewardInfo(new HttpCallback(this, false) {

            @Override
            public void onSuccess(int responseCode, String responseMessage, String result, Integer attr) {
                MasseurPromotionRewardInfoRes res = new Gson().fromJson(result, MasseurPromotionRewardInfoRes.class);
                // Most counters go through getTextValue, so a missing value shows as "0".
                viewBinding.tvUserOrderReward.setText(getTextValue(res.getUserOrderReward()));
                viewBinding.tvMasseurAcceptReward.setText(getTextValue(res.getMasseurAcceptReward()));

                viewBinding.tvFirstLevelUserTotal.setText(getTextValue(res.getFirstLevelUserTotal()));
                viewBinding.tvFirstLevelUserOrderReward.setText(getTextValue(res.getFirstLevelUserOrderReward()));
                viewBinding.tvFirstLevelCurrentOrderUserCount.setText(getTextValue(res.getFirstLevelCurrentOrderUserCount()));

                viewBinding.tvSecondLevelUserTotal.setText(getTextValue(res.getSecondLevelUserTotal()));
                viewBinding.tvSecondLevelUserOrderReward.setText(getTextValue(res.getSecondLevelUserOrderReward()));
                viewBinding.tvSecondLevelCurrentOrderUserCount.setText(getTextValue(res.getSecondLevelCurrentOrderUserCount()));
                // The second-level user card is hidden when all three of its figures read as zero.
                // For example, totals "0", null and " 0.00 " hide it, while "3", "0" and "0" show
                // it.
                viewBinding.llSecondLevelUserReward.setVisibility(
                        isAllZero(
                                res.getSecondLevelUserTotal(),
                                res.getSecondLevelUserOrderReward(),
                                res.getSecondLevelCurrentOrderUserCount()) ? View.GONE : View.VISIBLE
                );

                viewBinding.tvFirstLevelMasseurTotal.setText(getTextValue(res.getFirstLevelMasseurTotal()));
                viewBinding.tvFirstLevelMasseurAcceptReward.setText(getTextValue(res.getFirstLevelMasseurAcceptReward()));
                viewBinding.tvFirstLevelCurrentAcceptMasseurCount.setText(getTextValue(res.getFirstLevelCurrentAcceptMasseurCount()));

                viewBinding.tvSecondLevelMasseurTotal.setText(getTextValue(res.getSecondLevelMasseurTotal()));
                viewBinding.tvSecondLevelMasseurAcceptReward.setText(getTextValue(res.getSecondLevelMasseurAcceptReward()));
                viewBinding.tvSecondLevelCurrentAcceptMasseurCount.setText(getTextValue(res.getSecondLevelCurrentAcceptMasseurCount()));

                // These three values are set directly, without the "0" default.
                viewBinding.tvApprenticeNum.setText(res.getApprenticeNum());
                viewBinding.tvEstimatedIncome.setText(res.getEstimatedIncome());
                viewBinding.tvLevelApprenticeNum.setText(res.getLevelApprenticeNum());
            }
        });
    }

    /**
     * Treats null, blank, "0", "0.0" and "0.00" (after trimming) as zero, and returns false at the
     * first other value. "0.000" or "00" therefore count as non-zero. No values at all count as
     * all zero.
     */
    private boolean isAllZero(String... values) {
        if (values == null || values.length == 0) {
            return true;
        }
        for (String value : values) {
            if (value != null) {
                String trimValue = value.trim();
                if (!trimValue.isEmpty() && !"0".equals(trimValue) && !"0.0".equals(trimValue) && !"0.00".equals(trimValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Rebuilds the apprentice-mode pages from the level list JSON passed in the "masseurLevelList"
     * extra. The same extra is parsed again on each rebuild. When the extra is absent, Gson yields
     * null and the pager ends up with no pages.
     */
    private void initTablelayout() {
        String mlStrs = getIntent().getStringExtra("masseurLevelList");
        Type type = TypeToken.getParameterized(List.class, MasseurLevelRes.class).getType();
        tabList = new Gson().fromJson(mlStrs, type);
        // Old fragments are detached from the fragment manager before the lists are cleared. Once
        // the lists are cleared, the references needed to remove them would be lost.
        clearManagedFragments();
        fragments.clear();
        fragmentItemIds.clear();
        viewBinding.tabLayout.clearTabs();
        int tabListNum = tabList == null ? 0 : tabList.size();
        if (tabList != null && !tabList.isEmpty()) {
            for (MasseurLevelRes masseurLevelRes : tabList) {
                viewBinding.tabLayout.addTab(masseurLevelRes.getName(), 1);
                fragments.add(DisciplesListFragment.newInstance(masseurLevelRes.getId(), apprenticeType));
                fragmentItemIds.add(buildApprenticePageId(masseurLevelRes.getId(), apprenticeType));
            }
            // Keeps every level page alive, so switching tabs does not recreate them.
            viewBinding.viewPager.setOffscreenPageLimit(tabListNum);
        }
    }

    /**
     * Switches to income mode with a single page for the given user level. Unlike initTablelayout,
     * it leaves the tab layout's tabs untouched, because the caller hides the tab container.
     */
    private void initPromotionUserIncome(int type) {
        isUserIncomeMode = true;
        clearManagedFragments();
        fragments.clear();
        fragmentItemIds.clear();
        fragments.add(PromotionUserIncomeFragment.newInstance(type));
        fragmentItemIds.add(buildPromotionIncomePageId(type));
        ArrayList<MasseurLevelRes> list = new ArrayList<>();
        MasseurLevelRes masseurLevelRes = new MasseurLevelRes();
        masseurLevelRes.setName("");
        list.add(masseurLevelRes);
        tabList = list;
    }

    /**
     * Installs a fresh adapter over the current fragments, tabList and fragmentItemIds. It must
     * follow any change to those lists.
     */
    private void setupViewPager() {
        // Detaches the previous adapter before the new one is created and set.
        viewBinding.viewPager.setAdapter(null);
        disciplesListPageAdapter = new DisciplesListPageAdapter(getSupportFragmentManager(), fragments, tabList, fragmentItemIds) {

            @Override
            public Fragment getItem(int position) {
                // Pages come from the activity's list by position. Apprentice pages get loadData
                // as their update listener, so the summary refreshes after their data changes.
                Fragment fragment = DisciplesListActivity.this.fragments.get(position);
                if (fragment instanceof DisciplesListFragment) {
                    ((DisciplesListFragment) fragment).setOnDataUpdateListener(DisciplesListActivity.this::loadData);
                }
                return fragment;
            }
        };
        viewBinding.viewPager.setAdapter(disciplesListPageAdapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    /**
     * Removes each attached page at once with commitNow. This runs before new pages are added, and
     * it still works if the activity state has already been saved.
     */
    private void clearManagedFragments() {
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * The tab bar is shown before the early return, so this also restores it after income mode. A
     * rebuild happens only when the type changes or income mode is left.
     */
    private void switchApprenticeType(int type) {
        updateTabLayoutVisibility(true);
        if (!isUserIncomeMode && apprenticeType == type) {
            return;
        }
        isUserIncomeMode = false;
        apprenticeType = type;
        // The current position is read before the rebuild so the same tab index can be kept. For
        // example, if index 3 was selected and the new list has 2 levels, index 1 is shown.
        int currentIndex = viewBinding.viewPager.getCurrentItem();
        initTablelayout();
        setupViewPager();
        if (tabList != null && !tabList.isEmpty()) {
            int targetIndex = Math.min(currentIndex, tabList.size() - 1);
            viewBinding.viewPager.setCurrentItem(targetIndex, false);
        }
    }

    /**
     * Hides the tab bar, rebuilds the pager with the single income page for the given level, and
     * jumps to it without animation.
     */
    private void showPromotionUserIncome(int type) {
        updateTabLayoutVisibility(false);
        initPromotionUserIncome(type);
        setupViewPager();
        viewBinding.viewPager.setCurrentItem(0, false);
    }

    private void openCurrentDisciplesList(int type) {
        Intent intent = new Intent(this, CurrentDisciplesListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void openPromotionUserIncomeRecordList(int type) {
        Intent intent = new Intent(this, PromotionUserIncomeRecordListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void updateTabLayoutVisibility(boolean visible) {
        viewBinding.llTabContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Packs the apprentice type into the upper 32 bits and the level id into the lower 32 bits.
     * The mask stops a negative id from sign-extending into the type bits. For example, type 2
     * with id 5 gives 0x0000000200000005.
     */
    private long buildApprenticePageId(int masseurLevelId, int apprenticeType) {
        return ((long) apprenticeType << 32) | (masseurLevelId & 0xffffffffL);
    }

    /**
     * Sets bit 60 so income page ids stay apart from apprentice page ids, whose upper bits hold
     * only a small type. For example, type 1 gives 0x1000000000000001.
     */
    private long buildPromotionIncomePageId(int type) {
        return 0x1000000000000000L | type;
    }

    /**
     * Opens the share dialog as a full-width bottom sheet with no decor padding. The window is
     * adjusted only if the dialog has one.
     */
    private void showShareDialog() {
        SendShareBean shareBean = new SendShareBean();
        shareBean.setContent("下载康娇到家");
        SharedDialog sharedDialog = new SharedDialog(this, shareBean, 3);
        Window window = sharedDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation1);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attrs);
        }
        sharedDialog.show();
    }

    /**
     * A null result resets the header to placeholder text and the default avatar, and clears the
     * level icon.
     */
    private void updateMasseurUI(MasseurInfoRes res) {
        if (res == null) {
            viewBinding.tvName.setText("-");
            viewBinding.tvId.setText("ID:-");
            viewBinding.tvMerchantName.setText("-");
            viewBinding.tvLevelName.setText("-");
            viewBinding.ivAvatar.setImageResource(R.mipmap.img_avatar_2_yangsheng);
            updateExecuteLevelInfo(null);
            return;
        }
        viewBinding.tvName.setText(res.getName());
        viewBinding.tvId.setText("ID:" + res.getUid());
        viewBinding.tvMerchantName.setText(res.getMerchantName());
        viewBinding.tvLevelName.setText(res.getLevelName());
        GlideUtil.displayCircle(this, res.getAvatar(), viewBinding.ivAvatar);
        updateExecuteLevelInfo(res.getExecuteLevel());
    }

    /**
     * Levels outside -1 to 6, or a missing level, show no icon. The icon is drawn at the end side
     * of the text.
     */
    private void updateExecuteLevelInfo(Integer executeLevel) {
        if (executeLevel == null || executeLevel < -1 || executeLevel > 6) {
            viewBinding.tvExecuteLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(this, getExecuteLevelIconResource(executeLevel));
        viewBinding.tvExecuteLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * -1 and 2 to 6 have their own icons. 0, 1 and any other value fall back to the v1 icon.
     */
    private int getExecuteLevelIconResource(int executeLevel) {
        int resId = R.mipmap.img_execute_level_v1;
        switch (executeLevel) {
            case -1:
                resId = R.mipmap.img_execute_level_new;
                break;
            case 2:
                resId = R.mipmap.img_execute_level_v2;
                break;
            case 3:
                resId = R.mipmap.img_execute_level_v3;
                break;
            case 4:
                resId = R.mipmap.img_execute_level_v4;
                break;
            case 5:
                resId = R.mipmap.img_execute_level_v5;
                break;
            case 6:
                resId = R.mipmap.img_execute_level_v6;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * Only null is replaced. An empty string passes through unchanged.
     */
    private String getTextValue(String value) {
        return value == null ? "0" : value;
    }
}
