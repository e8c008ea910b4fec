/*
 * Carries a title, tip text, a numeric status code and a countdown for a customer cancellation
 * prompt.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class CustomerCancelTipsInfo implements Serializable {

    /**
     * The countdown is a boxed Integer with no unit fixed by this class, and it is null until set.
     */
    private Integer countDown;
    private Integer statusCode;
    private String tips;
    private String title;

    public Integer getCountDown() {
        return countDown;
    }

    public void setCountDown(Integer countDown) {
        this.countDown = countDown;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
