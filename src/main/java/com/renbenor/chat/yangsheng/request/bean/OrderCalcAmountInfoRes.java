/*
 * Carries a fare calculation's inputs and results in one object: distance in two forms, project
 * price and amount, vehicle cost, coupon and total discount, subtotal and payable amount, plus the
 * city, a time value and an order key. It also holds a DistanceLocationDto, a day and a night
 * VehicleCostRuleRes, and outbound and return VehicleCostInfoRes. No arithmetic happens here;
 * every money figure is a String set from outside, and only freeDistance and exceedDistance have
 * non-null defaults.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * 计算各种金额
 */
public class OrderCalcAmountInfoRes implements Serializable {

    /**
     * 距离
     */
    private Integer distanceM;
    /**
     * 距离
     */
    private String distanceValue;
    /**
     * 预计车费
     */
    private String expectVehicleCost;
    /**
     * 项目价格
     */
    private String projectPrice;
    /**
     * 预计项目金额
     */
    private String projectAmount;
    /**
     * 服务项优惠金额
     */
    private String couponPrice;

    /**
     * 总优惠
     */
    private String totalCouponPrice;

    /**
     * 城市id
     */
    private Integer cityId;

    /**
     * 当前时间
     */
    private String now;

    /**
     * 小计
     */
    private String subtotal;

    /**
     * 总金额
     */
    private String payAmount;

    /**
     * 订单key
     */
    private String orderKey;

    /**
     * 是否杀单
     */
    private Integer killStatus;


    /**
     * 车费是否免计价
     */
    private Integer vehicleCostFree;

    /**
     * VIP订单类型
     */
    private Integer isVip;


    /**
     * 免费里程
     */
    private String freeDistance = "0.00";

    /**
     * 超出距离
     */
    private Integer exceedDistance = 0;

    /**
     * 经纬度相关的计算对象
     */
    private DistanceLocationDto distanceDto;

    /**
     * 可以使用的车费计价规则 --- 白天
     */
    private VehicleCostRuleRes dayRule;

    /**
     * 可以使用的车费计价规则 --- 夜晚
     */
    private VehicleCostRuleRes nightRule;

    /**
     * 外出计价对象
     */
    private VehicleCostInfoRes outCost;

    /**
     * 返回计价对象
     */
    private VehicleCostInfoRes backCost;

    /**
     * Distance as a whole Integer, kept beside the text form from getDistanceValue; the class does
     * not derive one from the other, so a caller updating one must update both.
     */
    public Integer getDistanceM() {
        return distanceM;
    }

    public void setDistanceM(Integer distanceM) {
        this.distanceM = distanceM;
    }

    public String getDistanceValue() {
        return distanceValue;
    }

    public void setDistanceValue(String distanceValue) {
        this.distanceValue = distanceValue;
    }

    /**
     * Vehicle cost as text; it is not computed from outCost or backCost here, so changing those
     * objects leaves this value as it was.
     */
    public String getExpectVehicleCost() {
        return expectVehicleCost;
    }

    public void setExpectVehicleCost(String expectVehicleCost) {
        this.expectVehicleCost = expectVehicleCost;
    }

    public String getProjectPrice() {
        return projectPrice;
    }

    public void setProjectPrice(String projectPrice) {
        this.projectPrice = projectPrice;
    }

    public String getProjectAmount() {
        return projectAmount;
    }

    public void setProjectAmount(String projectAmount) {
        this.projectAmount = projectAmount;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    /**
     * Separate from getCouponPrice, and neither is derived here; whoever sets them decides how
     * they relate.
     */
    public String getTotalCouponPrice() {
        return totalCouponPrice;
    }

    public void setTotalCouponPrice(String totalCouponPrice) {
        this.totalCouponPrice = totalCouponPrice;
    }

    /**
     * Only stores the value; nothing here recomputes it when other amounts change.
     */
    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Same as setSubtotal: the payable amount is stored as given, with no check against the other
     * figures.
     */
    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * Integer flag stored as-is; null means it was never set, and no value is checked.
     */
    public Integer getKillStatus() {
        return killStatus;
    }

    public void setKillStatus(Integer killStatus) {
        this.killStatus = killStatus;
    }

    /**
     * Like getKillStatus, a nullable Integer with no checked values; any free-cost handling lies
     * with the reader.
     */
    public Integer getVehicleCostFree() {
        return vehicleCostFree;
    }

    public void setVehicleCostFree(Integer vehicleCostFree) {
        this.vehicleCostFree = vehicleCostFree;
    }

    public DistanceLocationDto getDistanceDto() {
        return distanceDto;
    }

    public void setDistanceDto(DistanceLocationDto distanceDto) {
        this.distanceDto = distanceDto;
    }

    /**
     * Day and night rules are held side by side; this class never picks one of them.
     */
    public VehicleCostRuleRes getDayRule() {
        return dayRule;
    }

    public void setDayRule(VehicleCostRuleRes dayRule) {
        this.dayRule = dayRule;
    }

    public VehicleCostRuleRes getNightRule() {
        return nightRule;
    }

    public void setNightRule(VehicleCostRuleRes nightRule) {
        this.nightRule = nightRule;
    }

    /**
     * Outbound and return costs are separate objects, so both legs can be kept; the class never
     * combines them.
     */
    public VehicleCostInfoRes getOutCost() {
        return outCost;
    }

    public void setOutCost(VehicleCostInfoRes outCost) {
        this.outCost = outCost;
    }

    public VehicleCostInfoRes getBackCost() {
        return backCost;
    }

    public void setBackCost(VehicleCostInfoRes backCost) {
        this.backCost = backCost;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    /**
     * Defaults to the text "0.00" rather than null, so reading it before any setter runs yields
     * that string; setting null removes the default.
     */
    public String getFreeDistance() {
        return freeDistance;
    }

    public void setFreeDistance(String freeDistance) {
        this.freeDistance = freeDistance;
    }

    /**
     * Defaults to 0, unlike distanceM, which starts null; a caller that unboxes this before
     * setting it gets 0, not a NullPointerException.
     */
    public Integer getExceedDistance() {
        return exceedDistance;
    }

    public void setExceedDistance(Integer exceedDistance) {
        this.exceedDistance = exceedDistance;
    }

    @Override
    public String toString() {
        // Prints every field, nested objects through their own toString, so the output can be long
        // when rules and costs are set.
        return "OrderCalcAmountInfoRes{" +
                "distanceM=" + distanceM +
                ", distanceValue='" + distanceValue + '\'' +
                ", expectVehicleCost='" + expectVehicleCost + '\'' +
                ", projectPrice='" + projectPrice + '\'' +
                ", projectAmount='" + projectAmount + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", totalCouponPrice='" + totalCouponPrice + '\'' +
                ", cityId=" + cityId +
                ", now='" + now + '\'' +
                ", subtotal='" + subtotal + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", orderKey='" + orderKey + '\'' +
                ", killStatus=" + killStatus +
                ", vehicleCostFree=" + vehicleCostFree +
                ", isVip=" + isVip +
                ", freeDistance='" + freeDistance + '\'' +
                ", exceedDistance=" + exceedDistance +
                ", distanceDto=" + distanceDto +
                ", dayRule=" + dayRule +
                ", nightRule=" + nightRule +
                ", outCost=" + outCost +
                ", backCost=" + backCost +
                '}';
    }
}
