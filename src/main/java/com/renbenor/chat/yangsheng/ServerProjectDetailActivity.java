/*
 * Shows one service project's detail screen, built from a project JSON passed in the launching
 * Intent, with a media banner, price block, optional flash-sale countdown and many text sections.
 * init() reads the Intent extras once, parses the JSON into serviceProjectDetailRes, and then
 * fills the banner and every section from that one object. The share button and the order button
 * both depend on that parsed object and show a toast when it is null. Scroll listeners on the
 * AppBarLayout and the NestedScrollView keep two pairs of tab highlights and a back-to-top button
 * in step with the scroll position. The countdown posts its updates to the UI thread and is
 * cancelled in onDestroy.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.widget.NestedScrollView;

import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.banner.adapter.BannerImageAndVideoAdapter;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectDetailRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityServerProjectDetailBinding;
import com.youth.banner.listener.OnPageChangeListener;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *  项目详情页面
 */
public class ServerProjectDetailActivity extends BaseViewBindingActivity<ActivityServerProjectDetailBinding> implements OnRecyclerMultipleClickListener {

    private static final String TAG = "ServerProjectDetailActivity";

    /**
     * Optional masseur chosen before this screen was opened; if it is empty, the order button
     * sends the user to pick a merchant instead of going straight to payment.
     */
    private String masseurId;
    private String masseurName;
    private String masseurAvatar;
    /**
     * Kept so that the page-change listener and onDestroy can start and stop video playback in the
     * banner.
     */
    private BannerImageAndVideoAdapter mBannerImageAndVideoAdapter;
    /**
     * Null until initIntentData parses the "info" extra, and stays null if that extra is missing
     * or empty; the share and order handlers check for this.
     */
    private ServiceProjectDetailRes serviceProjectDetailRes;
    /**
     * Pixel sizes for 10dp and 2dp, computed once in init(); the row builders read them, so they
     * must be set before initIntentData runs.
     */
    private int dip2px10;
    private int dip2px2;

    /**
     * Created in the constructor so that it exists before any callback fires; onDestroy sets it to
     * null after cancelling it.
     */
    private CountDownUtil killCountDown ;

    public ServerProjectDetailActivity() {
        super();
        // Each callback is wrapped in runOnUiThread because it updates views, which may only be
        // changed on the UI thread.
        killCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
            @Override
            public void onTick(long remainingMillis) {
                // 在 UI 线程更新
                runOnUiThread(() -> {
                    // The first four entries of the returned array are shown as day, hour, minute
                    // and second, in that order.
                    long[] remainingTime = DateUtils.calculateRemainingTime(remainingMillis);
                    // "%02d" pads to at least two digits, so 5 becomes "05"; a value of 100 or
                    // more is shown with all its digits.
                    String killTimeDay = String.format(Locale.getDefault(), "%02d", remainingTime[0]);
                    String killTimeHour = String.format(Locale.getDefault(), "%02d", remainingTime[1]);
                    String killTimeMinute = String.format(Locale.getDefault(), "%02d", remainingTime[2]);
                    String killTimeSecond = String.format(Locale.getDefault(), "%02d", remainingTime[3]);

                    // A tick whose four fields are all zero is handled as the end of the sale, so
                    // the layout can switch before onFinish arrives.
                    if (killTimeDay.equals("00")
                            && killTimeHour.equals("00")
                            && killTimeMinute.equals("00")
                            && killTimeSecond.equals("00")) {
                        // 结束
                        handleKillTimeFinish();
                    } else {
                        viewBinding.tvKillTimeDay.setText(killTimeDay);
                        viewBinding.tvKillTimeHour.setText(killTimeHour);
                        viewBinding.tvKillTimeMinute.setText(killTimeMinute);
                        viewBinding.tvKillTimeSecond.setText(killTimeSecond);
                    }
                });
            }

            @Override
            public void onFinish() {
                // 回到主线程处理
                runOnUiThread(() -> {
                    // This repeats the zero-tick path; handleKillTimeFinish only sets margins and
                    // visibility, so running it twice leaves the same layout.
                    handleKillTimeFinish();
                });
            }
        });
    }

    /**
     * 处理秒杀时间结束
     */
    private void handleKillTimeFinish() {
        // 调整图层位置和可见性
        setMarginTop(viewBinding.llNoKillItem, 305f);
        // These margins are the same ones handleKillInfo sets for a project with no flash sale, so
        // after the sale ends the screen matches the plain layout.
        setMarginTop(viewBinding.llNoKillItemTitle, 485f);
        viewBinding.llKillItem.setVisibility(View.GONE);
        viewBinding.tvNowPrice.setVisibility(View.VISIBLE);
        // The plain price and its icon return here, replacing the flash-sale block that was hidden
        // on the line above.
        viewBinding.tvNowPriceIc.setVisibility(View.VISIBLE);
        
        // 停止倒计时
        killCountDown.cancel();
    }

    @Override
    public void initToolbar() throws Exception {

        // Setting this to true makes the content stay inside the system bar insets; the calls
        // after it then make the status bar transparent and switch it to dark icons.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 启用图片区域透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // 设置深色图标
        StatusBarUtil.setLightMode(this);

        // The close icon is replaced with a back arrow, and the three-dot icon is shown and opens
        // the share dialog.
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sandian);
        // 隐藏标题
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.GONE);
        // 设置返回按钮
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

        // 设置分享按钮
        viewBinding.llTopBar.widgetTitleRightIv.setOnClickListener(v -> showShareDialog());
    }

    @Override
    public void init() {

        // These must be computed before initIntentData, which builds the numbered rows that use
        // them for padding and margins.
        dip2px10 = WidgetUtils.dip2px(this, 10);
        dip2px2 = WidgetUtils.dip2px(this, 2);

        // All listeners are registered before the data is loaded, so they are already in place for
        // the first layout of the filled sections.
        initAppBarScrollListener();
        initTabClickListeners();
        initScrollViewListener();
        initIntentData();

        viewBinding.tvGoPlace.setOnClickListener(v -> {
            // At error level so that it is always printed; it logs whether the detail object is
            // present when the button is tapped.
            Log.e(TAG, "init: tvGoPlace:" + serviceProjectDetailRes);
            // Without parsed data the screen cannot build an order, so it closes itself.
            if (serviceProjectDetailRes == null) {
                ToastUtils.showShort("项目信息错误,请打开重试");
                finish();
                return;
            }
            // Copies the detail fields into the list bean type that both next screens read from
            // the "serverProject" extra, with a quantity of 1.
            ServiceProjectListRes serviceProjectList = new ServiceProjectListRes();
            serviceProjectList.setId(serviceProjectDetailRes.getId());
            serviceProjectList.setPojectImage(serviceProjectDetailRes.getProjectHeadImage());
            // getDictValue() returns a string here and the list bean takes an Integer, so "1"
            // becomes 1.
            serviceProjectList.setDictValue(Integer.valueOf(serviceProjectDetailRes.getDictValue()));
            serviceProjectList.setServerName(serviceProjectDetailRes.getServerName());
            serviceProjectList.setBasePrice(serviceProjectDetailRes.getBasePrice());
            serviceProjectList.setNowPrice(serviceProjectDetailRes.getNowPrice());
            serviceProjectList.setVipPrice(serviceProjectDetailRes.getVipPrice());
            serviceProjectList.setKillStatus(serviceProjectDetailRes.getKillStatus());
            serviceProjectList.setViewCount(serviceProjectDetailRes.getViewCount());
            serviceProjectList.setServerTime(serviceProjectDetailRes.getServerTime());
            serviceProjectList.setTitles(serviceProjectDetailRes.getTitles());
            serviceProjectList.setCouponPrice(serviceProjectDetailRes.getCouponPrice());
            serviceProjectList.setPlaceCount(1);
            Intent intent;
            // With no masseur the user must pick a merchant and masseur first; with one, payment
            // opens at once with the masseur's extras and placeCount 1.
            if (StringUtil.isNullOrEmpty(masseurId)) {
                // 没有按摩师，跳到商家列表选择商家和按摩师
                intent = new Intent(this, MerchantListActivity.class);
            } else {
                // 有按摩师,直接跳到支付页面
                intent = new Intent(this, UserOrderPayActivity.class);
                intent.putExtra("masseurId", masseurId);
                intent.putExtra("masseurName", masseurName);
                intent.putExtra("masseurAvatar", masseurAvatar);
                intent.putExtra("placeCount", 1);
            }
            intent.putExtra("serverProject", serviceProjectList);
            startActivity(intent);
            // This screen closes after launching the next one, so pressing back from there skips
            // this detail page.
            this.finish();
        });
    }

    /**
     * Shows the two top-bar tab titles only when the app bar is almost fully collapsed, and hides
     * them otherwise.
     */
    private void initAppBarScrollListener() {
        // 滚动监听器
        AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // verticalOffset is 0 when the bar is fully expanded and goes negative as it
            // collapses, so its absolute value is how far it has collapsed.
            int currentScroll = Math.abs(verticalOffset);

            // Example: with a total range of 600 and an offset of -595, 600 - 595 = 5, which is
            // below 10, so the titles are shown.
            if (totalScrollRange - currentScroll < 10) {
                viewBinding.llTopBar.widgetTitleTjxmTextView.setVisibility(View.VISIBLE);
                viewBinding.llTopBar.widgetTitleXdxzTextView.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llTopBar.widgetTitleTjxmTextView.setVisibility(View.GONE);
                viewBinding.llTopBar.widgetTitleXdxzTextView.setVisibility(View.GONE);
            }
        };

        // 添加滚动监听器到 AppBarLayout
        viewBinding.appBar.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * Two pairs of tabs, one in the top bar and one in the page, each move the highlight to
     * themselves and scroll to their section.
     */
    private void initTabClickListeners() {
        // 标题点击事件
        viewBinding.llTopBar.widgetTitleTjxmTextView.setOnClickListener(v -> {
            // Only one tab of the pair keeps the selection background; clearing the other one
            // first keeps them exclusive.
            viewBinding.llTopBar.widgetTitleXdxzTextView.setBackground(null);
            viewBinding.llTopBar.widgetTitleTjxmTextView.setBackgroundResource(R.drawable.yangsheng_select_bg);
            // The section's top inside its parent is used as the scroll target for the
            // NestedScrollView.
            scrollToPosition(viewBinding.llXmxq.getTop());
        });

        viewBinding.llTopBar.widgetTitleXdxzTextView.setOnClickListener(v -> {
            viewBinding.llTopBar.widgetTitleTjxmTextView.setBackground(null);
            viewBinding.llTopBar.widgetTitleXdxzTextView.setBackgroundResource(R.drawable.yangsheng_select_bg);
            scrollToPosition(viewBinding.llXdxz.getTop());
        });

        // 项目详情 点击事件
        viewBinding.tvItemProjectDetail.setOnClickListener(v -> {
            viewBinding.tvOrderInstructions.setBackground(null);
            viewBinding.tvItemProjectDetail.setBackgroundResource(R.drawable.yangsheng_select_bg);
            scrollToPosition(viewBinding.llXmxq.getTop());
        });

        // 下单须知 点击事件
        viewBinding.tvOrderInstructions.setOnClickListener(v -> {
            viewBinding.tvItemProjectDetail.setBackground(null);
            viewBinding.tvOrderInstructions.setBackgroundResource(R.drawable.yangsheng_select_bg);
            scrollToPosition(viewBinding.llXdxz.getTop());
        });

        viewBinding.fabScrollToTop.setOnClickListener(v -> {
            scrollToPosition(viewBinding.appTopBanner.getTop());
        });
    }

    /**
     * Smooth-scrolls the NestedScrollView vertically to the given y, with no horizontal change.
     */
    private void scrollToPosition(int position) {
        viewBinding.nsXmxj.smoothScrollTo(0, position);
    }

    private void initScrollViewListener() {
        // The cast picks the NestedScrollView listener type for the lambda, which supplies the
        // scroll view as its first argument.
        viewBinding.nsXmxj.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The back-to-top button appears once the content has scrolled more than 300 pixels.
            if (scrollY > 300) {
                viewBinding.fabScrollToTop.setVisibility(View.VISIBLE);
            } else {
                viewBinding.fabScrollToTop.setVisibility(View.GONE);
            }
            // 判断下单须知布局的可见性
            handleSectionVisibility(view, viewBinding.llXdxz, () -> {
                viewBinding.llTopBar.widgetTitleTjxmTextView.setBackground(null);
                viewBinding.llTopBar.widgetTitleXdxzTextView.setBackgroundResource(R.drawable.yangsheng_select_bg);

                viewBinding.tvItemProjectDetail.setBackground(null);
                viewBinding.tvOrderInstructions.setBackgroundResource(R.drawable.yangsheng_select_bg);
            });

            // 判断项目详情布局的可见性
            handleSectionVisibility(view, viewBinding.llXmxq, () -> {
                viewBinding.llTopBar.widgetTitleXdxzTextView.setBackground(null);
                viewBinding.llTopBar.widgetTitleTjxmTextView.setBackgroundResource(R.drawable.yangsheng_select_bg);

                viewBinding.tvOrderInstructions.setBackground(null);
                viewBinding.tvItemProjectDetail.setBackgroundResource(R.drawable.yangsheng_select_bg);
            });
        });
    }

    /**
     * Runs the action when the section is on screen within the scroll view but half or less of its
     * height is visible.
     */
    private void handleSectionVisibility(NestedScrollView scrollView, View section, Runnable action) {
        int[] sectionLocation = new int[2];
        // Screen coordinates are used for both views, so subtracting them gives the section's
        // position relative to the scroll view's top edge.
        section.getLocationOnScreen(sectionLocation);
        int sectionTop = sectionLocation[1];
        int sectionHeight = section.getHeight();
        int sectionBottom = sectionTop + sectionHeight;

        int[] scrollViewLocation = new int[2];
        scrollView.getLocationOnScreen(scrollViewLocation);
        int scrollViewTop = scrollViewLocation[1];
        int scrollViewHeight = scrollView.getHeight();

        // 计算该布局在ScrollView中的相对位置
        int relativeTop = sectionTop - scrollViewTop;
        int relativeBottom = sectionBottom - scrollViewTop;

        // 判断该布局的可见性
        if (relativeBottom > 0 && relativeTop < scrollViewHeight) {
            // The visible part is the overlap clamped to [0, scrollViewHeight].
            int visibleTop = Math.max(relativeTop, 0);
            int visibleBottom = Math.min(relativeBottom, scrollViewHeight);
            int visibleHeight = visibleBottom - visibleTop;

            // Example: a viewport of height 1000 and a section from 700 to 1500 gives a visible
            // range of 700 to 1000, which is 300 / 800 = 0.375, so the action runs.
            float visiblePercentage = (float) visibleHeight / sectionHeight;
            // The action runs at 0.5 or less and is skipped only when more than half of the
            // section is visible.
            if (!(visiblePercentage > 0.5f)) {
                // 执行指定操作
                action.run();
            }
        }
    }

    /**
     * Needs the parsed project for its id; it then fetches the project again from the server and
     * builds the share dialog from that response.
     */
    private void showShareDialog() {
        if (serviceProjectDetailRes ==null){
            ToastUtils.showShort("项目信息正在获取,请稍后重试");
            return;
        }
        HttpUtil.userServerProjectById(serviceProjectDetailRes.getId(), new HttpCallback(this, true) {
            @Override
            public void onSuccess(int responseCode, String serverMessage, String responseJson, Integer bitMaskForErrCodesToSkip) {
                // The response body is parsed as the list bean type that the share dialog takes.
                Gson gson = new Gson();
                ServiceProjectListRes serviceProjectListRes = gson.fromJson(responseJson, ServiceProjectListRes.class);
                SharedDialog dialog = new SharedDialog(ServerProjectDetailActivity.this, serviceProjectListRes, 5);
                Window mDialogWindow = dialog.getWindow();
                // When the dialog has a window, it slides in from the bottom with no decor padding
                // and spans the full screen width.
                if (mDialogWindow != null) {
                    mDialogWindow.setWindowAnimations(R.style.dialog_animation1);
                    mDialogWindow.setGravity(Gravity.BOTTOM);
                    mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams params = mDialogWindow.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    mDialogWindow.setAttributes(params);
                }
                dialog.show();
            }
        });
    }

    /**
     * Reads the project JSON and optional masseur fields from the launching Intent, then fills the
     * page if the JSON parses.
     */
    private void initIntentData()
    {
        Intent intent = getIntent(); // 获取 Intent 对象
        String serverProjectListResJsonStr = intent.getStringExtra("info");
        masseurId = intent.getStringExtra("masseurId");
        masseurName = intent.getStringExtra("masseurName");
        masseurAvatar = intent.getStringExtra("masseurAvatar");

        // A missing or empty "info" extra leaves the page empty and serviceProjectDetailRes null.
        if (!StringUtil.isNullOrEmpty(serverProjectListResJsonStr)) {
            Gson gson = new Gson();
            serviceProjectDetailRes = gson.fromJson(serverProjectListResJsonStr, ServiceProjectDetailRes.class);
            if (serviceProjectDetailRes != null) {
                // The banner is set up outside the try block, so an exception there is not caught
                // by it.
                setupBanner(serviceProjectDetailRes);
                try {
                    // An exception from any section setter is caught here and printed, and the
                    // sections after the failing one keep their layout defaults.
                    updateUI(serviceProjectDetailRes);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 更新 UI
    private void updateUI(ServiceProjectDetailRes response) {
        // The kill block runs first because it sets the margins and price visibility that the
        // basic info relies on.
        if (response == null) return;

        // 处理秒杀信息
        handleKillInfo(response);

        // 设置基本信息
        setBasicInfo(response);
        // Each setter below hides its whole container when its string is null or empty, so only
        // sections with content are shown.
        setServiceFeatures(response.getServiceFeature());
        setServiceProcess(response.getPart());
        setServiceMaterials(response.getMaterial());
        setServiceNotices(response.getNotice());
        setServiceTaboos(response.getTaboo());
        setOrderBeforeInfo(response.getOrderBefor());
        setViolationInfo(response.getViolation());
        setPrivateDealsInfo(response.getPrivateDeals());
        setMinorRestriction(response.getMinor());
        setCancelRules(response.getCancelRule());
        setPrivacyProtection(response.getPrivateProtected());
        setOrderEvaluation(response.getOrderEvaluation());
    }

    // 处理秒杀信息
    private void handleKillInfo(ServiceProjectDetailRes response) {
        Integer killStatus = response.getKillStatus();
        // Any non-null, non-zero killStatus shows the flash-sale layout; null or 0 shows the plain
        // price layout.
        if (killStatus != null && killStatus != 0) {
            setMarginTop(viewBinding.llNoKillItem, 400f);
            setMarginTop(viewBinding.llNoKillItemTitle, 580f);
            viewBinding.tvNowPrice.setVisibility(View.GONE);
            viewBinding.tvNowPriceIc.setVisibility(View.GONE);
            viewBinding.llKillItem.setVisibility(View.VISIBLE);
            // Concatenating with "" turns the VIP price into text, so a number is not taken as a
            // string resource id.
            viewBinding.tvVipPrice.setText(response.getVipPrice()+"");
            viewBinding.tvCouponPrice.setText(response.getCouponPrice());
            viewBinding.tvBasePrice.setText("原价￥"+response.getBasePrice());
            viewBinding.tvKillNowPrice.setText("现价￥" + response.getNowPrice());

            // 设置倒计时
            long killEndSecond = response.getKillEndSecond();
            // A non-positive remaining time means the sale is already over, so the layout switches
            // at once and the countdown never starts.
            if (killEndSecond <= 0) {
                handleKillTimeFinish();
            } else {
                // The total must be set before start(), since the countdown runs from that value.
                killCountDown.setTotalSeconds(killEndSecond);
                killCountDown.start();
            }
        } else {
            // The same margins and visibility that handleKillTimeFinish applies when a sale ends.
            setMarginTop(viewBinding.llNoKillItem, 305f);
            setMarginTop(viewBinding.llNoKillItemTitle, 485f);
            viewBinding.llKillItem.setVisibility(View.GONE);
            viewBinding.tvNowPrice.setVisibility(View.VISIBLE);
            viewBinding.tvNowPriceIc.setVisibility(View.VISIBLE);
        }
    }

    // 设置基本信息
    private void setBasicInfo(ServiceProjectDetailRes response) {
        viewBinding.tvServerName.setText(response.getServerName());
        // A dictValue of "1" picks the first label and colour; any other value picks the second.
        viewBinding.tvDictValue.setText(response.getDictValue().equals("1") ? "保健" : "调理");
        viewBinding.tvDictValue.setTextColor(response.getDictValue().equals("1") ? 0xFF19AC7D : 0xFF429090);
        viewBinding.tvNowPrice.setText(response.getNowPrice() + "");
        viewBinding.tvServerTime.setText(response.getServerTime() + "分钟");
        viewBinding.tvTitles.setText(response.getTitles());
        viewBinding.tvAdapterCrowd.setText(response.getAdapterCrowd());
        viewBinding.tvViewCount.setText(response.getViewCount());

        List<String> avatars = response.getAvatars();
        // The four avatar views are filled only when exactly four URLs are present; any other
        // count leaves them as they are.
        if (avatars != null && avatars.size() == 4) {
            GlideUtil.displayCircle(this, avatars.get(0), viewBinding.ivOrderAvatar1);
            GlideUtil.displayCircle(this, avatars.get(1), viewBinding.ivOrderAvatar2);
            GlideUtil.displayCircle(this, avatars.get(2), viewBinding.ivOrderAvatar3);
            GlideUtil.displayCircle(this, avatars.get(3), viewBinding.ivOrderAvatar4);
        }
        // The project head image is also shown in the service-feature area, with corners rounded
        // by 19.
        GlideUtil.displayRound(this, response.getProjectHeadImage(), viewBinding.ivServiceFeature, 19, true);
    }

    // 设置服务特色
    private void setServiceFeatures(String serviceFeatureStr) {
        if (!StringUtil.isNullOrEmpty(serviceFeatureStr)) {
            // Needs exactly four ';'-separated parts for the four text views; String.split drops
            // trailing empty parts, so "a;b;c;" gives 3 parts and hides the section.
            String[] serviceFeatureArray = serviceFeatureStr.split(";");
            if (serviceFeatureArray.length == 4) {
                viewBinding.tvServiceFeature1.setText(serviceFeatureArray[0]);
                viewBinding.tvServiceFeature2.setText(serviceFeatureArray[1]);
                viewBinding.tvServiceFeature3.setText(serviceFeatureArray[2]);
                viewBinding.tvServiceFeature4.setText(serviceFeatureArray[3]);
            } else {
                viewBinding.llServiceFeature.setVisibility(View.GONE);
            }
        } else {
            viewBinding.llServiceFeature.setVisibility(View.GONE);
        }
    }

    // 设置服务流程
    private void setServiceProcess(String partStr) {
        if (!StringUtil.isNullOrEmpty(partStr)) {
            String[] partArray = partStr.split(";");
            // Clearing first means calling this again rebuilds the list instead of adding
            // duplicate rows.
            viewBinding.llPartItem.removeAllViews();
            // Post-increment numbers the steps from 1, so "x;y" becomes No.1 x and No.2 y.
            int index = 1;
            for (String item : partArray) {
                RelativeLayout itemLayout = createProcessItemLayout(item, index++);
                viewBinding.llPartItem.addView(itemLayout);
            }
        } else {
            viewBinding.llPart.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one process step: a fixed-size centred box holding the text, with a "No.n" badge
     * pinned over its top-left corner.
     */
    private RelativeLayout createProcessItemLayout(String item, int index) {
        RelativeLayout itemLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setLayoutParams(layoutParams);

        TextView itemContent = new TextView(this);
        // A generated id is needed so that the badge's RelativeLayout rules can refer to this box.
        itemContent.setId(View.generateViewId());
        RelativeLayout.LayoutParams itemContentParams = new RelativeLayout.LayoutParams(
                WidgetUtils.dip2px(this, 290), WidgetUtils.dip2px(this, 45));
        itemContentParams.setMargins(0, dip2px10, 0, 0);
        itemContent.setLayoutParams(itemContentParams);
        itemContent.setGravity(Gravity.CENTER);
        itemContent.setText(item);
        itemContent.setTextColor(Color.parseColor("#ff3d3d3d"));
        itemContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        itemContent.setBackgroundResource(R.drawable.yangsheng_server_project_detail_fwlc_box_item_bg);

        TextView itemNo = new TextView(this);
        RelativeLayout.LayoutParams itemNoParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        itemNoParams.addRule(RelativeLayout.ALIGN_START, itemContent.getId());
        itemNoParams.addRule(RelativeLayout.ALIGN_TOP, itemContent.getId());
        // Negative margins shift the badge 5dp up and to the left, past the box's corner.
        itemNoParams.setMargins(WidgetUtils.dip2px(this, -5), WidgetUtils.dip2px(this, -5), 0, 0);
        itemNo.setLayoutParams(itemNoParams);
        itemNo.setText("No." + index);
        itemNo.setTextColor(Color.WHITE);
        itemNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        itemNo.setPadding(dip2px10, dip2px2, dip2px10, dip2px2);
        itemNo.setBackgroundResource(R.drawable.yangsheng_server_project_detail_fwlc_no_bg);

        // The badge is added last so it is drawn above the box it overlaps.
        itemLayout.addView(itemContent);
        itemLayout.addView(itemNo);

        return itemLayout;
    }

    // 设置服务材料
    private void setServiceMaterials(String materialStr) {
        if (!StringUtil.isNullOrEmpty(materialStr)) {
            viewBinding.tvMaterial.setText(materialStr);
        } else {
            viewBinding.llMaterial.setVisibility(View.GONE);
        }
    }

    // 设置服务须知
    private void setServiceNotices(String noticeStr) {
        if (!StringUtil.isNullOrEmpty(noticeStr)) {
            // Items are numbered from 1 with ++i and shown as "1:text", each 5dp below the one
            // before it.
            String[] dataArray = noticeStr.split(";");
            viewBinding.llNoticeItem.removeAllViews();
            int i = 0;
            for (String data : dataArray) {
                TextView textView = createNoticeItem(data, ++i);
                viewBinding.llNoticeItem.addView(textView);
            }
        } else {
            viewBinding.llNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one notice line, wrap-sized, with a top margin of 5dp.
     */
    private TextView createNoticeItem(String data, int index) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = WidgetUtils.dip2px(this, 5);
        textView.setText(index + ":" + data);
        textView.setTextColor(Color.parseColor("#ff58c37a"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    // 设置服务禁忌
    private void setServiceTaboos(String tabooStr) {
        if (!StringUtil.isNullOrEmpty(tabooStr)) {
            // Same split and numbering as the notices, but each line is built by createTabooItem.
            String[] dataArray = tabooStr.split(";");
            viewBinding.llTabooItem.removeAllViews();
            int i = 0;
            for (String data : dataArray) {
                TextView textView = createTabooItem(data, ++i);
                viewBinding.llTabooItem.addView(textView);
            }
        } else {
            viewBinding.llTaboo.setVisibility(View.GONE);
        }
    }

    /**
     * Same as createNoticeItem except for the text colour.
     */
    private TextView createTabooItem(String data, int index) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = WidgetUtils.dip2px(this, 5);
        textView.setLayoutParams(layoutParams);
        textView.setText(index + ":" + data);
        textView.setTextColor(Color.parseColor("#ffffffff"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return textView;
    }

    // 设置下单之前的信息
    private void setOrderBeforeInfo(String orderBeforeStr) {
        if (!StringUtil.isNullOrEmpty(orderBeforeStr)) {
            viewBinding.tvOrderBefor.setText(orderBeforeStr);
        } else {
            viewBinding.llOrderBefor.setVisibility(View.GONE);
        }
    }

    // 设置违规信息
    private void setViolationInfo(String violationStr) {
        if (!StringUtil.isNullOrEmpty(violationStr)) {
            // All whitespace is removed before splitting, including spaces inside an item: "a b;
            // c" becomes "ab;c", giving the items "ab" and "c".
            String noViolationStr = violationStr.replaceAll("\\s+", "");
            String[] violationItems = noViolationStr.split(";");
            viewBinding.llViolationItem.removeAllViews();
            int i = 0;
            for (String violationItem : violationItems) {
                LinearLayout violationItemLayout = createNumberedItemLayout(violationItem, ++i);
                viewBinding.llViolationItem.addView(violationItemLayout);
            }
        } else {
            viewBinding.llViolation.setVisibility(View.GONE);
        }
    }

    // 设置私下交易的信息
    private void setPrivateDealsInfo(String privateDealsStr) {
        if (!StringUtil.isNullOrEmpty(privateDealsStr)) {
            viewBinding.tvPrivateDeals.setText(privateDealsStr);
        } else {
            viewBinding.llPrivateDeals.setVisibility(View.GONE);
        }
    }

    // 设置未成年限制
    private void setMinorRestriction(String minorRestrictionStr) {
        if (!StringUtil.isNullOrEmpty(minorRestrictionStr)) {
            // Same whitespace removal, split and numbering as the violation section.
            String noMinorRestrictionStr = minorRestrictionStr.replaceAll("\\s+", "");
            String[] minorRestrictionItems = noMinorRestrictionStr.split(";");
            viewBinding.llMinorItem.removeAllViews();
            int i = 0;
            for (String minorRestrictionItem : minorRestrictionItems) {
                LinearLayout minorRestrictionItemLayout = createNumberedItemLayout(minorRestrictionItem, ++i);
                viewBinding.llMinorItem.addView(minorRestrictionItemLayout);
            }
        } else {
            viewBinding.llMinor.setVisibility(View.GONE);
        }
    }

    // 设置取消规则
    private void setCancelRules(String cancelRulesStr) {
        if (!StringUtil.isNullOrEmpty(cancelRulesStr)) {
            // Same whitespace removal, split and numbering as the violation section.
            String noCancelRulesStr = cancelRulesStr.replaceAll("\\s+", "");
            String[] cancelRuleItems = noCancelRulesStr.split(";");
            viewBinding.llCancelRuleItem.removeAllViews();
            int i = 0;
            for (String cancelRuleItem : cancelRuleItems) {
                LinearLayout cancelRuleItemLayout = createNumberedItemLayout(cancelRuleItem, ++i);
                viewBinding.llCancelRuleItem.addView(cancelRuleItemLayout);
            }
        } else {
            viewBinding.llCancelRule.setVisibility(View.GONE);
        }
    }

    // 设置隐私保护
    private void setPrivacyProtection(String privateProtectedStr) {
        if (!StringUtil.isNullOrEmpty(privateProtectedStr)) {
            // Whitespace is removed first, so the "*^*" marker positions are found in the
            // compacted string.
            String noPrivateProtectedStr = privateProtectedStr.replaceAll("\\s+", "");
            Log.e(TAG, "setPrivacyProtection: " + noPrivateProtectedStr);
            int i;
            // Text before the last "*^*" becomes the bold title and text after it the numbered
            // items; for "*^*T*^*x;y" the index is 4, the title is "T" and the items are x and y.
            int titleIndex = noPrivateProtectedStr.lastIndexOf("*^*");
            Log.e(TAG, "setPrivacyProtection: titleIndex:" + titleIndex);
            // Every "*^*" is removed from the title part, so the leading marker does not appear in
            // the title.
            String title = noPrivateProtectedStr.substring(0, titleIndex)
                    .replace("*^*", "");
            //添加 title
            viewBinding.llPrivateProtectedItem.removeAllViews();
            // The container is cleared before the title is added, so the title always comes before
            // the numbered items.
            addTitleToPrivateProtected(title);
            String itemStr = noPrivateProtectedStr.substring(titleIndex)
                    .replace("*^*", "");

            // The numbered items restart at 1 after the title.
            String[] privateProtectedItems = itemStr.split(";");
            i = 0;
            for (String privateProtectedItem : privateProtectedItems) {
                LinearLayout privateProtectedItemLayout = createNumberedItemLayout(privateProtectedItem, ++i);
                viewBinding.llPrivateProtectedItem.addView(privateProtectedItemLayout);
            }
        } else {
            viewBinding.llPrivateProtected.setVisibility(View.GONE);
        }
    }

    // 添加标题到隐私保护
    private void addTitleToPrivateProtected(String title) {
        // 创建水平的 LinearLayout 来放置标题
        LinearLayout titleLayout = new LinearLayout(this);
        // A full-width row with a single bold text view, added to the privacy-protection
        // container.
        titleLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 创建 TextView 来显示标题
        TextView titleTextView = new TextView(this);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleTextView.setText(title);
        titleTextView.setTextColor(Color.parseColor("#ff3d3d3d"));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleTextView.setTypeface(null, Typeface.BOLD);

        // 将 TextView 添加到 LinearLayout
        titleLayout.addView(titleTextView);
        viewBinding.llPrivateProtectedItem.addView(titleLayout);
    }

    // 设置客户订单评价
    private void setOrderEvaluation(String orderEvaluationStr) {
        if (!StringUtil.isNullOrEmpty(orderEvaluationStr)) {
            viewBinding.tvOrderEvaluation.setText(orderEvaluationStr);
        } else {
            viewBinding.llOrderEvaluation.setVisibility(View.GONE);
        }
    }

    // 创建带数字的项布局
    private LinearLayout createNumberedItemLayout(String itemText, int index) {
        // 创建水平的 LinearLayout 来放置数字和文本
        LinearLayout numberedItemLayout = new LinearLayout(this);
        // The params are set first so that the next lines can read them back and add the 10dp top
        // margin to each row.
        numberedItemLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        numberedItemLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) numberedItemLayout.getLayoutParams();
        layoutParams.setMargins(0, dip2px10, 0, 0);
        numberedItemLayout.setLayoutParams(layoutParams);

        // 创建 TextView 来显示数字
        TextView numberTextView = new TextView(this);
        numberTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) numberTextView.getLayoutParams()).gravity = Gravity.CENTER;
        numberTextView.setBackgroundResource(R.drawable.blue_circle);
        numberTextView.setPadding(dip2px10, dip2px2, dip2px10, dip2px2);
        numberTextView.setText(String.valueOf(index));
        numberTextView.setTextColor(Color.parseColor("#5a7f6d"));
        numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        numberTextView.setTypeface(null, Typeface.BOLD);

        // 创建 TextView 来显示项文本
        TextView itemTextView = new TextView(this);
        itemTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ((LinearLayout.LayoutParams) itemTextView.getLayoutParams()).setMargins(dip2px10, 0, 0, 0);
        itemTextView.setText(itemText);
        itemTextView.setTextColor(Color.parseColor("#ff3d3d3d"));
        itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // 将 TextView 添加到 LinearLayout
        numberedItemLayout.addView(numberTextView);
        numberedItemLayout.addView(itemTextView);

        return numberedItemLayout;
    }

    /**
     * The banner holds the head video first, if its URL is non-empty, followed by the head image,
     * which is always added.
     */
    private void setupBanner(ServiceProjectDetailRes serviceProjectDetailRes) {
        List<BannerListBean> data = new ArrayList<>();
        BannerListBean videoBean = new BannerListBean(true, serviceProjectDetailRes.getProjectHeadVideo());
        BannerListBean imageBean = new BannerListBean(false, serviceProjectDetailRes.getProjectHeadImage());
        if (!StringUtil.isNullOrEmpty(serviceProjectDetailRes.getProjectHeadVideo())){
            data.add(videoBean);
        }
        data.add(imageBean);

        mBannerImageAndVideoAdapter = new BannerImageAndVideoAdapter(this, data);
        viewBinding.appTopBanner.setAdapter(mBannerImageAndVideoAdapter, false).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Starting playback only when it is not already running keeps a replay from
                // restarting the video; any image page stops the video.
                if (mBannerImageAndVideoAdapter.getData(position).isVideo()) {
                    if (!mBannerImageAndVideoAdapter.isVideoPlayer()) {
                        mBannerImageAndVideoAdapter.setVideoStart();
                    }
                }else {
                    mBannerImageAndVideoAdapter.setVideoStop();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).setStartPosition(0);
        // The lifecycle observer links the banner to this activity's lifecycle, and the indicator
        // view is attached here.
        viewBinding.appTopBanner.addBannerLifecycleObserver(this).setIndicator(viewBinding.indicator, false);
        viewBinding.appTopBanner.start();
    }

    @Override
    public void onclick(int clickType, int position) {

    }

    // 设置 LinearLayout 的上边距
    private void setMarginTop(LinearLayout layout, float marginTopDp) {
        // The cast needs the layout to be a direct child of a CollapsingToolbarLayout; it then
        // converts the dp value to pixels for the top margin.
        CollapsingToolbarLayout.LayoutParams llNoKillItemParams = (CollapsingToolbarLayout.LayoutParams) layout.getLayoutParams();
        llNoKillItemParams.topMargin = WidgetUtils.dip2px(this, marginTopDp);
        // Setting the params again makes the view lay itself out with the new margin.
        layout.setLayoutParams(llNoKillItemParams);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops banner video playback and cancels the countdown so neither keeps running after the
        // screen closes.
        if (mBannerImageAndVideoAdapter != null) {
            mBannerImageAndVideoAdapter.setVideoStop();
        }
        if (killCountDown != null) {
            killCountDown.cancel();
            killCountDown = null;
        }

    }

}
