/*
 * Shows a paged feed of posts in a RecyclerView, with pull-to-refresh, load-more and, when the
 * fragment is built with the dzType flag, two tabs that switch the feed type. The newInstance
 * methods pack the options into a Bundle, onCreateAfter copies them into fields, and initListeners
 * then sets up the list and fires the first loadData. When a user id was passed, loadPerson also
 * fetches that user's detail to drive the follow button and the chat-up/message icon. loadData
 * captures the page and type it asked for, so late responses are dropped and a failed load-more
 * steps the page back. As the adapter's listener it opens user or merchant screens and a video
 * preview dialog.
 */
package com.renbenor.chat.fresh.circle;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.fresh.circle.bean.ExplorePostPinglunBean;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySquareBinding;

public class SquareFragment extends BaseViewBindingFragment<ActivitySquareBinding> implements Explore_dongtai1_listener {
    /**
     * Feed type sent with every list request; with dzType the tabs set it to 1 or 2, and types 4,
     * 5, 6 and 8 clear the root padding.
     */
    private int type = 1;
    /**
     * 1-based page of the next request; set to 1 by refresh and tab switches, raised by load-more.
     */
    private int pageNum = 1;
    private String partnerName ="";
    /**
     * Whose posts are listed; when empty or absent initListeners replaces it with the local user's
     * id and skips loadPerson.
     */
    private String userId ="";
    private boolean dzType = false;
    /**
     * When true, loadPerson never makes the bottom bar visible.
     */
    private boolean isProject = false;
    private ExploreDongtaiAdapter adapter;
    private String trendsLocation;
    private RosterElementEntityNew localUser;
    /**
     * User detail from loadPerson; stays null until that response arrives, which is why the click
     * handlers check it.
     */
    BenBenUserInfoBean bean;
    /**
     * Only the four-argument String overload sets this; otherwise null is passed to getTrendsList.
     */
    private String gId;

    /**
     * Stores only type and partnerName, so userId and gId read back as null and both flags as
     * false: the feed is the local user's and no person detail is loaded.
     */
    public static SquareFragment newInstance(int type,String partnerName) {
        SquareFragment fragment = new  SquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("partnerName", partnerName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-empty userId here makes initListeners call loadPerson for that user.
     */
    public static SquareFragment newInstance(int type,String partnerName,String userId) {
        SquareFragment fragment = new  SquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId",userId);
        bundle.putString("partnerName", partnerName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the userId overload, but isProject keeps the bottom bar from being shown.
     */
    public static SquareFragment newInstance(int type,String partnerName,String userId,boolean isProject) {
        SquareFragment fragment = new  SquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId",userId);
        bundle.putString("partnerName", partnerName);
        bundle.putBoolean("isProject", isProject);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * gId is passed through unchanged to every list request.
     */
    public static SquareFragment newInstance(int type,String partnerName,String userId,String gId) {
        SquareFragment fragment = new  SquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId",userId);
        bundle.putString("partnerName", partnerName);
        bundle.putString("gId",gId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * dzType removes the root padding and shows the two feed-type tabs.
     */
    public static SquareFragment newInstance(int type,String partnerName,boolean dzType) {
        SquareFragment fragment = new SquareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("partnerName", partnerName);
        bundle.putBoolean("dzType", dzType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        // The local user is read first because every request sends its id and initListeners may
        // copy it into userId.
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        // Relies on arguments set by one of the newInstance methods; a fragment created without
        // them has nothing to read here.
        type = getArguments().getInt("type");
        partnerName = getArguments().getString("partnerName");
        userId = getArguments().getString("userId");
        dzType = getArguments().getBoolean("dzType",false);
        gId = getArguments().getString("gId");
        isProject = getArguments().getBoolean("isProject",false);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        if (type == 6 || type == 8|| type == 5||type == 4|| dzType)
            viewBinding.llRoot.setPadding(0,0,0,0);
        // userId must be final before loadData runs below, because the first request sends it.
        if (StringUtils.isEmpty(userId)){
            userId = localUser.getUser_uid();
        }else {
            loadPerson();
        }
        // Location for the list request, taken from the saved "city" preference.
        trendsLocation = SPUtils.getInstance().getString("city");
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, and lowered again in onFinish if
                // that request did not succeed.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and onSuccess then replaces the adapter
                // contents instead of appending.
                pageNum = 1;
                loadData();
            }
        });
        adapter = new ExploreDongtaiAdapter(getLifecycleActivity(), this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Called only after the adapter is attached, since the response writes into it.
        loadData();
        if (dzType){
            // Two tabs at the top switch the list between type 1 and type 2
            viewBinding.llTop.setVisibility(View.VISIBLE);
            // Each tab sets type and pageNum before loadData so the new request captures them, and
            // any response still pending for the other tab fails the stale check and is ignored.
            viewBinding.llRm.setOnClickListener(view -> {
                viewBinding.tvRm.setTextSize(20);
                viewBinding.tvRm.setTypeface(Typeface.DEFAULT_BOLD);
                viewBinding.tvRm.setTextColor(getContext().getColor(R.color.a_3d3d));
                viewBinding.tvFj.setTextSize(18);
                viewBinding.tvFj.setTypeface(Typeface.MONOSPACE);
                viewBinding.tvFj.setTextColor(getContext().getColor(R.color.a_AEAEAE));
                type = 1;
                pageNum = 1;
                loadData();
            });
            viewBinding.llFj.setOnClickListener(view -> {
                viewBinding.tvFj.setTextSize(20);
                viewBinding.tvFj.setTextColor(getContext().getColor(R.color.a_3d3d));
                viewBinding.tvFj.setTypeface(Typeface.DEFAULT_BOLD);
                viewBinding.tvRm.setTypeface(Typeface.MONOSPACE);
                viewBinding.tvRm.setTextSize(18);
                viewBinding.tvRm.setTextColor(getContext().getColor(R.color.a_AEAEAE));
                type = 2;
                pageNum = 1;
                loadData();
            });
        }
    }

    private void loadData(){
        // Snapshot of the request's page and type, compared against the live fields when the
        // response comes back.
        final int requestPage = pageNum;
        final int requestType = type;
        HttpUtil.getTrendsList(localUser.getUser_uid(),userId, type, trendsLocation, partnerName,pageNum,gId,"1",new HttpCallback(this,false){
            // Per-request flag read by onFinish; only onSuccess sets it.
            private boolean succeeded;

            @Override
            public void onSuccess(int code, String msg, String body) {
                succeeded = true;
                // Drops late responses: if page 3 was requested and a refresh then set pageNum to
                // 1, the page-3 body arrives with requestPage 3 ≠ 1 and is discarded.
                if (requestPage != pageNum || requestType != type) {
                    return;
                }
                ExploreDongtaiBean bean = new Gson().fromJson(body, ExploreDongtaiBean.class);
                // An empty first page swaps the list for the no-data image and disables further
                // load-more; an empty later page just appends nothing.
                if (pageNum == 1 && (bean.getList()==null || bean.getList().isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    // Page 1 replaces the list, every later page is appended.
                    if (pageNum == 1) {
                        adapter.setNewData(bean.getList());
                    } else {
                        adapter.addData(bean.getList());
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Undoes the early increment: load-more moves pageNum from 2 to 3, the request
                // fails, and since requestPage 3 equals pageNum 3 it drops back to 2, so the next
                // load-more asks for page 3 again. Page 1 is never decremented, and a stale
                // failure leaves the newer page alone.
                if (!succeeded && requestPage > 1 && requestPage == pageNum && requestType == type) {
                    pageNum--;
                }
                // Both indicators are stopped whichever gesture started the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void deletePengyouquan(int position, int index) {

    }

    @Override
    public void onClickUser(ExploreDongtaiBean.ListDTO bean) {
        // A roleType of 0 opens the user info screen; any other value first fetches the masseur
        // detail and passes its raw response string to MerchantDetailActivity.
        if (bean.getRoleType()==0){
            startActivity(new Intent(getLifecycleActivity(), GrenInfoActivity1.class).putExtra("type", "2")
                    .putExtra("userId", bean.getUserId()));
        }else {
            com.renbenor.chat.yangsheng.httputils.HttpUtil.masseurDetail(bean.getMasseurId(), new com.renbenor.chat.yangsheng.request.HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String info, Integer countPage) {
                    Intent intent = new Intent(getLifecycleActivity(), MerchantDetailActivity.class);
                    // The id is turned into a String by concatenation, so the extra is read back
                    // as a string.
                    intent.putExtra("masseurId", "" + bean.getMasseurId());
                    intent.putExtra("info", info);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClickBg() {
    }

    @Override
    public void onClickEdit(View editNameLayout, View editContent, int index) {
        if (InItPush.isVIVO()||InItPush.isOPPO()||InItPush.isHonor()||InItPush.isHuaWei()){
            SPUtils.getInstance().getInt("momentHiddenCheck",1);
        }
    }

    @Override
    public void videoOnclick(String thumbnailUrl, String url) {
        VideoPreviewDialog dialog = new VideoPreviewDialog();
        Bundle bundle = new Bundle();
        // The url extra is only added when present; delete is always false, so the preview is
        // view-only.
        if (url != null) {
            bundle.putString("url",url);
        }
        bundle.putBoolean("delete",false);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "VideoPreviewDialog");
    }

    @Override
    public void imageOnclick() {

    }

    @Override
    public void deleteMypinglun(int partIndex, ExplorePostPinglunBean pinglunBean) {

    }

    @Override
    public void onPinlunEdit(View editNameLayout, Integer index, int partIndex, String name, String nickName, int position) {

    }

    /**
     * Fills the follow label, the chat-up icon and the bottom bar from the user detail. The click
     * listeners below are set at once, but they read bean, which is only assigned when the detail
     * response arrives. Until then a tap does nothing.
     */
    private void loadPerson(){
        HttpUtil.getUserDetail(localUser.getUser_uid(),userId, "Tag", new HttpCallback(this,false){

            @Override
            public void onSuccess(int code, String msg, String body) {
                bean = new Gson().fromJson(body, BenBenUserInfoBean.class);
                // isFollow 0 shows the follow prompt, any other value the followed label.
                if (bean.getIsFollow() == 0){
                    viewBinding.tvFollow.setText("+关注");
                }else {
                    viewBinding.tvFollow.setText("已关注");
                }
                // pickUpOrMessage 0 shows the chat-up icon, otherwise the message icon; the ivDs
                // click handler branches on the same value.
                if (bean.getPickUpOrMessage() == 0){
                    viewBinding.ivDs.setImageResource(R.mipmap.icon_ds_f);
                }else {
                    viewBinding.ivDs.setImageResource(R.mipmap.icon_sx_f);
                }
                // The bottom bar is hidden on the user's own profile; for others it is shown
                // unless isProject, in which case its layout visibility is left unchanged.
                if (userId.equals(localUser.getUser_uid())){
                    viewBinding.llBottom.setVisibility(View.GONE);
                }else if (!isProject) {
                    viewBinding.llBottom.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.cvFollow.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            // Sends action 2 when already following and 1 otherwise, then flips the local isFollow
            // only after success, so the label always matches the last confirmed state.
            HttpUtil.addOrUpFollowMoment(bean.getIsFollow()==1?2:1,localUser.getUser_uid(),bean.getUserId(), "",new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String msg, String body) {
                    bean.setIsFollow(bean.getIsFollow()==1?0:1);
                    if (bean.getIsFollow() == 0){
                        viewBinding.tvFollow.setText("+关注");
                    }else {
                        viewBinding.tvFollow.setText("已关注");
                    }
                }
            });
        });
        viewBinding.ivDs.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            // First tap sends a chat-up, marks the bean so the next tap opens the chat instead,
            // plays a GIF and after 1000 ms replaces it with the message icon.
            if (bean.getPickUpOrMessage() == 0){
                HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(),bean.getUserId(),1,"t",new HttpCallback(this,false){
                    @Override
                    public void onSuccess(int code, String msg, String body) {
                        viewBinding.ivDs.setBackground(null);
                        bean.setPickUpOrMessage(1);
                        Glide.with(getLifecycleActivity()).asGif().load(R.mipmap.xingif).into(viewBinding.ivDs);
                        viewBinding.ivDs.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.ivDs.setImageResource(R.mipmap.icon_sx_f);
                            }
                        }, 1000);
                    }
                });
            }else {
                // Once pickUpOrMessage is non-zero, the tap opens a one-to-one chat with this user
                // by id and nickname.
                AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(),bean.getUserId(),bean.getNickname(),null);
            }
        });
    }

}
