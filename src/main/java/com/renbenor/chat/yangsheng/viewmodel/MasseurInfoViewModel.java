/*
 * Holds the current masseur profile and application record as LiveData for observers, with setters
 * that replace them or set them to null. Before it publishes a record, saveMerchantApplyInfo fills
 * the record's VIP step label from its VIP flag.
 */
package com.renbenor.chat.yangsheng.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurInfoRes;

/**
 * 按摩师信息
 */
public class MasseurInfoViewModel extends ViewModel {

    private final MutableLiveData<MasseurApplyRecord> masseurApplyLiveData = new MutableLiveData<>();
    private final MutableLiveData<MasseurInfoRes> masseurInfoLiveData = new MutableLiveData<>();

    public LiveData<MasseurApplyRecord> getMerchantApplyInfo() {
        return masseurApplyLiveData;
    }

    public LiveData<MasseurInfoRes> getMasseurInfo() {
        return masseurInfoLiveData;
    }

    public void saveMasseurInfo(MasseurInfoRes masseurInfoRes) {
        masseurInfoLiveData.setValue(masseurInfoRes);
    }

    public void clearMasseurInfo() {
        masseurInfoLiveData.setValue(null);
    }

    public void saveMerchantApplyInfo(MasseurApplyRecord data) {
        if (data != null) {
            // Only a flag of exactly 1 gives "审核通过"; any other value gives "待提交". A null record
            // skips this step and is published as null.
            if (1 == data.getIsVip()) {
                data.setStepVip("审核通过");
            } else {
                data.setStepVip("待提交");
            }
        }
        // setValue must be called on the main thread.
        masseurApplyLiveData.setValue(data);
    }

    public void clearMerchantApplyInfo() {
        masseurApplyLiveData.setValue(null);
    }
}
