/*
 * Shows a masseur's profile page built from a MasseurDetailRes passed as JSON in the launching
 * intent, then fills it further with server calls for service projects, the review overview, paged
 * reviews and banner danmaku comments. init wires the app bar, the three lists and all click and
 * refresh listeners before loadIntentData parses the extra, so every adapter already exists when
 * the first network callbacks write into it. detailRes, overview, mPageNum and the banner adapter
 * are shared state read by several handlers, and most buttons refuse to act while detailRes is
 * still null. Project rows and review rows report clicks back through onclick, which routes them
 * to ordering or liking.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.circle.SquareFragment;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantDetailCommentAdapter;
import com.renbenor.chat.yangsheng.adapter.MerchantDetailCommentSubContentAdapter;
import com.renbenor.chat.yangsheng.adapter.MerchantDetailProjectAdapter;
import com.renbenor.chat.yangsheng.banner.adapter.BannerImageAndVideoAdapter;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.dialog.MixedMediaPreviewDialog;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.request.bean.UsersEvaluationList;
import com.renbenor.chat.yangsheng.request.bean.UsersEvaluationOverview;
import com.renbenor.chat.yangsheng.view.danmaku.DanmakuComment;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantDetailBinding;

import io.netty.util.internal.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Serves as the click listener for both the project adapter and the comment adapter; the type
 * argument of onclick tells which list a position belongs to.
 */
public class MerchantDetailActivity extends BaseViewBindingActivity<ActivityMerchantDetailBinding> implements OnRecyclerMultipleClickListener {
    // 常量定义
    private static final String KEY_MASSEUR_ID = "masseurId";
    /**
     * Read with Integer.MIN_VALUE as the absent marker, so any real value, including zero,
     * overrides the cost parsed from the info JSON.
     */
    private static final String KEY_EXPECT_VEHICLE_COST = "expectVehicleCost";
    /**
     * Sent with every review page request; mPageNum counts pages from 1.
     */
    private static final int PAGE_SIZE = 10;

    // Adapter
    private MerchantDetailProjectAdapter mProjectAdapter;
    private MerchantDetailCommentSubContentAdapter mCommentSubContentAdapter;
    private MerchantDetailCommentAdapter mCommentAdapter;
    /**
     * Stays null unless an info extra was parsed, because it is only created in setupBanner; the
     * lifecycle hooks check for that.
     */
    private BannerImageAndVideoAdapter mBannerAdapter;

    // 数据属性
    private String mMasseurId = "";
    /**
     * Stays null until the info extra parses; click handlers check it and show a "please wait"
     * toast instead of acting.
     */
    private MasseurDetailRes detailRes;
    /**
     * Cached by loadEvaluationOverview so that loadProjects, on later tab switches, can decide
     * whether the review block is shown without another request.
     */
    private UsersEvaluationOverview overview;
    /**
     * A value of 1 makes the next review response replace the list; higher pages are passed to the
     * adapter's setAllData.
     */
    private int mPageNum = 1;

    // UI 数据
    private String[] mTabTitles = {"推荐项目", "全部项目", "最新动态"};
    /**
     * true means not yet collected: updateUI sets it from whether the server's isCollect differs
     * from 1, and updateCollectStatusUI picks the icon from it.
     */
    private boolean isCollect = false;
    /**
     * True when the profile has none of the three portrait photos; the banner then does not
     * auto-advance and the video is set to loop instead.
     */
    private boolean isLoop;
    private List<BannerListBean> bannerData = new ArrayList<>();

    @Override
    public void initToolbar() {
        setupStatusBar();
    }

    @Override
    public void init() {
        // Order matters: the adapters must exist before loadIntentData, which immediately calls
        // loadProjects, setupBanner and the project adapter setters.
        initAppBarBehavior();
        setupAdapters();
        setupListeners();
        loadIntentData();
    }

    /**
     * 初始化状态栏
     */
    private void setupStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        // 设置工具栏图标
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sandian);
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.GONE);
        // Only the back button layout finishes the screen; the title text is hidden here and
        // revealed by the app bar listener once the header is mostly collapsed.
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
    }

    /**
     * 初始化 AppBarLayout 滚动行为
     */
    private void initAppBarBehavior() {
        viewBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (AppBarLayout appBarLayout, int verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // ratio is the fraction of the header still visible: with a range of 300 px and an
            // offset of -280, (300-280)/300 ≈ 0.067, which is below 0.1, so the title appears. A
            // range of 0 gives 0/0 = NaN, which fails the comparison and keeps the title hidden.
            double ratio = (double) (totalScrollRange - Math.abs(verticalOffset)) / totalScrollRange;
            viewBinding.llTopBar.widgetTitleTextView.setVisibility(ratio < 0.1 ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * 设置所有Adapter
     */
    private void setupAdapters() {
        setupProjectAdapter();
        setupCommentSubContentAdapter();
        setupCommentAdapter();
    }

    /**
     * 项目列表 Adapter
     */
    private void setupProjectAdapter() {
        // On these four device brands the moments tab depends on the "momentHiddenCheck"
        // preference, which defaults to 1 and then leaves only two tabs; other devices keep all
        // three.
        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor() || InItPush.isHuaWei()) {
            int momentHiddenCheck = SPUtils.getInstance().getInt("momentHiddenCheck", 1);
            if (momentHiddenCheck == 1) {
                mTabTitles = new String[]{"推荐项目", "全部项目"};}
        else {
                mTabTitles = new String[]{"推荐项目", "全部项目", "最新动态"};
            }
        }
        // Tabs are added before setupTabLayoutListener registers its listener, so adding them
        // loads nothing; the first project list comes from loadIntentData instead.
        for (String tabTitle : mTabTitles) {
            viewBinding.tabLayout.addTab(tabTitle, 1);
        }
        mProjectAdapter = new MerchantDetailProjectAdapter(this, this);
        viewBinding.recyclerItemProjet.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItemProjet.setAdapter(mProjectAdapter);
        viewBinding.recyclerItemProjet.addItemDecoration(createItemDecoration(2.5f));
    }

    /**
     * 评论标签 Adapter
     */
    private void setupCommentSubContentAdapter() {
        mCommentSubContentAdapter = new MerchantDetailCommentSubContentAdapter(this, this);

        // Flexbox wraps the review tags onto new lines, aligned to the start, instead of putting
        // them in a single scrolling row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        viewBinding.recyclerSubContent.setLayoutManager(layoutManager);
        viewBinding.recyclerSubContent.setAdapter(mCommentSubContentAdapter);
        viewBinding.recyclerSubContent.addItemDecoration(createItemDecoration(2.5f));
    }

    /**
     * 用户评论 Adapter
     */
    private void setupCommentAdapter() {
        mCommentAdapter = new MerchantDetailCommentAdapter(this, this);
        viewBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerComment.setAdapter(mCommentAdapter);
        viewBinding.recyclerComment.addItemDecoration(createVerticalItemDecoration(5f));
    }

    /**
     * 创建四周间距装饰器
     */
    private RecyclerView.ItemDecoration createItemDecoration(float dip) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Converts from dp each time offsets are queried; 2.5 dp on all four sides means
                // two neighbouring items end up 5 dp apart.
                int offset = WidgetUtils.dip2px(MerchantDetailActivity.this, dip);
                outRect.left = offset;
                outRect.right = offset;
                outRect.top = offset;
                outRect.bottom = offset;
            }
        };
    }

    /**
     * 创建垂直间距装饰器
     */
    private RecyclerView.ItemDecoration createVerticalItemDecoration(float dip) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Only top and bottom get spacing; left and right stay zero so review rows fill
                // the width.
                outRect.top = outRect.bottom = WidgetUtils.dip2px(MerchantDetailActivity.this, dip);
            }
        };
    }

    /**
     * 设置所有事件监听器
     */
    private void setupListeners() {
        setupTopBarListeners();
        setupRefreshListener();
        setupTabLayoutListener();

        // 收藏按钮
        viewBinding.ivCollect.setOnClickListener(v -> {
            // Without a masseur id the collect request cannot be built, so the screen is closed
            // rather than left unusable.
            if (StringUtil.isNullOrEmpty(mMasseurId)) {
                ToastUtils.showShort("商户信息错误,请重新进入");
                finish();
                return;
            }
            if (detailRes == null) {
                ToastUtils.showShort("商户信息正在获取,请稍后重试");
                return;
            }

            // The flag flips only after the server acknowledges; the counter is then adjusted
            // locally on detailRes instead of being fetched again.
            HttpUtil.misseurCollectMasseur(mMasseurId, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    // After flipping, true means the item is no longer collected, so the count
                    // goes down and the cancel toast shows; false means it was just collected and
                    // the count goes up.
                    isCollect = !isCollect;
                    if (isCollect) {
                        if (detailRes.getCollectNum() >= 0) {
                            detailRes.setCollectNum(detailRes.getCollectNum() - 1);
                            viewBinding.tvCollectCount.setText(String.valueOf(detailRes.getCollectNum()));
                        }
                        ToastUtils.showShort("取消收藏！");
                    } else {
                        detailRes.setCollectNum(detailRes.getCollectNum() + 1);
                        viewBinding.tvCollectCount.setText(String.valueOf(detailRes.getCollectNum()));
                        ToastUtils.showShort("收藏成功！");
                    }
                    updateCollectStatusUI();
                }
            });
        });

        // 操作按钮
        viewBinding.llOperation.setOnClickListener(v -> {
        });

        // 通话按钮
        viewBinding.llCallPhone.setOnClickListener(v -> {
            if (detailRes == null) {
                ToastUtils.showShort("商户信息正在获取,请稍后重试");
                return;
            }
            // Permission is requested first; its callback creates a call room on the server with a
            // fresh UUID and, only on success, starts the peer call with that same UUID so both
            // calls name one room.
            PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(this, (o, arg) -> {
                String callUUID = UUID.randomUUID().toString();
                // The mode value 1 passed here is also the first argument to toCallP2P below; the
                // other call button uses 0 for both.
                com.renbenor.chat.httputils.HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), callUUID, 1, String.valueOf(detailRes.getUserId()), 2, "", new com.renbenor.chat.httputils.HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        IMCallUtil.toCallP2P(MerchantDetailActivity.this, 1, String.valueOf(detailRes.getUserId()), detailRes.getName(), callUUID, "", 0);

                    }
                });
            }, null);
        });

        viewBinding.llCallVideo.setOnClickListener(v -> {
            if (detailRes == null) {
                ToastUtils.showShort("商户信息正在获取,请稍后重试");
                return;
            }
            // Same flow as the call button above, but with mode value 0 and a different permission
            // request.
            PermissionManager.requestPermission_RECORD_AUDIO_YSP(this, (o, arg) -> {
                String callUUID = UUID.randomUUID().toString();
                com.renbenor.chat.httputils.HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), callUUID, 0, String.valueOf(detailRes.getUserId()), 2, "", new com.renbenor.chat.httputils.HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        IMCallUtil.toCallP2P(MerchantDetailActivity.this, 0, String.valueOf(detailRes.getUserId()), detailRes.getName(), callUUID, "", 0);

                    }
                });
            }, null);
        });

        viewBinding.llPrivateChat.setOnClickListener(v -> {
            if (detailRes == null) {
                ToastUtils.showShort("商户信息正在获取,请稍后重试");
                return;
            }
            // Opens a one-to-one chat using the masseur's user id, not mMasseurId, as the peer.
            AlarmsFragment.gotoSingleChattingActivity(this, String.valueOf(detailRes.getUserId()),detailRes.getName(), null);
        });
    }

    /**
     * 顶部导航栏按钮监听
     */
    private void setupTopBarListeners() {
        // 分享按钮
        viewBinding.llTopBar.widgetTitleRightIv.setOnClickListener(v -> showShareDialog());

        // 证件验证按钮
        viewBinding.vCredentialsCaptcha.setOnClickListener(v -> openCredentialsCaptcha());
    }

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        if (detailRes == null) {
            ToastUtils.showShort("商户信息正在获取,请稍后重试");
            return;
        }

        // The dialog content comes from a fresh request keyed by the masseur's user id; the dialog
        // is built and shown only in the success callback.
        HttpUtil.missuerGetMasseurNearListRes("" + detailRes.getUserId(), new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                MasseurNearListRes masseurNearListRes = new Gson().fromJson(data, MasseurNearListRes.class);
                SharedDialog sharedDialog = new SharedDialog(MerchantDetailActivity.this, masseurNearListRes, 4);

                // Window attributes are set before show so the first layout already slides in from
                // the bottom at full width with no decor padding.
                Window window = sharedDialog.getWindow();
                if (window != null) {
                    // 在show()之前设置窗口
                    window.setWindowAnimations(R.style.dialog_animation1);
                    window.setGravity(Gravity.BOTTOM);

                    // 明确设置窗口属性
                    window.getDecorView().setPadding(0, 0, 0, 0);

                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }

                sharedDialog.show();
            }
        });
    }

    /**
     * 打开证件验证
     */
    private void openCredentialsCaptcha() {
        // Does nothing without an id; the target screen receives it under the same masseurId key
        // this activity reads.
        if (StringUtil.isNullOrEmpty(mMasseurId)) {
            return;
        }

        Intent intent = new Intent(this, CredentialsCaptchaActivity.class);
        intent.putExtra(KEY_MASSEUR_ID, mMasseurId);
        startActivity(intent);
    }

    /**
     * 设置下拉刷新监听
     */
    private void setupRefreshListener() {
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before the request; loadEvaluations also fetches the
                // overview again each time.
                mPageNum++;
                loadEvaluations();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 so the list callback replaces the data rather
                // than extending it.
                mPageNum = 1;
                loadEvaluations();
            }
        });
    }

    /**
     * 设置 TabLayout 选中监听
     */
    private void setupTabLayoutListener() {
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 requests recommended projects with flag 1, position 1 passes null for
                // all projects, and position 2 swaps the list for this user's moments feed.
                switch (tab.getPosition()) {
                    case 0: // 推荐项目
                        loadProjects(1);
                        break;
                    case 1: // 全部项目
                        loadProjects(null);
                        break;
                    case 2: // 最新动态
                        // Clearing the projects and hiding the list and review block leaves only
                        // the fragment container; loadProjects reverses these visibilities when
                        // the user returns to tab 0 or 1.
                        mProjectAdapter.cleanData();
                        viewBinding.llComment.setVisibility(View.GONE);
                        viewBinding.recyclerItemProjet.setVisibility(View.GONE);
                        viewBinding.squareFragmentContainer.setVisibility(View.VISIBLE);

                        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        // replace swaps in a new fragment on each selection instead of stacking
                        // copies in the container.
                        transaction.replace(R.id.square_fragment_container, SquareFragment.newInstance(8, "", "" + detailRes.getUserId(), true));
                        transaction.commit();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * 加载 Intent 传递的数据
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        // May be null when the extra is missing; the StringUtil checks elsewhere treat null and
        // empty alike.
        mMasseurId = intent.getStringExtra(KEY_MASSEUR_ID);
        String info = intent.getStringExtra("info");
        int expectVehicleCost = intent.getIntExtra(KEY_EXPECT_VEHICLE_COST, Integer.MIN_VALUE);

        // Without an info extra nothing is parsed or loaded and detailRes stays null, so the page
        // stays empty and the buttons only show the waiting toast.
        if (!StringUtil.isNullOrEmpty(info)) {
            detailRes = new Gson().fromJson(info, MasseurDetailRes.class);
            if (detailRes != null) {
                if (expectVehicleCost != Integer.MIN_VALUE) {
                    detailRes.setExpectVehicleCost(expectVehicleCost);
                }
                // Banner first, then the text fields, then the project and review requests; the
                // distance values are pushed to the project adapter after loadProjects has been
                // started.
                setupBanner();
                updateUI();
                loadProjects(1);
                loadEvaluations();

                mProjectAdapter.setMasseurServerDistance(detailRes.getMasseurServerDistance());
                mProjectAdapter.setDistanceM(detailRes.getDistanceM());
            } else {
                ToastUtils.showShort("请重新打开重试");
                finish();
            }
        }
    }

    /**
     * 初始化 Banner
     */
    private void setupBanner() {
        // A new list on each call; handleBannerClick and the preview close listener read this
        // field.
        bannerData = new ArrayList<>();

        // 添加视频（如果存在）
        if (!StringUtil.isNullOrEmpty(detailRes.getPortraitVideo())) {
            // The video, when present, is always the first slide, followed by the photos in order.
            bannerData.add(new BannerListBean(true, detailRes.getPortraitVideo(), detailRes.getPortraitVideoCover()));
        }

        // 添加图片
        if (!StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoOne())) {
            bannerData.add(new BannerListBean(false, detailRes.getPortraitPhotoOne()));
        }
        if (!StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoTwo())) {
            bannerData.add(new BannerListBean(false, detailRes.getPortraitPhotoTwo()));
        }
        if (!StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoThree())) {
            bannerData.add(new BannerListBean(false, detailRes.getPortraitPhotoThree()));
        }

        // Example: a video with no photos gives true, so there is one slide, no auto-advance, and
        // the video loops; a video with one photo gives false, so there are two slides that
        // advance.
        isLoop = StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoOne()) &&
                StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoTwo()) &&
                StringUtil.isNullOrEmpty(detailRes.getPortraitPhotoThree());

        // 如果只有头像
        if (StringUtil.isNullOrEmpty(detailRes.getPortraitVideo()) && isLoop) {
            bannerData.add(new BannerListBean(false, detailRes.getAvatar()));
        }

        mBannerAdapter = new BannerImageAndVideoAdapter(this, bannerData);

        // 设置 Banner 参数
        viewBinding.appTopBanner
                .setAdapter(mBannerAdapter, false)
                .addOnPageChangeListener(new BannerPageChangeListener())
                .setStartPosition(0)
                .addBannerLifecycleObserver(this)
                .setIndicator(viewBinding.indicator, false)
                .isAutoLoop(!isLoop)
                .start();

        // 设置点击监听
        mBannerAdapter.setOnMediaClickListener((position, bannerData) -> {
            handleBannerClick(position);
        });

        // 设置视频初始化监听
        mBannerAdapter.setOnVideoInitListener(video -> {
            // Runs on every progress tick; while isLoop is false the banner stays stopped as the
            // video plays, and in the last 2000 ms it restarts and moves to the next slide. For a
            // 15000 ms video this happens once currentPosition reaches 13000.
            video.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                mBannerAdapter.setVideoLoop(isLoop);
                if (!isLoop) {
                    if (currentPosition >= (duration - 2000)) {
                        viewBinding.appTopBanner.start();
                        int i = viewBinding.appTopBanner.getCurrentItem();
                        viewBinding.appTopBanner.setCurrentItem(i + 1);
                    } else {
                        viewBinding.appTopBanner.stop();
                    }
                }
            });
        });

        // 加载评论弹幕
        loadBannerComments();
    }

    private void handleBannerClick(int position) {
        // 检查位置是否有效
        if (position < 0 || position >= bannerData.size()) {
            return;
        }

        // 创建对话框实例，传入点击位置
        MixedMediaPreviewDialog dialog = MixedMediaPreviewDialog.newInstance(
                new ArrayList<>(bannerData),
                position,
                detailRes
        );

        // 设置状态监听
        dialog.setPreviewVisibilityListener(new MixedMediaPreviewDialog.PreviewVisibilityListener() {
            @Override
            public void onPreviewOpened() {
                // 对话框打开时暂停 Banner 视频
                if (mBannerAdapter != null) {
                    mBannerAdapter.setVideoPause();
                }
            }

            @Override
            public void onPreviewClosed() {
                // 对话框关闭时恢复 Banner 视频
                if (mBannerAdapter != null && position < bannerData.size()) {
                    // 检查当前项是否为视频
                    boolean isCurrentVideo = bannerData.get(position).isVideo();

                    // 如果是视频，恢复视频播放
                    if (isCurrentVideo) {
                        mBannerAdapter.setVideoResume();
                    }
                }
            }
        });

        // 显示对话框
        dialog.show(getSupportFragmentManager(), "MixedMediaPreviewDialog");
    }

    /**
     * 加载 Banner 评论弹幕
     */
    private void loadBannerComments() {
        HttpUtil.masseurEvaluationList(mMasseurId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                // The response is parsed as a plain list of strings, and each string becomes one
                // danmaku comment over the banner; a null parse leaves the banner without
                // comments.
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> result = new Gson().fromJson(data, type);

                if (result == null) return;

                ArrayList<DanmakuComment> comments = new ArrayList<>();
                for (String content : result) {
                    comments.add(new DanmakuComment(content));
                }
                mBannerAdapter.loadComments(comments);
            }
        });
    }

    /**
     * 更新 UI 显示
     */
    private void updateUI() {
        if (detailRes == null) return;

        // 基础信息
        GlideUtil.displayCircle(this, detailRes.getAvatar(), viewBinding.ivAvatar);
        viewBinding.tvName.setText(detailRes.getName());
        viewBinding.llTopBar.widgetTitleTextView.setText(detailRes.getName());
        viewBinding.tvMerchantName.setText(detailRes.getMerchantName());
        viewBinding.tvOrderTitle.setText(detailRes.getConsumerOrderView());
        viewBinding.tvOrderCount.setText(detailRes.getConsumerOrderCount());
        viewBinding.tvCollectCount.setText(String.valueOf(detailRes.getCollectNum()));
        viewBinding.tvBookTime.setText(detailRes.getBookTime());
        viewBinding.tvDistanceValue.setText(detailRes.getDistanceValue());
        viewBinding.tvIntroduction.setText(detailRes.getIntroduction());

        // On these brands the "masseurDetailHiddenCheck" preference, default 1, hides the
        // operation area outright; otherwise, and on all other devices, it shows only when
        // masseurVip is "1" and chatDetails equals 1.
        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor() || InItPush.isHuaWei()) {
            int masseurDetailHiddenCheck = SPUtils.getInstance().getInt("masseurDetailHiddenCheck", 1);
            if (masseurDetailHiddenCheck == 1) {
                viewBinding.llOperation.setVisibility(View.GONE);
            } else {
                if (StringUtil.isNullOrEmpty(detailRes.getMasseurVip()) == false && "1".equals(detailRes.getMasseurVip())) {
                    if (detailRes.getChatDetails() != null && detailRes.getChatDetails() == 1) {
                        viewBinding.llOperation.setVisibility(View.VISIBLE);
                    }
                    else {
                        viewBinding.llOperation.setVisibility(View.GONE);
                    }

                } else {
                    viewBinding.llOperation.setVisibility(View.GONE);
                }
            }
        } else {

            if (StringUtil.isNullOrEmpty(detailRes.getMasseurVip()) == false && "1".equals(detailRes.getMasseurVip())) {
                if (detailRes.getChatDetails() != null && detailRes.getChatDetails() == 1) {
                    viewBinding.llOperation.setVisibility(View.VISIBLE);
                }
                else {
                    viewBinding.llOperation.setVisibility(View.GONE);
                }

            } else {
                viewBinding.llOperation.setVisibility(View.GONE);
            }
        }


        // 工作状态
        updateWorkStatusUI(detailRes.getWorkStatus());

        // 收藏状态
        if (detailRes.getIsCollect() != null) {
            // A server value of 1 makes this false, which shows the collected icon; a null
            // isCollect leaves the field as it was.
            isCollect = detailRes.getIsCollect() != 1;
        }
        updateCollectStatusUI();

        // 距离小于50公里时显示标签
        Integer distanceM = detailRes.getDistanceM();
        // Integer division truncates: 49999 m gives 49 and shows the tag, while 50000 m gives 50
        // and hides it.
        if (distanceM != null && ((distanceM / 1000) < 50)) {
            viewBinding.tvNameTag.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvNameTag.setVisibility(View.GONE);
        }
    }

    private void updateWorkStatusUI(Integer workStatus) {
        // A null or unrecognised status returns early and leaves the badge as the layout defines
        // it.
        if (workStatus == null) return;

        int bgResId;
        String status;

        if (workStatus.equals(MasseurWorkStatus.SERVICEABLE.code)) {
            bgResId = R.drawable.yangsheng_kefuwu;
            status = "可服务";
        } else if (workStatus.equals(MasseurWorkStatus.RESERVATION.code)) {
            bgResId = R.drawable.yangsheng_keyuyue;
            status = "可预约";
        } else if (workStatus.equals(MasseurWorkStatus.REST.code)) {
            bgResId = R.drawable.yangsheng_xiuxizhong;
            status = "休息中";
        } else if (workStatus.equals(MasseurWorkStatus.BUSY.code)) {
            bgResId = R.drawable.yangsheng_mangluzhong;
            status = "忙碌中";
        } else {
            return;
        }

        viewBinding.tvServerStatus.setBackground(getResources().getDrawable(bgResId));
        viewBinding.tvServerStatus.setText(status);
    }

    private void updateCollectStatusUI() {
        // true (not collected) shows img_djsc and false shows img_ysc.
        int resId = isCollect ? R.mipmap.img_djsc : R.mipmap.img_ysc;
        viewBinding.ivCollect.setImageResource(resId);
    }

    /**
     * 加载项目列表
     */
    private void loadProjects(Integer isRecommend) {
        // Every project load makes the list visible again and hides the moments container, which
        // undoes what tab 2 set.
        viewBinding.recyclerItemProjet.setVisibility(View.VISIBLE);
        viewBinding.squareFragmentContainer.setVisibility(View.GONE);

        // Uses the cached overview; on the first call it is still null, so the block stays hidden
        // until loadEvaluationOverview fills it in.
        if (overview == null || overview.getCount() == 0) {
            viewBinding.llComment.setVisibility(View.GONE);
        } else {
            viewBinding.llComment.setVisibility(View.VISIBLE);
        }

        // isRecommend is 1 for recommended projects or null for all of them; the response replaces
        // the adapter's data.
        HttpUtil.masseurProjectList(mMasseurId, isRecommend, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                Type type = new TypeToken<List<ServiceProjectListRes>>() {
                }.getType();
                List<ServiceProjectListRes> projectListRes = new Gson().fromJson(data, type);
                mProjectAdapter.setData(projectListRes);
            }
        });
    }

    /**
     * 加载评论
     */
    private void loadEvaluations() {
        // The two requests run independently, and their callbacks may arrive in either order.
        loadEvaluationOverview();
        loadEvaluationList();
    }

    /**
     * 评论概览
     */
    private void loadEvaluationOverview() {
        HttpUtil.masseurEvaluationOverview(mMasseurId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                overview = new Gson().fromJson(data, UsersEvaluationOverview.class);

                // A zero count hides the whole review block and skips filling the score fields.
                if (overview.getCount() == 0) {
                    viewBinding.llComment.setVisibility(View.GONE);
                    return;
                }
                viewBinding.llComment.setVisibility(View.VISIBLE);

                viewBinding.tvCommentTitle.setText("用户评价 (" + overview.getCount() + ")");
                viewBinding.tvCommentScore.setText(overview.getScore());
                viewBinding.tvCommentSubTitle.setText("来自" + overview.getCount() + "位真实用户参与评分");

                // The score arrives as a string; Float.parseFloat throws on a value that is not
                // numeric.
                updateStarRating(Float.parseFloat(overview.getScore()));
                mCommentSubContentAdapter.setData(overview.getContentList());
            }
        });
    }

    /**
     * 评论列表
     */
    private void loadEvaluationList() {
        HttpUtil.masseurEvaluationPage(mMasseurId, mPageNum, PAGE_SIZE, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                Type type = new TypeToken<List<UsersEvaluationList>>() {
                }.getType();
                List<UsersEvaluationList> evaluationLists = new Gson().fromJson(data, type);

                // Page 1 replaces the list; later pages go through setAllData so that load-more
                // extends it.
                if (mPageNum == 1) {
                    mCommentAdapter.setData(evaluationLists);
                } else {
                    mCommentAdapter.setAllData(evaluationLists);
                }
            }

            @Override
            public void onFinish() {
                // Ends both indicators whichever gesture started the request, and runs after
                // success or failure.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

    /**
     * 更新星星评分显示
     */
    private void updateStarRating(float rating) {
        ImageView[] stars = {
                viewBinding.ivStar1, viewBinding.ivStar2,
                viewBinding.ivStar3, viewBinding.ivStar4,
                viewBinding.ivStar5
        };

        // Example with rating 3.6: stars 1 to 3 are full because 3.6 ≥ 1, 2 and 3; star 4 is half
        // because 3.6 ≥ 3.5 but < 4; star 5 is empty because 3.6 < 4.5.
        for (int i = 0; i < 5; i++) {
            if (rating >= (i + 1)) {
                stars[i].setImageResource(R.mipmap.icon_xx_xz);
            } else if (rating >= (i + 0.5)) {
                stars[i].setImageResource(R.mipmap.icon_xx_wxz_half);
            } else {
                stars[i].setImageResource(R.mipmap.icon_xx_wxz);
            }
        }
    }

    // ========== 生命周期方法 ==========

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner video and releases the danmaku once the activity is destroyed.
        releaseBannerResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers launches without an info extra, where the banner adapter is never
        // created.
        if (mBannerAdapter != null) {
            mBannerAdapter.setVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerAdapter != null) {
            mBannerAdapter.setVideoPause();
        }
    }

    /**
     * 释放 Banner 资源
     */
    private void releaseBannerResources() {
        if (mBannerAdapter != null) {
            mBannerAdapter.setVideoStop();
            mBannerAdapter.releaseDanmaku();
        }
    }

    // ========== Adapter 回调 ==========

    @Override
    public void onclick(int position, int type) {
        // Type 0 comes with a project position and type 1 with a review position; any other type
        // is ignored.
        switch (type) {
            case 0: // 下单
                handlePlaceOrder(position);
                break;
            case 1: // 点赞
                handleLikeAction(position);
                break;
        }
    }

    /**
     * 处理点赞
     */
    private void handleLikeAction(int pos) {
        // The position indexes the comment adapter's current list.
        UsersEvaluationList evaluation = mCommentAdapter.getmData().get(pos);
        HttpUtil.masseurEvaliationGood(evaluation.getId(), new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                Integer goodTime = evaluation.getGoodTime();
                // Toggle: null or 0 becomes 1 and any other value becomes 0; it is applied locally
                // after the server succeeds and pushed to that one row.
                Integer newGoodTime = (goodTime == null || goodTime == 0) ? 1 : 0;
                evaluation.setGoodTime(newGoodTime);
                mCommentAdapter.setdata(evaluation, pos);
            }
        });
    }

    /**
     * 处理下单
     */
    private void handlePlaceOrder(int position) {
        if (detailRes == null) {
            ToastUtils.showShort("请重新打开再试");
            finish();
            return;
        }

        // Only the REST status blocks ordering; the busy and reservation states still proceed.
        if (detailRes.getWorkStatus() != null && detailRes.getWorkStatus().equals(MasseurWorkStatus.REST.code)) {
            ToastUtils.showShort("休息中，暂不可下单");
            return;
        }

        // The chosen project is passed as an extra along with a fixed count of 1.
        ServiceProjectListRes serviceProjectListRes = mProjectAdapter.getmData().get(position);

        Intent intent = new Intent(this, UserOrderPayActivity.class);
        intent.putExtra("masseurId", mMasseurId);
        intent.putExtra("masseurName", detailRes.getName());
        intent.putExtra("masseurAvatar", detailRes.getAvatar());
        intent.putExtra("placeCount", 1);
        intent.putExtra("serverProject", serviceProjectListRes);
        startActivity(intent);
    }

    // ========== Banner 页面变化监听 ==========

    private class BannerPageChangeListener implements com.youth.banner.listener.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 页面滚动时
        }

        @Override
        public void onPageSelected(int position) {
            // When a video slide becomes current, playback starts unless the video is already
            // playing; any other slide stops playback, so only the visible slide plays.
            BannerListBean bannerData = mBannerAdapter.getData(position);
            if (bannerData.isVideo()) {
                if (!mBannerAdapter.isVideoPlayer()) {
                    mBannerAdapter.setVideoStart();
                }
            } else {
                mBannerAdapter.setVideoStop();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 滚动状态改变时
        }
    }
}
