/*
 * Lets the user pick a city from a grouped list, a search box, a side letter index, a location fix
 * or up to three recent picks. The name goes back as the "selected_city" extra with RESULT_OK.
 * loadData builds one flat list in which each letter header precedes its cities, and records each
 * header's position for the side index; searching swaps the adapter's data but leaves that list
 * intact. Location uses AMap's single-fix client, created on first use once permission and the
 * device location service are both available. Only list picks update the stored history; picks of
 * the current or a recent city do not.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.renbenor.chat.permission2.LocationPermissionUtils;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.CityOptionalAdapter;
import com.renbenor.chat.yangsheng.bean.CityOptionalBean;
import com.renbenor.chat.yangsheng.utils.CityDataUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCityOptionalBinding;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择界面
 */
public class CityOptionalActivity extends BaseViewBindingActivity<ActivityCityOptionalBinding>
        implements OnRecyclerMultipleClickListener, AMapLocationListener {

    /**
     * Headers and cities in load order. It is never filtered, so it feeds both the full list and
     * every search.
     */
    private final List<CityOptionalBean> allCities = new ArrayList<>();
    /**
     * Maps each header letter to its index in allCities, which is the row the side index scrolls
     * to.
     */
    private final Map<String, Integer> letterPositionMap = new HashMap<>();
    private CityOptionalAdapter mAdapter;
    private LinearLayoutManager layoutManager;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * Set when the user is sent to the app's permission settings, so onResume knows to retry
     * location on return.
     */
    private boolean waitingForLocationPermissionSettings;
    /**
     * Set when the user is sent to the system location-service screen, for the same retry in
     * onResume.
     */
    private boolean waitingForLocationServiceSettings;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("选择城市");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        mAdapter = new CityOptionalAdapter(this, this);
        layoutManager = new LinearLayoutManager(this);
        viewBinding.recyclerItem.setLayoutManager(layoutManager);
        viewBinding.recyclerItem.setAdapter(mAdapter);

        // Location starts here only if permission is already granted. Otherwise nothing is asked
        // until the relocate tap calls startLocation, which requests it.
        loadData();
        if (LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            startLocation();
        }
        setupSideIndex();
        setupSearch();
        initHistoricCity();

        viewBinding.tvRelocate.setOnClickListener(v -> startLocation());
        viewBinding.rlCurrentCity.setOnClickListener(v -> {
            String currentCity = viewBinding.tvCurrentCity.getText().toString();
            // An empty label means no fix has arrived yet, so the tap does nothing and no result
            // is set.
            if (StringUtil.isNullOrEmpty(currentCity)) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("selected_city", currentCity);
            setResult(RESULT_OK, intent);

            finish();
        });

    }

    private void initHistoricCity() {

        // The history is a single comma-separated string, newest first, written by
        // returnSelectedCity.
        String historicCity = SPUtils.getInstance().getString("historic_city");

        if (TextUtils.isEmpty(historicCity)) {
            viewBinding.llHistoryCity.setVisibility(View.GONE);
            return;
        }
        viewBinding.llHistoryCity.setVisibility(View.VISIBLE);

        String[] split = historicCity.split(",");

        // 添加到显示控件
        viewBinding.llHistoryCity.removeAllViews();
        // Empty pieces, such as those between doubled commas, are skipped, so they never produce
        // blank tiles.
        for (String city : split) {
            if (!TextUtils.isEmpty(city)) {
                final TextView tvItem = new TextView(this);
                tvItem.setId(View.generateViewId());

                // Each tile is an 80 dp square with a 10 dp start margin and 10 dp padding, all
                // converted through dpToPx.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(80), dpToPx(80));
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.setMarginStart(dpToPx(10));
                tvItem.setLayoutParams(layoutParams);
                tvItem.setGravity(Gravity.CENTER);
                tvItem.setBackgroundResource(R.drawable.yangsheng_city_optional_option_bg);
                tvItem.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));
                tvItem.setText(city);
                tvItem.setTextColor(Color.parseColor("#ff3d3d3d"));
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                // Returns the stored name directly; this pick does not reorder the history.
                tvItem.setOnClickListener(v -> {

                    Intent intent = new Intent();
                    intent.putExtra("selected_city", city);
                    setResult(RESULT_OK, intent);
                    finish();

                });

                viewBinding.llHistoryCity.addView(tvItem);
                viewBinding.llHistoryCity.requestLayout();
            }

        }

    }

    /**
     * Builds the client only once. It stays null when permission is missing or construction
     * throws, and startLocation checks for that after calling here.
     */
    private void initLocation() {
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            return;
        }

        if (null == mLocationClient) {
            try {
                // AMap requires these privacy-consent calls before a client is constructed. A
                // failure anywhere in this block is logged and leaves the client null.
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                MapsInitializer.updatePrivacyShow(this, true, true);
                MapsInitializer.updatePrivacyAgree(this, true);
                MapsInitializer.initialize(this);
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                Log.e("定位", "CityOptionalActivity 初始化高德定位客户端失败", e);
                return;
            }

            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置单次定位
            mLocationOption.setOnceLocation(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * Checks run in order: permission, then the device location service, then the client. The
     * first failing check ends the call with a permission request, a dialog, or nothing when the
     * client could not be built.
     */
    private void startLocation() {
        if (!LocationPermissionUtils.hasForegroundLocationPermission(this)) {
            requestLocationPermission();
            return;
        }
        if (!LocationPermissionUtils.isLocationServiceEnabled(this)) {
            // The confirm handler sets the flag before opening settings, so onResume can restart
            // location once the service is on. Returning false lets the dialog close.
            MessageDialog.show("定位服务", "请开启手机位置服务", "去开启", "取消")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        waitingForLocationServiceSettings = true;
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        return false;
                    });
            return;
        }
        if (null == mLocationClient) {
            initLocation();
        }
        //启动定位，执行startLocation()方法后会回调onLocationChanged()方法
        if (null != mLocationClient) {

            // Spins the refresh icon about its own centre, one turn per second without end, until
            // onLocationChanged clears it.
            RotateAnimation animation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );

            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());

            viewBinding.ivRefresh.startAnimation(animation);

            // Stops any running request before starting, so a repeated tap begins a fresh single
            // fix.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private void requestLocationPermission() {
        LocationPermissionUtils.requestForegroundLocationPermission(this,
                new LocationPermissionUtils.LocationPermissionCallback() {
                    @Override
                    public void onGranted(boolean backgroundGranted) {
                        // Re-entering startLocation now passes the permission check and continues
                        // to the service check.
                        startLocation();
                    }

                    @Override
                    public void onDenied(boolean permanentlyDenied) {
                        if (permanentlyDenied) {
                            ToastUtils.showShort("位置权限已被永久拒绝，请在系统设置中开启");
                            // The flag is set before leaving, so returning with permission granted
                            // restarts location from onResume.
                            waitingForLocationPermissionSettings = true;
                            LocationPermissionUtils.openLocationPermissionSettings(CityOptionalActivity.this);
                        } else {
                            ToastUtils.showShort("未取得位置权限");
                        }
                    }
                });
    }

    private void loadData() {
        // Each map key becomes a header row followed by its cities, and groups appear in the map's
        // iteration order. Every city row carries its group letter and short name for searching.
        Map<String, List<CityDataUtils.CityJsonData>> stringListMap = CityDataUtils.init();
        stringListMap.forEach((k, v) -> {
            allCities.add(new CityOptionalBean(k, true));
            for (CityDataUtils.CityJsonData cityJsonData : v) {
                allCities.add(new CityOptionalBean(cityJsonData.getCityName(), k, cityJsonData.getCitySimpleName()));
            }
        });
        // containsKey keeps the first index if a letter occurs more than once.
        for (int i = 0; i < allCities.size(); i++) {
            CityOptionalBean bean = allCities.get(i);
            if (bean.isLetter() && !letterPositionMap.containsKey(bean.getLetter())) {
                letterPositionMap.put(bean.getLetter(), i);
            }
        }
        // The adapter starts with the full list; later searches replace its data.
        mAdapter.setAllData(allCities);
    }

    private void setupSideIndex() {
        viewBinding.sideIndex.setOnTouchListener((v, event) -> {
            // DOWN and MOVE both highlight and scroll, so dragging along the strip keeps jumping
            // to the letter under the finger.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    viewBinding.sideIndex.setBackgroundResource(R.drawable.yangsheng_city_optional_search_bg);

                    // The touch y, less top padding, is scaled over the height inside the padding
                    // into 26 equal bands A–Z: with no padding, y 260 on a 520 px tall index
                    // gives 13, which is 'N'. Touches outside the bands are ignored.
                    float y = event.getY() - viewBinding.sideIndex.getPaddingTop();
                    int index = (int) (y / (viewBinding.sideIndex.getHeight()
                            - viewBinding.sideIndex.getPaddingTop()
                            - viewBinding.sideIndex.getPaddingBottom()) * 26);
                    if (index >= 0 && index < 26) {
                        char letter = (char) ('A' + index);
                        String letterStr = String.valueOf(letter);

                        viewBinding.tvLetterHint.setText(letterStr);
                        viewBinding.tvLetterHint.setVisibility(View.VISIBLE);

                        // A letter with no header in the data still shows its hint but does not
                        // scroll.
                        if (letterPositionMap.containsKey(letterStr)) {
                            int position = letterPositionMap.get(letterStr);
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    viewBinding.sideIndex.setBackground(null);
                    viewBinding.tvLetterHint.setVisibility(View.GONE);
                    break;

            }

            // Returning true consumes every event, so MOVE and UP keep arriving at this listener.
            return true;
        });
    }

    private void setupSearch() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input of only spaces restores the full list, just as clearing the
                // box does.
                String query = s.toString().trim();
                filterCities(query);
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only hides the keyboard; filtering has already run on each text
            // change.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewBinding.etSearch.getWindowToken(), 0);
                return true;
            }
            return false;
        });
    }

    private void filterCities(String query) {
        if (TextUtils.isEmpty(query)) {
            mAdapter.setAllData(allCities);
        } else {
            List<CityOptionalBean> filtered = new ArrayList<>();
            for (CityOptionalBean city : allCities) {
                // Headers are left out, so search results contain only city rows.
                if (city.isLetter()) {
                    continue;
                }
                // For queries of three or more characters, ch, sh and zh become c, s and z before
                // matching, so "shanghai" is matched as "sanghai". The rewrite changes query
                // itself, so later rows are compared against the reduced text.
                if (query.length() > 2) {
                    query = query.replace("ch", "c");
                    query = query.replace("sh", "s");
                    query = query.replace("zh", "z");
                }
                // A row matches when the query is a substring of either its full name or its short
                // name; String.contains compares case-sensitively.
                if (city.getName().contains(query) || city.getSimpleName().contains(query)) {
                    filtered.add(city);
                }
            }
            mAdapter.setAllData(filtered);
        }
    }

    @Override
    public void onclick(int position, int viewId) {
        // Only viewId 0 is handled, and header rows are ignored, so tapping a letter does nothing.
        if (viewId == 0) {
            // position indexes the adapter's current list, which may be a filtered one, so the
            // item is read from getmData rather than allCities.
            CityOptionalBean item = mAdapter.getmData().get(position);
            if (!item.isLetter()) {
                returnSelectedCity(item);
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 is AMap's success value. Only then is the client stopped and the city
        // name shown.
        if (null != amapLocation && amapLocation.getErrorCode() == 0) {
            mLocationClient.stopLocation();
            viewBinding.tvCurrentCity.setText(amapLocation.getCity());

            // After a fix the icon keeps spinning for another 2 s before it stops.
            viewBinding.ivRefresh.postDelayed(() -> {
                viewBinding.ivRefresh.clearAnimation();
            }, 2000);
        } else {
            // On failure the icon stops at once, and the cause is logged before the toast.
            viewBinding.ivRefresh.clearAnimation();

            if (null == amapLocation) {
                Log.e("定位", "CityOptionalActivity 定位结果为空");
            } else {
                Log.e("定位", "CityOptionalActivity 定位失败，errorCode=" + amapLocation.getErrorCode()
                        + "，errorInfo=" + amapLocation.getErrorInfo()
                        + "，locationDetail=" + amapLocation.getLocationDetail());
            }

            ToastUtils.showShort("定位失败，请稍后重试");
        }
    }

    private void returnSelectedCity(CityOptionalBean item) {

        // The new pick goes first: stored "A,B,C" plus a pick of "D" gives "D,A,B,C", which is
        // then cut to three names.
        String list = SPUtils.getInstance().getString("historic_city");
        if (TextUtils.isEmpty(list)) {
            list = item.getName();
        } else {
            list = item.getName() + "," + list;
        }

        String[] chatList = list.split(",");

        // Each later if overwrites the previous one, so the result is the first one, two or three
        // names. "D,A,B,C" therefore becomes "D,A,B".
        if (chatList.length == 1) {
            list = chatList[0];
        }

        if (chatList.length >= 2) {
            list = chatList[0] + "," + chatList[1];
        }

        if (chatList.length >= 3) {
            list = chatList[0] + "," + chatList[1] + "," + chatList[2];
        }

        // The history is saved before the result is set, so the next visit shows this pick first.
        SPUtils.getInstance().put("historic_city", list);
        Intent intent = new Intent();
        intent.putExtra("selected_city", item.getName());
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * dp 转 px
     */
    private int dpToPx(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5,
        // plus 0.5 makes 5.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A flag counts only if the condition it waited for now holds. Otherwise both flags stay
        // set for a later resume.
        boolean grantedAfterSettings = waitingForLocationPermissionSettings
                && LocationPermissionUtils.hasForegroundLocationPermission(this);
        boolean enabledAfterSettings = waitingForLocationServiceSettings
                && LocationPermissionUtils.isLocationServiceEnabled(this);
        if (grantedAfterSettings || enabledAfterSettings) {
            // Both flags are cleared before retrying, so one return from settings triggers exactly
            // one retry.
            waitingForLocationPermissionSettings = false;
            waitingForLocationServiceSettings = false;
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped and destroyed only if it was ever created. Both fields are then
        // cleared.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

}
