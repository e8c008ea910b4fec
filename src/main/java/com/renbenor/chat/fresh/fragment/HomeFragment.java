/*
 * Builds the home screen from three parts: a horizontal row of shortcuts, a ViewPager of
 * HomeChildFragment pages with tab headers above it, and an auto-looping banner of recent orders.
 * initListeners does all the wiring, and it reads the local user first because the shortcut list,
 * web links and share call depend on that user. The page-change listener and the three tab click
 * handlers share one styling scheme: the selected header is bold 18 and dark, the others are
 * monospace 14 and grey. Sharing works in two steps: a successful rlRed request sets isShowDialog,
 * and the next onResume shows RedDialog2 once and clears the flag.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.ChartsActivity;
import com.renbenor.chat.fresh.activity.MatchingActivity;
import com.renbenor.chat.fresh.activity.ShopCenterActivity;
import com.renbenor.chat.fresh.activity.TaskListActivity;
import com.renbenor.chat.fresh.activity.VideoAppointmentActivity;
import com.renbenor.chat.fresh.activity.WebViewXqActivity;
import com.renbenor.chat.fresh.adapter.FragAdapter;
import com.renbenor.chat.fresh.adapter.HomeBannerAdapter;
import com.renbenor.chat.fresh.adapter.HomeTopAdapter;
import com.renbenor.chat.fresh.bean.HomeBannerBean;
import com.renbenor.chat.fresh.bean.ShareHomeBean;
import com.renbenor.chat.logic.dialog.RedDialog2;
import com.renbenor.chat.logic.main.SearchHomeActivity;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.OccupationalPhysiotherapistActivity;
import com.renbenor.chat.yangsheng.RecommendedProjectActivity;
import com.renbenor.chat.yangsheng.UserAddressManagementActivity;
import com.renbenor.chat.yangsheng.UserPayCardBalanceActivity;
import com.renbenor.chat.yangsheng.dialog.ReceiveVoucherDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.RecentOrderDataRes;
import com.renbenor.chat.yangsheng.request.bean.UserNewCouponRes;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentFriendsBinding;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseViewBindingFragment<FragmentFriendsBinding> {
    private static final String TAG = "HomeFragment";
    /**
     * Set once at the start of initListeners and later read by click handlers and callbacks for
     * the sex check, token, uid and invite code.
     */
    private RosterElementEntityNew localUserInfo = null;
    /**
     * Page list handed to FragAdapter, so its order is the page order: index 0, 1, 2 hold child
     * types 3, 1, 2 when all three pages exist. loadData walks this same list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onCreateAfter() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls change the host activity's window, so they affect the whole activity and not
        // only this fragment. Content draws behind a transparent status bar, and light mode gives
        // it dark icons.
        WindowCompat.setDecorFitsSystemWindows(getLifecycleActivity().getWindow(), false);
        getLifecycleActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(getLifecycleActivity(), 0, null);
        StatusBarUtil.setLightMode(getLifecycleActivity());
    }

   /**
    * Set true only in the share callback and cleared in onResume after the dialog shows, so each
    * successful share gives at most one RedDialog2.
    */
   private boolean isShowDialog = false;
    /**
     * Filled from the share response; onResume passes its type and price to RedDialog2.
     */
    private ShareHomeBean shareHomeBean;

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "@@@@2 AA-onResume已被调用，马上开始 loadGroupsData... " + System.currentTimeMillis());
        // The share callback sets the flag, so the dialog waits until the fragment next resumes,
        // for example when the user comes back from another screen.
        if (isShowDialog){
            RedDialog2 redDialog2 = new RedDialog2(getLifecycleActivity(), shareHomeBean.getType(), shareHomeBean.getPrice());
            redDialog2.getWindow().setGravity(Gravity.CENTER);
            redDialog2.getWindow().setWindowAnimations(R.style.dialog_animation);
            Window window = redDialog2.getWindow();
            window.setGravity(Gravity.CENTER);
            // Zero decor padding together with a MATCH_PARENT width makes the centered dialog span
            // the full screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            redDialog2.show();
            // Cleared after show() so later resumes do not show the dialog again.
            isShowDialog = false;
        }
    }
    @Override
    protected void initListeners() {
        // Read before anything else because the shortcut list below branches on this user's sex,
        // and the handlers build their links from its token.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        viewBinding.recyclerTop.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Holds string codes, and a code's position in the list is its adapter position; the click
        // listener looks the code up by position. Codes 8 to 11 are always present.
        ArrayList<String> list = new ArrayList<>();

        list.add("8");
        list.add("9");
        list.add("10");
        list.add("11");


        // Extra codes are added only when the stored homeHiddenBannelCheck differs from its
        // default of 1. Example: sex "1" with a stored 0 gives 8,9,10,11,1,2,3,6, and any other
        // sex with a stored 0 gives 8,9,10,11,3,5,6,7. An unset flag leaves only the four base
        // codes.
        if ("1".equals(localUserInfo.getUser_sex())){
            if (SPUtils.getInstance().getInt("homeHiddenBannelCheck",1) != 1){
                list.add("1");

                list.add("2");

                list.add("3");//视频预约

                list.add("6");
            }
        }else {

            if (SPUtils.getInstance().getInt("homeHiddenBannelCheck",1) != 1){
                list.add("3");//视频预约

                list.add("5");

                list.add("6");

                list.add("7");
            }
        }
        // Dispatches on the code at the tapped position rather than on the position itself, so the
        // order in which entries are added above does not affect where each code leads.
        HomeTopAdapter homeTopAdapter = new HomeTopAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int id) {
                if (list.get(position).equals("1") || list.get(position).equals("2")) {
                    // Code "1" becomes MatchingActivity type 0 and code "2" becomes type 1.
                    int menuType = list.get(position).equals("1") ? 0 : 1;
                    startMatchingActivity(menuType);
                } else if(list.get(position).equals("3")) {
                    startActivity(new Intent(getHostContext(), VideoAppointmentActivity.class));
                }else if(list.get(position).equals("4")) {
                    startActivity(new Intent(getHostContext(), RecommendedProjectActivity.class));
                }else if (list.get(position).equals("8")){
                    startActivity(new Intent(getHostContext(), RecommendedProjectActivity.class));
                    //长者：推荐项目;
                }else if (list.get(position).equals("9")){
                    //长者：充值卡余额
                    startActivity(new Intent(getHostContext(), UserPayCardBalanceActivity.class));
                }else if (list.get(position).equals("10")){
                    //长者：优惠卷
                    Intent pendIntent = new Intent(getLifecycleActivity(), MyCouponActivity.class);
                    pendIntent.putExtra("type",0);
                    startActivity(pendIntent);
                }else if (list.get(position).equals("11")){
                    //长者：收获地址
                    startActivity(new Intent(getHostContext(), UserAddressManagementActivity.class));
                }else if (list.get(position).equals("5")){
                    Intent intent1 = new Intent(getLifecycleActivity(), WebViewXqActivity.class);
                    // The web screen receives a formatted URL that carries the user's token and an
                    // android device marker, so the page can act for this user.
                    intent1.putExtra("url", String.format("https://%s/#/pages/match/modify-authentication?fromDevice=android&bbToken=%s&pageType=slideIndex", "h5.example",localUserInfo.getToken()));
                    startActivity(intent1);
                }else if (list.get(position).equals("6")){
                    startActivity(new Intent(getHostContext(), ShopCenterActivity.class));
                }else if (list.get(position).equals("7")){
                    startActivity(new Intent(getLifecycleActivity(), TaskListActivity.class));
                }
            }
        }, getContext());
        viewBinding.recyclerTop.setAdapter(homeTopAdapter);
        // The adapter gets the same list object the listener reads, which keeps the listener's
        // positions in line with what the adapter displays.
        homeTopAdapter.setData(list);

        // Opens the web index page with the user's token; the recent-order callback later shows or
        // hides this row depending on whether any orders came back.
        viewBinding.llGroup.setOnClickListener(view -> {
            Intent intent = new Intent(getLifecycleActivity(), WebViewXqActivity.class);

            intent.putExtra("url", String.format("https://%s/#/pages/index/index?bbToken=%s&fromDevice=android&pageType=slideIndex","h5.example",localUserInfo.getToken()));
            startActivity(intent);
        });

        // When any of the three InItPush device checks is true and homeHiddenCheck is still at its
        // default of 1, only the type 3 page is built. Its tab headers and side buttons are hidden
        // to match the page-0 state. In every other case all three pages are built in the order 3,
        // 1, 2.
        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()){

            if (SPUtils.getInstance().getInt("homeHiddenCheck",1) == 1){
                mFragmentList.add(HomeChildFragment.newInstance(3));
                // Hiding llTongcheng and llFujin leaves no tap that can call setCurrentItem(1) or
                // setCurrentItem(2) when only one page exists.
                viewBinding.llGroup.setVisibility(View.GONE);
                viewBinding.llTongcheng.setVisibility(View.GONE);
                viewBinding.llFujin.setVisibility(View.GONE);
                viewBinding.tvYangshengLls.setVisibility(View.VISIBLE);
                viewBinding.tvYangshengTjxm.setVisibility(View.VISIBLE);
                viewBinding.shaixuan.setVisibility(View.GONE);
                viewBinding.ivPhb.setVisibility(View.GONE);
                viewBinding.ivTask.setVisibility(View.GONE);
            }else {
                mFragmentList.add(HomeChildFragment.newInstance(3));
                mFragmentList.add(HomeChildFragment.newInstance(1));
                mFragmentList.add(HomeChildFragment.newInstance(2));
            }

        }else {
            mFragmentList.add(HomeChildFragment.newInstance(3));
            mFragmentList.add(HomeChildFragment.newInstance(1));
            mFragmentList.add(HomeChildFragment.newInstance(2));
        }

        // The child fragment manager makes the pages owned by this fragment, so they follow its
        // lifecycle.
        FragAdapter fragAdapter = new FragAdapter(getChildFragmentManager(), mFragmentList);
        viewBinding.viewpager2.setAdapter(fragAdapter);
        //缓存页面
        viewBinding.viewpager2.setOffscreenPageLimit(3);
        viewBinding.viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows tvYangshengLls and tvYangshengTjxm and hides shaixuan, ivPhb and
                // ivTask, then asks the server for new coupons.
                if (position == 0){
                    viewBinding.tvYangsheng.setTextSize(18);
                    viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_232323));
                    viewBinding.viewYangsheng.setVisibility(View.VISIBLE);
                    viewBinding.tvYangsheng.setTypeface(Typeface.DEFAULT_BOLD);

                    viewBinding.tvTongcheng.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvTongcheng.setTextSize(14);
                    viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewTongcheng.setVisibility(View.GONE);

                    viewBinding.tvFujin.setTextSize(14);
                    viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewFujin.setVisibility(View.GONE);

                    viewBinding.tvYangshengLls.setVisibility(View.VISIBLE);
                    viewBinding.tvYangshengTjxm.setVisibility(View.VISIBLE);
                    viewBinding.shaixuan.setVisibility(View.GONE);
                    viewBinding.ivPhb.setVisibility(View.GONE);
                    viewBinding.ivTask.setVisibility(View.GONE);

                    // ViewPager does not report its initial page to this listener, so the request
                    // runs only when the user moves back to page 0. It then runs again on every
                    // later return to that page.
                    HttpUtil.masseurCouponNewTip(new HttpCallback(getContext(),false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer integer) {
                            Type listType = new TypeToken<ArrayList<UserNewCouponRes>>() {}.getType();
                            // This local list hides the shortcut list of the same name. A null or
                            // empty parse result shows no dialog.
                            ArrayList<UserNewCouponRes> list = new Gson().fromJson(data, listType);

                            if (list !=null && !list.isEmpty()){
                                ReceiveVoucherDialog receiveVoucherDialog = new ReceiveVoucherDialog(getLifecycleActivity(), list);
                                receiveVoucherDialog.show();
                            }
                        }
                    });
                }else if (position == 1){
                    // Page 1 styles tvTongcheng as selected and shows all three side buttons:
                    // shaixuan, ivPhb and ivTask.
                    viewBinding.tvTongcheng.setTextSize(18);
                    viewBinding.tvTongcheng.setTypeface(Typeface.DEFAULT_BOLD);
                    viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_232323));
                    viewBinding.viewTongcheng.setVisibility(View.VISIBLE);

                    viewBinding.tvFujin.setTextSize(14);
                    viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewFujin.setVisibility(View.GONE);

                    viewBinding.tvYangsheng.setTextSize(14);
                    viewBinding.tvYangsheng.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewYangsheng.setVisibility(View.GONE);

                    viewBinding.tvYangshengLls.setVisibility(View.GONE);
                    viewBinding.tvYangshengTjxm.setVisibility(View.GONE);
                    viewBinding.shaixuan.setVisibility(View.VISIBLE);
                    viewBinding.ivPhb.setVisibility(View.VISIBLE);
                    viewBinding.ivTask.setVisibility(View.VISIBLE);
                }else if (position == 2){
                    // Page 2 matches page 1, except that shaixuan stays hidden.
                    viewBinding.tvFujin.setTextSize(18);
                    viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_232323));
                    viewBinding.viewFujin.setVisibility(View.VISIBLE);
                    viewBinding.tvFujin.setTypeface(Typeface.DEFAULT_BOLD);

                    viewBinding.tvTongcheng.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvTongcheng.setTextSize(14);
                    viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewTongcheng.setVisibility(View.GONE);

                    viewBinding.tvYangsheng.setTextSize(14);
                    viewBinding.tvYangsheng.setTypeface(Typeface.MONOSPACE);
                    viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_666666));
                    viewBinding.viewYangsheng.setVisibility(View.GONE);

                    viewBinding.tvYangshengLls.setVisibility(View.GONE);
                    viewBinding.tvYangshengTjxm.setVisibility(View.GONE);
                    viewBinding.shaixuan.setVisibility(View.GONE);
                    viewBinding.ivPhb.setVisibility(View.VISIBLE);
                    viewBinding.ivTask.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Hides the rlRed strip for this view only; nothing is stored, so a new view shows it
        // again.
        viewBinding.ivClose.setOnClickListener(view -> {
            viewBinding.rlRed.setVisibility(View.GONE);
        });

        viewBinding.rlRed.setOnClickListener(view -> {
            // Sends the user's uid with an empty second argument. On success the code parses the
            // bean, loads the square logo as the share image and shares a link carrying the user's
            // invite code. Only after that does it arm isShowDialog, so a failed request never
            // leads to the dialog.
            com.renbenor.chat.httputils.HttpUtil.augmentBenBenBi(localUserInfo.getUser_uid(),"", new com.renbenor.chat.httputils.HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    shareHomeBean = new Gson().fromJson(data, ShareHomeBean.class);
                    Bitmap bitmap = OtherUtil.getResourceAsBitmap(getLifecycleActivity(), R.mipmap.logo_square);
                    OtherUtil.shareWeb(getLifecycleActivity(), "https://share.example/pengyouquan/index.html?InvitationCode="+localUserInfo.getInvitCode(), getString(R.string.app_name2), getString(R.string.app_name2), 0, bitmap);
                    isShowDialog = true;
                }
            });
        });

        viewBinding.shaixuan.setOnClickListener(view -> {
            //筛选
            startActivity(new Intent(getHostContext(), SearchHomeActivity.class));
        });

        viewBinding.ivPhb.setOnClickListener(view -> {
            //排行榜

            startActivity(new Intent(getHostContext(), ChartsActivity.class));
        });

        viewBinding.ivTask.setOnClickListener(view -> {
            //任务
            startActivity(new Intent(getLifecycleActivity(), TaskListActivity.class));
        });
        viewBinding.tvYangshengTjxm.setOnClickListener(view -> {
            //推荐项目
            startActivity(new Intent(getLifecycleActivity(), RecommendedProjectActivity.class));
        });

        viewBinding.tvYangshengLls.setOnClickListener(view -> {
            startActivity(new Intent(getLifecycleActivity(), OccupationalPhysiotherapistActivity.class));
        });

        // Restyles the headers at once and then switches to page 1. The side buttons change only
        // through onPageSelected, which ViewPager calls only when the page actually changes.
        viewBinding.llTongcheng.setOnClickListener(view -> {
            //同城
            viewBinding.tvTongcheng.setTextSize(18);
            viewBinding.tvTongcheng.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_232323));
            viewBinding.viewTongcheng.setVisibility(View.VISIBLE);

            viewBinding.tvFujin.setTextSize(14);
            viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewFujin.setVisibility(View.GONE);

            viewBinding.tvYangsheng.setTextSize(14);
            viewBinding.tvYangsheng.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewYangsheng.setVisibility(View.GONE);

            viewBinding.viewpager2.setCurrentItem(1);
        });

        // Same pattern as the llTongcheng handler, targeting page 2.
        viewBinding.llFujin.setOnClickListener(view -> {
            viewBinding.tvFujin.setTextSize(18);
            viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_232323));
            viewBinding.viewFujin.setVisibility(View.VISIBLE);
            viewBinding.tvFujin.setTypeface(Typeface.DEFAULT_BOLD);

            viewBinding.tvTongcheng.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvTongcheng.setTextSize(14);
            viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewTongcheng.setVisibility(View.GONE);

            viewBinding.tvYangsheng.setTextSize(14);
            viewBinding.tvYangsheng.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewYangsheng.setVisibility(View.GONE);

            viewBinding.viewpager2.setCurrentItem(2);
        });

        // Same pattern again for page 0, which also triggers the coupon request in onPageSelected
        // when the page changes.
        viewBinding.llYangsheng.setOnClickListener(view -> {
            //养生
            viewBinding.tvYangsheng.setTextSize(18);
            viewBinding.tvYangsheng.setTextColor(getContext().getColor(R.color.color_232323));
            viewBinding.viewYangsheng.setVisibility(View.VISIBLE);
            viewBinding.tvYangsheng.setTypeface(Typeface.DEFAULT_BOLD);

            viewBinding.tvTongcheng.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvTongcheng.setTextSize(14);
            viewBinding.tvTongcheng.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewTongcheng.setVisibility(View.GONE);

            viewBinding.tvFujin.setTextSize(14);
            viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvFujin.setTextColor(getContext().getColor(R.color.color_666666));
            viewBinding.viewFujin.setVisibility(View.GONE);

            viewBinding.viewpager2.setCurrentItem(0);
        });

        // Asks for recent orders with an argument of 10, then turns the parsed list into banner
        // items. llGroup is shown only when at least one item exists.
        HttpUtil.misseurRecentOrderFiveDays(10,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer integer) {
                //数据请求出来后的回调
                Type listType = new TypeToken<List<RecentOrderDataRes>>() {}.getType();
                List<RecentOrderDataRes> resList = new Gson().fromJson(data, listType);
                List<HomeBannerBean> mBanners = convertRecentOrderBannerList(resList);
                if (mBanners != null && !mBanners.isEmpty()) {
                    viewBinding.llGroup.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.llGroup.setVisibility(View.GONE);
                }

                // Banner setup needs an attached activity for its lifecycle observer, adapter and
                // indicator, so a response that arrives after detaching does not reach setup.
                if (getLifecycleActivity() != null) {
                    // Hands the banner the activity's lifecycle so the banner library can follow
                    // it; the indicator draws one circle per item.
                    viewBinding.banner.addBannerLifecycleObserver(getLifecycleActivity()) //添加生命周期观察者
                            .setAdapter(new HomeBannerAdapter(mBanners, getLifecycleActivity()))
                            .setIndicator(new CircleIndicator(getLifecycleActivity()));
                    viewBinding.banner.isAutoLoop(true);
                    // Auto loop advances one slide every 3500 ms once start() is called.
                    viewBinding.banner.setLoopTime(3500);
                    viewBinding.banner.start();
                }
            }
        });
    }

    /**
     * Never returns null: null or empty input gives an empty list. Each order becomes one type 2
     * banner in the same order, with the user's nickname and avatar in the man fields, the
     * masseur's name and avatar in the woman fields, and the amount copied across. Example: three
     * orders give three banners.
     */
    private List<HomeBannerBean> convertRecentOrderBannerList(List<RecentOrderDataRes> resList) {
        List<HomeBannerBean> banners = new ArrayList<>();
        if (resList == null || resList.isEmpty()) {
            return banners;
        }
        for (RecentOrderDataRes item : resList) {
            HomeBannerBean banner = new HomeBannerBean();
            banner.setType(2);
            banner.setManName(item.getUserNickname());
            banner.setWomanName(item.getMasseurName());
            banner.setManAvatarUrl(item.getUserAvatar());
            banner.setWomanAvatarUrl(item.getMasseurAvatar());
            banner.setOrderItemAmount(item.getOrderItemAmount());
            banners.add(banner);
        }
        return banners;
    }

    private void initBanner(List<String> resList) {
    }

    private void startMatchingActivity(int index) {
        // The index becomes the "type" extra: 0 for shortcut code "1" and 1 for code "2".
        startActivity(new Intent(getHostContext(), MatchingActivity.class).putExtra("type", index));
    }


    /**
     * Forwards to each HomeChildFragment in page order. Before initListeners has filled
     * mFragmentList the list is empty, so the call does nothing.
     */
    public void loadData(){
        mFragmentList.forEach(fragment -> {
            if (fragment instanceof HomeChildFragment){
                ((HomeChildFragment) fragment).loadData();
            }
        });
    }
}
