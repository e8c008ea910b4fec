/*
 * Holds one date string paired with a list of LevelBillDownInfoRes entries, with plain getters and
 * setters and a toString that prints both; nothing here checks or computes a value.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.ArrayList;
import java.util.List;

public class LevelBillDownInfosRes {

    private String levelDate;
    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list rather than null until
     * the setter passes something else.
     */
    private List<LevelBillDownInfoRes> levelBillDownInfos = new ArrayList<>();

    public String getLevelDate() {
        return levelDate;
    }

    public void setLevelDate(String levelDate) {
        this.levelDate = levelDate;
    }

    public List<LevelBillDownInfoRes> getLevelBillDownInfos() {
        return levelBillDownInfos;
    }

    /**
     * Keeps the caller's list reference, so later changes through either reference show in both.
     */
    public void setLevelBillDownInfos(List<LevelBillDownInfoRes> levelBillDownInfos) {
        this.levelBillDownInfos = levelBillDownInfos;
    }

    @Override
    public String toString() {
        return "LevelBillDownInfosRes{" +
                "levelDate='" + levelDate + '\'' +
                ", levelBillDownInfos=" + levelBillDownInfos +
                '}';
    }
}
