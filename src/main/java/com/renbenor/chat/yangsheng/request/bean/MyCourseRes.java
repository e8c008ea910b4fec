/*
 * Pairs a collected list and a browsed list of MyCourseInfo, both starting empty rather than null.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.ArrayList;
import java.util.List;

public class MyCourseRes {
    /**
     * 收藏集
     */
    private List<MyCourseInfo> collectInfos = new ArrayList<>();
    /**
     * 浏览集
     */
    private List<MyCourseInfo> browseInfos = new ArrayList<>();

    /**
     * Returns the held list itself, so adding to it changes this object.
     */
    public List<MyCourseInfo> getCollectInfos() {
        return collectInfos;
    }

    /**
     * Replaces the list outright; passing null undoes the empty default.
     */
    public void setCollectInfos(List<MyCourseInfo> collectInfos) {
        this.collectInfos = collectInfos;
    }

    public List<MyCourseInfo> getBrowseInfos() {
        return browseInfos;
    }

    public void setBrowseInfos(List<MyCourseInfo> browseInfos) {
        this.browseInfos = browseInfos;
    }

    @Override
    public String toString() {
        return "MyCourseRes{" +
                "collectInfos=" + collectInfos +
                ", browseInfos=" + browseInfos +
                '}';
    }
}
