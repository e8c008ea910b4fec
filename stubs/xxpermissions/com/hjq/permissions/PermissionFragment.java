// Stand-in for XXPermissions (com.hjq.permissions): the headless fragment that asks Android for the
// permissions of one request (the all-files page first, when asked for), then reports the outcome.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_SPECIAL = 0x3F01;
    private static final int REQUEST_RUNTIME = 0x3F02;

    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean started;

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // recreated by the system without its request: nothing to report to
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        // In this stub MANAGE_EXTERNAL_STORAGE is the only permission sent to a settings page, and
        // only on Android 11 and later; the library also sends other special permissions, such as
        // drawing over other apps, to their own pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            startActivityForResult(XXPermissions.manageStorageIntent(getActivity()), REQUEST_SPECIAL);
            return;
        }
        requestRuntime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> ask = new ArrayList<>();
        for (String p : permissions) {
            for (String name : XXPermissions.runtimeNames(p)) {
                if (!ask.contains(name) && !XXPermissions.isGranted(getActivity(), name)) {
                    ask.add(name);
                }
            }
        }
        if (ask.isEmpty()) {
            report();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_RUNTIME) {
            report();
        }
    }

    private void report() {
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                for (String name : XXPermissions.runtimeNames(p)) {
                    if (!XXPermissions.isGranted(activity, name) && !activity.shouldShowRequestPermissionRationale(name)) {
                        never = true;
                    }
                }
            }
        }
        detach();
        if (denied.isEmpty()) {
            interceptor.grantedPermissions(activity, permissions, granted, true, callback);
            return;
        }
        interceptor.deniedPermissions(activity, permissions, denied, never, callback);
        if (!granted.isEmpty()) {
            interceptor.grantedPermissions(activity, permissions, granted, false, callback);
        }
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
