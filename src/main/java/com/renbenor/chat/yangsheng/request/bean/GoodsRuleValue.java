/*
 * Holds three string values, detail, selectValue and value, in a mutable serializable bean with no
 * logic. Each setter only replaces its own field, and nothing ties the three together.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class GoodsRuleValue implements Serializable {

    private String detail;
    private String selectValue;
    private String value;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
