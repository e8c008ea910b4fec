/*
 * Holds a list of BenBenUserInfoBean.GiftsDTO entries with two counts set independently of that
 * list. getList returns a fresh empty list when none was set, and that list is not stored back, so
 * adding to it leaves the bean unchanged.
 */
package com.renbenor.bean;

import java.util.ArrayList;
import java.util.List;

public class GiftDetailBean {
    private int giftsCount;
    //点亮总数量
    private int giftsLightenCount;

    public List<BenBenUserInfoBean.GiftsDTO> getList() {
        return list==null?new ArrayList<BenBenUserInfoBean.GiftsDTO>():list;
    }

    public void setList(List<BenBenUserInfoBean.GiftsDTO> list) {
        this.list = list;
    }

    private List<BenBenUserInfoBean.GiftsDTO> list;

    public int getGiftsCount() {
        return giftsCount;
    }

    public void setGiftsCount(int giftsCount) {
        this.giftsCount = giftsCount;
    }

    public int getGiftsLightenCount() {
        return giftsLightenCount;
    }

    public void setGiftsLightenCount(int giftsLightenCount) {
        this.giftsLightenCount = giftsLightenCount;
    }

}
