/*
 * Holds one SearchHomeBean in LiveData so screens that share this ViewModel can pass it between
 * them.
 */
package com.renbenor.chat.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbenor.bean.SearchHomeBean;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<SearchHomeBean> value = new MutableLiveData<>();


    /**
     * MutableLiveData.setValue must be called on the main thread; observers then get the new bean.
     */
    public void setValue(SearchHomeBean bean){
        value.setValue(bean);
    }


    public LiveData<SearchHomeBean> getValue() {
        return value;
    }
}
