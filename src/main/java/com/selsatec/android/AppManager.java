package com.selsatec.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Stack;

/**
 * Keeps the open activities (BaseActivity adds each in onCreate and removes it in onDestroy) so that the app
 * can close them all at once.
 */
public class AppManager {
    private static final String TAG = AppManager.class.getSimpleName();
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        synchronized (activityStack) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (activityStack) {
            activityStack.remove(activity);
        }
    }

    /** The most recently added activity that is still open, or null. */
    public static Activity currentActivity() {
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            removeActivity(activity);
            if (!activity.isFinishing()) activity.finish();
        }
    }

    public void finishAllActivity() {
        Activity[] all;
        synchronized (activityStack) {
            all = activityStack.toArray(new Activity[0]);
            activityStack.clear();
        }
        for (Activity a : all) {
            if (a != null && !a.isFinishing()) a.finish();
        }
    }

    /** Closes every activity and ends the process. */
    public void AppExit(Context context) {
        try {
            finishAllActivity();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }
}
