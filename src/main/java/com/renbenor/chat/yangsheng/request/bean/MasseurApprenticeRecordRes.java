/*
 * Pairs a start and an end date string with a list of MasseurApprenticeRes entries, using plain
 * accessors and no toString.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.List;

/**
 * 功能:apprentice request response
 */
public class MasseurApprenticeRecordRes {

    private String seasonDateStart;
    private String seasonDateEnd;
    /**
     * Unlike the other list fields here, this one has no initial value, so getList returns null
     * until setList is called.
     */
    private List<MasseurApprenticeRes> list;

    public String getSeasonDateStart() {
        return seasonDateStart;
    }

    public void setSeasonDateStart(String seasonDateStart) {
        this.seasonDateStart = seasonDateStart;
    }

    public String getSeasonDateEnd() {
        return seasonDateEnd;
    }

    public void setSeasonDateEnd(String seasonDateEnd) {
        this.seasonDateEnd = seasonDateEnd;
    }

    public List<MasseurApprenticeRes> getList() {
        return list;
    }

    public void setList(List<MasseurApprenticeRes> list) {
        this.list = list;
    }
}
