/*
 * Pairs one MissuAddress with a list of RecentMasseurWorkTimeRes entries so that both travel as a
 * single object; both fields start null and are set without checks.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class DefalutAddressAndTimeRes implements Serializable {
    private MissuAddress defaultAddress;
    private List<RecentMasseurWorkTimeRes> workTimeRes;

    public MissuAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(MissuAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public List<RecentMasseurWorkTimeRes> getWorkTimeRes() {
        return workTimeRes;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getWorkTimeRes.
     */
    public void setWorkTimeRes(List<RecentMasseurWorkTimeRes> workTimeRes) {
        this.workTimeRes = workTimeRes;
    }

    @Override
    public String toString() {
        return "DefalutAddressAndTimeRes{" +
                "defaultAddress=" + defaultAddress +
                ", workTimeRes=" + workTimeRes +
                '}';
    }
}
