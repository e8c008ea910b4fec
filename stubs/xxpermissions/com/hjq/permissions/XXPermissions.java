// Stand-in for XXPermissions (com.hjq.permissions): builder over Android's runtime permission request
// (a headless fragment asks and receives the answer), plus the check and the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) {
                this.permissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor ic = interceptor != null ? interceptor : new IPermissionInterceptor() { };
        Activity activity = findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(context, all)) {
            ic.grantedPermissions(activity, all, all, true, callback);
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionFragment.launch(activity, all, ic, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (sdk >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return checkSelf(context, Permission.READ_EXTERNAL_STORAGE) && checkSelf(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        if ((Permission.READ_MEDIA_IMAGES.equals(permission) || Permission.READ_MEDIA_VIDEO.equals(permission))
                && sdk < Build.VERSION_CODES.TIRAMISU) {
            return checkSelf(context, Permission.READ_EXTERNAL_STORAGE);
        }
        return checkSelf(context, permission);
    }

    /** The runtime permissions to ask Android for, for permission on this Android version. */
    static List<String> runtimeNames(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return sdk >= Build.VERSION_CODES.R ? new ArrayList<>()
                    : Arrays.asList(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        }
        if ((Permission.READ_MEDIA_IMAGES.equals(permission) || Permission.READ_MEDIA_VIDEO.equals(permission))
                && sdk < Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList(Permission.READ_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    private static boolean checkSelf(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    /** Opens the settings page where the user can grant permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        // Only a lone MANAGE_EXTERNAL_STORAGE on Android 11 or later gets its own page in this
        // stub, and every other request opens the app-details page, whereas the library also opens
        // a dedicated settings page for its other special permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.size() == 1
                && Permission.MANAGE_EXTERNAL_STORAGE.equals(permissions.get(0))) {
            intent = manageStorageIntent(context);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static Intent manageStorageIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
