/*
 * Carries one SKU's detail JSON text, image, price, sales count and stock in a mutable
 * serializable bean. The class never parses detailJson and never checks stock against sales.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsSku implements Serializable {

    private String detailJson;
    private Integer sales;
    private String skuImg;
    /**
     * Compare prices with compareTo rather than equals, because BigDecimal equals also checks
     * scale: 9.9 and 9.90 are unequal under equals but compareTo returns 0.
     */
    private BigDecimal skuPrice;
    private Integer stock;

    public String getDetailJson() {
        return detailJson;
    }

    public void setDetailJson(String detailJson) {
        this.detailJson = detailJson;
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }
}
