/*
 * Serializable holder of a payment channel and a status, both Strings.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class PaymentRecord implements Serializable {

    private String paymentChannel;
    /**
     * status is text here, while the other beans in this package that have a status field hold it
     * as an Integer.
     */
    private String status;

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
