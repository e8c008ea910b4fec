/*
 * Shows one of two paged, pull-to-refresh lists in a single RecyclerView, chosen by the "type"
 * argument: a people list (type 1 or 2) fetched by getMakingFriends into HomeChildAdapter, or a
 * nearby service-provider list fetched by masseurNearList into YangShengListAdapter. initListeners
 * must run first because it reads the type, builds the matching adapter, registers with EventBus,
 * resolves the local user and then requests page 1. Refresh and load-more move the shared pageNum
 * before each loadData call, and failed requests step it back through pageBack. Search-filter and
 * location events trigger reloads, onResume swaps in a no-location panel when permission is
 * missing, and every row tap arrives through onclick(pos, type).
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.bean.SearchHomeBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.HomeChildAdapter;
import com.renbenor.chat.fresh.bean.HomeChileBean;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.main.SearchHomeActivity;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.ShareViewModel;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.MerchantRecruitmentActivity;
import com.renbenor.chat.yangsheng.MyCouponActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.adapter.YangShengListAdapter;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.enums.MasseurWorkStatus;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentFriends2Binding;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChildFragment extends BaseViewBindingFragment<FragmentFriends2Binding> implements OnRecyclerMultipleClickListener {

    /**
     * initListeners replaces this default with the opposite of the local user's sex ("0" gives
     * "1", anything else gives "0"), and onUpdate later overwrites it with the search filter
     * value.
     */
    private String sex = "0";//用户想找的异性性别
    /**
     * Set to "" in initListeners and replaced only by a SearchHomeBean event, then sent unchanged
     * with each people-list request.
     */
    private String authenticationStatus;//是否只查看已认证的
    /**
     * Read from the SPUtils key "city" at setup and in refLoc, and replaced by onUpdate; for type
     * 2 loadData sends "" instead, whatever this holds.
     */
    private String city;//用户所在城市

    /**
     * These five filters stay null until a SearchHomeBean arrives and are passed as they stand to
     * getMakingFriends.
     */
    String height;//身高
    String userAge;//年龄
    String education;//学历
    String annualIncome;//年收入
    String emotionalSituation;//情感状况


    private RosterElementEntityNew localUserInfo;
    private ShareViewModel model;
    /**
     * Both coordinates are re-read from SPUtils at the start of every loadData, so any earlier
     * value is replaced before each request.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * One-based page counter shared by both lists: reset to 1 on refresh and filter change, raised
     * before load-more, lowered again by pageBack on failure.
     */
    private int pageNum = 1;
    /**
     * Only one of the two adapters is created, depending on type; the other stays null, so each
     * branch in loadData and onclick must use the adapter that matches its list.
     */
    private HomeChildAdapter mAdapter;
    /**
     * Holds the last people-list page parsed in loadData.
     */
    private HomeChileBean homeChileBean;
    private int type = 1;//功能类型: 1、2为交友列表，其他为养生列表
    private YangShengListAdapter mYangShengAdapter;

    @Override
    public void onResume() {
        super.onResume();
        boolean hasForegroundLocationPermission = LocationPermissionUtils.hasForegroundLocationPermission(requireContext());
        if (!hasForegroundLocationPermission) {
            viewBinding.llNoLoc.setVisibility(View.VISIBLE);
            viewBinding.recyclerTop2.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.GONE);
            viewBinding.llMNoData.setVisibility(View.GONE);
        } else {
            viewBinding.llNoLoc.setVisibility(View.GONE);
            // The two empty-state views are left as loadData last set them, so they reappear only
            // if that data was empty.
            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
            //从无权限变为有权限时, 主动拉取一次
            if (Boolean.FALSE.equals(lastLocationPermissionGranted)) {
                EventBusUtil.post(new EventBusBean("开启定位", ""));
            }
        }
        // Stored after the check so the next resume compares against this one.
        lastLocationPermissionGranted = hasForegroundLocationPermission;
    }

    /**
     * Null until the first onResume; also set directly by the permission-request callbacks below.
     */
    private Boolean lastLocationPermissionGranted;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initListeners, so onUpdate and refLoc, which touch the
        // view binding, stop receiving events once the views are gone.
        EventBusUtil.unRegister(this);
    }

    /**
     * A failed load-more steps the page number back, so the next pull asks for the same page.
     */
    private void pageBack() {
        // The floor of 1 means a failed refresh stays on page 1. Example: load-more raises 2 to 3,
        // the request fails, pageNum returns to 2, and the next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    protected void initListeners() {
        EventBusUtil.register(this);
        // The value comes from the bundle written by newInstance; any value other than 1 or 2
        // selects the service-provider list.
        type = getArguments().getInt("type");
        city = SPUtils.getInstance().getString("city");
        // Type 2 hides the search button and clears the city, so its requests depend on the stored
        // coordinates instead.
        if (type == 2) {
            latitude = SPUtils.getInstance().getString("Latitude");
            longitude = SPUtils.getInstance().getString("Longitude");
            viewBinding.tvBtn.setVisibility(View.GONE);
            city = "";
        }
        if (type == 1 || type == 2) {
            viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
            mAdapter = new HomeChildAdapter(this, getLifecycleActivity());
            mAdapter.setType(type);
            viewBinding.recyclerTop2.setAdapter(mAdapter);
        } else {
            viewBinding.recyclerTop2.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
            mYangShengAdapter = new YangShengListAdapter(this, getLifecycleActivity());
            viewBinding.recyclerTop2.setAdapter(mYangShengAdapter);
        }
        //分割线
        viewBinding.recyclerTop2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = WidgetUtils.dip2px(getContext(), 5);
                outRect.left = 0;
                outRect.right = 0;
                outRect.top = 0;
                outRect.bottom = space;
            }
        });

        // Read once here; its sex sets the default filter and its uid is sent with every
        // people-list request.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if ("0".equals(localUserInfo.getUser_sex())) {
            sex = "1";
        } else {
            sex = "0";
        }
        authenticationStatus = "";
        // pageNum is still 1 here, so the first request fills the list from scratch.
        loadData();

        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request so loadData asks for the next page;
                // pageBack undoes this if the request fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success handler replace the adapter data instead
                // of appending.
                pageNum = 1;
                loadData();
            }
        });
        viewBinding.tvBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SearchHomeActivity.class));
        });
        viewBinding.tvGoOpen.setOnClickListener(v -> {
            Intent intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
            // The merchant type is sent here as the String "3".
            intent.putExtra("MerchantType", "3");
            startActivity(intent);
        });
        viewBinding.tvOpenLoc.setOnClickListener(v -> {
            // The system permission request runs only after the user confirms this explanation
            // dialog.
            MessageDialog.show("权限申请", "位置权限使用说明：附近功能", "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    LocationPermissionUtils.requestForegroundLocationPermission(requireActivity(), new LocationPermissionUtils.LocationPermissionCallback() {
                        @Override
                        public void onGranted(boolean isSystemDialogShown) {
                            // Setting the flag to true here keeps the next onResume from posting
                            // the same event a second time, because it posts only when the flag
                            // was false.
                            lastLocationPermissionGranted = true;
                            viewBinding.llNoLoc.setVisibility(View.GONE);
                            viewBinding.recyclerTop2.setVisibility(View.VISIBLE);
                            EventBusUtil.post(new EventBusBean("开启定位", ""));
                        }

                        @Override
                        public void onDenied(boolean permanentlyDenied) {
                            // Recording false lets a later grant made in system settings be
                            // detected by onResume, which then posts the location event.
                            lastLocationPermissionGranted = false;
                            // When the system will no longer show its dialog, the app's permission
                            // settings screen is opened instead.
                            if (permanentlyDenied) {
                                ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                                LocationPermissionUtils.openLocationPermissionSettings(requireActivity());
                            } else {
                                ToastUtils.showShort("未取得位置权限");
                            }
                        }
                    });
                    return false;
                }
            });
        });
    }

    /**
     * The type is kept in the arguments bundle so initListeners can read it back, including after
     * the fragment is recreated.
     */
    public static HomeChildFragment newInstance(int param1) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadData() {
        // Coordinates are refreshed on every call so each page uses the latest stored location.
        latitude = SPUtils.getInstance().getString("Latitude");
        longitude = SPUtils.getInstance().getString("Longitude");
        if (type == 1 || type == 2) {
            // Hides the provider empty view, which belongs only to the other list.
            viewBinding.llMNoData.setVisibility(View.GONE);
            // Type 2 sends an empty city; all other filters and the current pageNum go as they
            // stand.
            com.renbenor.chat.httputils.HttpUtil.getMakingFriends(localUserInfo.getUser_uid(), type, sex, type == 2 ? "" : city, authenticationStatus, userAge, height, education, annualIncome, emotionalSituation, latitude, longitude, pageNum, "t", new com.renbenor.chat.httputils.HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String robj) {
                    homeChileBean = new Gson().fromJson(robj, HomeChileBean.class);
                    // Page 1 replaces the rows and later pages append. Example: page 3 arriving
                    // empty appends nothing and switches load-more to its no-more-data state.
                    if (pageNum == 1) {
                        mAdapter.setData(homeChileBean.getList());
                    } else {
                        mAdapter.setAllData(homeChileBean.getList());
                        if (homeChileBean.getList().isEmpty()) {
                            viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The empty view reflects all rows held by the adapter, not just the page that
                    // arrived, so an empty later page leaves earlier rows visible.
                    if (mAdapter.getmData().isEmpty()) {
                        viewBinding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llNoData.setVisibility(View.GONE);
                    }
                    // Each avatar and every photo URL is downloaded into Glide's cache ahead of
                    // display; the listeners return false so Glide's normal handling continues,
                    // and exceptions are caught so preloading can't disturb the list already
                    // updated above.
                    try {
                        for (HomeChileBean.RecordsDTO recordsDTO : homeChileBean.getList()) {
                            Glide.with(getLifecycleActivity()).downloadOnly().load(AvatarHelper.getUserAvatarDownloadURL2022(recordsDTO.getUserId())).listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            }).preload();
                            if (recordsDTO.getResFileNames() != null && recordsDTO.getResFileNames().size() > 0) {
                                for (MineInfoResponse.ResFileNamesBean resFileNamesBean : recordsDTO.getResFileNames()) {
                                    Glide.with(getLifecycleActivity()).downloadOnly().load(resFileNamesBean.getResFileName()).listener(new RequestListener<File>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).preload();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(int code, String msg, String robj) {
                    // Both error callbacks step the page back, so a failed load-more can be
                    // retried on the same page.
                    pageBack();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    pageBack();
                }

                @Override
                public void onFinish() {
                    // Called after success or error, and stops whichever indicator, refresh or
                    // load-more, started this request.
                    super.onFinish();
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        } else {
            // Requests pages of 10 providers, passing null for the two remaining arguments.
            HttpUtil.masseurNearList(pageNum, 10, null, null, new com.renbenor.chat.yangsheng.request.HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    // A TypeToken is needed because Gson can't recover the element type of a
                    // generic List from the class alone.
                    Type type = new TypeToken<List<MasseurNearListRes>>() {
                    }.getType();
                    List<MasseurNearListRes> list = new Gson().fromJson(data, type);
                    // An empty or null first page shows the provider empty view, hides the people
                    // one, ends load-more and still hands the list to the adapter so earlier rows
                    // are replaced.
                    if (pageNum == 1 && (list == null || list.isEmpty())) {
                        viewBinding.llMNoData.setVisibility(View.VISIBLE);
                        viewBinding.llNoData.setVisibility(View.GONE);
                        viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                        mYangShengAdapter.setData(list);
                        return;
                    }
                    viewBinding.llMNoData.setVisibility(View.GONE);
                    viewBinding.llNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        mYangShengAdapter.setData(list);
                    } else {
                        // A null later page is turned into an empty list so appending works and
                        // load-more is ended. Example: page 3 returns null, becomes an empty list,
                        // adds no rows and sets no-more-data.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mYangShengAdapter.setAllData(list);
                        if (list.isEmpty()) {
                            viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(int code, String msg, String data) {
                    super.onError(code, msg, data);
                    pageBack();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    pageBack();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            });
        }
    }

    @Override
    public void onclick(int pos, int type) {
        if (type == 0) {
            List<String> banner = new ArrayList<>();
            HomeChileBean.RecordsDTO recordsDTO = mAdapter.getmData().get(pos);
            // Rows whose userId is "-1" don't open a profile.
            if (recordsDTO.getUserId().equals("-1")) {
                return;
            }
            // The avatar URL comes first, followed by each photo in list order, matching the files
            // preloaded in loadData; the ArrayList is sent as a Serializable extra.
            banner.add(AvatarHelper.getUserAvatarDownloadURL2022(recordsDTO.getUserId()));
            if (recordsDTO.getResFileNames() != null && recordsDTO.getResFileNames().size() > 0) {
                for (MineInfoResponse.ResFileNamesBean resFileNamesBean : recordsDTO.getResFileNames()) {
                    banner.add(resFileNamesBean.getResFileName());
                }
            }
            Intent intent = new Intent(new Intent(getLifecycleActivity(), GrenInfoActivity1.class));
            intent.putExtra("type", "2");
            intent.putExtra("userId", mAdapter.getmData().get(pos).getUserId());
            intent.putExtra("banner", (Serializable) banner);
            startActivity(intent);
        } else if (type == 1) {
            // A value of "0" sends the chat-up request and, on success, changes the row to "1" so
            // the next tap opens the chat instead.
            if ("0".equals(mAdapter.getmData().get(pos).getPickUpOrMessage())) {
                //搭讪
                com.renbenor.chat.httputils.HttpUtil.addMissuUsersChatUpLooked(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid(), mAdapter.getmData().get(pos).getUserId(), 1, "t", new com.renbenor.chat.httputils.HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String robj) {
                        ToastUtils.showShort("搭讪成功");
                        mAdapter.getmData().get(pos).setPickUpOrMessage("1");
                    }
                });
            } else {
                //跳转到聊天
                AlarmsFragment.gotoSingleChattingActivity(getLifecycleActivity(), mAdapter.getmData().get(pos).getUserId(), mAdapter.getmData().get(pos).getNickname(), null);
            }
        } else if (type == 2) {//立即下单
            MasseurNearListRes masseurNearListRes = mYangShengAdapter.getmData().get(pos);
            // A provider whose status equals the REST code gets a toast and no order dialog.
            if (masseurNearListRes.getStatus().equals(MasseurWorkStatus.REST.code)) {
                ToastUtils.showShort("休息中，暂不可下单");
                return;
            }
            // The numeric id is turned into a String by concatenation for the dialog.
            String masseurId = "" + masseurNearListRes.getId();
            String name = masseurNearListRes.getName();
            String introduction = masseurNearListRes.getIntroduction();
            String avatar = masseurNearListRes.getAvatar();
            Integer distanceM = masseurNearListRes.getDistanceM();
            BigDecimal score = masseurNearListRes.getScore();
            new PlaceOrderDialog(getLifecycleActivity(), masseurId, name, introduction, avatar, distanceM, score).show();
        } else if (type == 3) {
            Intent intent = new Intent(getLifecycleActivity(), CredentialsCaptchaActivity.class);
            intent.putExtra("masseurId", "" + mYangShengAdapter.getmData().get(pos).getId());
            startActivity(intent);
        } else if (type == 4) {
            MasseurNearListRes masseurNearListRes = mYangShengAdapter.getmData().get(pos);
            // Rows with id -1 or -2 open the recruitment or coupon screen directly, without
            // fetching details.
            if (masseurNearListRes.getId() == -1) {
                Intent intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
                intent.putExtra("MerchantType", 1);
                startActivity(intent);
                return;
            }
            if (masseurNearListRes.getId() == -2) {
                startActivity(new Intent(getLifecycleActivity(), MyCouponActivity.class));
                return;
            }
            // The detail screen opens only when the detail request succeeds, and receives that
            // response text as the "info" extra.
            HttpUtil.masseurDetail(masseurNearListRes.getId(), new com.renbenor.chat.yangsheng.request.HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    Intent intent = new Intent(getLifecycleActivity(), MerchantDetailActivity.class);
                    intent.putExtra("masseurId", "" + masseurNearListRes.getId());
                    intent.putExtra("info", data);
                    intent.putExtra("expectVehicleCost", masseurNearListRes.getExpectVehicleCost());
                    startActivity(intent);
                }
            });
        } else if (type == 5) {
            MasseurNearListRes masseurNearListRes = mYangShengAdapter.getmData().get(pos);
            // Rows with id -1 or -2 have no evaluation list, so the tap is ignored.
            if (masseurNearListRes.getId() == -1) {
                return;
            }
            if (masseurNearListRes.getId() == -2) {
                return;
            }
            Intent intent = new Intent(getLifecycleActivity(), UserEvaluationListActivity.class);
            intent.putExtra("masseurId", "" + masseurNearListRes.getId());
            startActivity(intent);
        } else if (type == 6) {//申请加入
            Intent intent = new Intent(getLifecycleActivity(), MerchantRecruitmentActivity.class);
            intent.putExtra("MerchantType", "1");
            startActivity(intent);
        } else if (type == 7) {//收藏
            MasseurNearListRes masseurNearListRes = mYangShengAdapter.getmData().get(pos);
            // The request is sent and the row is updated at once without waiting for the reply;
            // the success callback does nothing.
            HttpUtil.misseurCollectMasseur(masseurNearListRes.getId().toString(), new com.renbenor.chat.yangsheng.request.HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {

                }
            });
            // Flips the favourite state and moves the count the same way. Example: isCollect 0
            // with collectNum 5 becomes 1 and 6; a second tap gives 0 and 5.
            masseurNearListRes.setIsCollect(masseurNearListRes.getIsCollect() == 0 ? 1 : 0);
            Integer collectNum = masseurNearListRes.getCollectNum();
            masseurNearListRes.setCollectNum(masseurNearListRes.getIsCollect() == 0 ? collectNum - 1 : collectNum + 1);
            // Only the tapped row is rebound to show the new state.
            mYangShengAdapter.notifyItemChanged(pos);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(SearchHomeBean searchHomeBean) {
        if (searchHomeBean != null) {
            sex = searchHomeBean.getTv1();
            authenticationStatus = searchHomeBean.getTv2();
            city = searchHomeBean.getTv3();
            userAge = searchHomeBean.getTv4();
            height = searchHomeBean.getTv5();
            education = searchHomeBean.getTv6();
            annualIncome = searchHomeBean.getTv7();
            emotionalSituation = searchHomeBean.getTv8();
            pageNum = 1;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refLoc(EventBusBean eventBusBean) {
        if ("定位刷新".equals(eventBusBean.getType())) {
            if (mAdapter != null && mAdapter.getmData().isEmpty()) {
                city = SPUtils.getInstance().getString("city");
                loadData();
            }
        }
    }
}
