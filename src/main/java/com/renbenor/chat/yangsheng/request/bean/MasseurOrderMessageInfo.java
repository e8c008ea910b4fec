/*
 * Mutable holder for the fields of one order message, with plain getters and setters and a
 * one-line toString. Unlike MasseurOrderList and MasseurOrderDetailRes, it does not implement
 * Serializable, so Java object serialization of an instance throws NotSerializableException.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurOrderMessageInfo {

    /**
     * An Integer, narrower than the BigInteger id of MasseurOrderList and MasseurOrderDetailRes,
     * so an id above 2147483647 cannot be held here.
     */
    private Integer orderId;
    /**
     * The time fields are plain Strings with no parsing, so ordering or comparing them as times
     * requires parsing first.
     */
    private String updateTime;
    private String serverTime;
    private String serverMerchant;
    private String orderStatus;
    private String sign;
    private String customerName;
    /**
     * A Long here, while the other order beans use Integer. Unboxing it into long arithmetic
     * throws NullPointerException while it is unset.
     */
    private Long countDown;
    private Integer orderStatusType;
    private String setOutTime;
    private String delFingerPrint;

    public Integer getOrderId() {
        return orderId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerMerchant() {
        return serverMerchant;
    }

    public void setServerMerchant(String serverMerchant) {
        this.serverMerchant = serverMerchant;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getCountDown() {
        return countDown;
    }

    public void setCountDown(Long countDown) {
        this.countDown = countDown;
    }

    public Integer getOrderStatusType() {
        return orderStatusType;
    }

    public void setOrderStatusType(Integer orderStatusType) {
        this.orderStatusType = orderStatusType;
    }

    public String getSetOutTime() {
        return setOutTime;
    }

    /**
     * The field name setOutTime yields the accessor pair getSetOutTime and setSetOutTime under
     * bean naming. Renaming one side alone breaks the pairing that property-based tools rely on.
     */
    public void setSetOutTime(String setOutTime) {
        this.setOutTime = setOutTime;
    }

    public String getDelFingerPrint() {
        return delFingerPrint;
    }

    public void setDelFingerPrint(String delFingerPrint) {
        this.delFingerPrint = delFingerPrint;
    }

    @Override
    public String toString() {
        return "MasseurOrderMessageInfo{" +
                "orderId=" + orderId +
                ", updateTime='" + updateTime + '\'' +
                ", serverTime='" + serverTime + '\'' +
                ", serverMerchant='" + serverMerchant + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", sign='" + sign + '\'' +
                ", customerName='" + customerName + '\'' +
                ", countDown=" + countDown +
                ", orderStatusType=" + orderStatusType +
                ", setOutTime='" + setOutTime + '\'' +
                ", delFingerPrint='" + delFingerPrint + '\'' +
                '}';
    }
}
