/*
 * Serializable request holder carrying three string values for an order; nothing here validates or
 * trims them, so each stays null until its setter runs.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurOrderBackupReq implements Serializable {

    /**
     * orderId is a String here, unlike the Integer and BigInteger order ids in other beans of this
     * package.
     */
    private String orderId;
    private String reportInfo;
    private String reportType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReportInfo() {
        return reportInfo;
    }

    public void setReportInfo(String reportInfo) {
        this.reportInfo = reportInfo;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
