package com.selsatec.android.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.framework.dto.DataFromServer;

/**
 * An AsyncTask that shows a progress dialog while {@link #doInBackground} runs (when a message is given and
 * progress is on) and hands the outcome to {@link #onPostExecuteImpl(Object)}: a successful
 * {@link DataFromServer} passes its return value, a failed one goes to {@link #onPostExecuteFailed}, and any
 * other result (also null) is passed as it is.
 */
public abstract class DataLoadingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    private static final String TAG = DataLoadingAsyncTask.class.getSimpleName();

    protected Context context;
    private String progressMessage;
    private boolean showProgress = true;
    private ProgressDialog progressDialog;

    public DataLoadingAsyncTask(Context context) {
        this(context, null);
    }

    public DataLoadingAsyncTask(Context context, boolean showProgress) {
        this(context, null);
        this.showProgress = showProgress;
    }

    public DataLoadingAsyncTask(Context context, String progressMessage) {
        this.context = context;
        this.progressMessage = progressMessage;
    }

    public DataLoadingAsyncTask<Params, Progress, Result> setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            try {
                progressDialog = ProgressDialog.show(context, null, progressMessage == null ? "" : progressMessage, true, false);
            } catch (Exception e) {
                Log.w(TAG, e);
            }
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        dismissProgress();
        if (result instanceof DataFromServer) {
            DataFromServer dfs = (DataFromServer) result;
            if (dfs.isSuccess()) onPostExecuteImpl(dfs.getReturnValue());
            else onPostExecuteFailed(dfs);
        } else {
            onPostExecuteImpl(result);
        }
    }

    @Override
    protected void onCancelled() {
        dismissProgress();
    }

    private void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        progressDialog = null;
    }

    /** A failed server answer: shows its message (or the general failure tip). */
    protected void onPostExecuteFailed(DataFromServer result) {
        Object msg = result.getReturnValue();
        Log.w(TAG, "server call failed: " + msg);
        if (context != null)
            WidgetUtils.showToast(context, msg instanceof String ? (String) msg : com.selsatec.android.HttpServiceFactory4A.defaultTipMsgIfFail,
                    WidgetUtils.ToastType.ERROR);
    }

    protected abstract void onPostExecuteImpl(Object result);
}
