/*
 * Groups one season's promotion income records: a start and an end bound kept as strings, plus the
 * list of per-user income entries that fall under them.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.List;

public class MasseurPromotionUserIncomeRecordRes {

    private String seasonDateStart;//季开始
    private String seasonDateEnd;//季结束

    /**
     * The setter keeps the caller's list reference as it is, so later changes to that list show
     * through getList; the field is null until set.
     */
    private List<MasseurPromotionUserIncomeRes> list;//推广列表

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

    public List<MasseurPromotionUserIncomeRes> getList() {
        return list;
    }

    public void setList(List<MasseurPromotionUserIncomeRes> list) {
        this.list = list;
    }
}
