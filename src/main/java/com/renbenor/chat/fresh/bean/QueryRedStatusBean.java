/*
 * Holds a status, read as empty when null, and a Boolean flag returned as is, which may be null.
 */
package com.renbenor.chat.fresh.bean;

public class QueryRedStatusBean {
    private Boolean receive;
    private String status;

    public String getStatus() {
        return status == null ? "" : status;
    }

    public Boolean getReceive() {
        return receive;
    }
}
