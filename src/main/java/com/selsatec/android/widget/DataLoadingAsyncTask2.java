package com.selsatec.android.widget;

import android.content.Context;

/**
 * The same as {@link DataLoadingAsyncTask}; kept as its own type for the callers that name it.
 */
public abstract class DataLoadingAsyncTask2<Params, Progress, Result> extends DataLoadingAsyncTask<Params, Progress, Result> {
    public DataLoadingAsyncTask2(Context context) {
        super(context);
    }

    public DataLoadingAsyncTask2(Context context, boolean showProgress) {
        super(context, showProgress);
    }

    public DataLoadingAsyncTask2(Context context, String progressMessage) {
        super(context, progressMessage);
    }
}
