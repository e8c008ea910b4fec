/*
 * Serializable request carrying text content, an order id and a score.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class OrderEvaluationReq implements Serializable {

    private String content;
    private Integer orderId;
    /**
     * score is stored as given with no range check, so any Integer, or null, passes through
     * unchanged.
     */
    private Integer score;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
