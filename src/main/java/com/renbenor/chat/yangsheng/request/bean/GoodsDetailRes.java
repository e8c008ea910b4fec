/*
 * Extends the GoodsRes fields with a detail image URL, a list of rule values, a list of SKUs and
 * an address, and adds no logic beyond accessors and toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.List;

public class GoodsDetailRes extends GoodsRes {
    private String goodsDetailImgUrl;
    /**
     * Lists are stored by reference, so a caller that keeps and changes the list it passed in also
     * changes what getRuleList and getGoodsSkus return.
     */
    private List<GoodsRuleValue> ruleList;
    private List<GoodsSku> goodsSkus;
    private MissuAddress missuAddress;

    public String getGoodsDetailImgUrl() {
        return goodsDetailImgUrl;
    }

    public void setGoodsDetailImgUrl(String goodsDetailImgUrl) {
        this.goodsDetailImgUrl = goodsDetailImgUrl;
    }

    public List<GoodsRuleValue> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<GoodsRuleValue> ruleList) {
        this.ruleList = ruleList;
    }

    public List<GoodsSku> getGoodsSkus() {
        return goodsSkus;
    }

    public void setGoodsSkus(List<GoodsSku> goodsSkus) {
        this.goodsSkus = goodsSkus;
    }

    public MissuAddress getMissuAddress() {
        return missuAddress;
    }

    public void setMissuAddress(MissuAddress missuAddress) {
        this.missuAddress = missuAddress;
    }

    @Override
    public String toString() {
        // Only the four fields declared here are printed; super.toString() is not called, so the
        // inherited goods data is left out.
        return "GoodsDetailRes{" +
                "goodsDetailImgUrl='" + goodsDetailImgUrl + '\'' +
                ", ruleList=" + ruleList +
                ", goodsSkus=" + goodsSkus +
                ", missuAddress=" + missuAddress +
                '}';
    }
}
