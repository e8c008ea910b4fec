/*
 * Passes XXPermissions results straight to the request's callback, with granted lists and the
 * all-granted flag going to onGranted and denied lists and the never-ask flag going to onDenied. A
 * null callback turns either path into a no-op.
 */
package com.renbenor.chat.permission2;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请拦截器
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    @Override
    public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}
