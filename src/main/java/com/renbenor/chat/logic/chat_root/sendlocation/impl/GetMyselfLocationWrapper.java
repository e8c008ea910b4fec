/*
 * Runs a one-shot AMap location request for the device and reports the outcome through two
 * abstract callbacks: whenLocationSucess on a result with error code 0, and showHint for missing
 * permission, a disabled location service or a final failure. The constructor builds the result
 * listener first and starts locating at once if foreground location permission is granted; the
 * client itself is created lazily on the first start. Failures with retryable codes are retried on
 * the main thread after a delay, up to a fixed count, and onDestroy cancels pending retries and
 * releases the client.
 */
package com.renbenor.chat.logic.chat_root.sendlocation.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.LocationSPUtils;
import com.renbenor.chat.logic.chat_root.sendlocation.utils.LocationUtils;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.google.gson.Gson;

/**
 * 获取当前用户地址的业务方法
 */
public abstract class GetMyselfLocationWrapper
{
	private static final String TAG = GetMyselfLocationWrapper.class.getSimpleName();
	/**
	 * Retries allowed after the first failed attempt, so one request chain makes at most three
	 * attempts.
	 */
	private static final int MAX_LOCATION_RETRY_COUNT = 2;
	private static final long LOCATION_RETRY_DELAY_MS = 3000L;
	
	private Activity parentActivity = null;
	private AMapLocation location = null;
	/** 声明mLocationClient对象 */
	private AMapLocationClient locationClient = null;
	/** 声明定位回调监听器 */
	private AMapLocationListener mAMapLocationListener = null;
	
	private final Handler locationRetryHandler = new Handler(Looper.getMainLooper());
	private int locationRetryCount = 0;
	/**
	 * Set by onDestroy; startLocation and the retry path check it, so a start that arrives after
	 * destruction does nothing.
	 */
	private boolean destroyed = false;
	
	/** 本类的工作模式：为true时，定位成功后会将当前位置以JSON形式保存到本地 */
	private boolean dontSaveLocation = false;

	/**
	 * 构造方法。
	 * 
	 * @param parentActivity
	 */
	public GetMyselfLocationWrapper(Activity parentActivity, boolean dontSaveLocation)
	{
		this.parentActivity = parentActivity;
		this.dontSaveLocation = dontSaveLocation;

		// Must run before startLocation, because initLocation hands this listener to the client.
		initListener();

		if(LocationPermissionUtils.hasForegroundLocationPermission(parentActivity))
			startLocation();
	}

	/**
	 * 初始化一个Location
	 */
	private void initLocation()
	{
		// Built only once and reused by later starts; if the permission is missing or any step in
		// the try block throws, it stays null and startLocation skips starting.
		if(locationClient == null)
		{
			if(!LocationPermissionUtils.hasForegroundLocationPermission(parentActivity))
				return;

			try
			{
				// The privacy and initializer calls share the try block with the client
				// constructor, so a failure in any of them is logged and leaves the client unset.
				AMapLocationClient.updatePrivacyShow(parentActivity, true, true);
				AMapLocationClient.updatePrivacyAgree(parentActivity, true);
				AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
				MapsInitializer.updatePrivacyShow(parentActivity, true, true);
				MapsInitializer.updatePrivacyAgree(parentActivity, true);
				MapsInitializer.initialize(parentActivity);
				//初始化定位
				locationClient = new AMapLocationClient(parentActivity.getApplicationContext());
			}
			catch (Exception e)
			{
				Log.e(TAG, "初始化高德定位客户端失败", e);
				return;
			}
			AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
			//设置定位模式为高精度模式
			mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//设置是否单次定位：是
			mLocationOption.setOnceLocation(true);
			// Asks AMap to return address data with the coordinates.
			mLocationOption.setNeedAddress(true);
			
			locationClient.setLocationOption(mLocationOption);

			locationClient.setLocationListener(mAMapLocationListener);	
		}	
	}

	/**
	 * 初始化定位回调监听
	 */
	private void initListener()
	{
		//初始化定位监听回调接口LocationListener
		mAMapLocationListener = new AMapLocationListener()
		{
			@Override
			public void onLocationChanged(AMapLocation location)
			{
				try
				{
					if(location != null)
					{
						// In once-location mode each callback ends the attempt, so the client is
						// stopped before the result is handled; a retry starts it again.
						stopLocation();
						if(location.getErrorCode() == 0)
						{
							// A success restores the full retry budget for the next failed
							// request.
							locationRetryCount = 0;
							GetMyselfLocationWrapper.this.location = location;

							if(dontSaveLocation)
							{
								String locationJsonStr = new Gson().toJson(GetMyselfLocationWrapper.this.location);
								LocationSPUtils.putString(parentActivity, "locationInfo", locationJsonStr);
							}

							whenLocationSucess();
						}
						else
						{
							Log.e(TAG, "【位置消息】location Error, ErrCode:"
									+ location.getErrorCode() + ", errInfo:"
									+ location.getErrorInfo() + ", locationDetail:"
									+ location.getLocationDetail() + ", locationType:"
									+ location.getLocationType());
							retryLocationOrShowError(location.getErrorCode());
						}
					}
					else
					{
						Log.e(TAG, "【位置消息】高德定位结果为空");
						// A null result is handled like error code 8, which is in the retryable
						// set, so it is retried the same way.
						retryLocationOrShowError(8);
					}
				}
				catch(Exception e)
				{
					Log.w(TAG, e);
					// Exceptions from saving or from the subclass callback end here with a generic
					// hint and no retry.
					showHint("获取位置的过程发生了错误，请稍后再试。");
				}
			}
		};
	}
	
	private AMapLocationClientOption getDefaultOption()
	{
		AMapLocationClientOption mOption = new AMapLocationClientOption();
		mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
		mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
		mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
		mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
		mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
		mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
		AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
		mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
		mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
		mOption.setMockEnable(true);//可选，设置是否允许模拟位置,默认为true，允许模拟位置
		return mOption;
	}
	
	/**
	 * 获得当前定位得到的位置信息。
	 * 
	 * @return
	 */
	public AMapLocation getCurrentLocation()
	{
		return this.location;
	}

	/**
	 * 启动定位请求，其成功与否的结果会回调{@link #whenLocationSucess()}方法。
	 */
	public void startLocation()
	{
		if(destroyed)
			return;

		if(!LocationPermissionUtils.hasForegroundLocationPermission(parentActivity))
		{
			showHint("请先开启应用的位置权限。");
			return;
		}

		if(!LocationPermissionUtils.isLocationServiceEnabled(parentActivity))
		{
			showHint("请先开启手机的位置服务。");
			return;
		}

		initLocation();
		if(locationClient != null)
			locationClient.startLocation();
	}

	private void retryLocationOrShowError(int errorCode)
	{
		if(destroyed)
			return;

		// Drops any retry already queued, so repeated failures never leave more than one pending
		// start.
		locationRetryHandler.removeCallbacksAndMessages(null);

		// Trace: the first retryable failure raises the count from 0 to 1 and restarts after 3000
		// ms, the second raises it to 2, and the third finds 2 not below the limit, resets to 0
		// and shows the error text; codes outside the retryable set go straight to the hint.
		if(isRetryableLocationError(errorCode) && locationRetryCount < MAX_LOCATION_RETRY_COUNT)
		{
			locationRetryCount++;
			// The delayed start checks destroyed, permission and location service again before
			// starting the client.
			locationRetryHandler.postDelayed(this::startLocation, LOCATION_RETRY_DELAY_MS);
			return;
		}

		locationRetryCount = 0;
		showHint(LocationUtils.getLocationErrorDesc(errorCode));
	}

	public void stopLocation()
	{
		if(locationClient != null)
			locationClient.stopLocation();
	}

	/**
	 * 释放资源、定位等.
	 */
	public void onDestroy()
	{
		destroyed = true;
		// Cancels a queued retry before the client is torn down.
		locationRetryHandler.removeCallbacksAndMessages(null);

		if(locationClient != null)
		{
			//销毁定位
			locationClient.stopLocation();
			locationClient.onDestroy();
			// Nulling lets initLocation build a new client, though startLocation returns early
			// once destroyed is set.
			locationClient = null;
		}
	}

	/** 各子类需要实现此方法，用于当定位成功并获得了{@link AMapLocation}后回调该方法. */
	protected abstract void whenLocationSucess();

	/** 各子类需要实现此方法，用于当定位失败时进行错误提示. 
	 * 
	 * @param hint 提示文字 */
	protected abstract void showHint(String hint);

	/** 高德定位错误码中可以重试的那些. */
	private boolean isRetryableLocationError(int errorCode)
	{
		return errorCode == 2
				|| errorCode == 8
				|| errorCode == 11
				|| errorCode == 4
				|| errorCode == 5
				|| errorCode == 6
				|| errorCode == 13
				|| errorCode == 14;
	}
}
