/*
 * Shows a paid course application record, fetched by the "courseActivityId" intent extra, and
 * offers two actions that each need a single AMap location fix: opening a third-party map app
 * toward the course address, or clocking arrival. The type field records which button asked for
 * the fix, and onLocationChanged branches on it. startLocation first checks location permission
 * and the location service. When either check sends the user to system settings, a waiting flag is
 * set, and onResume retries once the permission or service is found to be available. A successful
 * clock-in reloads the record so the status and operation area refresh.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.MapNaviUtils;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CourseApplyRecordRes;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.example.http.utils.AESUtil;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCoursePaymentedBinding;

public class CoursePaymentedActivity extends BaseViewBindingActivity<ActivityCoursePaymentedBinding> implements AMapLocationListener {

    /**
     * Built on the first navigation request and reused on later ones.
     */
    private MapNaviUtils.ThridpartMapNavigationChoicePopWindow menuWindowFor3rdNavi = null;
    /**
     * Newest successful fix; the reused popup's click handler reads it, so it never uses a stale
     * location from an earlier tap.
     */
    private AMapLocation lastNaviLocation;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private String courseActivityId;
    private CourseApplyRecordRes courseApplyRecordRes;
    /**
     * Stays 0 until a button is tapped; with 0, a successful fix matches neither branch in
     * onLocationChanged and nothing happens.
     */
    private int type = 0; //1打开三方地图 2签到
    /**
     * Set just before opening the app's permission settings; onResume uses it to tell a return
     * from settings apart from an ordinary resume.
     */
    private boolean waitingForLocationPermissionSettings;
    /**
     * Same as above, for the system location-service settings screen.
     */
    private boolean waitingForLocationServiceSettings;

    @Override
    public void initToolbar() throws Exception {
        // 可选：确保深色文字在浅色背景上可见
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("已付款");
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        courseActivityId = getIntent().getStringExtra("courseActivityId");
        if(StringUtil.isNullorEmpty(courseActivityId)){
            ToastUtils.showShort("获取信息错误,请重新尝试");
            finish();
            return;
        }
        // The client is created up front only if permission is already granted; otherwise
        // startLocation creates it after the permission request succeeds.
        if(LocationPermissionUtils.hasForegroundLocationPermission(this)){
            initLocation();
        }
        loadData();
        viewBinding.tvGoto3rdnavi.setOnClickListener(view -> {
            type = 1;
            startLocation();
        });
        viewBinding.tvCopyOrderCode.setOnClickListener(view -> {
            ClipboardUtils.copyText(viewBinding.tvOrderCode.getText().toString());
            ToastUtils.showShort("订单号已复制");
        });
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Clock-in needs the record's id, so it is refused until the first load has finished.
            if(courseApplyRecordRes == null){
                ToastUtils.showShort("信息没有获取成功,请稍后重试!");
                return;
            }
            type = 2;
            startLocation();
        });
    }

    private void loadData(){
        HttpUtil.masseurApplyRecordDetail(courseActivityId, new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, @Nullable String msg, @Nullable String data, @Nullable Integer total) {
                Gson gson = new Gson();
                // Replaced on every load, including the reload after a successful clock-in.
                courseApplyRecordRes = gson.fromJson(data, CourseApplyRecordRes.class);
                updataUI();
            }
        });
    }

    private void updataUI(){
        GlideUtil.displayRound(this, courseApplyRecordRes.getImg(), viewBinding.ivImg, 5,true);
        viewBinding.tvTitle.setText(courseApplyRecordRes.getTitle());
        // The two money views are hidden only when applyCost is the literal "免费"; both cost labels
        // still get the text either way.
        if(courseApplyRecordRes.getApplyCost().equals("免费")){
            viewBinding.tvOperationApplyCostMoney.setVisibility(View.GONE);
            viewBinding.tvApplyCostMoney.setVisibility(View.GONE);
        }else{
            viewBinding.tvOperationApplyCostMoney.setVisibility(View.VISIBLE);
            viewBinding.tvApplyCostMoney.setVisibility(View.VISIBLE);
        }

        viewBinding.tvApplyCost.setText(courseApplyRecordRes.getApplyCost());
        viewBinding.tvOperationApplyCost.setText(courseApplyRecordRes.getApplyCost());

        viewBinding.tvApplyName.setText(courseApplyRecordRes.getApplyName());
        viewBinding.tvApplyPhone.setText(courseApplyRecordRes.getApplyPhone());
        viewBinding.tvApplyTimeRange.setText(courseApplyRecordRes.getApplyTimeRange());
        viewBinding.tvApplyAddress.setText(courseApplyRecordRes.getApplyAddress());
        viewBinding.tvOrderCode.setText(courseApplyRecordRes.getOrderCode());
        viewBinding.tvOrderTime.setText(courseApplyRecordRes.getOrderTime());
        viewBinding.tvClockStatus.setText(courseApplyRecordRes.getClockStatus());

        // The operation area shows only when the clock status is null or equals "缺卡"; for any
        // other status, for example an on-time one, it is hidden.
        if(courseApplyRecordRes.getClockStatus()!=null && !courseApplyRecordRes.getClockStatus().equals("缺卡")){
            viewBinding.llOperation.setVisibility(View.GONE);
        }else{
            viewBinding.llOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {

        // 先判断定位权限状态
        if(!LocationPermissionUtils.hasForegroundLocationPermission(this)){
            return;
        }

        // The client is built at most once. The AMap SDK requires these privacy calls before a
        // client is constructed.
        if(mLocationClient==null){
            try {
                // 标记用户已同意隐私权政策 （必须）
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                // 设置定位 https 请求 （可选）
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                MapsInitializer.updatePrivacyShow(this, true, true);
                MapsInitializer.updatePrivacyAgree(this, true);
                MapsInitializer.initialize(this);
                //初始化定位
                mLocationClient = new AMapLocationClient(this);
            }catch (Exception e){
                // 初始化定位失败
                Log.e("定位", "CoursePaymentedActivity 初始化高德定位客户端失败", e);
                // On failure mLocationClient stays null, so a later startLocation calls
                // initLocation again and retries.
                return;
            }

            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);

            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);


        }
    }

    /**
     * Runs three checks in order: permission, then location service, then client creation. Each
     * one that fails stops here, and a later path re-enters this method.
     */
    private void startLocation() {
        // 先检查定位权限
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            // 没有权限，请求权限
            requestLocationPermission();
            return;
        }

        // 检查位置服务是否开启
        if (!checkLocationServiceEnabled()) {
            return;
        }

        // 初始化定位客户端
        if (this.mLocationClient == null) {
            // Covers the case where permission was granted after init, so init skipped creating
            // the client.
            initLocation();
        }

        // 开始定位
        if (this.mLocationClient != null) {
            // Stopping first restarts any request still in flight, so each tap starts a fresh
            // single fix, given setOnceLocation(true).
            this.mLocationClient.stopLocation();
            this.mLocationClient.startLocation();

        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // onGranted re-enters startLocation, which now passes the permission check and moves on to
        // the service check.
        LocationPermissionUtils.requestForegroundLocationPermission(this, new LocationPermissionUtils.LocationPermissionCallback() {
            @Override
            public void onGranted(boolean isNewlyGranted) {
                // 权限已授予，开始定位
                startLocation();
            }

            @Override
            public void onDenied(boolean isDeniedForever) {
                if (isDeniedForever) {
                    ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                    // Set before leaving for settings so onResume can start locating if the user
                    // grants permission there.
                    waitingForLocationPermissionSettings = true;
                    LocationPermissionUtils.openLocationPermissionSettings(CoursePaymentedActivity.this);
                } else {
                    ToastUtils.showShort("未取得位置权限");
                }
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (null == aMapLocation) {
            ToastUtils.showShort("定位失败，请稍后重试");
            return;
        }

        // 处理地址信息和经纬度
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

            // The button tapped last decides what the fix is used for; tapping navigation and then
            // clock-in before the fix arrives makes the fix a clock-in.
            if(type == 1){
                // 显示第三方地图选择對話框
                show3rdNavigationMap(aMapLocation);
            }else if(type == 2){
                //签到
                String simpleEncryptedLongitude = AESUtil.encrypt(String.valueOf(aMapLocation.getLongitude()));
                String simpleEncryptedLatitude = AESUtil.encrypt(String.valueOf(aMapLocation.getLatitude()));
                // Longitude and latitude go out AES-encrypted as decimal strings with the record
                // id. On success the record is reloaded, so the clock status and operation area
                // update, and then the toast shows.
                HttpUtil.masseurArriveClock(courseApplyRecordRes.getId(), simpleEncryptedLongitude, simpleEncryptedLatitude, new HttpCallback(this,true){
                    @Override
                    public void onSuccess(int code, @Nullable String msg, @Nullable String data, @Nullable Integer total) {
                        loadData();

                        ToastUtils.showShort("打卡签到成功");
                    }
                });
            }
        } else {
            // 定位失败，记录详细错误信息
            Log.e("定位", "CoursePaymentedActivity 定位失败，errorCode=" + aMapLocation.getErrorCode()
                    + "，errorInfo=" + aMapLocation.getErrorInfo()
                    + "，locationDetail=" + aMapLocation.getLocationDetail());
            // The error code, info and detail go only to the log; the user sees a generic message.
            ToastUtils.showShort("定位失败，请检查位置服务后重试");
        }
    }

    private boolean checkLocationServiceEnabled() {
        //判断位置服务是否开启，未开启时引导用户去系统设置中开启
        boolean isLocationServiceEnabled = LocationPermissionUtils.isLocationServiceEnabled(this);
        if (!isLocationServiceEnabled) {
            MessageDialog.show("权限申请", "位置权限使用说明：请开启位置服务", "确定", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        waitingForLocationServiceSettings = true;
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        return false;
                    });
            // Returns at once without locating; if the user opens settings, onResume later
            // restarts the flow.
            return false;
        } else {
            return true;
        }
    }

    private void show3rdNavigationMap(AMapLocation aMapLocation){
        // The popup and its click handler are built once and reused on later taps; the handler
        // reads the latest fix from lastNaviLocation.
        lastNaviLocation = aMapLocation;
        if(menuWindowFor3rdNavi == null)
        {
            View.OnClickListener itemsOnClick = v -> {

                // Dismissed first so the popup closes even if opening the map app fails below.
                menuWindowFor3rdNavi.dismiss();

                // Any exception while reading the fix or the record, or while launching a map app,
                // shows the general failure dialog instead of crashing.
                try {
                    double currLatitude = lastNaviLocation.getLatitude(); // 获取纬度
                    double currLongitude = lastNaviLocation.getLongitude(); // 获取经度
                    String spotName = lastNaviLocation.getStreet();

                    // 目标位置的经纬度坐标
                    double jwLatitude = courseApplyRecordRes.getApplyLatitude();
                    double jwLongitude = courseApplyRecordRes.getApplyLongitude();
                    String addressName = courseApplyRecordRes.getApplyAddress();

                    int id = v.getId();
                    // The tapped button's id picks Tencent, AMap or Baidu; any other id only
                    // dismisses the popup.
                    if(id == R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent){
                        MapNaviUtils.openTencentMap(this, currLatitude, currLongitude, spotName
                                , jwLatitude, jwLongitude, addressName);
                    }else if(id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode){
                        MapNaviUtils.openGaoDeNavi(this, currLatitude, currLongitude, spotName
                                , jwLatitude, jwLongitude, addressName);
                    }else if(id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu){
                        MapNaviUtils.openBaiDuNavi(this, currLatitude, currLongitude, spotName
                                , jwLatitude, jwLongitude, addressName);
                    }
                } catch (Exception e) {
                    WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), $$(R.string.get_location_goto_3rd_fail));
                }
            };

            menuWindowFor3rdNavi = new MapNaviUtils.ThridpartMapNavigationChoicePopWindow(this, itemsOnClick);
        }
        //显示窗口
        menuWindowFor3rdNavi.showAtLocation(viewBinding.tvGoto3rdnavi, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag counts only together with its condition: returning from permission settings
        // with permission still denied gives false, and both flags stay set so a later resume can
        // still retry.
        boolean granted = waitingForLocationPermissionSettings && LocationPermissionUtils.hasForegroundLocationPermission(this);
        boolean enabled = waitingForLocationServiceSettings && LocationPermissionUtils.isLocationServiceEnabled(this);
        if (granted || enabled) {
            waitingForLocationPermissionSettings = false;
            // Both flags are cleared together once either condition succeeds, so one return from
            // settings triggers a single startLocation.
            waitingForLocationServiceSettings = false;
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {


        //销毁定位客户端，同时销毁本地定位服务。
        if(mLocationClient!=null){
            // The fix is stopped before the client is destroyed, and both references are cleared
            // so nothing else uses the destroyed client.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }

        super.onDestroy();
    }
}
