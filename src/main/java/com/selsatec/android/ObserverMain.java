/*
 * Delivers Observable notifications to updateInMain on the main thread. Calls already on it run
 * inline; calls from other threads are posted to a main-looper Handler and run later.
 */
package com.selsatec.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;
import java.util.Observer;

/** An Observer whose {@link #updateInMain} always runs on the main thread. */
public abstract class ObserverMain implements Observer {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void update(Observable o, Object arg) {
        if (Looper.myLooper() == Looper.getMainLooper()) updateInMain(o, arg);
        else MAIN.post(() -> updateInMain(o, arg));
    }

    protected abstract void updateInMain(Observable o, Object arg);
}
