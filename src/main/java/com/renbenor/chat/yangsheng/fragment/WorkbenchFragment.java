/*
 * Runs the masseur workbench screen: a static map preview with a location panel, a header whose
 * text shrinks to fit, daily and score statistics, rotating tip banners, and shortcuts to the
 * merchant screens. Profile data goes through a ViewModel held by the application: loadMasseurInfo
 * and fetchInitialData parse server JSON into it, and its LiveData observer redraws the screen
 * through updateMasseurUI. Location runs through a single AMap location client guarded by a
 * 35-second watchdog and is uploaded at most once per 100 seconds. A "autoLocation" preference
 * chooses between that client and a place picked by hand. Every navigation passes through the
 * overridden startActivity, which redirects to OnlineProcessActivity unless the stored application
 * status is "PASS".
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.renbenor.bean.EventBusBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.CourseCenterActivity;
import com.renbenor.chat.yangsheng.DisciplesListActivity;
import com.renbenor.chat.yangsheng.EmergencyContactActivity;
import com.renbenor.chat.yangsheng.MerchantEvaluationListActivity;
import com.renbenor.chat.yangsheng.MerchantHistoryLevelRecords;
import com.renbenor.chat.yangsheng.MerchantInformationActivity;
import com.renbenor.chat.yangsheng.MerchantLevelPermissionDescriptionActivity;
import com.renbenor.chat.yangsheng.MerchantMoneyManagerActivity;
import com.renbenor.chat.yangsheng.MerchantSettingsActivity;
import com.renbenor.chat.yangsheng.MerchantSquareActivity;
import com.renbenor.chat.yangsheng.MusicPlayActivity;
import com.renbenor.chat.yangsheng.MyRecordDefaultActivity;
import com.renbenor.chat.yangsheng.OnlineProcessActivity;
import com.renbenor.chat.yangsheng.ReportingRecordActivity;
import com.renbenor.chat.yangsheng.ServiceProjectSettingsActivity;
import com.renbenor.chat.yangsheng.ShoppingMallActivity;
import com.renbenor.chat.yangsheng.TimeManagementActivity;
import com.renbenor.chat.yangsheng.dialog.CallEmergencyContactPopWindow;
import com.renbenor.chat.yangsheng.dialog.EmergencyContactDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurInfoRes;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.example.http.utils.AESUtil;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qiniu.android.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityWorkbenchBinding;

import io.netty.util.internal.StringUtil;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

///
/// <h2>WorkbenchFragment</h2><br>
/// [描述] <b>按摩师工作台页面</b><br>
///
public class WorkbenchFragment extends BaseViewBindingFragment<ActivityWorkbenchBinding>
		implements AMapLocationListener {

	/**
	 * Used twice: as the SDK's polling interval and as the minimum gap between location uploads in
	 * onLocationChanged. 100,000 ms is 100 seconds.
	 */
	private static final long AUTO_LOCATION_INTERVAL_MILLIS = 100_000L;
	/**
	 * Delay after a successful fix before the refresh icon stops spinning, so the spin stays
	 * visible even when the fix arrives at once.
	 */
	private static final long LOCATION_ANIMATION_DURATION = 2000L;
	/**
	 * Watchdog delay: if no location callback arrives within 35 seconds of a start,
	 * handleLocationCallbackTimeout stops the client and offers a retry.
	 */
	private static final long LOCATION_CALLBACK_TIMEOUT_MILLIS = 35_000L;
	/**
	 * Default header text sizes. The MIN_ constants below are the floors that
	 * adjustWorkbenchHeaderTextSize will not scale under.
	 */
	private static final float WORKBENCH_HEADER_NAME_TEXT_SIZE_SP = 18f;
	private static final float WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP = 10f;
	private static final float WORKBENCH_HEADER_NAME_MIN_TEXT_SIZE_SP = 14f;
	private static final float WORKBENCH_HEADER_SECOND_MIN_TEXT_SIZE_SP = 8f;
	private static final float WORKBENCH_HEADER_STATUS_TEXT_SIZE_SP = 11f;
	private static final float WORKBENCH_HEADER_STATUS_MIN_TEXT_SIZE_SP = 9f;

	/**
	 * Main-thread handler that holds only the location watchdog, so
	 * removeCallbacksAndMessages(null) on it cancels that timeout and nothing else.
	 */
	private final Handler locationCallbackHandler = new Handler(Looper.getMainLooper());

	// 地图
	private AMap mAMap;
	/**
	 * Null means no client is running. initLocationService creates it and releaseLocationResources
	 * destroys it and sets it back to null; several methods use the null check to decide whether
	 * to create or restart it.
	 */
	private AMapLocationClient mLocationClient;
	// ViewModel
    private MasseurInfoViewModel mViewModel;
	//最大级别
	private static final int MAX_LEVEL = 6;
	/**
	 * Monotonic time of the last automatic upload, taken from SystemClock.elapsedRealtime so
	 * wall-clock changes cannot affect it. 0 means nothing has been uploaded yet, which lets the
	 * first fix through.
	 */
	private long lastAutoLocationUploadElapsedRealtime = 0L;

	/**
	 * Sets the SDK's privacy consent flags and the HTTPS protocol before initMap. initMap can
	 * build a location client through updateAutoLocationUI, so these steps must stay ahead of it.
	 * A map initialisation failure is logged and setup goes on.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// 初始化地图
		AMapLocationClient.updatePrivacyShow(requireContext(), true, true);
		AMapLocationClient.updatePrivacyAgree(requireContext(), true);
		AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);

		MapsInitializer.updatePrivacyShow(getContext(), true, true);
		MapsInitializer.updatePrivacyAgree(getContext(), true);
		try {
			MapsInitializer.initialize(getContext());
		} catch (RemoteException e) {
			Log.e("定位", "WorkbenchFragment.onCreateView: 高德地图初始化失败", e);
		}
		initMap(savedInstanceState);
		initViewModel();
		return view;
	}

	/**
	 * Registers for EventBus before the rest of the setup. Because the subscriber method is
	 * sticky, a sticky event of that type posted earlier reaches mate() as soon as registration
	 * happens.
	 */
	protected void initListeners() {
		super.initListeners();
		EventBusUtil.register(this);
		disableSkillValueView();
        setupClickListeners();
		loadMasseurInfo();
		viewBinding.swipeRefreshLayout.setEnableLoadMore(false);
	}

	/**
	 * The MapView has to receive onCreate before getMap is called. The null check keeps an
	 * existing map and its settings if this runs again.
	 */
	private void initMap(Bundle savedInstanceState) {
		viewBinding.mapView.onCreate(savedInstanceState);

		if (mAMap == null) {
			mAMap = viewBinding.mapView.getMap();
			configureMapSettings();
		}
		updateAutoLocationUI();
	}

	/**
	 * Turns the map into a non-interactive preview: gestures and controls are off, and the blue
	 * location layer is shown only when foreground location permission is already granted.
	 */
	private void configureMapSettings() {
		mAMap.getUiSettings().setMyLocationButtonEnabled(false);
		mAMap.getUiSettings().setZoomControlsEnabled(false);
		mAMap.getUiSettings().setScrollGesturesEnabled(false);
		mAMap.getUiSettings().setAllGesturesEnabled(false);
		mAMap.setMyLocationEnabled(LocationPermissionUtils.hasForegroundLocationPermission(requireContext()));
	}

	/**
	 * Builds and starts a continuous location client. It returns early without a client when
	 * permission or the system location service is missing; callers react to that by showing a
	 * prompt.
	 */
	private void initLocationService() {
		if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
			Log.w("定位", "initLocationService: 未取得前台定位权限");
			return;
		}
		if (!LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
			Log.w("定位", "initLocationService: 系统位置服务未开启");
			return;
		}
		try {
			MapsInitializer.updatePrivacyShow(getContext(), true, true);
			MapsInitializer.updatePrivacyAgree(getContext(), true);
			MapsInitializer.initialize(getContext());
			// Drops any earlier client and pending watchdog first, so at most one client is
			// listening and at most one timeout is pending.
			releaseLocationResources();
			mLocationClient = new AMapLocationClient(requireContext());
			mLocationClient.setLocationListener(this);

			// High-accuracy, repeating mode with a fix every 100 seconds. Addresses are requested
			// because the fix's address is shown and uploaded, and mock locations are not
			// accepted.
			AMapLocationClientOption option = new AMapLocationClientOption();
			option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			option.setOnceLocation(false);
			option.setOnceLocationLatest(false);
			option.setNeedAddress(true);
			option.setMockEnable(false);
			option.setInterval(AUTO_LOCATION_INTERVAL_MILLIS);
			mLocationClient.setLocationOption(option);
			Log.i("定位", "WorkbenchFragment.initLocationService: 定位启动，precisePermission="
					+ LocationPermissionUtils.hasPreciseLocationPermission(requireContext())
					+ "，locationServiceEnabled=true，sdkVersion="
					+ mLocationClient.getVersion()
					+ "，protocol=HTTPS");
			// The watchdog is armed right after the start, so a client that never calls back still
			// ends the spinner and shows a retry.
			mLocationClient.startLocation();
			scheduleLocationCallbackTimeout();
		} catch (Exception e) {
			// The constructor and initialize can throw. On failure the spinner stops and
			// tvOpenLocation becomes a retry button; its click handler leads back here through
			// startLocation.
			Log.e("定位", "initLocationService: 高德定位客户端初始化失败", e);
			viewBinding.ivRefreshLocation.clearAnimation();
			viewBinding.tvCurrentAddress.setText("定位初始化失败，请点击重试");
			viewBinding.tvOpenLocation.setText("重试");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
		}
	}

	private void initViewModel() {
        // The ViewModel comes from the application object, so its data outlives this fragment.
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // each saveMasseurInfo call leads to a redraw through updateMasseurUI.
        mViewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
		//获取商户信息
        mViewModel.getMasseurInfo().observe(getViewLifecycleOwner(), this::updateMasseurUI);
	}

	/**
	 * skValue only displays score progress (see updateScoreInfo), so all touch and focus input is
	 * turned off to keep the user from dragging it.
	 */
	private void disableSkillValueView() {
		viewBinding.skValue.setClickable(false);
		viewBinding.skValue.setSelected(false);
		viewBinding.skValue.setFocusable(false);
		viewBinding.skValue.setEnabled(false);
	}

    /**
     * Wires every tap target. All plain startActivity calls here go through the overridden
     * startActivity, so most targets open only after the application has passed.
     */
    private void setupClickListeners() {
		viewBinding.ivAvatar.setOnClickListener(c -> startActivity(new Intent(getContext(), MerchantInformationActivity.class))); //商户信息
		viewBinding.llProjectSetting.setOnClickListener(v -> startActivity(new Intent(getContext(), ServiceProjectSettingsActivity.class))); // 商户项目设置
        viewBinding.llYingyefen.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantLevelPermissionDescriptionActivity.class))); // 查看所有级别权限说明
        viewBinding.rlProgressClockView.setOnClickListener(v -> startActivity(new Intent(getContext(), TimeManagementActivity.class)));  //商户时间管理
        viewBinding.tvMervhantLevelPermission.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantLevelPermissionDescriptionActivity.class))); //查看所有级别权限说明
        viewBinding.tvMerchantSettings.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantSettingsActivity.class))); //商户设置
		// Fetches the level list first and hands the raw JSON string to the next screen as the
		// "masseurLevelList" extra. Nothing opens if the request does not succeed.
		viewBinding.llDisciplesList.setOnClickListener(v -> HttpUtil.masseurLevelList(new HttpCallback(WorkbenchFragment.this, true) {
			@Override
			public void onSuccess(int code, String msg, String data, Integer totalCount) {
				startActivity(new Intent(getContext(), DisciplesListActivity.class).putExtra("masseurLevelList", data)); //商户门徒列表
			}
		}));
        viewBinding.llMerchantMoneyManager.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantMoneyManagerActivity.class))); //商户金额管理
		viewBinding.llCurrentPerformance.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantMoneyManagerActivity.class))); //当前业绩页面跳转
		viewBinding.tvExecuteLevel.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantHistoryLevelRecords.class))); //历史等级记录
		viewBinding.llRefreshLocation.setOnClickListener(v -> startLocation()); //更新位置
		viewBinding.tvCreditScore.setOnClickListener(v -> startActivity(new Intent(getContext(), MyRecordDefaultActivity.class))); //我的记录默认页
		viewBinding.llMusicPlay.setOnClickListener(v -> startActivity(new Intent(getContext(), MusicPlayActivity.class))); //音乐播放
        viewBinding.llShoppingMall.setOnClickListener(v -> startActivity(new Intent(getContext(), ShoppingMallActivity.class))); //商城
        viewBinding.llReportRecord.setOnClickListener(v -> startActivity(new Intent(getContext(), ReportingRecordActivity.class))); //报备记录
        viewBinding.llMyCourses.setOnClickListener(v -> startActivity(new Intent(getContext(), CourseCenterActivity.class))); //我的课程
        viewBinding.llTimeTips.setOnClickListener(v -> startActivity(new Intent(getContext(), TimeManagementActivity.class)));  //商户时间管理
		viewBinding.llBackUpStatus.setOnClickListener(v -> startActivity(new Intent(getContext(), ReportingRecordActivity.class)));  //可发起预约
		viewBinding.llRuleDetailStatus.setOnClickListener(v -> startActivity(new Intent(getContext(), MyRecordDefaultActivity.class)));  //诚信分扣分记录

		viewBinding.llEmergencyContact.setOnClickListener(v -> { //紧急联系人
			// Reads the last loaded profile from the ViewModel. Until loadMasseurInfo has stored
			// one, this shows an error toast.
			MasseurInfoRes masseurInfoRes = mViewModel.getMasseurInfo().getValue();
			if (masseurInfoRes == null) {
				ToastUtils.showShort("商户信息获取错误!!");
				return;
			}
			String emergencyPhone = masseurInfoRes.getEmergencyPhone();
			if (StringUtil.isNullOrEmpty(emergencyPhone)) {
				// The callback's second argument is a Boolean; equals(true) holds only when the
				// user confirms, and only then does the contact setup screen open.
				ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "还没有添加紧急联系人,去添加", (o, b) -> {
					if (b.equals(true)){
						startActivity(new Intent(getContext(), EmergencyContactActivity.class));
					}
				});
				confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
				confirmDialog.getWindow().setGravity(Gravity.CENTER);
				confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
				confirmDialog.show();
				return;
			}
			// The stored value is a comma-separated list of numbers. "x" gives one entry and a
			// direct dialog; "x,y" gives two entries and a popup anchored at the bottom of the
			// screen.
			String[] split = emergencyPhone.split(",");
			if (split.length == 1) {
				new EmergencyContactDialog(getContext(), split[0]).show();
			}else {
				new CallEmergencyContactPopWindow(getLifecycleActivity(), split).showAtLocation(viewBinding.llEmergencyContact, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}
		});

		viewBinding.llUserEvaluation.setOnClickListener(v -> startActivity(new Intent(getContext(), MerchantEvaluationListActivity.class)));  //商户评价
        viewBinding.llMyWorks.setOnClickListener(v -> {
			MasseurInfoRes masseurInfoRes = mViewModel.getMasseurInfo().getValue();
			if (masseurInfoRes == null) {
				ToastUtils.showShort("商户信息获取错误!!");
				return;
			}
			startActivity(new Intent(getContext(), MerchantSquareActivity.class).putExtra("userId",masseurInfoRes.getUid()));
		}); //我的作品
		viewBinding.llOnlineTimeTips.setOnClickListener(v -> {
			// After the server accepts the online request, the profile is reloaded so the online
			// tip banner and status update.
			ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), "确定要现在上线吗?", "上线后别忘了重新设置接单时间哦", "确认上线", (obj, isConfirm) -> {
				if (isConfirm.equals(true)) {
					HttpUtil.masseurOnline(new HttpCallback(WorkbenchFragment.this, false) {
						@Override
						public void onSuccess(int code, String msg, String data, Integer totalCount) {
							loadMasseurInfo();
							ToastUtils.showShort("设置成功");
						}
					});
				}
			});
			confirmDialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
			confirmDialog.getWindow().setGravity(Gravity.CENTER);
			confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
			confirmDialog.show();
		});
		viewBinding.ivSwitchAutoLocation.setOnClickListener(v -> {
			// Flips the preference, which defaults to true when unset. updateAutoLocationUI then
			// starts or releases the location client to match the new mode.
			SPUtils.getInstance().put("autoLocation", !SPUtils.getInstance().getBoolean("autoLocation", true));
			updateAutoLocationUI();
		}); //自动更新位置开关
		viewBinding.tvSwitchAutoLocation.setOnClickListener(v -> {
			// Manual picking works only while automatic updates are off. In auto mode the tap does
			// nothing.
			if (!SPUtils.getInstance().getBoolean("autoLocation", true)) {
				//选择地址,更新数据
				Intent intent = IntentFactory.createGetLocationActivityIntent(getLifecycleActivity());
				// Started on the host activity, so the result with request code 1013 is delivered
				// to that activity, not to this fragment's own result callback.
				ActivityCompat.startActivityForResult(getLifecycleActivity(), intent, 1013, null);
			}
		}); //手动选择位置
		viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				//全部刷新
				loadMasseurInfo();
				// Pull-to-refresh reloads both the profile and the application record. Each
				// request ends the refresh animation in its onFinish.
				fetchInitialData();
			}
		});
		viewBinding.tvOpenLocation.setOnClickListener(v -> {
			// tvOpenLocation serves as both the "enable" and the "retry" button. With the location
			// service off, it offers the system location settings. Otherwise startLocation handles
			// the permission check and the start.
			if (!LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
				MessageDialog.show("权限申请", "位置权限使用说明：请开启位置服务", "确定", "取消")
						.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
							@Override
							public boolean onClick(MessageDialog baseDialog, View v) {
								Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								startActivity(locationIntent);
								return false;
							}
						});
				return;
			}
			startLocation();
		});

		viewBinding.llTotalOrderCount.setOnClickListener(v -> {
			// Switches the host's bottom navigation to the order tab. It does this only when the
			// host is MainBenBenActivity; any other host ignores the tap.
			if (getLifecycleActivity() instanceof MainBenBenActivity) {
				((MainBenBenActivity) getLifecycleActivity()).bottomNavigationView.setSelectedItemId(R.id.main_bottom_nav_order);
			}
		});
    }

	/**
	 * Brings the location panel in line with the "autoLocation" preference; it runs from initMap,
	 * the toggle, startLocationClient, onResume and mate. Auto mode may create a client. Manual
	 * mode releases it and shows the last place saved by onActivityResult. A permission or
	 * location-service warning is applied last and replaces the address text.
	 */
	private void updateAutoLocationUI() {
		if (SPUtils.getInstance().getBoolean("autoLocation", true)) {
			// A client is created here only if none exists, so the calls from startLocationClient
			// and onResume do not restart a running one.
			if (mLocationClient == null && LocationPermissionUtils.hasForegroundLocationPermission(requireContext())
					&& LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
				initLocationService();
			}
			viewBinding.tvSwitchAutoLocation.setText("自动更新");
			viewBinding.ivSwitchAutoLocation.setImageResource(R.mipmap.icon_switch_kai);
			viewBinding.llRefreshLocation.setVisibility(View.VISIBLE);
		} else {
			// In manual mode no client may keep running, because onLocationChanged would otherwise
			// keep producing fixes that its manual-mode check then discards.
			releaseLocationResources();
			viewBinding.tvSwitchAutoLocation.setText("手动更新");
			viewBinding.ivSwitchAutoLocation.setImageResource(R.mipmap.icon_switch_guan);
			viewBinding.llRefreshLocation.setVisibility(View.GONE);

			// These keys are written in onActivityResult; coordinates are kept as plain decimal
			// strings. A saved "31.2"/"121.5" pair moves the camera there at zoom 15. With no
			// saved pair the camera stays where it is.
			String address = SPUtils.getInstance().getString("merchent_current_address");
			String longitude = SPUtils.getInstance().getString("merchent_current_longitude");
			String latitude = SPUtils.getInstance().getString("merchent_current_latitude");
			String time = SPUtils.getInstance().getString("merchent_current_time");
			if (!StringUtil.isNullOrEmpty(latitude) && !StringUtil.isNullOrEmpty(longitude)) {
				mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), 15));
			}
			viewBinding.tvCurrentAddress.setText(address);
			viewBinding.tvRefreshTime.setText(time);
		}
		// Runs in both modes and after the branches above, so a missing permission always wins
		// over any address text that was just set.
		if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
			viewBinding.tvCurrentAddress.setText("定位失败，请开启位置权限");
			viewBinding.tvOpenLocation.setText("去开启");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
		}else {
			checkLocationServiceEnabled();
		}

	}

	/**
	 * Requests the profile, parses it with Gson and stores it in the ViewModel, which triggers
	 * updateMasseurUI. A null result or a body that fails to parse leaves the earlier profile in
	 * place.
	 */
	private void loadMasseurInfo() {
		//请求按摩师信息
		HttpUtil.masseurInfo(new HttpCallback(WorkbenchFragment.this, true) {
			@Override
			public void onSuccess(int code, String msg, String data, Integer totalCount) {
				try {
					Gson gson = new Gson();
					MasseurInfoRes masseurInfoRes = gson.fromJson(data, MasseurInfoRes.class);
					if (masseurInfoRes!= null) {
						mViewModel.saveMasseurInfo(masseurInfoRes);
					}
				} catch (Exception e) {
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// Ends a pull-to-refresh in onFinish, so the indicator stops whether the request
				// succeeded or not.
				viewBinding.swipeRefreshLayout.finishRefresh();
				viewBinding.swipeRefreshLayout.finishLoadMore();
			}
		});
	}

	/**
	 * Loads the application record that checkMasterAssessmentCompletion reads. Until it arrives,
	 * the startActivity gate sees null and redirects.
	 */
	private void fetchInitialData() {
		//检查申请状态
		HttpUtil.getMasseurApplyInfo(new HttpCallback(WorkbenchFragment.this, true) {
			@Override
			public void onSuccess(int code, String msg, String data, Integer totalCount) {
				try {
					Gson gson = new Gson();
					MasseurApplyRecord masseurApplyRecord = gson.fromJson(data, MasseurApplyRecord.class);
					if (masseurApplyRecord != null) {
						mViewModel.saveMerchantApplyInfo(masseurApplyRecord);
					}
				} catch (Exception e) {
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
				viewBinding.swipeRefreshLayout.finishRefresh();
				viewBinding.swipeRefreshLayout.finishLoadMore();
			}

			// Overridden with an empty body and no super call, so the base callback's error
			// handling does not run for this request.
			@Override
			public void onError(int code, String msg) {
			}
		});
	}

	/**
	 * User-triggered start. With no permission, it shows the prompt and an explanation dialog
	 * whose OK button asks for permission. With the location service off, it shows the service
	 * prompt. Otherwise it hands over to startLocationClient.
	 */
	private void startLocation() {
		if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
			viewBinding.tvCurrentAddress.setText("定位失败，请开启位置权限");
			viewBinding.tvOpenLocation.setText("去开启");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
			MessageDialog.show("权限申请", "位置权限使用说明：商户更新位置功能", "确定", "取消")
					.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
						@Override
						public boolean onClick(MessageDialog baseDialog, View v) {
							requestLocationPermission();
							return false;
						}
					});
			return;
		}
		if (!LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
			checkLocationServiceEnabled();
			return;
		}
		startLocationClient();
	}
	/**
	 * Asks for foreground location permission. A grant does not start location here; it posts the
	 * "开启定位" event that mate() handles.
	 */
	private void requestLocationPermission() {
		LocationPermissionUtils.requestForegroundLocationPermission(requireActivity(), new LocationPermissionUtils.LocationPermissionCallback() {
			@Override
			public void onGranted(boolean preciseLocationGranted) {
				mAMap.setMyLocationEnabled(true);
				// mate() receives this event on the main thread and checks permission and the
				// location service again before starting the client.
				EventBusUtil.post(new EventBusBean("开启定位", ""));
			}

			@Override
			public void onDenied(boolean permanentlyDenied) {
				// When permission has been permanently denied the system dialog can no longer
				// appear, so the app settings page is opened instead.
				if (permanentlyDenied) {
					ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
					LocationPermissionUtils.openLocationPermissionSettings(requireActivity());
				} else {
					ToastUtils.showShort("未取得位置权限");
				}
			}
		});
	}
	/**
	 * Checks permission and the location service again because mate() calls this directly. When
	 * either is missing, updateAutoLocationUI shows the matching prompt and no client starts.
	 */
	private void startLocationClient() {
		if (!LocationPermissionUtils.hasForegroundLocationPermission(requireContext())
				|| !LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
			updateAutoLocationUI();
			return;
		}
		viewBinding.tvOpenLocation.setVisibility(View.GONE);
		// 显示加载提示
		viewBinding.tvCurrentAddress.setText("正在获取位置…");
		startRefreshAnimation();

		// A new client is built with its own watchdog. An existing one is stopped and started
		// again to force a fresh fix, and its watchdog is re-armed.
		if (mLocationClient == null) {
			initLocationService();
		} else {
			mLocationClient.stopLocation();
			mLocationClient.startLocation();
			scheduleLocationCallbackTimeout();
		}
		// Brings the toggle label and refresh button up to date. Since a client now exists in auto
		// mode, this call creates no second client.
		updateAutoLocationUI();
	}

	/**
	 * Clears any pending timeout before posting, so repeated starts keep one watchdog counting
	 * from the latest start.
	 */
	private void scheduleLocationCallbackTimeout() {
		locationCallbackHandler.removeCallbacksAndMessages(null);
		locationCallbackHandler.postDelayed(this::handleLocationCallbackTimeout,
				LOCATION_CALLBACK_TIMEOUT_MILLIS);
	}

	/**
	 * Does nothing if the fragment is no longer attached or the client was released. The stop ends
	 * the repeating updates until the user retries.
	 */
	private void handleLocationCallbackTimeout() {
		if (!isAdded() || mLocationClient == null) {
			return;
		}
		Log.e("定位", "WorkbenchFragment: 定位启动35秒后仍无回调，precisePermission="
				+ LocationPermissionUtils.hasPreciseLocationPermission(requireContext())
				+ "，locationServiceEnabled="
				+ LocationPermissionUtils.isLocationServiceEnabled(requireContext())
				+ "，sdkVersion="
				+ mLocationClient.getVersion()
				+ "，protocol=HTTPS");
		mLocationClient.stopLocation();
		viewBinding.ivRefreshLocation.clearAnimation();
		viewBinding.tvCurrentAddress.setText("定位请求超时，请点击重试");
		viewBinding.tvOpenLocation.setText("重试");
		viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
	}

	/**
	 * Spins the refresh icon around its centre once per second without end. It stops only through
	 * clearAnimation on success (after 2 s), failure, timeout or an init error.
	 */
	private void startRefreshAnimation() {
		RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(1000);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		viewBinding.ivRefreshLocation.startAnimation(rotateAnimation);
	}


	//定位
	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// Any callback, even a failed one, proves the client is responding, so the watchdog is
		// cancelled first.
		locationCallbackHandler.removeCallbacksAndMessages(null);
		if (aMapLocation == null) {
			Log.e("定位", "WorkbenchFragment.onLocationChanged: 定位结果为空");
			viewBinding.ivRefreshLocation.clearAnimation();
			viewBinding.tvCurrentAddress.setText("定位未返回有效结果，请点击重试");
			viewBinding.tvOpenLocation.setText("重试");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
			return;
		}
		// A non-zero SDK error code counts as a failure; the code is logged with the SDK's details
		// and shown in the retry text.
		if (aMapLocation.getErrorCode() != 0) {
			Log.e("定位", "WorkbenchFragment.onLocationChanged: 定位失败，errorCode="
					+ aMapLocation.getErrorCode()
					+ "，errorInfo=" + aMapLocation.getErrorInfo()
					+ "，locationDetail=" + aMapLocation.getLocationDetail()
					+ "，locationType=" + aMapLocation.getLocationType());
			viewBinding.ivRefreshLocation.clearAnimation();
			viewBinding.tvCurrentAddress.setText("定位失败（错误码 "
					+ aMapLocation.getErrorCode() + "），请点击重试");
			viewBinding.tvOpenLocation.setText("重试");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
			return;
		}

		// Errors are reported in both modes, but a successful fix is dropped in manual mode so it
		// cannot overwrite the place picked by hand.
		if (!SPUtils.getInstance().getBoolean("autoLocation", true)) return;
		viewBinding.tvOpenLocation.setVisibility(View.GONE);
		Log.i("定位", "WorkbenchFragment.onLocationChanged: 定位成功，accuracy="
				+ aMapLocation.getAccuracy()
				+ "，locationType=" + aMapLocation.getLocationType());
		updateLocationUI(aMapLocation);
		// Upload throttle. If the last upload was at 5,000 ms, a fix at 60,000 ms is shown but not
		// sent (55,000 < 100,000), and a fix at 105,000 ms is sent. A manual refresh inside the
		// window updates the screen without uploading.
		long now = SystemClock.elapsedRealtime();
		if (lastAutoLocationUploadElapsedRealtime > 0L
				&& now - lastAutoLocationUploadElapsedRealtime < AUTO_LOCATION_INTERVAL_MILLIS) {
			return;
		}
		lastAutoLocationUploadElapsedRealtime = now;
		// Longitude and latitude are each encrypted with AESUtil before upload; the address goes
		// as plain text.
		HttpUtil.masseurLocaltion(new String[]{AESUtil.encrypt(String.valueOf(aMapLocation.getLongitude())), AESUtil.encrypt(String.valueOf(aMapLocation.getLatitude()))}, aMapLocation.getAddress(),
				new HttpCallback(this, false) {
					@Override
					public void onSuccess(int code, String msg, String data, Integer totalCount) {
					}
				});
	}

	private void updateLocationUI(AMapLocation mapLocation) {
		//定位到当前位置
		mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()), 15));

		//2秒后取消定位动画,显示最后一次定位的值
		viewBinding.ivRefreshLocation.postDelayed(() -> {
			// Posted on the icon rather than the watchdog handler, so removeCallbacksAndMessages
			// on that handler does not cancel this delayed stop.
			viewBinding.ivRefreshLocation.clearAnimation();
		}, LOCATION_ANIMATION_DURATION);

		// The shown time is the device clock at the moment of display, not the SDK's fix time.
		// Unlike manual picks, auto fixes are not saved to preferences.
		viewBinding.tvCurrentAddress.setText(mapLocation.getAddress());
		viewBinding.tvRefreshTime.setText(com.renbenor.chat.yangsheng.utils.DateUtils.formatDate(com.renbenor.chat.yangsheng.utils.DateUtils.now(), "yyyy-MM-dd HH:mm:ss"));
	}


    //更新UI
    private void updateMasseurUI(MasseurInfoRes masseurInfoRes) {
		// LiveData observer for the profile. A null value is ignored and the screen keeps its
		// earlier content. Header fitting runs last because it measures the texts set by the steps
		// above.
		if (masseurInfoRes == null) return;
		viewBinding.tvName.setText(masseurInfoRes.getName());
		viewBinding.tvId.setText("ID:" + masseurInfoRes.getUid());
		viewBinding.tvCreditScore.setText("当前诚信分:" + masseurInfoRes.getRoleScore());
		if (!StringUtils.isNullOrEmpty(masseurInfoRes.getMerchantName())) {
			viewBinding.tvMerchantName.setText(masseurInfoRes.getMerchantName());
		}else {
			// An empty merchant name removes the view, so measureTextViewsWidth leaves it out of
			// the second header row.
			viewBinding.tvMerchantName.setVisibility(View.GONE);
		}
		GlideUtil.displayCircle(getContext(), masseurInfoRes.getAvatar(), viewBinding.ivAvatar);
		updateLevelInfo(masseurInfoRes);
        // 执业等级
        updateExecuteLevelInfo(masseurInfoRes.getExecuteLevel());
		updateScoreInfo(masseurInfoRes);
		updateOrderInfo(masseurInfoRes);
		updateApprenticeInfo(masseurInfoRes);
		updateDailyStats(masseurInfoRes);
		updateOnlineTime(masseurInfoRes);
		updateAvatarFrame(masseurInfoRes);
		updateTips(masseurInfoRes);
		adjustWorkbenchHeaderTextSize();
	}

	/**
	 * Posted so that it runs after layout, when the header has a real width. Sizes are reset
	 * before measuring so each pass starts from full size. Example: 300 px available and 400 px
	 * needed gives scale 0.75; name 18×0.75=13.5 is raised to 14, status 11×0.75=8.25 to 9, second
	 * row 10×0.75=7.5 to 8.
	 */
	private void adjustWorkbenchHeaderTextSize() {
		viewBinding.llWorkbenchHeader.post(() -> {
			resetWorkbenchHeaderTextSize();
			int availableWidth = calculateWorkbenchUserInfoAvailableWidth();
			// A width of zero or less means the header is not laid out yet; the default sizes are
			// kept.
			if (availableWidth <= 0) {
				return;
			}
			int requiredWidth = Math.max(
					measureWorkbenchHeaderFirstRowWidth(),
					measureWorkbenchHeaderSecondRowWidth()
			);
			if (requiredWidth <= availableWidth) {
				return;
			}
			// One scale factor serves both rows, so the wider row decides how much every text
			// shrinks.
			float scale = availableWidth / (float) requiredWidth;
			viewBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_NAME_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_NAME_TEXT_SIZE_SP * scale));
			viewBinding.tvExecuteLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_STATUS_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_STATUS_TEXT_SIZE_SP * scale));
			viewBinding.tvCreditScore.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_STATUS_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_STATUS_TEXT_SIZE_SP * scale));
			viewBinding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_SECOND_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP * scale));
			viewBinding.tvLevelName.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_SECOND_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP * scale));
			viewBinding.tvMerchantName.setTextSize(TypedValue.COMPLEX_UNIT_SP,
					Math.max(WORKBENCH_HEADER_SECOND_MIN_TEXT_SIZE_SP,
							WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP * scale));
			// Text size changes alone do not resize the row's container, so a new layout pass is
			// requested.
			viewBinding.llWorkbenchUserInfo.requestLayout();
		});
	}

	private void resetWorkbenchHeaderTextSize() {
		viewBinding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_NAME_TEXT_SIZE_SP);
		viewBinding.tvExecuteLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_STATUS_TEXT_SIZE_SP);
		viewBinding.tvCreditScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_STATUS_TEXT_SIZE_SP);
		viewBinding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP);
		viewBinding.tvLevelName.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP);
		viewBinding.tvMerchantName.setTextSize(TypedValue.COMPLEX_UNIT_SP, WORKBENCH_HEADER_SECOND_TEXT_SIZE_SP);
	}

	/**
	 * Header width minus its padding, the avatar block, the info column's side margins and the
	 * settings button; what remains is what both text rows must fit into.
	 */
	private int calculateWorkbenchUserInfoAvailableWidth() {
		return viewBinding.llWorkbenchHeader.getWidth()
				- viewBinding.llWorkbenchHeader.getPaddingLeft()
				- viewBinding.llWorkbenchHeader.getPaddingRight()
				- viewBinding.flWorkbenchAvatar.getMeasuredWidth()
				- getHorizontalMarginWidth(viewBinding.llWorkbenchUserInfo)
				- measureViewWidth(viewBinding.tvMerchantSettings);
	}

	private int measureWorkbenchHeaderFirstRowWidth() {
		return measureTextViewsWidth(viewBinding.tvName,
				viewBinding.tvExecuteLevel,
				viewBinding.tvCreditScore);
	}

	private int measureWorkbenchHeaderSecondRowWidth() {
		return measureTextViewsWidth(viewBinding.tvId,
				viewBinding.tvLevelName,
				viewBinding.tvMerchantName);
	}

	/**
	 * Sums natural widths plus side margins. GONE or INVISIBLE views add nothing.
	 */
	private int measureTextViewsWidth(TextView... textViews) {
		int width = 0;
		for (TextView textView : textViews) {
			if (textView.getVisibility() != View.VISIBLE) {
				continue;
			}
			width += measureViewWidth(textView) + getHorizontalMarginWidth(textView);
		}
		return width;
	}

	private int measureViewWidth(View view) {
		// UNSPECIFIED is 0, so it serves as a full measure spec of size 0 in unspecified mode: the
		// view reports the width it wants, unwrapped, whatever its parent allows.
		view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return view.getMeasuredWidth();
	}

	/**
	 * Layout params without margin support count as zero margin.
	 */
	private int getHorizontalMarginWidth(View view) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			return marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
		}
		return 0;
	}

	/**
	 * Rebuilds the rotating banner from the profile's flags. Banners for tip time off and offline
	 * show when the flag is 0; bookable and score-deduction banners show when it is 1.
	 */
	private void updateTips(MasseurInfoRes masseurInfoRes) {
		ViewFlipper viewFlipper = viewBinding.viewFlipper;
		// The banner views come from the binding and a view with a parent cannot be added again,
		// so they are all detached before being re-added.
		viewFlipper.removeAllViews();
		// 如果未开启接单时间,添加开启接单时间布局
		if (masseurInfoRes.getIsOpenTime() == 0) viewFlipper.addView(viewBinding.llTimeTips);
		// 如果未上线,添加上线布局
		if (masseurInfoRes.getOnlineStatus() == 0) viewFlipper.addView(viewBinding.llOnlineTimeTips);
		//添加可发起预约布局
		if (masseurInfoRes.getBackUpStatus() == 1) viewFlipper.addView(viewBinding.llBackUpStatus);
		//添加诚信分有扣分布局
		if (masseurInfoRes.getRuleDetailStatus() == 1) viewFlipper.addView(viewBinding.llRuleDetailStatus);
		int childCount = viewFlipper.getChildCount();
		if (childCount > 0) {
			viewFlipper.setVisibility(View.VISIBLE);
			viewFlipper.setInAnimation(getContext(), R.anim.slide_in_bottom);
			viewFlipper.setOutAnimation(getContext(), R.anim.slide_out_top);
			// Flipping every 3 seconds happens only with two or more banners. With one it stays
			// still; with none the whole flipper is hidden.
			if (childCount > 1) {
				viewFlipper.startFlipping();
				viewFlipper.setAutoStart(true);
				viewFlipper.setFlipInterval(3000); // 3秒切换一次
			} else {
				viewFlipper.setAutoStart(false);
				viewFlipper.stopFlipping();
			}
		} else {
			viewFlipper.setVisibility(View.GONE);
			viewFlipper.stopFlipping();
			viewFlipper.setAutoStart(false);
		}
	}

	/**
	 * An empty frame URL hides the frame views. A URL ending in ".svga" plays as an SVGA
	 * animation, and any other URL is loaded as a static image with Glide.
	 */
	private void updateAvatarFrame(MasseurInfoRes masseurInfoRes) {
		if (StringUtil.isNullOrEmpty(masseurInfoRes.getAvatarFrame())) {
			// 如果头像框为空,隐藏头像框和礼物
			viewBinding.ivAvatarFrame.setVisibility(View.GONE);
			viewBinding.sivHeadShowGift.setVisibility(View.GONE);
		} else if (masseurInfoRes.getAvatarFrame().endsWith(".svga")) {
			// 如果是.svga结尾,设置礼物
			viewBinding.ivAvatarFrame.setVisibility(View.GONE);
			viewBinding.sivHeadShowGift.setVisibility(View.VISIBLE);
			// Decoding downloads and parses the animation, and it starts playing when onComplete
			// is called. A failed decode leaves the animation view empty.
			SVGAParser parser = new SVGAParser(getContext());
			try {
				parser.decodeFromURL(new URL(masseurInfoRes.getAvatarFrame()), new SVGAParser.ParseCompletion() {
					@Override
					public void onComplete(SVGAVideoEntity videoItem) {
						viewBinding.sivHeadShowGift.setVideoItem(videoItem);
						viewBinding.sivHeadShowGift.startAnimation();
					}

					@Override
					public void onError() {
						// 加载失败
					}
				});
			} catch (MalformedURLException ignored) {}
		} else {
			// 其他情况,显示头像框
			viewBinding.ivAvatarFrame.setVisibility(View.VISIBLE);
			// The else branch changes only the static image's visibility and leaves the animation
			// view as it was.
			GlideUtil.displayStrategy(getContext(), masseurInfoRes.getAvatarFrame(), viewBinding.ivAvatarFrame);
		}
	}

	//检查Gps权限
	private void checkLocationServiceEnabled(){
		// This method only shows the warning when the service is off. It does not hide the button
		// when the service is on.
		if (!LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
			viewBinding.tvCurrentAddress.setText("定位失败，请开启系统位置服务");
			viewBinding.tvOpenLocation.setText("去开启");
			viewBinding.tvOpenLocation.setVisibility(View.VISIBLE);
			Log.e("定位","系统位置服务未开启");
		}
	}

	/**
	 * A level from 1 to 6 sets the icon; 1 falls to the v1 default in getLevelIconResource. A null
	 * or out-of-range level keeps the previous icon, while the level name is always written.
	 */
	private void updateLevelInfo(MasseurInfoRes masseurInfoRes) {
		//更新最高等级icon
		Integer level = masseurInfoRes.getLevel();
		if (level != null && level >= 1 && level <= MAX_LEVEL) {
			int resourceId = getLevelIconResource(level);
			if (resourceId != 0) {
				viewBinding.ivLevel.setImageResource(resourceId);
			}
		}
		viewBinding.tvLevelName.setText(masseurInfoRes.getLevelName());
	}

    /**
     * 更新执业等级显示。
     * 根据 executeLevel 值设置右侧图标。
     *
     * @param level 执业等级（-1/2/3/4/5/6）
     */
    private void updateExecuteLevelInfo(Integer level) {
        // -1 through 6 pass this check, including 0 and 1, which map to the v1 icon. Anything else
        // leaves the current drawable untouched.
        if (level == null || level < -1 || level > 6) return;

        int resId = getExecuteLevelIconResource(level);
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), resId);
        viewBinding.tvExecuteLevel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 根据执业等级返回对应图标资源 ID。
     *
     * @param level 执业等级
     * @return 图标资源 ID
     */
    private int getExecuteLevelIconResource(int level) {
        // Cases without their own icon, 0 and 1 among the values that reach here, get the v1 icon.
        switch (level) {
            case -1: return R.mipmap.img_execute_level_new;
            case 2: return R.mipmap.img_execute_level_v2;
            case 3: return R.mipmap.img_execute_level_v3;
            case 4: return R.mipmap.img_execute_level_v4;
            case 5: return R.mipmap.img_execute_level_v5;
            case 6: return R.mipmap.img_execute_level_v6;
            default: return R.mipmap.img_execute_level_v1;
        }
    }

    /**
     * 根据最高等级返回对应图标资源 ID。
     *
     * @param level 等级
     * @return 图标资源 ID
     */
    private int getLevelIconResource(int level) {
        // Level 1 has no case and gets the v1 icon through default.
        switch (level) {
            case 2: return R.mipmap.img_workbench_level_v2;
            case 3: return R.mipmap.img_workbench_level_v3;
            case 4: return R.mipmap.img_workbench_level_v4;
            case 5: return R.mipmap.img_workbench_level_v5;
            case 6: return R.mipmap.img_workbench_level_v6;
            default: return R.mipmap.img_workbench_level_v1;
        }
    }
	/**
	 * The progress bar's maximum is the next threshold. With score 40 and next score 100, the bar
	 * is 40% full.
	 */
	private void updateScoreInfo(MasseurInfoRes masseurInfoRes) {
		viewBinding.tvScore.setText(String.valueOf(masseurInfoRes.getScore()));
		viewBinding.tvNextScore.setText(String.valueOf(masseurInfoRes.getNextScore()));
		viewBinding.tvCurrentScoreLabel.setText(masseurInfoRes.getLevelRemark());
		viewBinding.tvTotalScore.setText(String.valueOf(masseurInfoRes.getTotalScore()));
		//进度
		viewBinding.skValue.setMax(masseurInfoRes.getNextScore());
		viewBinding.skValue.setProgress(masseurInfoRes.getScore());
	}

	private void updateOrderInfo(MasseurInfoRes masseurInfoRes) {
		viewBinding.tvTotalOrderCount.setText(masseurInfoRes.getTotalOrderCount() + "单");
	}

	private void updateApprenticeInfo(MasseurInfoRes masseurInfoRes) {
		viewBinding.tvApprentice.setText(masseurInfoRes.getApprentice() + "");
	}

	private void updateDailyStats(MasseurInfoRes masseurInfoRes) {
		viewBinding.tvTodayScore.setText(String.valueOf(masseurInfoRes.getTodayScore()));
		viewBinding.tvTodayFirstOrderCount.setText(String.valueOf(masseurInfoRes.getTodayFirstOrderCount()));
		viewBinding.tvYesterdayScore.setText(String.valueOf(masseurInfoRes.getYesterdayScore()));
		viewBinding.tvYesterdayFirstOrderCount.setText(String.valueOf(masseurInfoRes.getYestardayFirstOrderCount()));
		viewBinding.tvTodayApprentice.setText(String.valueOf(masseurInfoRes.getTodayApprentice()));
		viewBinding.tvYesterdayApprentice.setText(String.valueOf(masseurInfoRes.getYesterdayApprentice()));
		viewBinding.tvTodayLevelOrderCount.setText(String.valueOf(masseurInfoRes.getTodayLevelOrderCount()));
		viewBinding.tvYesterdayLevelOrderCount.setText(String.valueOf(masseurInfoRes.getYesterdayLevelOrderCount()));
		viewBinding.tvTodayExtendOrderCount.setText(String.valueOf(masseurInfoRes.getTodayExtendOrderCount()));
		viewBinding.tvYesterdayExtendOrderCount.setText(String.valueOf(masseurInfoRes.getYesterdayExtendOrderCount()));
	}

	/**
	 * isOpenTime 1 shows "已开启". The online hours feed both the label and the clock progress.
	 */
	private void updateOnlineTime(MasseurInfoRes masseurInfoRes) {
		viewBinding.tvClockStartTime.setText(masseurInfoRes.getIsOpenTime() == 1 ? "已开启" : "开启时间");
		viewBinding.tvOnlineTime.setText(masseurInfoRes.getOnlineTime() + "小时");
		viewBinding.progressClockView.setProgress(masseurInfoRes.getOnlineTime());
	}

	/**
	 * Gate for every startActivity call made through this fragment, implicit intents such as the
	 * location settings one included. The level permission description always opens.
	 */
	@Override
	public void startActivity(Intent intent) {
		if (intent.getComponent() != null &&
				MerchantLevelPermissionDescriptionActivity.class.getName().equals(intent.getComponent().getClassName())) {
			super.startActivity(intent);
		} else if (checkMasterAssessmentCompletion()) {
			super.startActivity(intent);
		} else {
			// Redirects to the application process screen in place of the requested one whenever
			// the check below fails.
			super.startActivity(new Intent(getLifecycleActivity(), OnlineProcessActivity.class));
		}
	}

    private boolean checkMasterAssessmentCompletion() {
        // 申请状态为 PASS 时视为已完成考核，执行正常的Intent
        MasseurApplyRecord masseurApplyRecord = getMerchantApplyInfo();
        // Passes only when the stored record's status is exactly "PASS". A record that has not
        // loaded yet, or a null status, fails.
        return masseurApplyRecord != null && masseurApplyRecord.getApplyStatus() != null && masseurApplyRecord.getApplyStatus().equals("PASS");
    }

    private MasseurApplyRecord getMerchantApplyInfo() {
        return mViewModel.getMerchantApplyInfo().getValue();
    }

	/**
	 * Sticky, main-thread EventBus handler. Only the "开启定位" type is handled.
	 */
	@Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
	public void mate(EventBusBean eventBusBean){
		// Checks again before starting; if permission or the location service was lost in the
		// meantime, only the prompts are updated.
		if ("开启定位".equals(eventBusBean.getType())) {
			if (LocationPermissionUtils.hasForegroundLocationPermission(requireContext())
					&& LocationPermissionUtils.isLocationServiceEnabled(requireContext())) {
				mAMap.setMyLocationEnabled(true);
				startLocationClient();
			}else {
				updateAutoLocationUI();
			}
		}
	}

	@Override
	public void onDestroy() {
		// Unregisters from EventBus, destroys the map, then releases the client and watchdog.
		// releaseLocationResources tolerates a client that is already null.
		super.onDestroy();
		EventBusUtil.unRegister(this);
		if (viewBinding.mapView != null) viewBinding.mapView.onDestroy();
		releaseLocationResources();
	}

	/**
	 * Cancels the watchdog and then stops and destroys the client. Setting the field to null lets
	 * updateAutoLocationUI and startLocationClient build a fresh one later.
	 */
	private void releaseLocationResources() {
		locationCallbackHandler.removeCallbacksAndMessages(null);
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
			mLocationClient = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The MapView needs the host's lifecycle calls forwarded to it; onPause,
		// onSaveInstanceState and onDestroy do the same.
		viewBinding.mapView.onResume();
		// Permission may have been granted in system settings while the screen was hidden, so the
		// location layer is turned on again here.
		if (LocationPermissionUtils.hasForegroundLocationPermission(requireContext())) {
			mAMap.setMyLocationEnabled(true);
		}
		// Resyncs location state and reloads both data sets each time the screen returns to the
		// foreground.
		updateAutoLocationUI();
		loadMasseurInfo();
		fetchInitialData();
	}

	@Override
	public void onPause() {
		super.onPause();
		viewBinding.mapView.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		viewBinding.mapView.onSaveInstanceState(outState);
	}

	/**
	 * A plain public method, not the Fragment result override; it takes the intent carrying a
	 * picked place and returns at once when the "selected_location" extra is absent.
	 */
	public void onActivityResult(Intent data) {
		Serializable extra = data.getSerializableExtra("selected_location");
		if (extra!= null) {
			LocationMeta locationMeta = (LocationMeta) extra;
			mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locationMeta.getLatitude(), locationMeta.getLongitude()), 15));
			viewBinding.tvCurrentAddress.setText(locationMeta.getLocationContent());
			String time = com.renbenor.chat.yangsheng.utils.DateUtils.formatDate(com.renbenor.chat.yangsheng.utils.DateUtils.now(), "yyyy-MM-dd HH:mm:ss");
			viewBinding.tvRefreshTime.setText(time);
			// The server receives encrypted coordinates, while the preferences below keep plain
			// ones so updateAutoLocationUI can parse them with Double.parseDouble.
			String longitude = AESUtil.encrypt(String.valueOf(locationMeta.getLongitude()));
			String latitude = AESUtil.encrypt(String.valueOf(locationMeta.getLatitude()));
			String locationContent = locationMeta.getLocationContent();
			// Saves address, coordinates and time so manual mode can show this place again after a
			// restart or a toggle.
			SPUtils.getInstance().put("merchent_current_address", locationMeta.getLocationContent());
			SPUtils.getInstance().put("merchent_current_longitude", String.valueOf(locationMeta.getLongitude()));
			SPUtils.getInstance().put("merchent_current_latitude", String.valueOf(locationMeta.getLatitude()));
			SPUtils.getInstance().put("merchent_current_time", time);
			HttpUtil.masseurLocaltion(new String[]{longitude, latitude}, locationContent,
					new HttpCallback(this, false) {
						@Override
						public void onSuccess(int code, String msg, String data, Integer totalCount) {
							ToastUtils.showShort("更新位置成功");
						}
					});
		}
	}

}
