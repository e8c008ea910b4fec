/*
 * Shows one status tab of a merchant's order list, fetches it from the server ten orders per page,
 * and turns taps on list items into order actions. onclick stores the tapped position, order and
 * operation code in fields. Codes that need the merchant's position start a single location fix,
 * and onLocationChanged reads those same fields to submit the position, open the camera or show a
 * navigation-app menu. The camera result uploads the photo and, for codes 3 and 4, posts it
 * together with the stored fix. Most successful actions reset to page 1 and reload, and flags set
 * before sending the user to system settings let onResume restart locating on return.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.MapNaviUtils;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.AheadEndServiceActivity;
import com.renbenor.chat.yangsheng.CameraActivity;
import com.renbenor.chat.yangsheng.MerchantBillDetailsActivity;
import com.renbenor.chat.yangsheng.MerchantOrderDetailActivity;
import com.renbenor.chat.yangsheng.OrderReportActivity;
import com.renbenor.chat.yangsheng.OrderSettlementActivity;
import com.renbenor.chat.yangsheng.ReviewsEvaluateActivity;
import com.renbenor.chat.yangsheng.UserSignatureActivity;
import com.renbenor.chat.yangsheng.adapter.MerchantOrderItemAdapter;
import com.renbenor.chat.yangsheng.dialog.ContactPlatformDialog;
import com.renbenor.chat.yangsheng.dialog.ContactUserDialog;
import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.LevelBillDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderList;
import com.renbenor.chat.yangsheng.request.bean.MasseurSignReq;
import com.renbenor.chat.yangsheng.request.bean.OrderSettlementDetailRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.example.http.utils.AESUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.FragmentTechnicianOrderBinding;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is both the adapter's item-click listener and the location client's listener, so
 * both callbacks arrive on this instance and share the current-order fields below.
 */
public class MerchantOrderChildFragment extends BaseViewBindingFragment<FragmentTechnicianOrderBinding> implements OnRecyclerMultipleClickListener , AMapLocationListener {
    /**
     * Tab label from the arguments; "全部" is sent to the server as an empty status filter, and the
     * label also decides whether the parent's badge is updated after a load.
     */
    private String type;
    private MerchantOrderItemAdapter adapter;
    /**
     * One-based page index. Load-more increments it before requesting, while refresh, resume and
     * every successful action reset it to 1; after two load-mores it is 3, which asks for the
     * third block of 10.
     */
    private int pageNum = 1;
    //地图定位
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set only just before opening the app's permission settings, so onResume can tell a return
     * from there apart from an ordinary resume.
     */
    private boolean waitingForLocationPermissionSettings;
    /**
     * Set only when the user confirms the location-service dialog; onResume clears it together
     * with the permission flag once either condition is met.
     */
    private boolean waitingForLocationServiceSettings;
    /**
     * Last successful fix, kept after the fix so the camera result and the navigation menu can
     * still read it; it stays null until the first successful fix.
     */
    private AMapLocation currAMapLocation; // 当前位置
    /**
     * Adapter position of the tapped item, used only to anchor the navigation popup on that item's
     * address row.
     */
    private int currMasseurPos;
    /**
     * Order of the most recent tap; asynchronous callbacks read this field when they run, so a
     * second tap before they return changes which order they act on.
     */
    private MasseurOrderList currMasseurOrder;
    private MapNaviUtils.ThridpartMapNavigationChoicePopWindow menuWindowFor3rdNavi = null; // 点击后弹出的菜单对象（弹出窗口）
    /**
     * Set in onclick and read again when the location fix and the camera result arrive, so it
     * decides what those later callbacks submit.
     */
    private int operationType;//操作类型：0：点击进入详情;1：接单;2:提交开始服务时位置信息;3：确认到达提交位置信息;4:待核销;5:提前结束服务;6:用户电子签名;7:联系客户;8:申请超时;9:联系平台;10:去导航;11:评价
    /**
     * Registered once in onCreateAfter and only launched from openCamera, because AndroidX
     * requires result launchers to be registered early in the lifecycle, not at the moment they
     * are needed.
     */
    private ActivityResultLauncher<Intent> cameraLauncher;

    /**
     * Puts the tab label into the arguments Bundle, so it is restored with the fragment and read
     * back in onCreateAfter.
     */
    public static MerchantOrderChildFragment newInstance(String type) {
        MerchantOrderChildFragment fragment = new MerchantOrderChildFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        // Falls back to "全部" when the key is absent; this relies on the arguments Bundle set by
        // newInstance.
        type = getArguments().getString("type", "全部");
        // Paired with unRegister in onDestroy; the registration is what lets the mate subscriber
        // receive reload messages.
        EventBusUtil.register(this);
        cameraLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            File cameraed = (File) data.getSerializableExtra("cameraed");
                            // The submission is built from both the stored fix and the stored
                            // order, so if either is missing the photo is discarded and only a
                            // toast is shown.
                            if (currAMapLocation == null) {
                                ToastUtils.showShort("发生错误,请重新尝试");
                                return;
                            }
                            if (currMasseurOrder == null) {
                                ToastUtils.showShort("发生错误,请重新尝试!");
                                return;
                            }
                            // Uploads the photo to the "/image/" folder first; the upload response
                            // is JSON whose "url" field becomes the image of the request.
                            HttpUtil.uploadFileOss(cameraed, "/image/", new HttpCallback(getLifecycleActivity(), true) {
                                @Override
                                public void onSuccess(int code, String msg, String data, Integer count) {
                                    JSONObject jsStr = JSONObject.parseObject(data);
                                    String url = jsStr.getString("url");
                                    MasseurSignReq req = new MasseurSignReq();
                                    req.setAddress(currAMapLocation.getAddress());
                                    // Latitude and longitude are turned into strings and
                                    // AES-encrypted before sending, while the address goes as
                                    // plain text.
                                    req.setLatitude(AESUtil.encrypt(String.valueOf(currAMapLocation.getLatitude())));
                                    req.setLongitude(AESUtil.encrypt(String.valueOf(currAMapLocation.getLongitude())));
                                    req.setOrderId(currMasseurOrder.getId());
                                    req.setImage(url);
                                    // Only codes 3 and 4 submit anything; for any other code the
                                    // photo is uploaded but no order request follows.
                                    if (operationType == 3) {
                                        //确认到达提交位置信息和照片
                                        HttpUtil.masseurReachOrder(req, new HttpCallback(getLifecycleActivity(), true) {
                                            @Override
                                            public void onSuccess(int code, String msg, String data, Integer count) {
                                                // Reloads from page 1 so the changed order status
                                                // replaces the old list instead of being appended to
                                                // it.
                                                pageNum = 1;
                                                loadData();
                                            }
                                        });
                                    } else if (operationType == 4) {
                                        //一键核销，上传照片
                                        HttpUtil.masseurServerOrder(req, new HttpCallback(getLifecycleActivity(), true) {
                                            @Override
                                            public void onSuccess(int code, String msg, String data, Integer count) {
                                                pageNum = 1;
                                                loadData();
                                            }
                                        });
                                    }
                                }
                            });

                        }
                    }
                });
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The location client is only built here when permission is already granted; otherwise
        // startLocation asks for permission and builds it later through initLocation.
        if (LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
            initLocation();
        }
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is not rolled back if the request
                // fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        adapter = new MerchantOrderItemAdapter(this, getLifecycleActivity());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Adds 5dp on every side of each item, so two neighbouring items end up 10dp apart.
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int space = WidgetUtils.dip2px(getLifecycleActivity(), 5.0F);
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            }
        });
        // First load of page 1; onResume also reloads page 1 each time the fragment resumes.
        loadData();
    }

    /**
     * @should 更新订单列表数据
     * @usage 更新订单列表数据
     */
    public void loadData() {
        // Turns the tab label into the server's status filter.
        String status = type;
        if (type.equals("全部")) {
            status = "";
        }
        // The page size is fixed at 10, and the callback is bound to this fragment.
        HttpUtil.masseurOrderPage(pageNum, 10, status, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                Type userListTypeToken = new TypeToken<List<MasseurOrderList>>() {
                }.getType();
                List<MasseurOrderList> datas = new Gson().fromJson(data, userListTypeToken);
                // The badge is only touched for in-progress tabs (not all, cancelled or
                // completed), using the response's total count: a null or 0 hides it, and for
                // example 3 shows 3.
                if (!Objects.equals(type, "全部") && !Objects.equals(type, "已取消") && !Objects.equals(type, "已完成") && getParentFragment() instanceof MerchantOrderFragment) {
                    MerchantOrderFragment parentFragment = (MerchantOrderFragment) getParentFragment();
                    if (count == null || count == 0) {
                        parentFragment.hideBadge(type);
                    } else {
                        parentFragment.showBadge(type, count);
                    }
                }
                // An empty first page swaps the list for the no-data image and marks no more data,
                // so load-more stops; the empty or null result still goes to the adapter so that
                // old rows do not stay behind.
                if (pageNum == 1 && (datas == null || datas.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(datas);
                    return;
                }
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 replaces the rows through setData, while later pages go through
                // setAllData instead.
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.setAllData(datas);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure, so both the refresh and load-more spinners always
                // stop.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 初始化高德定位
     */
    private void initLocation() {
        // Checked again here because startLocation can also reach this method.
        if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
            return;
        }

        // The client is built only once; later calls find it set and do nothing.
        if (mLocationClient == null) {
            try {
                // 高德地图隐私合规设置
                AMapLocationClient.updatePrivacyShow(requireContext(), true, true);
                AMapLocationClient.updatePrivacyAgree(requireContext(), true);
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                MapsInitializer.updatePrivacyShow(getContext(), true, true);
                MapsInitializer.updatePrivacyAgree(getContext(), true);
                MapsInitializer.initialize(getContext());
                mLocationClient = new AMapLocationClient(getContext());
            } catch (Exception ex) {
                Log.e("定位", getClass().getSimpleName() + " 初始化高德定位客户端失败", ex);
                return;
            }
            // With setOnceLocation(true), each startLocation produces a single callback to
            // onLocationChanged.
            mLocationOption = new AMapLocationClientOption();
            //是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置为单次定位
            mLocationOption.setOnceLocation(true);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Without permission the request is made instead; when it is granted, loadLoc calls back
        // into this method, which then passes this check.
        if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
            loadLoc();
            return;
        }

        //判断客户是否关闭了gps服务
        if (!checkLocationServiceEnabled()) {
            // The service dialog has already been shown by checkLocationServiceEnabled; after the
            // user returns, onResume restarts locating through the service flag.
            return;
        }
        if (mLocationClient == null) {
            initLocation();
        }
        // Stopping before starting makes each tap request a fresh single fix, even if an earlier
        // request is still running.
        if (mLocationClient != null) {
            // 先停止定位
            mLocationClient.stopLocation();
            // 再重新启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * @should 检查相机权限
     * @usage 检查相机权限
     */
    private void checkCameraPermission() {
        // Opens the camera at once if already granted; otherwise an explanation dialog comes
        // first, and the system request only starts after the user taps OK.
        String[] permissions = new String[]{Permission.CAMERA};
        //先检查权限是否被授予
        if (XXPermissions.isGranted(getLifecycleActivity(), permissions)) {
            openCamera();
            return;
        }
        //弹出申请提醒
        MessageDialog.show("权限申请", "相机权限使用说明；\n" +
                "用于商户到达拍照", "确定", "取消").setOkButtonClickListener((baseDialog, v) -> {
            applyCameraPermission();
            return false;
        });


    }

    /**
     * 申请相机权限
     */
    private void applyCameraPermission() {
        String[] permissions = new String[]{Permission.CAMERA};
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                // A partial grant counts as failure, so the camera is not opened.
                if (!allGranted) {
                    ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                    return;
                }
                openCamera();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                //被永久拒绝授权时，引导用户手动开启授权
                if (doNotAskAgain) {
                    // After a permanent denial the system dialog cannot show again, so the app's
                    // permission settings page is opened instead.
                    ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                    //引导用户进入权限设置
                    XXPermissions.startPermissionActivity(getLifecycleActivity(), permissions);
                } else {
                    ToastUtils.showShort("获取权限失败");
                }
            }
        });
    }

    /**
     * @should 打开相机
     * @usage 打开相机
     */
    private void openCamera() {
        // The result comes back through the cameraLauncher callback registered in onCreateAfter.
        Intent intent = new Intent(getContext(), CameraActivity.class);
        cameraLauncher.launch(intent);
    }

    /**
     * @should 呼出地图导航选择对话框
     * @usage 呼出地图导航选择对话框（用于呼出列表页中子项的窗口对话框）
     */
    private void show3rdNavigationMap() {
        // The navigation menu needs the tapped order for the destination.
        if (currMasseurOrder == null) {
            ToastUtils.showShort("订单获取失败");
            return;
        }
        // The popup and its click handler are created once and reused; the handler reads the fix
        // and the order when clicked, so it always uses the latest tapped order.
        if (menuWindowFor3rdNavi == null) {
            View.OnClickListener itemsOnClick = new View.OnClickListener() {
                public void onClick(View v) {
                    // 隐藏选择菜单
                    menuWindowFor3rdNavi.dismiss();

                    try {
                        // The start point is the current fix, named by its street, and the end
                        // point is parsed from the order's coordinate strings; a parse failure or
                        // any other exception shows a prompt dialog instead.
                        double startLa = currAMapLocation.getLatitude();
                        double startLo = currAMapLocation.getLongitude();
                        String startAddress = currAMapLocation.getStreet();

                        double endLa = Double.parseDouble(currMasseurOrder.getServerAddLatitude());
                        double endLo = Double.parseDouble(currMasseurOrder.getServerAddLongitude());

                        String endAddressTilte = currMasseurOrder.getOrderAddressTitle();

                        // The pressed button's id picks which map app receives the route.
                        switch (v.getId()) {
                            // 高德
                            case R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode:
                                MapNaviUtils.openGaoDeNavi(c(), startLa, startLo, startAddress
                                        , endLa, endLo, endAddressTilte);
                                break;
                            // 百度
                            case R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu:
                                MapNaviUtils.openBaiDuNavi(c(), startLa, startLo, startAddress
                                        , endLa, endLo, endAddressTilte);
                                break;
                            // 腾讯
                            case R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent:
                                MapNaviUtils.openTencentMap(c(), startLa, startLo, startAddress
                                        , endLa, endLo, endAddressTilte);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        WidgetUtils.showWithDialog(c(), $$(R.string.general_prompt), $$(R.string.get_location_goto_3rd_fail));
                    }
                }
            };

            // 初始化第三方地图导航启动菜单对象（此时还未显示地图选择菜单，下面showAtLocation这行代码才是显示）
            menuWindowFor3rdNavi = new MapNaviUtils.ThridpartMapNavigationChoicePopWindow(getLifecycleActivity(), itemsOnClick);
        }
        // 显示窗口
        View parentView = getAddressView(currMasseurPos);
        menuWindowFor3rdNavi.showAtLocation(
                parentView != null ? parentView : viewBinding.recyclerView, // 要形成窗口的父View
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); // 设置窗口在屏幕中显示的位置
    }

    /**
     * Returns null when the holder at that position is not currently bound.
     */
    public LinearLayout getAddressView(int position) {
        MerchantOrderItemAdapter.Holder holder = (MerchantOrderItemAdapter.Holder) viewBinding.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            return holder.ll_service_address;
        }
        return null;
    }

    @Override
    public void onclick(int position, int operationType) {
        // The state is stored before any branch, so every later callback for this tap sees the
        // same position, code and order.
        this.currMasseurPos = position;
        this.operationType = operationType;
        MasseurOrderList showMasseurOrderList = adapter.getmData().get(position);
        this.currMasseurOrder = showMasseurOrderList;
        if (operationType == 0) {
            //待结算跳转去结算详情
            if (OrderStatusEnums.UNSETTLEMENT.code == currMasseurOrder.getStatusCode()) {
                String orderId = currMasseurOrder.getId().toString();
                HttpUtil.masseurOrderSettlementDetail(orderId, new HttpCallback(MerchantOrderChildFragment.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        OrderSettlementDetailRes res = new Gson().fromJson(data, OrderSettlementDetailRes.class);
                        Intent intent = new Intent(getContext(), OrderSettlementActivity.class);
                        intent.putExtra("info", res);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }
                });
            } else if (currMasseurOrder.getStatusCode() == OrderStatusEnums.FINISH.code) {
                //已完成跳转到详情介绍
                HttpUtil.masseurLevelBillDetail(1, currMasseurOrder.getId().intValue(), new HttpCallback(MerchantOrderChildFragment.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        LevelBillDetailRes info = new Gson().fromJson(data, LevelBillDetailRes.class);
                        Intent intent = new Intent(getContext(), MerchantBillDetailsActivity.class);
                        intent.putExtra("info", info);
                        intent.putExtra("id", "" + currMasseurOrder.getId());
                        intent.putExtra("orderType", "1");
                        startActivity(intent);
                    }
                });
            } else {
                HttpUtil.masseurOrderDetail(currMasseurOrder.getId().toString(), new HttpCallback(MerchantOrderChildFragment.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        MasseurOrderDetailRes info = new Gson().fromJson(data, MasseurOrderDetailRes.class);
                        // A null parse result means there is no detail to show, so the screen is
                        // not opened.
                        if (info == null) {
                            ToastUtils.showShort("订单详情获取失败");
                            return;
                        }
                        Intent intent = new Intent(getContext(), MerchantOrderDetailActivity.class);
                        intent.putExtra("orderId", currMasseurOrder.getId().toString());
                        intent.putExtra("massuerOrderInfo", info);
                        startActivity(intent);
                    }
                });

            }
        } else if (operationType == 1) {
            //商户接单
            HttpUtil.masseurAcceptOrder(showMasseurOrderList.getId(), new HttpCallback(MerchantOrderChildFragment.this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    pageNum = 1;
                    loadData();
                }
            });
        } else if (operationType == 2) {
            //提交开始服务时位置信息
            startLocation();
        } else if (operationType == 3) {
            //确认到达提交位置信息
            startLocation();
        } else if (operationType == 4) {
            //一键核销
            HttpUtil.masseurVerifyByServerBefore(showMasseurOrderList.getId(), new HttpCallback(MerchantOrderChildFragment.this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    startLocation();
                }
            });

        } else if (operationType == 5) {
            //前往提前结束服务页面
            Intent intent = new Intent(getContext(), AheadEndServiceActivity.class);
            intent.putExtra("orderId", currMasseurOrder.getId().toString());
            startActivity(intent);
        } else if (operationType == 6) {
            //用户电子签字
            HttpUtil.masseurUserGetSign(showMasseurOrderList.getId(), new HttpCallback(getLifecycleActivity(), true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    //返回true代表完成了电子签字
                    if (!data.equals("true")) {
                        Intent intent = new Intent(getContext(), UserSignatureActivity.class);
                        MasseurSignReq req = new MasseurSignReq();
                        req.setOrderId(currMasseurOrder.getId());
                        intent.putExtra("masseurSignReq", req);
                        startActivity(intent);
                    }
                }
            });
        } else if (operationType == 7) {
            //联系客户弹窗
            new ContactUserDialog(getContext(), currMasseurOrder).show();
        } else if (operationType == 8) {
            //跳转到申请页面
            Intent intent = new Intent(getContext(), OrderReportActivity.class);
            intent.putExtra("orderId", currMasseurOrder.getId().toString());
            startActivity(intent);
        } else if (operationType == 9) {
            //联系平台弹窗
            ContactPlatformDialog contactPlatformDialog = new ContactPlatformDialog(getContext(), currMasseurOrder.getId().toString());
            // Reloads page 1 once the platform-contact dialog closes, whatever happened inside it.
            contactPlatformDialog.setOnDismissListener(dialogInterface -> {
                pageNum = 1;
                loadData();
            });
            contactPlatformDialog.show();
        } else if (operationType == 10) {
            //去定位
            startLocation();
        } else if (operationType == 11) {
            //点击评论跳转到评论界面
            Intent intent = new Intent(getContext(), ReviewsEvaluateActivity.class);
            intent.putExtra("orderId", currMasseurOrder.getId().toString());
            startActivity(intent);
        }
    }

    /**
     * @should 高德定位监听器实现方法
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null callback is treated as a failed fix.
        if (aMapLocation == null) {
            ToastUtils.showShort("定位失败，请稍后重试");
            return;
        }
        // An error code of 0 is success; any other value falls through to logging below.
        if (aMapLocation.getErrorCode() == 0) {
            //成功
            currAMapLocation = aMapLocation;
            if (currMasseurOrder == null) {
                ToastUtils.showShort("发生错误,请重新尝试!");
                return;
            }
            // Code 2 submits the encrypted position directly, codes 3 and 4 go on to the camera,
            // code 10 shows the navigation menu, and any other code only stores the fix.
            if (operationType == 2) {
                //提交开始服务时位置信息
                MasseurSignReq req = new MasseurSignReq();
                req.setAddress(aMapLocation.getAddress());
                req.setLatitude(AESUtil.encrypt(String.valueOf(aMapLocation.getLatitude())));
                req.setLongitude(AESUtil.encrypt(String.valueOf(aMapLocation.getLongitude())));
                req.setOrderId(currMasseurOrder.getId());
                HttpUtil.masseurSetOutOrder(req, new HttpCallback(getLifecycleActivity(), true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer count) {
                        pageNum = 1;
                        loadData();
                    }
                });
            } else if (operationType == 3) {
                //确认到达提交位置信息
                //然后打开相机让商户拍照。
                checkCameraPermission();
            } else if (operationType == 4) {
                checkCameraPermission();
            } else if (operationType == 10) {
                show3rdNavigationMap();
            }
            // Stopped only on success; the failure branch leaves the client as it is.
            mLocationClient.stopLocation();
        } else {
            Log.e("定位", getClass().getSimpleName() + " 定位失败，"
                    + "errorCode=" + aMapLocation.getErrorCode()
                    + "，errorInfo=" + aMapLocation.getErrorInfo()
                    + "，locationDetail=" + aMapLocation.getLocationDetail()
                    + "，locationType=" + aMapLocation.getLocationType());
            // A failure without permission leads to a permission request, while a failure with
            // permission just shows a toast.
            if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
                loadLoc();
            } else {
                ToastUtils.showShort("定位失败，请检查位置服务后重试");
            }
        }
    }

    /**
     * @should 申请权限
     * @usage 申请权限
     */
    private void loadLoc() {
        // When granted, the "开启定位" event is posted and startLocation is retried, and this time it
        // passes the permission check.
        LocationPermissionUtils.requestForegroundLocationPermission(requireActivity(), new LocationPermissionUtils.LocationPermissionCallback() {
            @Override
            public void onGranted(boolean allGranted) {
                EventBusUtil.post(new EventBusBean("开启定位", ""));
                startLocation();
            }

            @Override
            public void onDenied(boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                    // Set before opening settings, so the next onResume can see permission granted
                    // and resume locating.
                    waitingForLocationPermissionSettings = true;
                    LocationPermissionUtils.openLocationPermissionSettings(requireActivity());
                } else {
                    ToastUtils.showShort("未取得位置权限");
                }
            }
        });
    }

    /**
     * 判断是否开启了位置服务
     */
    private boolean checkLocationServiceEnabled() {
        //判断客户是否关闭了gps服务
        if (!LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
            ToastUtils.showShort("请开启位置服务");
            MessageDialog.show("权限申请", "位置权限使用说明：请开启位置服务", "确定", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        waitingForLocationServiceSettings = true;
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        return false;
                    });
            return false;
        }
        return true;
    }

    /**
     * A sticky main-thread subscriber, so a matching string posted before registration is still
     * delivered; only "订单助手消息" reloads page 1, and other strings are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String msg) {
        if ("订单助手消息".equals(msg)) {
            pageNum = 1;
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag counts only if its condition is now met; if the user comes back without
        // enabling anything, the flag stays set and is checked again on the next resume.
        boolean returnedFromLocationPermissionSettings = waitingForLocationPermissionSettings
                && LocationPermissionUtils.hasForegroundLocationPermission(requireContext());
        boolean returnedFromLocationServiceSettings = waitingForLocationServiceSettings
                && LocationPermissionUtils.isLocationServiceEnabled(requireContext());
        if (returnedFromLocationPermissionSettings || returnedFromLocationServiceSettings) {
            waitingForLocationPermissionSettings = false;
            waitingForLocationServiceSettings = false;
            startLocation();
        }
        // The list is reloaded from page 1 on every resume.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        // The client is stopped, then destroyed and cleared, and the EventBus registration from
        // onCreateAfter is removed.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
        mLocationClient = null;
        mLocationOption = null;
        EventBusUtil.unRegister(this);
    }
}
