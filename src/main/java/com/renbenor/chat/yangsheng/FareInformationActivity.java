/*
 * Shows the estimated travel fare for a booking, with separate outbound and return breakdowns,
 * their combined total and an optional free-travel discount, next to a static map of the driving
 * route. onCreate reads the fare response from the Intent, locks the map's gestures, fills every
 * text view through updateUI, then starts an asynchronous AMap driving-route query in
 * planDriveRoute. The query's result arrives in onDriveRouteSearched, which draws the first
 * returned path with its start and end markers, fits the camera to the path, and writes the
 * distance and duration line. The MapView only works if the activity forwards each lifecycle
 * callback to it, so the lifecycle overrides at the end pass each one on.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.renbenor.chat.yangsheng.dialog.PricingRulesDialog;
import com.renbenor.chat.yangsheng.request.bean.DistanceLocationDto;
import com.renbenor.chat.yangsheng.request.bean.OrderCalcAmountInfoRes;
import com.renbenor.chat.yangsheng.request.bean.VehicleCostInfoRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityFareInformationBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FareInformationActivity extends BaseViewBindingActivity<ActivityFareInformationBinding> implements RouteSearch.OnRouteSearchListener {
    /**
     * Fare breakdown from the launching Intent; when it is missing, onCreate finishes the activity
     * before updateUI or planDriveRoute can read it.
     */
    private OrderCalcAmountInfoRes orderCalcAmountInfoRes;
    /**
     * Created once in onCreate with this activity as its listener, so all driving results come
     * back through onDriveRouteSearched.
     */
    private RouteSearch routeSearch;
    private AMap aMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is called below, or the
        // map is not initialised.
        viewBinding.mapView.onCreate(savedInstanceState);
        orderCalcAmountInfoRes = (OrderCalcAmountInfoRes)getIntent().getSerializableExtra("OrderCalcAmountInfoRes");
        if(orderCalcAmountInfoRes==null){
            ToastUtils.showShort("未计算车费!");
            finish();
            return;
        }
        // On a new activity aMap is always null here; the map is made display-only by turning off
        // its controls, location layer and all gestures, so only moveCamera in drawDriveRoute
        // changes the view.
        if (aMap == null) {
            aMap = viewBinding.mapView.getMap();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setScrollGesturesEnabled(false);//禁用手势滑动
            aMap.getUiSettings().setAllGesturesEnabled(false);//禁用手势所有
            aMap.setMyLocationEnabled(false);
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        }
        // The RouteSearch constructor declares AMapException; it is rethrown unchecked because
        // planDriveRoute and the listener setup both need a non-null routeSearch.
        try {
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        routeSearch.setRouteSearchListener(this);
        // updateUI fills the fare text at once, while planDriveRoute only sends the query, so the
        // map and route line appear later in the callback.
        updateUI();
        planDriveRoute();

        // The pricing rules dialog gets the same response object that is already shown on this
        // screen.
        viewBinding.tvPricingRules.setOnClickListener(v -> {
            new PricingRulesDialog(this,orderCalcAmountInfoRes).show();
        });
    }
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.llTabberToolLayout2.setBackgroundResource(R.drawable.yangsheng_order_pay_bg);
        viewBinding.llTopBar.widgetTitleTextView.setText("车费说明");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    private void updateUI() {
        if(orderCalcAmountInfoRes==null){
            return;
        }

        VehicleCostInfoRes outCost = orderCalcAmountInfoRes.getOutCost();
        // The cost BigDecimal is shown through floatValue, so 35.50 shows as 35.5.
        viewBinding.tvStartVehicleCost.setText("预估车费"+outCost.getCost().floatValue()+"元");
        viewBinding.tvStartTitle.setText("起步价("+outCost.getStartTitle()+")");
        viewBinding.tvStartTimeZone.setText(outCost.getTimeZone()+"（"+outCost.getStartDistance()+" 公里）");
        viewBinding.tvStartPrice.setText(outCost.getStartPrice()+"元");
        viewBinding.tvStartDistanceTimeZone.setText(outCost.getTimeZone()+"（"+outCost.getOtherDistanceValue()+" 公里）");
        viewBinding.tvStartDistanceCost.setText(outCost.getDistanceCost()+"元");

        VehicleCostInfoRes backCost = orderCalcAmountInfoRes.getBackCost();
        viewBinding.tvEndVehicleCost.setText("预估车费"+backCost.getCost().floatValue()+"元");
        viewBinding.tvEndTitle.setText("起步价("+backCost.getStartTitle()+")");
        viewBinding.tvEndTimeZone.setText(backCost.getTimeZone()+"（"+backCost.getStartDistance()+" 公里）");
        viewBinding.tvEndPrice.setText(backCost.getStartPrice()+"元");
        viewBinding.tvEndDistanceTimeZone.setText(backCost.getTimeZone()+"（"+backCost.getOtherDistanceValue()+" 公里）");
        viewBinding.tvEndDistanceCost.setText(backCost.getDistanceCost()+"元");

        // Outbound plus return cost; for example 20.5 and 15.0 give 35.5.
        BigDecimal sumAmount = outCost.getCost().add(backCost.getCost());
        // The float text is split on the decimal point so the integer and fraction parts can go in
        // separate views; "35.5" gives "35" and "5".
        String[] split = (sumAmount.floatValue() + "").split("\\.");
        if(split.length==2){
            viewBinding.tvTotalPriceInt.setText(split[0]);
            viewBinding.tvTotalPriceFloat.setText(split[1]);
        }else if(split.length==1){
            viewBinding.tvTotalPriceInt.setText(split[0]);
            viewBinding.tvTotalPriceFloat.setText("00");
        }
        // Only a value of exactly 0 shows the discount line, and it deducts the whole sum (for
        // example "-35.5"); null or any other value hides it.
        if(orderCalcAmountInfoRes.getVehicleCostFree()!=null && orderCalcAmountInfoRes.getVehicleCostFree()==0){
            viewBinding.tvVehicleCostFree.setText("免出行优惠：-"+sumAmount.floatValue()+"元");
            viewBinding.tvVehicleCostFree.setVisibility(View.VISIBLE);
        }else{
            viewBinding.tvVehicleCostFree.setVisibility(View.GONE);
        }

    }

    private void planDriveRoute() {
        if(orderCalcAmountInfoRes==null){
            return;
        }

        DistanceLocationDto distanceDto = orderCalcAmountInfoRes.getDistanceDto();
        if(distanceDto!=null){
            // Coordinates arrive as strings and are parsed with Double.parseDouble; LatLonPoint
            // takes latitude first, then longitude.
            double startLat = Double.parseDouble(distanceDto.getStartLatitude());
            double startLng = Double.parseDouble(distanceDto.getStartLongitude());
            double endLat = Double.parseDouble(distanceDto.getEndLatitude());
            double endLon = Double.parseDouble(distanceDto.getEndLongitude());

            // 起点
            LatLonPoint startPoint = new LatLonPoint(startLat, startLng);

            // 终点
            LatLonPoint endPoint = new LatLonPoint(endLat, endLon);

            // 创建驾车查询对象
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
            // Default driving strategy with no waypoints, no avoid areas and an empty avoid-road
            // name.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, "");
            // 异步查询
            routeSearch.calculateDriveRouteAsyn(query);

        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
                // Only the first returned path is drawn and measured, even if the service returns
                // alternatives.
                DrivePath drivePath = result.getPaths().get(0);

                // 1. 绘制路线
                drawDriveRoute(drivePath,result);

                // 2. 计算路程和时间
                float distance = drivePath.getDistance() / 1000; // 转换为公里
                // The API gives distance in metres and duration in seconds; 12345 m shows as 12.3
                // km, and integer division truncates, so 5430 s becomes 90 minutes, split into 1
                // hour 30 minutes.
                long duration = drivePath.getDuration() / 60; // 转换为分钟
                long hours = duration / 60; // 提取小时
                long minutes = duration % 60; // 提取剩余分钟

                // 3. 检查是否超过 1 小时，若超过则使用小时+分钟格式
                String timeString;
                // With 5430 s the text is "1小时30分钟"; with 1500 s, hours is 0 and only "25分钟" is
                // shown.
                if (hours > 0) {
                    // 超过 1 小时显示小时+分钟
                    timeString = String.format(Locale.getDefault(), "%d小时%d分钟", hours, minutes);
                } else {
                    // 少于 1 小时显示分钟
                    timeString = String.format(Locale.getDefault(), "%d分钟", minutes);
                }

                // 4. 格式化输出路程信息
                String routeInfo = String.format(Locale.getDefault(),
                        "预估路线%.1f公里，需要: %s", distance, timeString);
                viewBinding.tvRouteInfo.setText(routeInfo);
            }
        } else {
            // A success code with no paths changes nothing; only a failure code shows this toast,
            // with the raw code.
            Toast.makeText(this, "驾车路线规划失败，错误码: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only driving queries are sent, so the bus, walk and ride callbacks have nothing to handle.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * 在地图上绘制驾车路线
     */
    private void drawDriveRoute(DrivePath drivePath,DriveRouteResult result) {
        // Clearing first removes any earlier markers and polyline, so a repeated result does not
        // stack overlays.
        aMap.clear();
        //起始终点 Marker
        addStartAndEndMarker(result);
        List<LatLng> points = new ArrayList<>();
        // Each step's polyline points are appended in step order, which joins them into one
        // continuous line.
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
        }
        // 添加路线到地图
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(points)
                .width(10)
                .color(Color.parseColor("#FF6066"))
                .geodesic(true);
        // After the line is added, the camera is fitted to the bounds of all route points with a
        // 50-pixel margin.
        aMap.addPolyline(polylineOptions);
        // 自适应缩放地图
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(points), 50));

    }

    /**
     * Markers use the start and target positions echoed back in the result, not the first and last
     * points of the path.
     */
    private void addStartAndEndMarker(DriveRouteResult result) {
        // 添加起始点和终点的标记
        LatLng startPos =new LatLng(result.getStartPos().getLatitude(), result.getStartPos().getLongitude());
        LatLng targetPos = new LatLng(result.getTargetPos().getLatitude(), result.getTargetPos().getLongitude());
        BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_start);
        BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_end);
        aMap.addMarker(new MarkerOptions().position(startPos).title("起点").icon(startBitmap).snippet("开始位置"));
        aMap.addMarker(new MarkerOptions().position(targetPos).title("终点").icon(endBitmap).snippet("目的地"));
    }

    /**
     * 获取边界
     */
    private LatLngBounds getBounds(List<LatLng> points) {
        // The bounds grow to include each point, giving the smallest box around the whole route.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    @Override
    public void init() {

    }

    /**
     * This and the following overrides forward each activity lifecycle event to the MapView, which
     * needs them to render and to free its resources.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        viewBinding.mapView.onSaveInstanceState(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.mapView.onDestroy();
    }

}
