/*
 * Groups a list of UserCardRes entries with a discount text, a selection flag and a size value;
 * size is stored on its own and never computed from the list.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class UserCardTypeListRes implements Serializable {

    private String discount;
    private List<UserCardRes> list;
    private boolean select;
    private Integer size;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<UserCardRes> getList() {
        return list;
    }

    /**
     * The given list reference is stored as is, so later changes to the caller's list show through
     * this bean.
     */
    public void setList(List<UserCardRes> list) {
        this.list = list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
