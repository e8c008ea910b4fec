/*
 * Carries a user's summary counters for one response: collections, history, complaints, orders
 * awaiting payment, being served, awaiting evaluation and cancelled, cards, plus a masseurStatus
 * value. It has only accessors and toString, performs no counting itself, and does not implement
 * Serializable. All counters are Integer wrappers, so a count the producer never set is null
 * rather than 0, and code adding or comparing them must handle that before unboxing.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MyCollectionAndHistoryRes {
    private Integer collectionNum;
    private Integer historyNum;
    private Integer complaintNum;

    /**
     * The three order-state counts are independent fields. Nothing here makes them add up to any
     * total, so a combined figure must be computed by the caller.
     */
    private Integer unPayNum;
    private Integer servingNum;
    private Integer unEvaluateNum;

    private Integer cancelOrderNum;
    private Integer cardNum;

    /**
     * masseurStatus is an Integer kept alongside the counters; its values come from the producer
     * and are not interpreted here.
     */
    private Integer masseurStatus;

    public Integer getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(Integer collectionNum) {
        this.collectionNum = collectionNum;
    }

    public Integer getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(Integer historyNum) {
        this.historyNum = historyNum;
    }

    public Integer getComplaintNum() {
        return complaintNum;
    }

    public void setComplaintNum(Integer complaintNum) {
        this.complaintNum = complaintNum;
    }

    public Integer getUnPayNum() {
        return unPayNum;
    }

    public void setUnPayNum(Integer unPayNum) {
        this.unPayNum = unPayNum;
    }

    public Integer getServingNum() {
        return servingNum;
    }

    public void setServingNum(Integer servingNum) {
        this.servingNum = servingNum;
    }

    public Integer getUnEvaluateNum() {
        return unEvaluateNum;
    }

    public void setUnEvaluateNum(Integer unEvaluateNum) {
        this.unEvaluateNum = unEvaluateNum;
    }

    public Integer getCardNum() {
        return cardNum;
    }

    public void setCardNum(Integer cardNum) {
        this.cardNum = cardNum;
    }

    public Integer getCancelOrderNum() {
        return cancelOrderNum;
    }

    public void setCancelOrderNum(Integer cancelOrderNum) {
        this.cancelOrderNum = cancelOrderNum;
    }

    public Integer getMasseurStatus() {
        return masseurStatus;
    }

    public void setMasseurStatus(Integer masseurStatus) {
        this.masseurStatus = masseurStatus;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, so cancelOrderNum comes before cardNum even though
        // their accessors appear the other way round. Unset counters print as null, for example
        // unPayNum=null.
        return "MyCollectionAndHistoryRes{" +
                "collectionNum=" + collectionNum +
                ", historyNum=" + historyNum +
                ", complaintNum=" + complaintNum +
                ", unPayNum=" + unPayNum +
                ", servingNum=" + servingNum +
                ", unEvaluateNum=" + unEvaluateNum +
                ", cancelOrderNum=" + cancelOrderNum +
                ", cardNum=" + cardNum +
                ", masseurStatus=" + masseurStatus +
                '}';
    }
}
