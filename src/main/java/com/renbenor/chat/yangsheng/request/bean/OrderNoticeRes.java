/*
 * Holds seven separate notice texts, covering booking notes, violations, private deals, minors,
 * cancelling, privacy and order reviews, each as an independent String with no default.
 */
package com.renbenor.chat.yangsheng.request.bean;

/**
 * Unlike most classes beside it, this one does not implement Serializable, so Java serialization
 * of an object graph holding it fails.
 */
public class OrderNoticeRes {

    /**
     * 预约须知
     */
    private String orderBefor;

    /**
     * 违规内容
     */
    private String violation;
    /**
     * 私底下交易
     */
    private String privateDeals;
    /**
     * 未成年受邀规则
     */
    private String minor;
    /**
     * 取消规则
     */
    private String cancelRule;
    /**
     * 隐私保护规则
     */
    private String privateProtected;

    /**
     * 订单评价
     */
    private String orderEvaluation;

    /**
     * The getter keeps the field's spelling orderBefor, so property-based binding exposes it under
     * that name.
     */
    public String getOrderBefor() {
        return orderBefor;
    }

    public void setOrderBefor(String orderBefor) {
        this.orderBefor = orderBefor;
    }

    /**
     * Each getter returns the stored text untouched; nothing trims or merges the seven notices.
     */
    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getPrivateDeals() {
        return privateDeals;
    }

    public void setPrivateDeals(String privateDeals) {
        this.privateDeals = privateDeals;
    }

    public String getMinor() {
        return minor;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public String getCancelRule() {
        return cancelRule;
    }

    public void setCancelRule(String cancelRule) {
        this.cancelRule = cancelRule;
    }

    public String getPrivateProtected() {
        return privateProtected;
    }

    public void setPrivateProtected(String privateProtected) {
        this.privateProtected = privateProtected;
    }

    public String getOrderEvaluation() {
        return orderEvaluation;
    }

    public void setOrderEvaluation(String orderEvaluation) {
        this.orderEvaluation = orderEvaluation;
    }

    @Override
    public String toString() {
        // Every text is quoted in full, so long notices make this output long; a null text prints
        // as 'null'.
        return "OrderNoticeRes{" +
                "orderBefor='" + orderBefor + '\'' +
                ", violation='" + violation + '\'' +
                ", privateDeals='" + privateDeals + '\'' +
                ", minor='" + minor + '\'' +
                ", cancelRule='" + cancelRule + '\'' +
                ", privateProtected='" + privateProtected + '\'' +
                ", orderEvaluation='" + orderEvaluation + '\'' +
                '}';
    }
}
