/*
 * Holds the full detail of one order as a serializable bean. It covers identifiers, status, a
 * series of timestamps, the masseur and project shown, fee and payment amounts, evaluation,
 * service address, cancellation and refund amounts, and three nested lists. Each method is a plain
 * getter or setter over one field, with no validation or derived value, so the code that fills the
 * object decides which fields mean anything for a given order type. Times and money are carried as
 * preformatted strings, so nothing here parses, compares or adds them. toString prints every field
 * and descends into the nested lists.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also serializes the three lists, so every element placed in
 * them must itself be serializable or writing the object fails with NotSerializableException.
 */
public class UserOrderInfoRes implements Serializable {
    /**
     * BigInteger lets the order ID exceed the long range; it is null until set, and toString
     * prints it unquoted, as "id=null" when unset.
     */
    private BigInteger  id;//订单ID
    private Integer masseurId;//按摩师ID
    /**
     * Integer rather than int, so an unset type is null rather than 0; unboxing it, for example in
     * a switch or a comparison with an int, throws NullPointerException.
     */
    private Integer orderType;//订单类型：1-业务服务单、2-车费转移单
    /**
     * The numeric status sits beside the text in status; the setters do not tie the two together,
     * so changing one leaves the other as it was.
     */
    private Integer statusCode;//订单状态码
    private String status;//订单状态文本提示
    private String title;//订单名或提示
    /**
     * Every time field in this class is a String whose format comes from whoever sets it; nothing
     * here parses or orders them.
     */
    private String createTime;//订单创建时间
    private String paymentTime;//订单支付时间
    private String acceptTime;//技师接单时间
    private String setoutTime;//技师出发时间
    private String reachTime;//技师到达时间

    private String serverStartTime;//服务开始时间
    private String userOverTime;//订单服务结束时间
    private String overTime;//订单完成时间
    private String masseurName;//按摩师姓名
    private String masseurAvatar;//按摩师头像

    private String serverTime;//预约服务时间
    private String serviceProjectName;//服务项目名称
    /**
     * Primitive int, so an unset duration reads as 0 rather than null; the same holds for
     * buyCount, score and countdown.
     */
    private int serviceTimeLong;//服务时长
    private String servicePrice;//服务单价
    /**
     * Amounts are strings, so no total is computed here: setting servicePrice to "98.00" and
     * buyCount to 2 leaves serviceAmount untouched until it is set separately.
     */
    private String serviceAmount;//服务项目合计费用
    private int buyCount;//购买数量
    private String projectImg;//项目图标

    /**
     * Although the listed codes are numbers, travel mode is a String, so a caller holding the
     * number 1 must compare against the text "1".
     */
    private String travelMode;//出行方式：1-打车、2-公交、3-代驾、4-自驾、5－其他
    private String expectVehicleCost;//预估车费
    private String couponFree;//卡券减免金额
    private String discountAmount;//优惠金额
    private String killAmount;//杀客金额
    /**
     * Stored as given; no relation to expectVehicleCost, couponFree, discountAmount or killAmount
     * is enforced or computed here.
     */
    private String payableAmount;//需转移车费或需支付总金额
    private String realAmount;//实际支付金额

    /**
     * Nested orders of this same class, starting as an empty list so getOtherOrderList returns a
     * non-null list until setOtherOrderList replaces it; toString prints each nested order in
     * full, so an order must not appear inside its own nested list or printing recurses without
     * end.
     */
    private List<UserOrderInfoRes> otherOrderList = new ArrayList<>();

    private String code;
    private String payChannel;//支付渠道

    /**
     * BigInteger like id, and null until set.
     */
    private BigInteger  evaluationId;//评价单ID
    private String evaluationTime;//评价时间
    /**
     * int, so the value is 0 both when unset and when set to 0; no range check limits the star
     * value.
     */
    private int score;//评价星级
    private String evaluationContent;//评价内容

    private String customerRemark;//客户备注
    private String rewardAmount;//打赏金额

    /**
     * Primitive, so a countdown that is never set reads as 0, the refresh case in the code list
     * above rather than the hide case -1; hiding needs an explicit -1.
     */
    private int countdown;//倒计时：-1-不显示、0-刷新、n-显示n秒

    private Integer serverAddId;//服务地址ID
    private String serverAddress;//服务地址
    /**
     * Coordinates use BigDecimal, so the given decimal digits are kept exactly; toString prints
     * them through BigDecimal.toString, which uses exponent notation for very small values such as
     * 1E-7.
     */
    private BigDecimal serverAddLongitude;//服务地址经度
    private BigDecimal serverAddLatitude;//服务地址纬度
    private String serverAddName;//服务地址姓名
    private String serverAddPhone;//服务地址电话
    /**
     * Starts empty like otherOrderList; toString prints its elements through their own toString.
     */
    private List<ServerProcessRes> serverProcessList = new ArrayList<>();

    private String cancelReason;//取消原因
    private String cancelTime;//取消时间
    private String orderUserImg;//下单客户头像
    private String orderUserNickName;//下单客户昵称

    private String deductServerFee;//扣除服务费
    private String deductCarFee;//扣除车费

    private String realRefundAmount;//实际退款金额

    /**
     * Also starts empty; passing null to the setter makes the getter return null and toString
     * print "subclassOrderList=null".
     */
    private List<SubclassOrderInfo> subclassOrderList = new ArrayList<>();

    /**
     * Integer, so null is a third state besides the two coded values.
     */
    private Integer complaintStatus;//投诉状态：0-未投诉、1-投诉
    private String sourceMasseurImg;//来源按摩师头像
    private String sourceMasseurName;//来源按摩师名称

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public Integer getMasseurId() {
        return masseurId;
    }

    public void setMasseurId(Integer masseurId) {
        this.masseurId = masseurId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getSetoutTime() {
        return setoutTime;
    }

    public void setSetoutTime(String setoutTime) {
        this.setoutTime = setoutTime;
    }

    public String getReachTime() {
        return reachTime;
    }

    public void setReachTime(String reachTime) {
        this.reachTime = reachTime;
    }

    public String getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(String serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public String getUserOverTime() {
        return userOverTime;
    }

    public void setUserOverTime(String userOverTime) {
        this.userOverTime = userOverTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getMasseurName() {
        return masseurName;
    }

    public void setMasseurName(String masseurName) {
        this.masseurName = masseurName;
    }

    public String getMasseurAvatar() {
        return masseurAvatar;
    }

    public void setMasseurAvatar(String masseurAvatar) {
        this.masseurAvatar = masseurAvatar;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServiceProjectName() {
        return serviceProjectName;
    }

    public void setServiceProjectName(String serviceProjectName) {
        this.serviceProjectName = serviceProjectName;
    }

    public int getServiceTimeLong() {
        return serviceTimeLong;
    }

    public void setServiceTimeLong(int serviceTimeLong) {
        this.serviceTimeLong = serviceTimeLong;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public void setTravelMode(String travelMode) {
        this.travelMode = travelMode;
    }

    public String getExpectVehicleCost() {
        return expectVehicleCost;
    }

    public void setExpectVehicleCost(String expectVehicleCost) {
        this.expectVehicleCost = expectVehicleCost;
    }

    public String getCouponFree() {
        return couponFree;
    }

    public void setCouponFree(String couponFree) {
        this.couponFree = couponFree;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getKillAmount() {
        return killAmount;
    }

    public void setKillAmount(String killAmount) {
        this.killAmount = killAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this order directly.
     */
    public List<UserOrderInfoRes> getOtherOrderList() {
        return otherOrderList;
    }

    /**
     * Stores the reference as passed, so later changes to the caller's list show here; passing
     * null replaces the default empty list with null.
     */
    public void setOtherOrderList(List<UserOrderInfoRes> otherOrderList) {
        this.otherOrderList = otherOrderList;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public BigInteger getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(BigInteger evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * Returns 0 for an object whose countdown was never set; see the field.
     */
    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public Integer getServerAddId() {
        return serverAddId;
    }

    public void setServerAddId(Integer serverAddId) {
        this.serverAddId = serverAddId;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public BigDecimal getServerAddLongitude() {
        return serverAddLongitude;
    }

    public void setServerAddLongitude(BigDecimal serverAddLongitude) {
        this.serverAddLongitude = serverAddLongitude;
    }

    public BigDecimal getServerAddLatitude() {
        return serverAddLatitude;
    }

    public void setServerAddLatitude(BigDecimal serverAddLatitude) {
        this.serverAddLatitude = serverAddLatitude;
    }

    public String getServerAddName() {
        return serverAddName;
    }

    public void setServerAddName(String serverAddName) {
        this.serverAddName = serverAddName;
    }

    public String getServerAddPhone() {
        return serverAddPhone;
    }

    public void setServerAddPhone(String serverAddPhone) {
        this.serverAddPhone = serverAddPhone;
    }

    /**
     * Returns the live list like getOtherOrderList, so callers may append process entries in
     * place.
     */
    public List<ServerProcessRes> getServerProcessList() {
        return serverProcessList;
    }

    public void setServerProcessList(List<ServerProcessRes> serverProcessList) {
        this.serverProcessList = serverProcessList;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getOrderUserImg() {
        return orderUserImg;
    }

    public void setOrderUserImg(String orderUserImg) {
        this.orderUserImg = orderUserImg;
    }

    public String getOrderUserNickName() {
        return orderUserNickName;
    }

    public void setOrderUserNickName(String orderUserNickName) {
        this.orderUserNickName = orderUserNickName;
    }

    public String getDeductServerFee() {
        return deductServerFee;
    }

    public void setDeductServerFee(String deductServerFee) {
        this.deductServerFee = deductServerFee;
    }

    public String getDeductCarFee() {
        return deductCarFee;
    }

    public void setDeductCarFee(String deductCarFee) {
        this.deductCarFee = deductCarFee;
    }

    public String getRealRefundAmount() {
        return realRefundAmount;
    }

    public void setRealRefundAmount(String realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    /**
     * Returns the live list, with no copy.
     */
    public List<SubclassOrderInfo> getSubclassOrderList() {
        return subclassOrderList;
    }

    public void setSubclassOrderList(List<SubclassOrderInfo> subclassOrderList) {
        this.subclassOrderList = subclassOrderList;
    }

    public Integer getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(Integer complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public String getSourceMasseurImg() {
        return sourceMasseurImg;
    }

    public void setSourceMasseurImg(String sourceMasseurImg) {
        this.sourceMasseurImg = sourceMasseurImg;
    }

    public String getSourceMasseurName() {
        return sourceMasseurName;
    }

    public void setSourceMasseurName(String sourceMasseurName) {
        this.sourceMasseurName = sourceMasseurName;
    }

    @Override
    public String toString() {
        // Builds one line by concatenation: String fields are wrapped in single quotes, while
        // numbers, BigInteger, BigDecimal and the lists are not. For example, title null and
        // buyCount 2 give "title='null'" and "buyCount=2". The service address, phone number and
        // customer nickname appear in full.
        return "UserOrderInfoRes{" +
                "id=" + id +
                ", masseurId=" + masseurId +
                ", orderType=" + orderType +
                ", statusCode=" + statusCode +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", createTime='" + createTime + '\'' +
                ", paymentTime='" + paymentTime + '\'' +
                ", acceptTime='" + acceptTime + '\'' +
                ", setoutTime='" + setoutTime + '\'' +
                ", reachTime='" + reachTime + '\'' +
                ", serverStartTime='" + serverStartTime + '\'' +
                ", userOverTime='" + userOverTime + '\'' +
                ", overTime='" + overTime + '\'' +
                ", masseurName='" + masseurName + '\'' +
                ", masseurAvatar='" + masseurAvatar + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", serviceProjectName='" + serviceProjectName + '\'' +
                ", serviceTimeLong=" + serviceTimeLong +
                ", servicePrice='" + servicePrice + '\'' +
                ", serviceAmount='" + serviceAmount + '\'' +
                ", buyCount=" + buyCount +
                ", projectImg='" + projectImg + '\'' +
                ", travelMode='" + travelMode + '\'' +
                ", expectVehicleCost='" + expectVehicleCost + '\'' +
                ", couponFree='" + couponFree + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", killAmount='" + killAmount + '\'' +
                ", payableAmount='" + payableAmount + '\'' +
                ", realAmount='" + realAmount + '\'' +
                ", otherOrderList=" + otherOrderList +
                ", code='" + code + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", evaluationId=" + evaluationId +
                ", evaluationTime='" + evaluationTime + '\'' +
                ", score=" + score +
                ", evaluationContent='" + evaluationContent + '\'' +
                ", customerRemark='" + customerRemark + '\'' +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", countdown=" + countdown +
                ", serverAddId=" + serverAddId +
                ", serverAddress='" + serverAddress + '\'' +
                ", serverAddLongitude=" + serverAddLongitude +
                ", serverAddLatitude=" + serverAddLatitude +
                ", serverAddName='" + serverAddName + '\'' +
                ", serverAddPhone='" + serverAddPhone + '\'' +
                ", serverProcessList=" + serverProcessList +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelTime='" + cancelTime + '\'' +
                ", orderUserImg='" + orderUserImg + '\'' +
                ", orderUserNickName='" + orderUserNickName + '\'' +
                ", deductServerFee='" + deductServerFee + '\'' +
                ", deductCarFee='" + deductCarFee + '\'' +
                ", realRefundAmount='" + realRefundAmount + '\'' +
                ", subclassOrderList=" + subclassOrderList +
                ", complaintStatus=" + complaintStatus +
                ", sourceMasseurImg='" + sourceMasseurImg + '\'' +
                ", sourceMasseurName='" + sourceMasseurName + '\'' +
                '}';
    }
}
