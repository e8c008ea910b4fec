package com.selsatec.android.widget;

import android.content.Context;
import android.os.Bundle;

import com.renbenor.bean.RosterElementEntityNew;
import com.selsatec.framework.dto.DataFromServer;

/**
 * An {@link ActivityRoot} that loads its data off the main thread: after initDataFromIntent, initViews and
 * initListeners, {@link #loadData(String...)} runs {@link #queryData(String...)} in a
 * {@link DataLoadingAsyncTask} and, when the answer is a successful {@link DataFromServer}, shows its return value
 * with {@link #refreshToView(Object)} (a null or failed answer shows nothing). {@link #setLoadDataOnCreate(boolean)}
 * (called in initViews) turns the load on create off.
 */
public abstract class DataLoadableActivity extends ActivityRoot {
    protected Context mContext;
    protected String Tag = getClass().getSimpleName();
    protected RosterElementEntityNew localUserInfo;
    protected RosterElementEntityNew u;
    private boolean loadDataOnCreate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        u = localUserInfo = lu();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (loadDataOnCreate) loadData();
    }

    public void setLoadDataOnCreate(boolean loadDataOnCreate) {
        this.loadDataOnCreate = loadDataOnCreate;
    }

    public boolean isLoadDataOnCreate() {
        return loadDataOnCreate;
    }

    /** Queries in the background with the given parameters and shows the answer. */
    protected void loadData(String... params) {
        new DataLoadingAsyncTask<String, Integer, DataFromServer>(this, false) {
            @Override
            protected DataFromServer doInBackground(String... p) {
                return queryData(p);
            }

            @Override
            protected void onPostExecute(DataFromServer result) {
                if (result != null && result.isSuccess() && !isFinishing()) refreshToView(result.getReturnValue());
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
            }
        }.execute(params);
    }

    /** Runs on a worker thread. */
    protected abstract DataFromServer queryData(String... params);

    /** Runs on the main thread with the return value of a successful query. */
    protected abstract void refreshToView(Object dataToView);
}
