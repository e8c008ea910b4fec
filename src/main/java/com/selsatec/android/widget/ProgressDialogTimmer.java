package com.selsatec.android.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Observer;

/**
 * A progress dialog with a time limit: when it is still showing after the delay, the observer set with
 * {@link #setObsrver(Observer)} is told (update(null, null)).
 */
public class ProgressDialogTimmer {
    private static final String TAG = ProgressDialogTimmer.class.getSimpleName();

    protected Activity parentActivity;
    private final String message;
    private final int delay;
    private Observer observer;
    private ProgressDialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        if (isShowing() && observer != null) observer.update(null, null);
    };

    public ProgressDialogTimmer(Activity parentActivity, String message, int delay) {
        this.parentActivity = parentActivity;
        this.message = message;
        this.delay = delay;
    }

    public void setObsrver(Observer observer) {
        this.observer = observer;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the dialog and starts the time limit, or hides it and stops the time limit. */
    public void showProgressDialogForPairing(boolean show) {
        handler.removeCallbacks(timeout);
        try {
            if (show) {
                if (parentActivity == null || parentActivity.isFinishing()) return;
                if (dialog == null) {
                    dialog = new ProgressDialog(parentActivity);
                    dialog.setMessage(message);
                    dialog.setCancelable(false);
                }
                dialog.show();
                handler.postDelayed(timeout, delay);
            } else if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }
}
