/*
 * Invite leaderboards and the user's own invite lists share one screen that switches among four
 * tabs. Each tab handler sets the shared fields `type`, `status` and `pageNum`, swaps the adapter
 * on the single RecyclerView, and then calls loadData. loadData sends three requests: a paged
 * invite list, summary counters and scrolling notices. When the list comes back, it goes to
 * whichever adapter is attached at that moment. The pull-to-refresh listener only changes
 * `pageNum` before calling loadData again, so the tab state set by the last click decides what
 * every later page request asks for.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.Shared1Adapter;
import com.renbenor.chat.fresh.adapter.Shared2Adapter;
import com.renbenor.chat.fresh.adapter.Shared3Adapter;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.fresh.bean.SharedBean;
import com.renbenor.chat.fresh.bean.SharedBean2;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.HdgzDialog;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySharedBinding;

import java.util.List;

/**
 * `type` runs from 1 to 4 and is set only by the four tab handlers; `status` is 1 for today and 2
 * for cumulative. loadData reads these fields and `pageNum` at call time, so every handler assigns
 * them before it calls loadData.
 */
public class SharedActivity extends BaseViewBindingActivity<ActivitySharedBinding> {
    /**
     * Tabs 1 and 2 display this adapter, and loadData also fills it with every list response,
     * whatever tab is showing.
     */
    private Shared1Adapter shared1Adapter;
    private Shared2Adapter shared2Adapter;
    /**
     * The second-level copies exist so their click handlers send type 2 instead of 1 to the detail
     * screens; getCurrentTodayAdapter and getCurrentTotalAdapter choose between the two copies.
     */
    private Shared2Adapter shared2SecondAdapter;
    private Shared3Adapter shared3Adapter;
    private Shared3Adapter shared3SecondAdapter;
    private int type = 1;
    private int status = 1;
    /**
     * Holds the most recent parsed list response and is overwritten on each success.
     */
    private SharedBean sharedBean;
    /**
     * Page numbers start at 1; loadData always requests pages of 10 rows.
     */
    private int pageNum = 1;

    /**
     * Only tabs 3 and 4 get paged lists; for tabs 1 and 2, loadData only fills shared1Adapter.
     */
    private boolean isInviteType() {
        return type == 3 || type == 4;
    }

    /**
     * Returns shared2SecondAdapter only for type 4; every other type, including 1 and 2, gets
     * shared2Adapter.
     */
    private Shared2Adapter getCurrentTodayAdapter() {
        return type == 4 ? shared2SecondAdapter : shared2Adapter;
    }

    private Shared3Adapter getCurrentTotalAdapter() {
        return type == 4 ? shared3SecondAdapter : shared3Adapter;
    }

    /**
     * Clearing the no-more-data flag matters: after one tab hit its last page, load-more would
     * stay blocked on the next tab without it.
     */
    private void resetPageState() {
        pageNum = 1;
        viewBinding.swipeRefreshLayout.resetNoMoreData();
    }

    private void updateRedAreaHeight(int heightDp) {
        ViewGroup.LayoutParams layoutParams = viewBinding.rlRed.getLayoutParams();
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds half up. For example, 140dp at density 2.625 gives
        // 367.5, plus 0.5 is 368.0, so the height is 368px.
        layoutParams.height = (int) (heightDp * density + 0.5f);
        viewBinding.rlRed.setLayoutParams(layoutParams);
    }


    @Override
    public void initToolbar() throws Exception {
        // The status bar is drawn over the content and uses dark icons suited to a light
        // background.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void init() throws Exception {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 1.0 to 1.2 on both axes around the view's bottom-right corner (pivot 1.0
        // relative to itself). Each cycle lasts 1000 ms and repeats forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                ScaleAnimation.RELATIVE_TO_SELF, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 1.0f);
        scaleAnimation.setDuration(1000);// 动画时间间隔
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation);
        // setAnimation attaches the animation without starting it at once; it runs when the view
        // is next drawn.
        viewBinding.tvYaoqing.setAnimation(animationSet);
        // Builds the same bottom-sheet share dialog as the showSharedDialog block at the end of
        // init.
        viewBinding.tvYaoqing.setOnClickListener(v -> {
            SendShareBean sendShareBean = new SendShareBean();
            sendShareBean.setContent("下载示例应用");
            SharedDialog sharedDialog = new SharedDialog(this, sendShareBean, 3);
            // The window is configured before show(). The decor padding is zeroed so that
            // MATCH_PARENT really reaches both screen edges.
            sharedDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            Window window = sharedDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            sharedDialog.show();
        });

        viewBinding.recyview.setLayoutManager(new LinearLayoutManager(this));
        // The first argument is the row index into the adapter's data; the second is ignored here.
        // The tap opens the profile screen with type "2".
        shared1Adapter = new Shared1Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int postion) {
                //查看
                SharedActivity.this.startActivity(new Intent(SharedActivity.this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", shared1Adapter.getmData().get(position).getUserId()));

            }
        }, this);
        viewBinding.recyview.setAdapter(shared1Adapter);

        // The lambda's `type` parameter hides the field of the same name and picks the action: 0
        // opens the invited user's profile, and 1 opens the people-detail screen with type 1.
        shared2Adapter = new Shared2Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                if (type == 0) {
                    SharedActivity.this.startActivity(new Intent(SharedActivity.this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", shared2Adapter.getmData().get(position).getInvitUserId()));
                }
                if (type == 1) {
                    //详情
                    Intent intent = new Intent(SharedActivity.this, ShareDetailPeopleActivity.class);
                    intent.putExtra("userId", shared2Adapter.getmData().get(position).getInvitUserId());
                    intent.putExtra("type",1);
                    SharedActivity.this.startActivity(intent);
                }
            }
        }, this);
        // Same actions as shared2Adapter, but it reads rows from the second-level adapter and
        // sends type 2 to the detail screen.
        shared2SecondAdapter = new Shared2Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                if (type == 0) {
                    SharedActivity.this.startActivity(new Intent(SharedActivity.this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", shared2SecondAdapter.getmData().get(position).getInvitUserId()));
                }
                if (type == 1) {
                    //详情
                    Intent intent = new Intent(SharedActivity.this, ShareDetailPeopleActivity.class);
                    intent.putExtra("userId", shared2SecondAdapter.getmData().get(position).getInvitUserId());
                    intent.putExtra("type",2);
                    SharedActivity.this.startActivity(intent);
                }
            }
        }, this);
        // Opens the per-record detail screen with the row's creation time and id. The type is 1
        // here and 2 in the second-level copy below.
        shared3Adapter = new Shared3Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int posotion) {
                //查看
                Intent intent = new Intent(SharedActivity.this, ShareDetailActivity.class);
                intent.putExtra("time", shared3Adapter.getmData().get(i).getCreateTime());
                intent.putExtra("id", shared3Adapter.getmData().get(i).getId());
                intent.putExtra("type", 1);
                SharedActivity.this.startActivity(intent);
            }
        }, this);
        shared3SecondAdapter = new Shared3Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int i, int posotion) {
                //查看
                Intent intent = new Intent(SharedActivity.this, ShareDetailActivity.class);
                intent.putExtra("time", shared3SecondAdapter.getmData().get(i).getCreateTime());
                intent.putExtra("id", shared3SecondAdapter.getmData().get(i).getId());
                intent.putExtra("type", 2);
                SharedActivity.this.startActivity(intent);
            }
        }, this);
        // setFlags replaces the paint's existing flags with only the underline flag.
        viewBinding.tvYqhy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.ivHdgz.setOnClickListener(v -> {
            HdgzDialog hdgzDialog = new HdgzDialog(SharedActivity.this);
            hdgzDialog.getWindow().setGravity(Gravity.CENTER);
            hdgzDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            Window window = hdgzDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            hdgzDialog.show();
        });
        // The selected tab clears its text and shows an image background; the other three get
        // their label text back and lose their background.
        viewBinding.tvYaoqingXinren.setOnClickListener(v -> {
            viewBinding.tvYaoqingXinren.setText("");
            viewBinding.tvYaoqingXinren.setBackgroundResource(R.drawable.img_qh_1);
            viewBinding.tvYaoqingZongbang.setText("邀请总榜");
            viewBinding.tvYaoqingZongbang.setBackground(null);
            viewBinding.tvWodeYaoqing.setText("我的邀请");
            viewBinding.tvWodeYaoqing.setBackground(null);
            viewBinding.tvErjiYaoqing.setText("二级邀请");
            viewBinding.tvErjiYaoqing.setBackground(null);

            viewBinding.recyview.setAdapter(shared1Adapter);

            // Tabs 1 and 2 hide the red summary area and turn off both refresh and load-more, so
            // one request fills the list. `status` keeps whatever the previous tab set.
            viewBinding.rlRed.setVisibility(View.GONE);
            type = 1;
            resetPageState();
            viewBinding.swipeRefreshLayout.setEnableLoadMore(false);
            viewBinding.swipeRefreshLayout.setEnableRefresh(false);
            loadData();

        });


        // Same layout as the first tab, but with type 2 it asks for the total leaderboard.
        viewBinding.tvYaoqingZongbang.setOnClickListener(v -> {
            viewBinding.tvYaoqingXinren.setText("邀请新人榜");
            viewBinding.tvYaoqingXinren.setBackground(null);
            viewBinding.tvYaoqingZongbang.setBackgroundResource(R.mipmap.img_yqzb);
            viewBinding.tvErjiYaoqing.setText("二级邀请");
            viewBinding.tvErjiYaoqing.setBackground(null);
            viewBinding.tvYaoqingZongbang.setText("");
            viewBinding.tvWodeYaoqing.setText("我的邀请");
            viewBinding.tvWodeYaoqing.setBackground(null);
            viewBinding.recyview.setAdapter(shared1Adapter);
            viewBinding.rlRed.setVisibility(View.GONE);
            type = 2;
            resetPageState();
            viewBinding.swipeRefreshLayout.setEnableLoadMore(false);
            viewBinding.swipeRefreshLayout.setEnableRefresh(false);
            loadData();

        });

        // Opening "my invites" always starts on the today sub-view: status 1, the today adapter,
        // and the triangle marker under today. Paging is enabled.
        viewBinding.tvWodeYaoqing.setOnClickListener(v -> {

            viewBinding.tvYaoqingXinren.setText("邀请新人榜");
            viewBinding.tvYaoqingXinren.setBackground(null);
            viewBinding.tvYaoqingZongbang.setText("邀请总榜");
            viewBinding.tvYaoqingZongbang.setBackground(null);
            viewBinding.tvErjiYaoqing.setText("二级邀请");
            viewBinding.tvErjiYaoqing.setBackground(null);
            viewBinding.tvWodeYaoqing.setText("");
            viewBinding.tvWodeYaoqing.setBackgroundResource(R.mipmap.img_wdyq);
            viewBinding.rlRed.setVisibility(View.VISIBLE);
            type = 3;
            resetPageState();
            status = getStatusByCurrentTab(true);
            viewBinding.recyview.setAdapter(getCurrentTodayAdapter());
            viewBinding.viewSanjiao.setVisibility(View.VISIBLE);
            viewBinding.viewSanjiao2.setVisibility(View.GONE);
            viewBinding.swipeRefreshLayout.setEnableLoadMore(true);
            viewBinding.swipeRefreshLayout.setEnableRefresh(true);

            loadData();


        });


        // Same as the "my invites" tab with type 4, and it also shows the second row of today and
        // cumulative counters.
        viewBinding.tvErjiYaoqing.setOnClickListener(v -> {

            viewBinding.tvYaoqingXinren.setText("邀请新人榜");
            viewBinding.tvYaoqingXinren.setBackground(null);
            viewBinding.tvYaoqingZongbang.setText("邀请总榜");
            viewBinding.tvYaoqingZongbang.setBackground(null);
            viewBinding.tvWodeYaoqing.setText("我的邀请");
            viewBinding.tvWodeYaoqing.setBackground(null);
            viewBinding.tvErjiYaoqing.setText("");
            viewBinding.tvErjiYaoqing.setBackgroundResource(R.mipmap.img_ejyq);
            viewBinding.rlRed.setVisibility(View.VISIBLE);
            type = 4;
            resetPageState();
            status = getStatusByCurrentTab(true);
            viewBinding.tvDayPeople2.setVisibility(View.VISIBLE);
            viewBinding.tvTotalPeople2.setVisibility(View.VISIBLE);
            viewBinding.recyview.setAdapter(getCurrentTodayAdapter());
            viewBinding.viewSanjiao.setVisibility(View.VISIBLE);
            viewBinding.viewSanjiao2.setVisibility(View.GONE);
            viewBinding.swipeRefreshLayout.setEnableLoadMore(true);
            viewBinding.swipeRefreshLayout.setEnableRefresh(true);

            loadData();


        });

        // Switches to the today list inside tabs 3 and 4. It shrinks the red area to 100dp, picks
        // the today adapter for the current type, and turns paging back on.
        viewBinding.llJinri.setOnClickListener(v -> {
            viewBinding.viewSanjiao.setVisibility(View.VISIBLE);
            viewBinding.viewSanjiao2.setVisibility(View.GONE);
            viewBinding.rlRed.setVisibility(View.VISIBLE);
            viewBinding.llView.setVisibility(View.GONE);
            updateRedAreaHeight(100);
            resetPageState();
            viewBinding.recyview.setAdapter(getCurrentTodayAdapter());
            viewBinding.llRed.setBackgroundResource(R.mipmap.img_shared_red_left);
            viewBinding.recyview.setBackgroundResource(R.mipmap.img_shared_red);
            viewBinding.tvTip.setVisibility(View.GONE);
            status = getStatusByCurrentTab(true);
            viewBinding.swipeRefreshLayout.setEnableLoadMore(true);
            viewBinding.swipeRefreshLayout.setEnableRefresh(true);

            loadData();
        });
        // Switches to the cumulative list. It grows the red area to 140dp so the extra view and
        // tip fit, sets status 2, and turns off paging, so one request fills the list.
        viewBinding.llLeiji.setOnClickListener(v -> {
            viewBinding.viewSanjiao.setVisibility(View.GONE);
            viewBinding.viewSanjiao2.setVisibility(View.VISIBLE);
            viewBinding.rlRed.setVisibility(View.VISIBLE);
            updateRedAreaHeight(140);

            viewBinding.llRed.setBackgroundResource(R.mipmap.img_bg2);
            viewBinding.llRed.setBackgroundResource(R.mipmap.img_shared_red);
            viewBinding.llView.setVisibility(View.VISIBLE);
            resetPageState();
            viewBinding.recyview.setAdapter(getCurrentTotalAdapter());
            viewBinding.tvTip.setVisibility(View.VISIBLE);
            status = getStatusByCurrentTab(false);
            viewBinding.swipeRefreshLayout.setEnableLoadMore(false);
            viewBinding.swipeRefreshLayout.setEnableRefresh(false);


            loadData();
        });
        // Load-more moves to the next page and refresh goes back to page 1. Both reuse the current
        // type and status, and both end in loadData's onFinish.
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        // The same invite code from localUserInfo is shown here and copied by the copy button.
        viewBinding.tvCode.setText("我的邀请码："+localUserInfo.getInvitCode());

        viewBinding.ivCopy.setOnClickListener(v -> {

            OtherUtil.copy(SharedActivity.this,localUserInfo.getInvitCode());

        });
        // The first load runs with the field defaults: type 1, status 1, page 1.
        loadData();


        // Callers can pass this extra to open the share dialog as soon as the screen starts.
        boolean showSharedDialog=getIntent().getBooleanExtra("showSharedDialog",false);

        if(showSharedDialog){
            SendShareBean sendShareBean = new SendShareBean();
            sendShareBean.setContent("下载示例应用");
            SharedDialog sharedDialog = new SharedDialog(this, sendShareBean, 3);
            sharedDialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            Window window = sharedDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
            sharedDialog.show();



        }



    }

    /**
     * Each call sends all three requests, so every refresh or page change also reloads the
     * counters and the notice list.
     */
    private void loadData() {

        HttpUtil.invitePage(localUserInfo.getUser_uid(), type, status, pageNum, 10, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                sharedBean = new Gson().fromJson(data, SharedBean.class);
                // The list is always handed to shared1Adapter, even on tabs 3 and 4, where that
                // adapter is not attached.
                shared1Adapter.setData(sharedBean.getUserInviteList());
                // The target is chosen by the class of the adapter attached when the response
                // arrives, not by the tab that sent the request.
                if (isInviteType() && viewBinding.recyview.getAdapter() instanceof Shared2Adapter) {
                    List<SharedBean.UserInviteListDTO> userInviteList = sharedBean.getUserInviteList();
                    Shared2Adapter shared2Adapter = (Shared2Adapter) viewBinding.recyview.getAdapter();
                    // An empty first page marks the end of data, clears the list, and returns
                    // early so none of the later branches run.
                    if (pageNum == 1 && (userInviteList == null || userInviteList.isEmpty())) {
                        viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                        shared2Adapter.setData(userInviteList);
                        return;
                    }
                    // An empty later page also marks the end of data. For example, load-more to
                    // page 2 with zero rows sets no-more-data and then passes the empty list to
                    // setAllData.
                    if (pageNum > 1 && (userInviteList == null || userInviteList.isEmpty())) {
                        viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Page 1 replaces the adapter's data; later pages go through setAllData.
                    if (pageNum == 1) {
                        shared2Adapter.setData(userInviteList);
                    } else {
                        shared2Adapter.setAllData(userInviteList);
                    }
                }
                // The cumulative list is not paged, so every response replaces its whole content.
                if (isInviteType() && viewBinding.recyview.getAdapter() instanceof Shared3Adapter) {
                    Shared3Adapter shared3Adapter = (Shared3Adapter) viewBinding.recyview.getAdapter();
                    shared3Adapter.setData(sharedBean.getUserInviteList());
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped here because either a refresh or a load-more may
                // have started this request.
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });


        // `target` stays null except on the second-level tab, where it is 4, so the counters match
        // that tab.
        Integer target = null;
        if (type == 4) {   // 二级邀请
            target = 4;
        }
        HttpUtil.invitePage2(localUserInfo.getUser_uid(), target, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                SharedBean2 sharedBean2 = new Gson().fromJson(data, SharedBean2.class);

                // %s prints each counter as its getter returns it, so no number formatting is
                // applied.
                viewBinding.tvDayPeople.setText(String.format("今日用户邀请：%s人", sharedBean2.getTodaySize()));
                viewBinding.tvDayPeople2.setText(String.format("今日师傅邀请：%s人", sharedBean2.getTodayMasseurSize()));
                viewBinding.tvDayReward.setText(String.format("今日奖励：%s元", sharedBean2.getTodayEarnings()));
                viewBinding.tvTotalPeople.setText(String.format("累计用户邀请：%s人", sharedBean2.getCumulativeSize()));
                viewBinding.tvTotalPeople2.setText(String.format("累计师傅邀请：%s人", sharedBean2.getCumulativeMasseurSize()));
                viewBinding.tvTotalReward.setText(String.format("累计奖励：%s元", sharedBean2.getCumulativeEarnings()));

            }
        });


        HttpUtil.invitationNotices(Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                List<String> stringList = JSONArray.parseArray(data, String.class);
                // A null or empty notice list leaves the scrolling text showing whatever it had
                // before.
                if (stringList != null && stringList.size() > 0) {
                    viewBinding.tvAuto.setTextList(stringList);
                    viewBinding.tvAuto.startAutoScroll();
                }


            }
        });


    }

    /**
     * Maps the today sub-view to status 1 and cumulative to 2, the status values loadData sends.
     */
    private int getStatusByCurrentTab(boolean today) {
        return today ? 1 : 2;
    }


}
