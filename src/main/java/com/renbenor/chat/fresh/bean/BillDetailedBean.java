/*
 * Holds the detail of one bill record: the record's redId, type, target user, title, price,
 * status, creation time, oddNumbers and balance, all kept as Strings, so comparisons of status or
 * type are text comparisons, and price or balance need a parse for any arithmetic.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BillDetailedBean implements Serializable {
    private String redId;
    private String type;
    private String targetUid;
    private String title;
    private String price;
    /**
     * status is text here, unlike the int status fields of other records, so a check against it
     * must compare Strings.
     */
    private String status;
    /**
     * createTime is not parsed, so its format is whatever the server sends.
     */
    private String createTime;
    private String oddNumbers;
    private String balance;

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOddNumbers() {
        return oddNumbers;
    }

    public void setOddNumbers(String oddNumbers) {
        this.oddNumbers = oddNumbers;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
