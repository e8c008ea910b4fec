/*
 * Serializable search request combining filter values with paging values. Each numeric field is a
 * boxed Integer, so any of them can be left null, which is distinct from 0. Nothing here supplies
 * defaults or range checks.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MasseurSearchReq implements Serializable {

    private String city;
    /**
     * The four is-prefixed fields are Integers rather than booleans, so their getters are named
     * getIsCarFree and so on, and bean property names follow those getter names.
     */
    private Integer isCarFree;
    private Integer isExtremeSpeed;
    private Integer isNew;
    private Integer isRecommend;
    private Integer merchantType;
    private String name;
    /**
     * Paging values are stored as given; for example, a pageNum of 0 or a negative pageSize is
     * kept without complaint.
     */
    private Integer pageNum;
    private Integer pageSize;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getIsCarFree() {
        return isCarFree;
    }

    public void setIsCarFree(Integer isCarFree) {
        this.isCarFree = isCarFree;
    }

    public Integer getIsExtremeSpeed() {
        return isExtremeSpeed;
    }

    public void setIsExtremeSpeed(Integer isExtremeSpeed) {
        this.isExtremeSpeed = isExtremeSpeed;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
