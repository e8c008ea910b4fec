/*
 * Shows one service order and moves it through its status steps: accept, set out, arrive, start
 * service, end service and evaluation. The order detail arrives in the intent and is refreshed by
 * loadData, which passes it to updateUI. updateUI first clears all views and timers in
 * initResetView, then shows only the buttons and countdown that match the current status code. The
 * set-out, arrive, start-service and navigation buttons store an operationType and start a single
 * location fix; onLocationChanged then sends the set-out request, opens the camera, or shows the
 * map chooser. The order reloads after the accept, transfer, set-out, arrive and start-service
 * requests succeed, and on every onResume.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.MerchantOrderCallNoticeAdapter;
import com.renbenor.chat.yangsheng.adapter.MerchantOrderVoiceNoticeAdapter;
import com.renbenor.chat.yangsheng.adapter.MerchantSubclassOrderInfoAdapter;
import com.renbenor.chat.yangsheng.dialog.ContactPlatformDialog;
import com.renbenor.chat.yangsheng.dialog.ContactUserDialog;
import com.renbenor.chat.yangsheng.dialog.OrderTrackingDialog;
import com.renbenor.chat.yangsheng.enums.OrderStatusEnums;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderDetailRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurSignReq;
import com.renbenor.chat.yangsheng.request.bean.OrderBaseInfo;
import com.renbenor.chat.yangsheng.request.bean.OrderProjectInfo;
import com.renbenor.chat.yangsheng.request.bean.OrderReimburseInfo;
import com.renbenor.chat.yangsheng.request.bean.OrderSettlementDetailRes;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.example.http.utils.AESUtil;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantOrderDetailBinding;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

/**
 * Implements AMapLocationListener so the single-shot location client reports back through
 * onLocationChanged. Implements OnRecyclerMultipleClickListener so the three adapters can take
 * this activity as their click target.
 */
public class MerchantOrderDetailActivity extends BaseViewBindingActivity<ActivityMerchantOrderDetailBinding> implements AMapLocationListener, OnRecyclerMultipleClickListener {
    /// 第三方导航地图选择菜单对象
    private MapNaviUtils.ThridpartMapNavigationChoicePopWindow menuWindowFor3rdNavi = null;
    /**
     * True while the reward, coupon, extra-amount rows and sub-order list are expanded. It starts
     * true and is flipped by every tap on tvOpenDetail; updateUI never resets it.
     */
    private boolean isOpenDetail = true;
    /**
     * Taken from the intent and passed to most requests as new BigInteger(orderId). It must
     * therefore be a decimal integer string, or those calls throw NumberFormatException. init
     * finishes the screen if it is null or empty.
     */
    private String orderId;
    /**
     * The latest order detail. It is seeded from the intent extra and replaced on every successful
     * loadData. The countdown listeners read getCountDownTotal from it on each tick, so it must be
     * non-null whenever a timer runs.
     */
    private MasseurOrderDetailRes massuerOrderInfo;
    /**
     * Records which button asked for a location fix. onLocationChanged and the camera result
     * branch on it: 2 sends the set-out request, 3 and 4 take a photo and then send the reach or
     * start-service request, and 7 opens the navigation chooser. Any other value does nothing.
     */
    private int operationType;
    /**
     * The last successful fix from onLocationChanged. The camera result handler and the navigation
     * menu read it later, so it can be older than the tap that uses it.
     */
    private AMapLocation currAMapLocation;
    /**
     * Registered in init. AndroidX requires registerForActivityResult to run before the activity
     * is started, which is why it is not registered lazily in openCamera.
     */
    private ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * Created lazily by initLocation only when foreground location permission is held. It stays
     * null if SDK setup throws, and it is destroyed and nulled in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Each adapter is filled in updateUI only when its list is non-empty. When a list is empty,
     * only the RecyclerView is hidden and the adapter keeps its old rows.
     */
    private MerchantSubclassOrderInfoAdapter subclassAdapter;
    private MerchantOrderVoiceNoticeAdapter voiceNoticeAdapter;
    private MerchantOrderCallNoticeAdapter callNoticeAdapter;
    /***
     * 标记是否在跳转到系统权限设置后返回
     */
    private boolean waitingForLocationPermissionSettings;
    /**
     * Set when the user is sent to the system location-source settings from
     * checkLocationServiceEnabled. onResume retries startLocation only if this is set and the
     * service is now on, then clears both waiting flags.
     */
    private boolean waitingForLocationServiceSettings;

    /**
     * 接单超时倒计时
     */
    private final CountDownUtil acceptTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // The long[] from DateUtils is read at index 2 for minutes and index 3 for seconds.
            // Each is zero-padded to two digits, so 5 becomes "05". Hours are not shown for this
            // deadline.
            long[] calculateRemainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String minutes = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[3]);
            String goAcceptStr = String.format(Locale.getDefault(), "立即接单（%s:%s后超时）", minutes, seconds);
            viewBinding.tvGoAccept.setText(goAcceptStr);
            // The accept button label is updated before this check. With a null total, only the
            // big digit display and the progress bar stay unchanged for this tick.
            Integer countDownTotal = massuerOrderInfo.getCountDownTotal();
            if (countDownTotal == null) return;
            // Progress is the elapsed fraction of the whole countdown. For example, a total of
            // 600000 with 150000 left gives (600000 - 150000) / 600000 = 0.75.
            float value = (float) (countDownTotal - millisUntilFinished) / countDownTotal;
            viewBinding.progressView.setProgress(value);
            viewBinding.tvTimeMinutes.setText(minutes);
            viewBinding.tvTimeSeconds.setText(seconds);
        }

        @Override
        public void onFinish() {
            // On expiry the button shows the timed-out label and the digit box is hidden. The
            // order is then reloaded so the server decides the next status.
            viewBinding.tvGoAccept.setText("立即接单（已超时）");
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            // loadData leads to updateUI, whose initResetView cancels all five timers and starts
            // the one that fits the new status, if any.
            loadData();
            acceptTimeCountDown.cancel();
        }
    });
    /***
     * 处理出发超时倒计时
     */
    private final CountDownUtil setOutTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        // Same pattern as the accept timer, but for the set-out deadline in the UNSETOUT status.
        // It writes its label into the set-out button.
        @Override
        public void onTick(long millisUntilFinished) {
            long[] calculateRemainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String minutes = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[3]);
            // Embeds the mm:ss remaining into the set-out button text so the deadline is visible
            // on the button itself.
            String unSetOutStr = String.format(Locale.getDefault(), "我已出发（%s:%s后超时）", minutes, seconds);
            viewBinding.tvUnSetOut.setText(unSetOutStr);
            Integer countDownTotal = massuerOrderInfo.getCountDownTotal();
            if (countDownTotal == null) return;
            float value = (float) (countDownTotal - millisUntilFinished) / countDownTotal;
            viewBinding.progressView.setProgress(value);
            viewBinding.tvTimeMinutes.setText(minutes);
            viewBinding.tvTimeSeconds.setText(seconds);
        }

        @Override
        public void onFinish() {
            // Shows the timed-out set-out label and hides the digits before reloading, matching
            // the accept timer's expiry path.
            viewBinding.tvUnSetOut.setText("我已出发（已超时）");
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            loadData();
            setOutTimeCountDown.cancel();
        }
    });

    /**
     * 开始服务操作倒计时
     */
    private final CountDownUtil startServerTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        // Counts down to the moment service may start, in the UNSERVICE status. Because this wait
        // can exceed an hour, it also reads the hours slot.
        @Override
        public void onTick(long millisUntilFinished) {
            long[] calculateRemainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String hours = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[1]);
            String minutes = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[3]);
            // The hours digit and its colon are shown only when hours are not "00". For example,
            // slots 1, 25, 4 become "01", "25", "04" and the label reads 01:25:04 with hours
            // visible. Slots 0, 25, 4 give 25:04 with hours hidden.
            if (hours.equals("00")) {
                String goAcceptStr = String.format(Locale.getDefault(), "开始服务（%s:%s后开始）", minutes, seconds);
                viewBinding.tvAheadEndService.setText(goAcceptStr);
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.GONE);
                viewBinding.tvTimeHours.setVisibility(View.GONE);
            } else {
                String goAcceptStr = String.format(Locale.getDefault(), "开始服务（%s:%s:%s后开始）", hours, minutes, seconds);
                viewBinding.tvAheadEndService.setText(goAcceptStr);
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.VISIBLE);
                viewBinding.tvTimeHours.setVisibility(View.VISIBLE);
            }
            // The digits and label are already set above, so a null total skips only the progress
            // update for this tick.
            Integer countDownTotal = massuerOrderInfo.getCountDownTotal();
            if (countDownTotal == null) return;
            float value = (float) (countDownTotal - millisUntilFinished) / countDownTotal;
            viewBinding.progressView.setProgress(value);
            viewBinding.tvTimeMinutes.setText(minutes);
            viewBinding.tvTimeSeconds.setText(seconds);
        }

        @Override
        public void onFinish() {
            // Restores the plain start-service label before reloading, replacing the countdown
            // text set by onTick.
            viewBinding.tvStartService.setText("开始服务");
            // 隐藏 时时分秒
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            loadData();
            startServerTimeCountDown.cancel();
        }
    });

    /**
     * 结束服务操作超时倒计时
     */
    private final CountDownUtil endServerTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        // Counts the remaining service time in the SERVICEING status. While it runs, only the
        // early-end button is offered.
        @Override
        public void onTick(long millisUntilFinished) {
            long[] calculateRemainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String hours = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[1]);
            String minutes = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[3]);
            if (hours.equals("00")) {
                // The early-end button carries the remaining time, in mm:ss under an hour and in
                // hh:mm:ss otherwise.
                String goAcceptStr = String.format(Locale.getDefault(), "提前结束服务（%s:%s）", minutes, seconds);
                viewBinding.tvAheadEndService.setText(goAcceptStr);
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.GONE);
                viewBinding.tvTimeHours.setVisibility(View.GONE);
            } else {
                String goAcceptStr = String.format(Locale.getDefault(), "提前结束服务（%s:%s:%s）", hours, minutes, seconds);
                viewBinding.tvAheadEndService.setText(goAcceptStr);
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.VISIBLE);
                viewBinding.tvTimeHours.setVisibility(View.VISIBLE);
            }
            Integer countDownTotal = massuerOrderInfo.getCountDownTotal();
            if (countDownTotal == null) return;
            float value = (float) (countDownTotal - millisUntilFinished) / countDownTotal;
            viewBinding.progressView.setProgress(value);
        }

        // Does not reload. Once the service time is used up, the early-end button is swapped for
        // the normal end-service button locally.
        @Override
        public void onFinish() {
            // 隐藏提前结束按钮 显示结束服务按钮 隐藏 时时分秒
            viewBinding.tvAheadEndService.setVisibility(View.GONE);
            viewBinding.tvEndServer.setVisibility(View.VISIBLE);
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            endServerTimeCountDown.cancel();
        }
    });

    /***
     * 未评价结算超时倒计时
     */
    private final CountDownUtil unEvaluateTimeCountDown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        // Counts down the evaluation window in the UNEVALUATE status. It only moves the digits and
        // the progress bar; it has no button label.
        @Override
        public void onTick(long millisUntilFinished) {
            long[] calculateRemainingTime = DateUtils.calculateRemainingTime(millisUntilFinished);
            String hours = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[1]);
            String minutes = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[2]);
            String seconds = String.format(Locale.getDefault(), "%02d", calculateRemainingTime[3]);
            // Unlike the other timers, the null-total check comes before the digits are written. A
            // null total therefore freezes the whole display for that tick.
            Integer countDownTotal = massuerOrderInfo.getCountDownTotal();
            if (countDownTotal == null) return;
            if (hours.equals("00")) {
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.GONE);
                viewBinding.tvTimeHours.setVisibility(View.GONE);
            } else {
                viewBinding.tvTimeHours.setText(hours);
                viewBinding.tvTimeMinutes.setText(minutes);
                viewBinding.tvTimeSeconds.setText(seconds);
                viewBinding.tvTimeHoursColon.setVisibility(View.VISIBLE);
                viewBinding.tvTimeHours.setVisibility(View.VISIBLE);
            }
            float value = (float) (countDownTotal - millisUntilFinished) / countDownTotal;
            viewBinding.progressView.setProgress(value);
        }

        @Override
        public void onFinish() {
            // Closes this screen first and then fetches the settlement detail. The settlement
            // screen is opened with that result under "info", plus the order id, when the request
            // succeeds.
            finish();
            HttpUtil.masseurOrderSettlementDetail(orderId, new HttpCallback(MerchantOrderDetailActivity.this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    Gson gson = new Gson();
                    OrderSettlementDetailRes massuerOrderInfo = gson.fromJson(data, OrderSettlementDetailRes.class);
                    Intent intent = new Intent(MerchantOrderDetailActivity.this, OrderSettlementActivity.class);
                    intent.putExtra("info", massuerOrderInfo);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
            });
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            unEvaluateTimeCountDown.cancel();
        }
    });

    /**
     * Sets up a translucent, light-mode status bar and a white title. The left title button simply
     * finishes the activity; the right icon and the menu icon are hidden.
     */
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("订单详情");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(0xFFFFFFFF);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(res -> {
            finish();
        });
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_white_back);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    /**
     * Builds the location client up front only if permission is already held; otherwise
     * startLocation builds it on demand after asking. An order id is required; without one the
     * screen closes before any listener is attached.
     */
    @Override
    public void init() {
        if (LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            initLocation();
        }
        orderId = getIntent().getStringExtra("orderId");
        massuerOrderInfo = (MasseurOrderDetailRes) getIntent().getSerializableExtra("massuerOrderInfo");
        if (StringUtil.isNullOrEmpty(orderId)) {
            ToastUtils.showShort("订单详情获取失败");
            finish();
            return;
        }
        // Each adapter gets this activity both as context and as its click listener. The onclick
        // below is empty, so row clicks have no effect here.
        subclassAdapter = new MerchantSubclassOrderInfoAdapter(this, this);
        viewBinding.recyclerViewSubclass.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewSubclass.setAdapter(subclassAdapter);

        voiceNoticeAdapter = new MerchantOrderVoiceNoticeAdapter(this, this);
        viewBinding.recyclerViewVoiceNotice.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewVoiceNotice.setAdapter(voiceNoticeAdapter);

        callNoticeAdapter = new MerchantOrderCallNoticeAdapter(this, this);
        viewBinding.recyclerViewCallNotice.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewCallNotice.setAdapter(callNoticeAdapter);
        // Handles the return from CameraActivity. On RESULT_OK it expects the photo as a File
        // extra named "cameraed". It needs the location fix that triggered the camera and a
        // non-empty order id, and shows a toast and stops if either is missing.
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null) return;
                        File file = (File) data.getSerializableExtra("cameraed");
                        if (currAMapLocation == null) {
                            ToastUtils.showShort("发生错误,请重新尝试");
                            return;
                        }
                        if (StringUtil.isNullOrEmpty(orderId)) {
                            ToastUtils.showShort("发生错误,请重新尝试!");
                            return;
                        }
                        // The photo is uploaded first, to the "/image/" folder. The JSON response
                        // must carry a "url" field, which becomes the image of the sign request.
                        HttpUtil.uploadFileOss(file, "/image/", new HttpCallback(this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer total) {
                                JSONObject jsonObject = JSONObject.parseObject(data);
                                String url = jsonObject.getString("url");
                                MasseurSignReq masseurSignReq = new MasseurSignReq();
                                masseurSignReq.setAddress(currAMapLocation.getAddress());
                                // Latitude and longitude are turned into strings and encrypted
                                // with AESUtil before sending. The address text is sent as is.
                                masseurSignReq.setLatitude(AESUtil.encrypt(String.valueOf(currAMapLocation.getLatitude())));
                                masseurSignReq.setLongitude(AESUtil.encrypt(String.valueOf(currAMapLocation.getLongitude())));
                                masseurSignReq.setOrderId(new BigInteger(orderId));
                                masseurSignReq.setImage(url);
                                // Type 3 reports arrival and type 4 reports the start of service,
                                // both with the same request body. After the upload, any other
                                // type sends nothing.
                                if (operationType == 3) {
                                    HttpUtil.masseurReachOrder(masseurSignReq, new HttpCallback(MerchantOrderDetailActivity.this, true) {
                                        @Override
                                        public void onSuccess(int code, String msg, String data, Integer total) {
                                            // 重新加载数据
                                            loadData();
                                        }
                                    });
                                } else if (operationType == 4) {
                                    HttpUtil.masseurServerOrder(masseurSignReq, new HttpCallback(MerchantOrderDetailActivity.this, true) {
                                        @Override
                                        public void onSuccess(int code, String msg, String data, Integer total) {
                                            loadData();
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
        );
        // Unlike most other handlers, a missing detail here triggers a reload rather than closing
        // the screen.
        viewBinding.llContactUser.setOnClickListener(res -> {
            if (massuerOrderInfo == null) {
                ToastUtils.showShort("订单详情获取失败,请稍后重试！");
                loadData();
                return;
            }
            new ContactUserDialog(this, massuerOrderInfo).show();
        });
        // The order is reloaded whenever the platform-contact dialog is dismissed, however it was
        // closed.
        viewBinding.llContactPlatform.setOnClickListener(res -> {
            ContactPlatformDialog contactPlatformDialog = new ContactPlatformDialog(this, orderId);
            contactPlatformDialog.setOnDismissListener(v ->
                    loadData());
            contactPlatformDialog.show();
        });
        viewBinding.llOrderReport.setOnClickListener(res -> {
            Intent intent = new Intent(this, OrderReportActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        // Sends both the human-readable order number and the numeric order id to the security
        // center. It closes the screen if no detail is loaded.
        viewBinding.llSecurityCenter.setOnClickListener(res -> {
            if (massuerOrderInfo == null) {
                ToastUtils.showShort("订单详情获取失败");
                finish();
                return;
            }
            Intent intent = new Intent(this, SecurityCenterActivity.class);
            intent.putExtra("orderCode", massuerOrderInfo.getOrderBaseInfo().getOrderNo());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        // Tapping the status name shows the order's tracking history from getOrderBusinessInfos in
        // a dialog.
        viewBinding.tvOrderStatusName.setOnClickListener(res -> {
            if (massuerOrderInfo == null) {
                ToastUtils.showShort("订单详情获取失败");
                finish();
                return;
            }
            OrderTrackingDialog dialog = new OrderTrackingDialog(this, massuerOrderInfo.getOrderBusinessInfos());
            dialog.show();
        });
        // Accepts without a confirmation step. A successful response only triggers a reload, and
        // the new status then redraws the buttons.
        viewBinding.tvGoAccept.setOnClickListener(res ->
                HttpUtil.masseurAcceptOrder(new BigInteger(orderId), new HttpCallback(MerchantOrderDetailActivity.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        // 重新加载数据
                        loadData();
                    }
                }));
        // Transfer goes through a confirmation dialog first; see confirmTransferOrder.
        viewBinding.tvTransferOrder.setOnClickListener(res -> confirmTransferOrder());
        // 我已出发
        viewBinding.tvUnSetOut.setOnClickListener(res -> {
            // The set-out request is not sent here. Only the intent is recorded, and
            // onLocationChanged sends it once a fix arrives.
            operationType = 2;
            startLocation();
        });
        // 开启拍照 我已到达
        viewBinding.tvMyReach.setOnClickListener(res -> {
            // Arrival needs a fix and then a photo. Type 3 routes the fix to
            // checkCameraPermission, and the camera result sends the reach request.
            operationType = 3;
            startLocation();
        });
        // 开始服务
        viewBinding.tvStartService.setOnClickListener(res -> {
            // operationType is set before the server check. A later fix from another button still
            // overrides it, because each tap sets its own type.
            operationType = 4;
            // The server is asked first whether service may start. Location, then the camera, run
            // only after that call succeeds.
            HttpUtil.masseurVerifyByServerBefore(new BigInteger(orderId), new HttpCallback(MerchantOrderDetailActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    startLocation();
                }
            });
        });
        // Early end is handled in its own screen. When the user comes back, onResume reloads the
        // order.
        viewBinding.tvAheadEndService.setOnClickListener(res -> {
            Intent intent = new Intent(this, AheadEndServiceActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        // 结束服务
        viewBinding.tvEndServer.setOnClickListener(res ->
                HttpUtil.masseurUserGetSign(new BigInteger(orderId), new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        // true 顾客已签字
                        if (!data.equals("true")) {
                            // 顾客未签字
                            Intent intent = new Intent(MerchantOrderDetailActivity.this, UserSignatureActivity.class);
                            MasseurSignReq masseurSignReq = new MasseurSignReq();
                            masseurSignReq.setOrderId(new BigInteger(orderId));
                            intent.putExtra("masseurSignReq", masseurSignReq);
                            startActivity(intent);
                        }
                    }
                }));
        // Copies whatever address text updateUI last displayed: title, base and detail joined with
        // no separator.
        viewBinding.tvCopyAddress.setOnClickListener(res -> {
            ClipboardUtils.copyText(viewBinding.tvServerAddress.getText().toString());
            ToastUtils.showShort("复制成功");
        });
        viewBinding.tvCopyOrderNo.setOnClickListener(res -> {
            ClipboardUtils.copyText(viewBinding.tvOrderNo.getText().toString());
            ToastUtils.showShort("复制成功");
        });
        // Toggles the fee breakdown. Expanded is the starting state, so the first tap collapses
        // it.
        viewBinding.tvOpenDetail.setOnClickListener(res -> {
            if (massuerOrderInfo == null) {
                ToastUtils.showShort("订单详情获取失败");
                finish();
                return;
            }
            // Collapsing hides the reward, coupon and extra-amount rows and the sub-order list,
            // then swaps the label and the end icon.
            if (isOpenDetail) {
                viewBinding.llReward.setVisibility(View.GONE);
                viewBinding.llCoupon.setVisibility(View.GONE);
                viewBinding.llOtherAmount.setVisibility(View.GONE);
                viewBinding.tvOtherAmountTips.setVisibility(View.GONE);
                viewBinding.recyclerViewSubclass.setVisibility(View.GONE);
                viewBinding.tvOpenDetail.setText("点击查看详情");
                viewBinding.tvOpenDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_pack_up), null);
            } else {
                OrderProjectInfo projectInfo = massuerOrderInfo.getProjectInfo();
                viewBinding.llReward.setVisibility(View.VISIBLE);
                viewBinding.llCoupon.setVisibility(View.VISIBLE);
                // When expanding, the extra-amount row and its tip come back only when
                // isUseFreeCoupon is 1. This matches the rule updateUI uses when it first fills
                // them.
                if (projectInfo.getIsUseFreeCoupon() != null) {
                    if (projectInfo.getIsUseFreeCoupon() == 1) {
                        viewBinding.llOtherAmount.setVisibility(View.VISIBLE);
                        viewBinding.tvOtherAmountTips.setVisibility(View.VISIBLE);
                    }
                }
                viewBinding.recyclerViewSubclass.setVisibility(View.VISIBLE);
                viewBinding.tvOpenDetail.setText("收起");
                viewBinding.tvOpenDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_pull_down), null);
            }
            // Flipped after the branch, so the branch always acts on the state shown before the
            // tap.
            isOpenDetail = !isOpenDetail;
        });
        // Navigation needs the current position as the start point, so it waits for a fix (type 7)
        // before opening the map chooser.
        viewBinding.llNavigation.setOnClickListener(res -> {
            operationType = 7;
            startLocation();
        });
        // Opens the evaluation screen for this order. It needs a loaded detail and closes the
        // screen otherwise.
        viewBinding.tvMasseurEvaluate.setOnClickListener(res -> {
            if (massuerOrderInfo == null) {
                ToastUtils.showShort("订单详情获取失败");
                finish();
                return;
            }
            Intent intent = new Intent(this, ReviewsEvaluateActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        });
        // Draws the detail passed in the intent right away. Without that extra, updateUI finishes
        // the screen, so callers must supply it. onResume then refreshes it from the server.
        updateUI();
    }

    /**
     * Fetches the order, parses it with Gson and redraws it. A null parse result closes the
     * screen. It is called from onResume, from timer expiries and after successful actions.
     */
    public void loadData() {
        HttpUtil.masseurOrderDetail(orderId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                Gson gson = new Gson();
                massuerOrderInfo = gson.fromJson(data, MasseurOrderDetailRes.class);
                if (massuerOrderInfo == null) {
                    ToastUtils.showShort("订单详情获取失败");
                    finish();
                    return;
                }
                updateUI();
            }
        });
    }

    /**
     * initResetView runs first so every status branch starts from the same baseline and only
     * switches on what it needs. Fields outside a branch keep the values set above it.
     */
    public void updateUI() {
        if (massuerOrderInfo == null) {
            ToastUtils.showShort("订单详情获取失败");
            finish();
            return;
        }
        initResetView();
        viewBinding.tvOrderStatusName.setText(massuerOrderInfo.getOrderStatusName());
        OrderProjectInfo projectInfo = massuerOrderInfo.getProjectInfo();
        // Joins the project name and quantity. For example, name "A" with quantity 2 shows "A x2".
        viewBinding.tvProjectName.setText(String.format("%s x%s", projectInfo.getProjectName(), projectInfo.getProjectNum()));
        viewBinding.tvProjectAmount.setText(String.format("%s 元", projectInfo.getProjectAmount()));
        viewBinding.tvServiceTimeLong.setText(String.format(Locale.getDefault(), "服务时长:%d分钟", projectInfo.getServiceTimeLong()));
        viewBinding.tvTaxiAmount.setText(String.format("%s 元", projectInfo.getTaxiAmount()));
        viewBinding.tvCouponAmount.setText(String.format("%s 元", projectInfo.getCouponAmount()));
        // The extra-amount text and rows are shown only when isUseFreeCoupon is exactly 1. A null
        // value or any other value leaves them hidden from initResetView.
        if (projectInfo.getIsUseFreeCoupon() != null) {
            if (projectInfo.getIsUseFreeCoupon() == 1) {
                viewBinding.tvOtherAmount.setText(String.format("%s 元", projectInfo.getOtherAmount()));
                viewBinding.tvOtherAmount.setVisibility(View.VISIBLE);
                viewBinding.llOtherAmount.setVisibility(View.VISIBLE);
                viewBinding.tvOtherAmountTips.setVisibility(View.VISIBLE);
            }
        }
        viewBinding.tvSumAmount.setText(String.format("合计：%s 元", projectInfo.getSumAmount()));
        GlideUtil.displayRound2(this, projectInfo.getProjectImg(), viewBinding.ivServiceProjectImg, 5, true);
        OrderBaseInfo orderBaseInfo = massuerOrderInfo.getOrderBaseInfo();
        viewBinding.tvServerTime.setText(orderBaseInfo.getServerTime());
        viewBinding.tvServerTimeLong.setText(String.format("%s 分钟", orderBaseInfo.getServerTimeLong()));
        viewBinding.tvServerCustomer.setText(orderBaseInfo.getServerCustomer());
        viewBinding.tvCustomerStatus.setText(orderBaseInfo.getCustomerStatus());
        viewBinding.tvCustomerSign.setText(orderBaseInfo.getCustomerSign());
        viewBinding.tvDistance.setText(String.format("%s 公里", orderBaseInfo.getDistance()));
        viewBinding.tvServerAddress.setText(String.format("%s%s%s", orderBaseInfo.getServerAddressTitle(), orderBaseInfo.getServerAddressBase(), orderBaseInfo.getServerAddressDetail()));
        viewBinding.tvOrderRemark.setText(orderBaseInfo.getOrderRemark());
        viewBinding.tvOrderNo.setText(orderBaseInfo.getOrderNo());
        viewBinding.tvOrderTime.setText(orderBaseInfo.getOrderTime());
        viewBinding.tvPayWay.setText(orderBaseInfo.getPayWay());
        viewBinding.tvOrderPlatform.setText(orderBaseInfo.getOrderPlatform());
        viewBinding.tvRewardAmount.setText(String.format("%s 元", projectInfo.getRewardAmount()));

        // The card-balance row shows only for a non-empty balance string other than "0" and
        // "0.00". For example, "12.50" shows the row and "0.00" hides it.
        if (orderBaseInfo.getUserRechargeableCardBalance() != null && !orderBaseInfo.getUserRechargeableCardBalance().isEmpty() && !orderBaseInfo.getUserRechargeableCardBalance().equals("0") && !orderBaseInfo.getUserRechargeableCardBalance().equals("0.00")) {
            viewBinding.llUserCardBalance.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llUserCardBalance.setVisibility(View.GONE);
        }
        // The balance text is written even when the row is hidden, so the label always holds the
        // latest value.
        viewBinding.tvUserCardBalance.setText(String.format("%s 元", orderBaseInfo.getUserRechargeableCardBalance()));

        if (massuerOrderInfo.getSubclassOrderList() != null && !massuerOrderInfo.getSubclassOrderList().isEmpty()) {
            subclassAdapter.setData(massuerOrderInfo.getSubclassOrderList());
            viewBinding.recyclerViewSubclass.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerViewSubclass.setVisibility(View.GONE);
        }

        if (massuerOrderInfo.getVoiceRecordInfos() != null && !massuerOrderInfo.getVoiceRecordInfos().isEmpty()) {
            voiceNoticeAdapter.setData(massuerOrderInfo.getVoiceRecordInfos());
            viewBinding.recyclerViewVoiceNotice.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerViewVoiceNotice.setVisibility(View.GONE);
        }

        if (massuerOrderInfo.getCallRecordInfos() != null && !massuerOrderInfo.getCallRecordInfos().isEmpty()) {
            callNoticeAdapter.setAllData(massuerOrderInfo.getCallRecordInfos());
            viewBinding.recyclerViewCallNotice.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerViewCallNotice.setVisibility(View.GONE);
        }

        GlideUtil.displayCircle(this, orderBaseInfo.getUserImg(), viewBinding.ivUserImg);
        // 状态判断逻辑
        Integer orderStatusCode = massuerOrderInfo.getOrderStatusCode();
        // Cancelled orders show no countdown, progress bar or top actions. They show the server's
        // title and the compensation button instead.
        if (OrderStatusEnums.CANCEL.code == orderStatusCode) {
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            viewBinding.progressView.setVisibility(View.GONE);
            viewBinding.llTopOperation.setVisibility(View.GONE);
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(massuerOrderInfo.getTitle());
            viewBinding.tvReceiveCompensation.setVisibility(View.VISIBLE);
            OrderReimburseInfo orderReimburseInfo = massuerOrderInfo.getOrderReimburseInfo();
            // The compensation block with the car fee, service fee and refund time appears only
            // when the server sends reimbursement info.
            if (orderReimburseInfo != null) {
                viewBinding.llCompensationInformation.setVisibility(View.VISIBLE);
                viewBinding.tvCancelCarFee.setText(orderReimburseInfo.getCancelCarFee());
                viewBinding.tvCancelServerFee.setText(orderReimburseInfo.getCancelServerFee());
                viewBinding.tvCancelReimburseTime.setText(orderReimburseInfo.getCancelReimburseTime());
            }
        } else if (OrderStatusEnums.UNACCEPT.code == orderStatusCode) {
            viewBinding.tvTimeLable.setText("倒计时");
            Integer countDown = massuerOrderInfo.getCountDown();
            // A positive countDown, in seconds, starts the accept timer; for example, 300 gives
            // five minutes. Zero, a negative value or null shows the timed-out label with no
            // digits.
            if (countDown != null && countDown > 0) {
                acceptTimeCountDown.setTotalSeconds(countDown);
                acceptTimeCountDown.start();
            } else {
                viewBinding.tvGoAccept.setText("立即接单（已超时）");
                viewBinding.llCountDownLable.setVisibility(View.GONE);
            }
            // 待接单(未接单)
            viewBinding.tvGoAccept.setVisibility(View.VISIBLE);
            viewBinding.tvTransferOrder.setVisibility(View.VISIBLE);
            viewBinding.llContactUser.setVisibility(View.VISIBLE);
            viewBinding.llOrderReport.setVisibility(View.VISIBLE);
            viewBinding.llNavigation.setVisibility(View.VISIBLE);
        } else if (OrderStatusEnums.UNSETOUT.code == orderStatusCode) {
            viewBinding.tvTimeLable.setText("倒计时");
            Integer countDown = massuerOrderInfo.getCountDown();
            // Same rule as the accept branch, applied to the set-out deadline.
            if (countDown != null && countDown > 0) {
                setOutTimeCountDown.setTotalSeconds(countDown);
                setOutTimeCountDown.start();
            } else {
                viewBinding.tvUnSetOut.setText("我已出发（已超时）");
                viewBinding.llCountDownLable.setVisibility(View.GONE);
            }
            // 待出发(未出发)
            viewBinding.tvUnSetOut.setVisibility(View.VISIBLE);
            viewBinding.tvTransferOrder.setVisibility(View.VISIBLE);
            viewBinding.llContactUser.setVisibility(View.VISIBLE);
            viewBinding.llOrderReport.setVisibility(View.VISIBLE);
            viewBinding.llNavigation.setVisibility(View.VISIBLE);
        } else if (OrderStatusEnums.UNREACH.code == orderStatusCode) {
            // 待到达
            viewBinding.tvMyReach.setVisibility(View.VISIBLE);
            viewBinding.llCountDownLable.setVisibility(View.GONE);
            viewBinding.progressView.setVisibility(View.GONE);
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(massuerOrderInfo.getTitle());
            viewBinding.llContactUser.setVisibility(View.VISIBLE);
            viewBinding.llOrderReport.setVisibility(View.VISIBLE);
            viewBinding.llNavigation.setVisibility(View.VISIBLE);
        } else if (OrderStatusEnums.UNSERVICE.code == orderStatusCode) {
            // 待服务(未服务)
            viewBinding.tvTimeLable.setVisibility(View.GONE);
            // The start-service wait uses the alternate end label in place of the usual countdown
            // label.
            viewBinding.tvTimeLableEnd.setVisibility(View.VISIBLE);
            Integer countDown = massuerOrderInfo.getCountDown();
            if (countDown != null && countDown > 0) {
                startServerTimeCountDown.setTotalSeconds(countDown);
                startServerTimeCountDown.start();
            } else {
                viewBinding.tvStartService.setText("开始服务");
                viewBinding.llCountDownLable.setVisibility(View.GONE);
            }
            viewBinding.tvStartService.setVisibility(View.VISIBLE);
            viewBinding.llContactUser.setVisibility(View.VISIBLE);
            viewBinding.llOrderReport.setVisibility(View.VISIBLE);
            viewBinding.llContactPlatform.setVisibility(View.VISIBLE);
            viewBinding.llSecurityCenter.setVisibility(View.VISIBLE);
        } else if (OrderStatusEnums.SERVICEING.code == orderStatusCode) {
            // 服务中
            Integer countDown = massuerOrderInfo.getCountDown();
            // While service time remains, only early end is offered. With none left, the regular
            // end-service button appears at once.
            if (countDown != null && countDown > 0) {
                endServerTimeCountDown.setTotalSeconds(countDown);
                endServerTimeCountDown.start();
                viewBinding.tvAheadEndService.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvAheadEndService.setVisibility(View.GONE);
                viewBinding.tvEndServer.setVisibility(View.VISIBLE);
                viewBinding.llCountDownLable.setVisibility(View.GONE);
            }
            viewBinding.tvTimeLable.setText("倒计时");
            viewBinding.llContactUser.setVisibility(View.VISIBLE);
            viewBinding.llOrderReport.setVisibility(View.VISIBLE);
            viewBinding.llContactPlatform.setVisibility(View.VISIBLE);
            viewBinding.llSecurityCenter.setVisibility(View.VISIBLE);
        } else if (OrderStatusEnums.UNEVALUATE.code == orderStatusCode) {
            viewBinding.tvTimeLable.setText("倒计时");
            // The evaluation step shows the operation area, the title, and a progress bar pushed
            // 10 dp down. initResetView resets that margin to 0 on the next redraw.
            viewBinding.llOperate.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(massuerOrderInfo.getTitle());
            viewBinding.tvTitle.setVisibility(View.VISIBLE);
            setProgressViewMarginTop(10);
            Integer countDown = massuerOrderInfo.getCountDown();
            if (countDown != null && countDown > 0) {
                unEvaluateTimeCountDown.setTotalSeconds(countDown);
                unEvaluateTimeCountDown.start();
            } else {
                viewBinding.llCountDownLable.setVisibility(View.GONE);
            }
            // A review status of 0 means the evaluate button is shown. Any other value closes this
            // screen and opens the settlement screen with freshly fetched settlement detail.
            if (massuerOrderInfo.getReviewStatus() == 0) {
                // 待评价
                viewBinding.tvMasseurEvaluate.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvMasseurEvaluate.setVisibility(View.GONE);
                finish();
                // 已评价
                // 未结算
                HttpUtil.masseurOrderSettlementDetail(orderId, new HttpCallback(MerchantOrderDetailActivity.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        Gson gson = new Gson();
                        OrderSettlementDetailRes massuerOrderInfo = gson.fromJson(data, OrderSettlementDetailRes.class);
                        Intent intent = new Intent(MerchantOrderDetailActivity.this, OrderSettlementActivity.class);
                        intent.putExtra("info", massuerOrderInfo);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    }
                });
            }
            // 待评价
            viewBinding.llTopOperation.setVisibility(View.GONE);
        } else if (OrderStatusEnums.UNSETTLEMENT.code == orderStatusCode) {
            // 待结算
        } else if (OrderStatusEnums.FINISH.code == orderStatusCode) {
            // 已完成
            viewBinding.llTopOperation.setVisibility(View.GONE);
            viewBinding.llOperate.setVisibility(View.GONE);
            viewBinding.llCountDownLable.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels all five timers so a timer left over from a previous status cannot keep writing into
     * the shared digit views. It then restores every status-dependent view to its default
     * visibility.
     */
    private void initResetView() {
        acceptTimeCountDown.cancel();
        startServerTimeCountDown.cancel();
        setOutTimeCountDown.cancel();
        endServerTimeCountDown.cancel();
        unEvaluateTimeCountDown.cancel();
        viewBinding.tvTimeMinutes.setText("00");
        viewBinding.tvTimeSeconds.setText("00");
        // A value of 1 means a full bar, which is what statuses without a timer show.
        viewBinding.progressView.setProgress(1f);
        viewBinding.progressView.setVisibility(View.VISIBLE);
        viewBinding.llCountDownLable.setVisibility(View.VISIBLE);
        viewBinding.tvGoAccept.setVisibility(View.GONE);
        viewBinding.tvUnSetOut.setVisibility(View.GONE);
        viewBinding.tvMyReach.setVisibility(View.GONE);
        viewBinding.tvStartService.setVisibility(View.GONE);
        viewBinding.tvEndServer.setVisibility(View.GONE);
        viewBinding.tvAheadEndService.setVisibility(View.GONE);
        viewBinding.tvTransferOrder.setVisibility(View.GONE);
        viewBinding.tvReceiveCompensation.setVisibility(View.GONE);
        viewBinding.tvMasseurEvaluate.setVisibility(View.GONE);
        viewBinding.tvTitle.setVisibility(View.GONE);
        viewBinding.tvTimeLable.setVisibility(View.VISIBLE);
        viewBinding.tvTimeLableEnd.setVisibility(View.GONE);
        viewBinding.tvTimeHoursColon.setVisibility(View.GONE);
        viewBinding.tvTimeHours.setVisibility(View.GONE);
        viewBinding.llContactUser.setVisibility(View.GONE);
        viewBinding.llOrderReport.setVisibility(View.GONE);
        viewBinding.llContactPlatform.setVisibility(View.GONE);
        viewBinding.llSecurityCenter.setVisibility(View.GONE);
        viewBinding.llNavigation.setVisibility(View.GONE);
        viewBinding.llTopOperation.setVisibility(View.VISIBLE);
        viewBinding.llCompensationInformation.setVisibility(View.GONE);
        viewBinding.llOtherAmount.setVisibility(View.GONE);
        viewBinding.tvOtherAmountTips.setVisibility(View.GONE);
        // Undoes the 10 dp offset that the evaluation branch applies.
        setProgressViewMarginTop(0);
    }

    /**
     * Converts the dip value to pixels with WidgetUtils and writes it into the bar's top margin.
     * The cast requires the progress bar's layout params to be MarginLayoutParams.
     */
    private void setProgressViewMarginTop(int topDip) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.progressView.getLayoutParams();
        int topPx = WidgetUtils.dip2px(this, topDip);
        layoutParams.topMargin = topPx;
        viewBinding.progressView.setLayoutParams(layoutParams);
    }

    /**
     * Transfers only after the user confirms in a DialogX message dialog. On success it shows a
     * toast and reloads, so the new status decides what stays visible.
     */
    private void confirmTransferOrder() {
        MessageDialog.show("转单确认", "确认将当前订单转出吗？", "确认", "取消").setOkButtonClickListener((dialog, v) -> {
            HttpUtil.masseurTransferOrder(new BigInteger(orderId), new HttpCallback(MerchantOrderDetailActivity.this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    ToastUtils.showShort("转单成功");
                    loadData();
                }
            });
            return false;
        });
    }


    /**
     * Builds the client only once, and only with permission. Later calls skip the setup because
     * mLocationClient is no longer null.
     */
    private void initLocation() {
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) return;
        if (mLocationClient == null) {
            try {
                // The AMap privacy-consent calls must come before the AMapLocationClient
                // constructor, which can throw. On failure the error is logged and the client
                // stays null, so startLocation tries again next time.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                MapsInitializer.updatePrivacyShow(this, true, true);
                MapsInitializer.updatePrivacyAgree(this, true);
                MapsInitializer.initialize(this);
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                Log.e("定位", "MerchantOrderDetailActivity 初始化高德定位客户端失败", e);
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            // 设置定位类型为高精度定位
            mLocationOption.setNeedAddress(true); // 启用地址信息
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 高精度模式
            // One fix per startLocation, so each button tap gets exactly one onLocationChanged
            // result.
            mLocationOption.setOnceLocation(true); // 单次定位
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * Checks in order: permission, then the device location service, then the client. Missing
     * permission hands over to loadLoc, which calls back here once permission is granted. A
     * disabled service stops here until onResume retries.
     */
    private void startLocation() {
        if (!LocationPermissionUtils.hasForegroundLocationPermission(MerchantOrderDetailActivity.this)) {
            loadLoc();
            return;
        }
        if (!checkLocationServiceEnabled()) {
            return;
        }
        if (mLocationClient == null) {
            initLocation();
        }
        // Stops any request still in progress before starting, so repeated taps restart the fix
        // instead of stacking requests. If the client could not be built, nothing happens.
        if (mLocationClient != null) {
            // 停止之前可能在进行的定位
            mLocationClient.stopLocation();
            // 开始定位
            mLocationClient.startLocation();
        }
    }

    /**
     * An error code of 0 means success. The fix is stored and routed by operationType. Failures
     * are logged, and a new permission request is made only if permission has since been
     * withdrawn.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            Log.e("onLocationChanged", "定位结果为空");
            ToastUtils.showShort("定位失败，请稍后重试");
            return;
        }
        // 如果定位成功
        if (location != null && location.getErrorCode() == 0) {
            currAMapLocation = location;
            if (StringUtil.isNullOrEmpty(orderId)) {
                ToastUtils.showShort("发生错误,请重新尝试!");
                return;
            }
            // Set out needs no photo, so the encrypted position and address are sent directly,
            // then the order reloads.
            if (operationType == 2) {
                MasseurSignReq masseurSignReq = new MasseurSignReq();
                masseurSignReq.setAddress(location.getAddress());
                masseurSignReq.setLatitude(AESUtil.encrypt(String.valueOf(location.getLatitude())));
                masseurSignReq.setLongitude(AESUtil.encrypt(String.valueOf(location.getLongitude())));
                masseurSignReq.setOrderId(new BigInteger(orderId));
                HttpUtil.masseurSetOutOrder(masseurSignReq, new HttpCallback(this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        loadData();
                    }
                });
            } else if (operationType == 3) {
                //  到达订单
                checkCameraPermission();
            } else if (operationType == 4) {
                // 开始服务
                checkCameraPermission();
            } else if (operationType == 7) {
                show3rdNavigationMap();
            }
            // 停止定位以节省资源
            mLocationClient.stopLocation();
        } else {
            // 定位失败，打印错误码
            Log.e("onLocationChanged", "定位失败，errorCode=" + location.getErrorCode()
                    + "，errorInfo=" + location.getErrorInfo()
                    + "，locationDetail=" + location.getLocationDetail()
                    + "，locationType=" + location.getLocationType());
            // 检查定位权限
            if (!LocationPermissionUtils.hasForegroundLocationPermission(MerchantOrderDetailActivity.this)) {
                loadLoc();
            } else {
                ToastUtils.showShort("定位失败，请检查位置服务后重试");
            }
        }
    }

    /**
     * Asks for foreground location permission. On grant it posts an EventBus event and retries
     * startLocation. On permanent denial it opens the app's permission settings and sets the flag
     * that lets onResume retry after the user returns.
     */
    private void loadLoc() {
        LocationPermissionUtils.requestForegroundLocationPermission(this, new LocationPermissionUtils.LocationPermissionCallback() {
            @Override
            public void onGranted(boolean coarse) {
                EventBusUtil.post(new EventBusBean("开启定位", ""));
                startLocation();
            }

            @Override
            public void onDenied(boolean neverAskAgain) {
                if (neverAskAgain) {
                    ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                    waitingForLocationPermissionSettings = true;
                    LocationPermissionUtils.openLocationPermissionSettings(MerchantOrderDetailActivity.this);
                } else {
                    ToastUtils.showShort("未取得位置权限");
                }
            }
        });
    }

    /**
     * The chooser popup is built once and reused. Its listener reads currAMapLocation and the
     * order's service address only when a map is picked, so it always uses the values current at
     * that moment.
     */
    private void show3rdNavigationMap() {
        if (massuerOrderInfo == null) {
            ToastUtils.showShort("订单详情获取失败");
            finish();
            return;
        }
        if (menuWindowFor3rdNavi == null) {
            View.OnClickListener listener = v -> {
                // 隐藏掉菜单
                menuWindowFor3rdNavi.dismiss();
                // Any exception while reading the two positions or launching the chosen map app is
                // caught and shown as a generic prompt dialog.
                try {
                    double selfLatitude = currAMapLocation.getLatitude();
                    double selfLongitude = currAMapLocation.getLongitude();
                    String selfAddress = currAMapLocation.getStreet();
                    OrderBaseInfo orderBaseInfo = massuerOrderInfo.getOrderBaseInfo();
                    double friendLatitude = orderBaseInfo.getServerAddLatitude();
                    double friendLongitude = orderBaseInfo.getServerAddLongitude();
                    String friendAddress = orderBaseInfo.getServerAddressTitle();
                    // 点击事件检查
                    int id = v.getId();
                    // Each button id selects one navigation app, all with the same start and end
                    // points. An unknown id only dismisses the menu.
                    if (id == R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent) {
                        // 打开腾讯地图
                        MapNaviUtils.openTencentMap(this,
                                selfLatitude, selfLongitude, selfAddress,
                                friendLatitude, friendLongitude, friendAddress
                        );
                    } else if (id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu) {
                        // 打开百度地图
                        MapNaviUtils.openBaiDuNavi(this,
                                selfLatitude, selfLongitude, selfAddress,
                                friendLatitude, friendLongitude, friendAddress
                        );
                    } else if (id == R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode) {
                        // 打开高德地图
                        MapNaviUtils.openGaoDeNavi(this,
                                selfLatitude, selfLongitude, selfAddress,
                                friendLatitude, friendLongitude, friendAddress
                        );
                    }
                } catch (Exception e) {
                    WidgetUtils.showWithDialog(this, $$(R.string.general_prompt), $$(R.string.get_location_goto_3rd_fail));
                }
            };
            // 弹出的菜单
            menuWindowFor3rdNavi = new MapNaviUtils.ThridpartMapNavigationChoicePopWindow(this, listener);
        }
        // 菜单在底部
        menuWindowFor3rdNavi.showAtLocation(viewBinding.llNavigation, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Checks only whether the device location service is switched on; the
     * caller has already checked permission. Returning false stops the current action. It is
     * retried from onResume if the user turns the service on from the dialog.
     */
    private boolean checkLocationServiceEnabled() {
        // 以防万一，仍然检查位置服务是否已开启
        if (!LocationPermissionUtils.isLocationServiceEnabled(this)) {
            // Shows a toast and an explanation dialog. Only the OK button sets the waiting flag
            // before opening the location-source settings; cancelling leaves the flag false, so
            // nothing retries.
            ToastUtils.showShort("请开启位置服务");
            MessageDialog.show("权限申请", "位置权限使用说明：请开启位置服务", "确定", "取消").setOkButtonClickListener((dialog, v) -> {
                waitingForLocationServiceSettings = true;
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return false;
            });
            return false;
        }
        return true;
    }

    /**
     * Opens the camera at once if permission is held. Otherwise it first shows an explanation, and
     * the permission is requested only when the user confirms.
     */
    private void checkCameraPermission() {
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {//相机权限是否已经获取到权限
            openCamera();
        } else {
            MessageDialog.show("权限申请", "相机权限使用说明；\n用于商户到达拍照", "确定", "取消").setOkButtonClickListener((dialog, v) -> {
                applyCameraPermission();
                return false;
            });
        }
    }

    /**
     * A partial grant shows a toast and does not open the camera. A permanent denial opens the
     * system permission page. After either, the user must tap the action again, because no retry
     * flag exists for the camera.
     */
    private void applyCameraPermission() {
        String[] Permissiones = new String[]{Permission.CAMERA};
        XXPermissions.with(this)
                //添加相机权限
                .permission(Permissiones)
                //发起请求
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(MerchantOrderDetailActivity.this, permissions);
                        } else {
                            ToastUtils.showShort("获取权限失败");
                        }
                    }
                });
    }

    /**
     * The photo comes back through cameraLauncher's callback in init, which finishes the arrive or
     * start-service step.
     */
    private void openCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        cameraLauncher.launch(intent);
    }

    /**
     * Releases the location client and cancels all five timers so no tick or fix reaches views
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
        acceptTimeCountDown.cancel();
        startServerTimeCountDown.cancel();
        setOutTimeCountDown.cancel();
        endServerTimeCountDown.cancel();
        unEvaluateTimeCountDown.cancel();
    }

    /**
     * Required by OnRecyclerMultipleClickListener; clicks from the three adapters are ignored.
     */
    @Override
    public void onclick(int outerPosition, int widgetId) {

    }

    /**
     * A waiting flag counts only if its condition is now met, such as permission granted or the
     * service switched on. Both flags are then cleared so the retry happens once. loadData runs on
     * every resume, so returning from any child screen refreshes the order.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 如果是从系统设置页返回，则自动尝试获取定位权限和开启位置服务
        boolean localred = waitingForLocationPermissionSettings && LocationPermissionUtils.hasForegroundLocationPermission(this);
        boolean localService = waitingForLocationServiceSettings && LocationPermissionUtils.isLocationServiceEnabled(this);
        if (localred || localService) {
            waitingForLocationPermissionSettings = false;
            waitingForLocationServiceSettings = false;
            startLocation();
        }
        loadData();
    }

}
