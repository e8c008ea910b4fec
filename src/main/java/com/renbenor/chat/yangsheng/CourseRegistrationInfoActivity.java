/*
 * Registration screen for a course activity passed in the intent. It pre-fills the user's name and
 * phone and lets the user pick a payment channel. On submit it sends a prepay request and either
 * closes at once when the server reports the record paid, or hands the returned order to the
 * matching payment SDK; a sticky event-bus string later closes the screen. Separately, the
 * navigation button runs a one-shot AMap location fix, asking for permission or location services
 * first, and the fix feeds a reusable popup that routes from the user to the course address. Two
 * flags remember a trip to system settings so onResume can retry the fix.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.MapNaviUtils;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.AlipayUtil;
import com.renbenor.chat.wxapi.WeChatPayUtil;
import com.renbenor.chat.wxapi.WechatPayEntity;
import com.renbenor.chat.yangsheng.enums.PaymentChannelEnum;
import com.renbenor.chat.yangsheng.enums.PaymentRecordStatusEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityPageRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurCoursePrePayReq;
import com.renbenor.chat.yangsheng.request.bean.PaymentRecord;
import com.renbenor.chat.yangsheng.request.bean.PrePayRes;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCourseRegistrationInfoBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseRegistrationInfoActivity extends BaseViewBindingActivity<ActivityCourseRegistrationInfoBinding> implements AMapLocationListener {

    /**
     * Created on the first successful fix and kept afterwards; its click listener closes over this
     * activity.
     */
    private MapNaviUtils.ThridpartMapNavigationChoicePopWindow menuWindowFor3rdNavi = null;
    /**
     * Latest successful fix; the popup listener reads it at click time, so a new fix changes the
     * route start without rebuilding the popup.
     */
    private AMapLocation lastNaviLocation;
    private RosterElementEntityNew userInfo;
    /**
     * Null until initLocation succeeds; startLocation and onDestroy both null-check it before use.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set only just before the user is sent to a settings screen; onResume clears both flags
     * together once either wait is satisfied.
     */
    private boolean waitingForLocationPermissionSettings;
    private boolean waitingForLocationServiceSettings;

    private CourseActivityPageRes courseActivityPageRes;
    /**
     * Holds a PaymentChannelEnum info string sent as the prepay channel; the tap handlers wired in
     * initPaymentOptions overwrite it.
     */
    private String payChannel = PaymentChannelEnum.ALIPAY.info;//默认支付宝支付

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(CourseRegistrationInfoActivity.this, 0, null);
        StatusBarUtil.setLightMode(CourseRegistrationInfoActivity.this);

        viewBinding.llTopBar.widgetTitleTextView.setText("填写报名信息");
        viewBinding.llTopBar.widgetTitleTextView.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Paired with the unregister in onDestroy; because mate is sticky, a matching message
        // posted before this call is delivered on registration.
        EventBusUtil.register(this);
        initPaymentOptions();

        userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // Everything below reads this extra; without it the screen closes before any view is
        // filled.
        courseActivityPageRes = (CourseActivityPageRes) getIntent().getSerializableExtra("courseActivityPageRes");
        if (courseActivityPageRes == null) {
            ToastUtils.showShort("信息错误,请重新尝试");
            finish();
            return;
        }

        // The client is prepared here only when permission is already granted; otherwise creation
        // waits until startLocation runs after a grant.
        if (LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            initLocation();
        }

        updateUI();

        viewBinding.tvGoto3rdnavi.setOnClickListener(v -> {
            startLocation();
        });

        // Checks run in order: name present, phone present, phone exactly 11 characters; the first
        // failure toasts and stops. Only length is checked, so a 10-character entry is rejected
        // and any 11-character entry goes into the request.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            String name = viewBinding.etName.getText().toString();
            if (StringUtil.isNullorEmpty(name)) {
                ToastUtils.showShort("请输入您的姓名");
                return;
            }

            String phone = viewBinding.etPhone.getText().toString();
            if (StringUtil.isNullorEmpty(phone)) {
                ToastUtils.showShort("请输入您的联系电话");
                return;
            }

            if (phone.length() != 11) {
                ToastUtils.showShort("请输入正确的联系电话");
                return;
            }

            // 下单
            MasseurCoursePrePayReq masseurCoursePrePayReq = new MasseurCoursePrePayReq();
            masseurCoursePrePayReq.setId(courseActivityPageRes.getId());
            masseurCoursePrePayReq.setApplyName(name);
            masseurCoursePrePayReq.setApplyPhone(phone);
            masseurCoursePrePayReq.setChannel(payChannel);
            // The same fixed return path is sent whatever channel is chosen.
            masseurCoursePrePayReq.setReturnUrl("course/activity");
            // The result decides the next step: a record already paid ends registration, an unpaid
            // record on the WeChat or Alipay channel launches that SDK, and any other status or
            // channel leaves the screen open with nothing done.
            HttpUtil.masseurApplyPrepay(masseurCoursePrePayReq, new HttpCallback(CourseRegistrationInfoActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String object, Integer totalPage) {
                    PrePayRes prePayRes = new Gson().fromJson(object, PrePayRes.class);
                    if (prePayRes == null) {
                        ToastUtils.showShort("发生错误,如果付款成功联系客服");
                        return;
                    }

                    PaymentRecord paymentRecord = prePayRes.getPaymentRecord();

                    // Tested before the channel, so a record the server marks paid finishes
                    // without opening any payment app.
                    if (PaymentRecordStatusEnum.PAY_SUCCESS.info.equals(paymentRecord.getStatus())) {
                        ToastUtils.showShort("报名成功");
                        CourseRegistrationInfoActivity.this.finish();
                        return;
                    }
                    if (PaymentChannelEnum.WEIXIN.info.equals(paymentRecord.getPaymentChannel())) {
                        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                            String orderInfo = prePayRes.getWxpay().getOrderInfo();
                            // The channel's orderInfo is itself a JSON string, parsed a second
                            // time into the WeChat request object.
                            WechatPayEntity wechatPayEntity = new Gson().fromJson(orderInfo, WechatPayEntity.class);
                            // This call does not wait for a payment result; the screen stays open
                            // until mate or the user closes it.
                            WeChatPayUtil.pay(getApplicationContext(), wechatPayEntity, 5);
                        }
                    } else if (PaymentChannelEnum.ALIPAY.info.equals(paymentRecord.getPaymentChannel())) {
                        if (PaymentRecordStatusEnum.UNPAID.info.equals(paymentRecord.getStatus())) {
                            PrePayRes.AlipayOrderRes alipay = prePayRes.getAlipay();
                            AlipayUtil client = new AlipayUtil();
                            // Alipay receives the activity itself, while the WeChat call above
                            // receives the application context.
                            client.pay(CourseRegistrationInfoActivity.this, alipay.getOrderStr(), 5);
                        }
                    }
                }
            });
        });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Repeated here because init and startLocation both call this; without permission the
        // client stays null.
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            return;
        }

        // Guard makes repeated calls build the client only once.
        if (mLocationClient == null) {
            try {
                // The AMap privacy show and agree calls come before the client constructor, which
                // the SDK requires before it will create a client.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                MapsInitializer.updatePrivacyShow(this, true, true);
                MapsInitializer.updatePrivacyAgree(this, true);
                MapsInitializer.initialize(this);
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // On failure the client stays null, so this tap ends quietly in startLocation and
                // the next tap tries initialization again.
                Log.e("定位", "CourseRegistrationInfoActivity 初始化高德定位客户端失败", e);
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One fix per start, so each tap on the navigation button leads to one
            // onLocationChanged callback.
            mLocationOption.setOnceLocation(true);//设置只定位一次
            mLocationOption.setNeedAddress(true);//设置返回地址信息
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // Gates run in order: permission, then location services, then client. A failed gate asks
        // the user or returns, and the grant callback or onResume re-enters this method.
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            requestLocationPermission();
            return;
        }

        if (!checkLocationServiceEnabled()) {
            return;
        }

        if (mLocationClient == null) {
            initLocation();
        }

        if (mLocationClient != null) {
            // Stopping first restarts any pending one-shot request, so a second tap begins a fresh
            // fix.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private void requestLocationPermission() {
        LocationPermissionUtils.requestForegroundLocationPermission(this, new LocationPermissionUtils.LocationPermissionCallback() {
            @Override
            public void onGranted(boolean foreground) {
                startLocation();
            }

            @Override
            public void onDenied(boolean permanentlyDenied) {
                // Only a permanent denial sets the settings flag, because only that path leaves
                // the app; a plain denial toasts and the next tap asks again.
                if (permanentlyDenied) {
                    ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                    waitingForLocationPermissionSettings = true;
                    LocationPermissionUtils.openLocationPermissionSettings(CourseRegistrationInfoActivity.this);
                } else {
                    ToastUtils.showShort("未取得位置权限");
                }
            }
        });
    }

    private void updateUI() {
        viewBinding.etName.setText(userInfo.getRealNameAuthenticationName());
        viewBinding.etPhone.setText(userInfo.getPhone());

        GlideUtil.displayRound(CourseRegistrationInfoActivity.this, courseActivityPageRes.getImg(), viewBinding.ivImg, 5, true);
        viewBinding.tvTitle.setText(courseActivityPageRes.getTitle());
        viewBinding.tvApplyTimeRange.setText(courseActivityPageRes.getApplyTimeRange());
        viewBinding.tvApplyAddress.setText(courseActivityPageRes.getApplyAddress());
        viewBinding.tvApplyCost.setText(courseActivityPageRes.getApplyCost());
        //是否展示支付方式卡片
        if (courseActivityPageRes.getApplyCost().equals("免费")) {
            viewBinding.tvApplyCostMoney.setVisibility(View.GONE);
            viewBinding.llPayCard.setVisibility(View.GONE);
            viewBinding.tvOperationApplyCost.setText(courseActivityPageRes.getApplyCost());
        } else {
            viewBinding.tvApplyCostMoney.setVisibility(View.VISIBLE);
            viewBinding.llPayCard.setVisibility(View.VISIBLE);
            viewBinding.tvOperationApplyCost.setText("¥" + courseActivityPageRes.getApplyCost());
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            ToastUtils.showShort("定位失败，请稍后重试");
            return;
        }

        // Only a success code opens the navigation choice; any other code logs code, info and
        // detail, toasts, and waits for another tap.
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            show3rdNavigationMap(aMapLocation);
        } else {
            Log.e("定位", "CourseRegistrationInfoActivity 定位失败，errorCode=" + aMapLocation.getErrorCode()
                    + "，errorInfo=" + aMapLocation.getErrorInfo()
                    + "，locationDetail=" + aMapLocation.getLocationDetail());
            ToastUtils.showShort("定位失败，请检查位置服务后重试");
        }
    }

    /**
     * 检查定位服务是否开启
     */
    private boolean checkLocationServiceEnabled() {
        // Returns false as soon as the dialog is shown, without waiting for an answer. OK sets the
        // wait flag and opens system location settings, and returning false from the listener lets
        // DialogX close the dialog.
        if (!LocationPermissionUtils.isLocationServiceEnabled(this)) {
            MessageDialog.show("权限申请", "位置权限使用说明：请开启位置服务", "确定", "取消").setOkButtonClickListener((baseDialog, v) -> {
                waitingForLocationServiceSettings = true;
                Intent openGpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(openGpsIntent);
                return false;
            });
            return false;
        }
        return true;
    }

    /**
     * 查看第三方导航
     */
    private void show3rdNavigationMap(final AMapLocation loc) {
        // The popup and its listener are built once and reused on later calls; the listener reads
        // the latest fix from lastNaviLocation.
        lastNaviLocation = loc;
        if (menuWindowFor3rdNavi == null) {
            // 实例化第三方导航选择弹窗
            View.OnClickListener listener = v -> {
                // Dismissed before any value is read, so the popup closes even when building the
                // route fails.
                menuWindowFor3rdNavi.dismiss();
                try {
                    double curLat = lastNaviLocation.getLatitude();
                    double curLng = lastNaviLocation.getLongitude();
                    String curAddress = lastNaviLocation.getStreet();
                    // The destination is the course's apply coordinates and address; the start is
                    // the latest fix's latitude, longitude and street.
                    double nearbyLat = courseActivityPageRes.getApplyLatitude();
                    double nearbyLng = courseActivityPageRes.getApplyLongitude();
                    String nearbyAdress = courseActivityPageRes.getApplyAddress();

                    // Each button id opens its own map app with the same six values; any other id
                    // only closes the popup.
                    switch (v.getId()) {
                        // 腾讯
                        case R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent:
                            MapNaviUtils.openTencentMap(CourseRegistrationInfoActivity.this,
                                    curLat, curLng, curAddress,
                                    nearbyLat, nearbyLng, nearbyAdress);
                            break;
                        // 高德
                        case R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode:
                            MapNaviUtils.openGaoDeNavi(CourseRegistrationInfoActivity.this,
                                    curLat, curLng, curAddress,
                                    nearbyLat, nearbyLng, nearbyAdress);
                            break;
                        // 百度
                        case R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu:
                            MapNaviUtils.openBaiDuNavi(CourseRegistrationInfoActivity.this,
                                    curLat, curLng, curAddress,
                                    nearbyLat, nearbyLng, nearbyAdress);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any exception while reading values or launching the map app becomes a
                    // generic prompt dialog.
                    WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), $$(R.string.get_location_goto_3rd_fail));
                }
            };

            menuWindowFor3rdNavi = new MapNaviUtils.ThridpartMapNavigationChoicePopWindow(this, listener);
        }

        // 显示窗口
        menuWindowFor3rdNavi.showAtLocation(this.viewBinding.tvGoto3rdnavi, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    private void initPaymentOptions() {
        // Each option view gets a handler that redraws both radios and then stores its channel, so
        // the last tap decides the prepay channel.
        setupPaymentOption(viewBinding.viewWxPay, () -> payChannel = PaymentChannelEnum.WEIXIN.info);
        setupPaymentOption(viewBinding.viewZfbPay, () -> payChannel = PaymentChannelEnum.ALIPAY.info);
    }

    private void setupPaymentOption(View paymentView, Runnable callback) {
        paymentView.setOnClickListener(v -> {
            // Clearing both before marking the tapped view leaves exactly one option drawn as
            // selected.
            resetPaymentOptions();
            setOptionRadio(paymentView);
            if (callback != null) {
                callback.run();
            }
        });
    }

    private void resetPaymentOptions() {
        setNoOptionRadio(viewBinding.viewWxPay);
        setNoOptionRadio(viewBinding.viewZfbPay);
    }

    private void setOptionRadio(View paymentView) {
        paymentView.setBackgroundResource(R.mipmap.icon_pay_xz);
    }

    private void setNoOptionRadio(View paymentView) {
        paymentView.setBackgroundResource(R.mipmap.icon_pay_wxz);
    }

    /**
     * Main-thread mode lets finish run directly, and sticky mode also delivers a message posted
     * before registration; any string other than the one compared is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String message) {
        if ("培训报名支付成功".equals(message)) {
            ToastUtils.showShort("报名成功");
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each flag counts only if its condition now holds. For example, coming back from
        // permission settings with permission still off, and no services wait, leaves the flags
        // set and does nothing. Either ready case clears both flags and calls startLocation, which
        // re-checks every gate.
        boolean permissionReady = waitingForLocationPermissionSettings && LocationPermissionUtils.hasForegroundLocationPermission(this);
        boolean serviceReady = waitingForLocationServiceSettings && LocationPermissionUtils.isLocationServiceEnabled(this);
        if (permissionReady || serviceReady) {
            waitingForLocationPermissionSettings = false;
            waitingForLocationServiceSettings = false;
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the client built in initLocation and drops both references.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
            mLocationClient = null;
            mLocationOption = null;
        }

        // Matches the register call in init.
        EventBusUtil.unRegister(this);
        super.onDestroy();
    }
}
