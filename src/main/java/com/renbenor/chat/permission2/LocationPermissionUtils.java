/*
 * Checks and requests foreground location permission, either coarse or fine, and reports one
 * granted or denied outcome through LocationPermissionCallback.
 * requestForegroundLocationPermission answers at once when either permission is already held.
 * Otherwise it asks XXPermissions for both permissions and routes the library's granted and denied
 * callbacks through a shared one-element flag, so only the first decision reaches the caller. On
 * the fallback paths the outcome comes from re-reading the live permission state rather than from
 * the library's lists. The class also checks whether location services are on and can open the
 * system permission page for the same pair.
 */
package com.renbenor.chat.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 定位相关权限申请的通用处理类。
 */
public final class LocationPermissionUtils {

    /**
     * 前台定位授权结果回调。
     */
    public interface LocationPermissionCallback {
        /**
         * 授权成功，precise = true 表示精确定位，false 表示仅授权粗略定位。
         */
        void onGranted(boolean precise);

        /**
         * 授权失败，displyDialog = true 表示权限已被永久拒绝、需要跳转设置。
         */
        void onDenied(boolean displyDialog);
    }

    /**
     * Coarse and fine are always requested as a pair. Each use passes a clone, so nothing done to
     * the array handed to the library reaches this shared one.
     */
    private static final String[] FOREGROUND_LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    private LocationPermissionUtils() {
    }

    public static boolean hasForegroundLocationPermission(Context context) {
        // Either grant is enough. A user who allowed only approximate location still counts as
        // having foreground location.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPreciseLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated the same as location services being switched off.
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * 申请前台定位权限（粗略和精确），结果只回调一次。
     */
    public static void requestForegroundLocationPermission(Activity activity, LocationPermissionCallback callback) {
        // The callback fires synchronously, before this method returns, and no request or dialog
        // is started.
        if (hasForegroundLocationPermission(activity)) {
            callback.onGranted(hasPreciseLocationPermission(activity));
            return;
        }
        // A one-element array lets both anonymous callbacks flip the same flag. Once it is true,
        // any later notification is dropped, so the caller hears at most once.
        final boolean[] resultDispatched = new boolean[]{false};
        XXPermissions.with(activity)
                .permission(FOREGROUND_LOCATION_PERMISSIONS.clone())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // 回调中含前台定位权限时直接按回调结果通知，否则以本地权限态为准，避免重复通知。
                        if (!resultDispatched[0] && containsForegroundLocationPermission(permissions)) {
                            resultDispatched[0] = true;
                            // Precision comes from the granted list, not from a live check. For
                            // example, a list holding only the coarse permission gives
                            // onGranted(false).
                            callback.onGranted(permissions.contains("android.permission.ACCESS_FINE_LOCATION"));
                            return;
                        }
                        // A grant list without either location permission, or a call after a
                        // result was already sent, falls back to the live state.
                        // dispatchCurrentPermissionState does nothing if the flag is already set.
                        dispatchCurrentPermissionState(activity, callback, resultDispatched, false);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Posting to the main looper defers the decision until the current
                        // callback has returned. If a grant was dispatched by then, this does
                        // nothing. Otherwise the live state decides, so a partial denial that
                        // still left coarse location granted reports onGranted.
                        new Handler(Looper.getMainLooper()).post(() -> dispatchCurrentPermissionState(
                                activity,
                                callback,
                                resultDispatched,
                                doNotAskAgain
                        ));
                    }
                });
    }

    private static boolean containsForegroundLocationPermission(List<String> permissions) {
        return permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                || permissions.contains("android.permission.ACCESS_FINE_LOCATION");
    }

    public static void openLocationPermissionSettings(Activity activity) {
        XXPermissions.startPermissionActivity(activity, FOREGROUND_LOCATION_PERMISSIONS.clone());
    }

    /**
     * The flag is set before the callback runs, so a re-entrant call from inside the callback
     * cannot dispatch twice. A held permission wins over doNotAskAgain, and that flag only reaches
     * onDenied.
     */
    private static void dispatchCurrentPermissionState(Activity activity, LocationPermissionCallback callback,
                                                       boolean[] resultDispatched, boolean doNotAskAgain) {
        if (resultDispatched[0]) {
            return;
        }
        resultDispatched[0] = true;
        if (hasForegroundLocationPermission(activity)) {
            callback.onGranted(hasPreciseLocationPermission(activity));
        } else {
            callback.onDenied(doNotAskAgain);
        }
    }
}
