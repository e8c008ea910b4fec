/*
 * Wraps XXPermissions requests behind java.util.Observer callbacks. Each observer receives a null
 * observable and a list of localized labels built by getPermissionHints, not raw permission names.
 * Location requests go through LocationPermissionUtils, so exactly one granted or denied outcome
 * is reported. The camera, microphone and storage requests use requestPermission, which notifies
 * obsOnGranted only when every permission is granted and can show a settings dialog after a
 * permanent denial. Several entry points first show an explanation MessageDialog when the
 * permissions are not yet held, and they start the system request only after the user confirms.
 */
package com.renbenor.chat.permission2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observer;

/**
 * @功  能：权限管理类。
 */
public class PermissionManager {
    private static final String TAG = "PermissionManager";

    /**
     * If coarse or fine location is already held, obsOnGranted is notified immediately and no
     * dialog is shown. Otherwise the explanation dialog comes first.
     */
    public static void requestPermission_LOCATION(final Activity activity, final Observer obsOnGranted, final Observer obsOnDenied) {
        if (LocationPermissionUtils.hasForegroundLocationPermission(activity)) {
            notifyLocationPermissionGranted(activity, obsOnGranted);
            return;
        }
        // Only the confirm button has a listener. If the user cancels, neither observer is called
        // and no system request is made.
        MessageDialog.show("权限申请",
                "定位权限使用说明：\n获取当前位置。", "确定", "取消")
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        requestForegroundLocationPermission(activity, obsOnGranted, obsOnDenied);
                        return false;
                    }
                });
    }

    /**
     * Converts the single location outcome into Observer notifications. The precise flag passed to
     * onGranted is ignored here, because notifyLocationPermissionGranted re-checks fine permission
     * itself.
     */
    private static void requestForegroundLocationPermission(Activity activity, Observer obsOnGranted, Observer obsOnDenied) {
        LocationPermissionUtils.requestForegroundLocationPermission(activity, new LocationPermissionUtils.LocationPermissionCallback() {
            @Override
            public void onGranted(boolean precise) {
                notifyLocationPermissionGranted(activity, obsOnGranted);
            }

            @Override
            public void onDenied(boolean displyDialog) {
                // Both location permissions are always reported, whichever one was actually
                // refused. getPermissionHints collapses them into one location label, so
                // obsOnDenied gets a one-element list.
                List<String> permissions = Arrays.asList(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                );
                if (obsOnDenied != null) {
                    obsOnDenied.update(null, PermissionManager.getPermissionHints(activity, permissions));
                }
                // displyDialog carries the library's doNotAskAgain flag. The settings dialog
                // appears only after obsOnDenied has already been notified.
                if (displyDialog) {
                    PermissionManager.showSettingDialog(activity, permissions);
                }
            }
        });
    }

    /**
     * The list holds fine or coarse depending on the live fine check. Both map to
     * common_permission_location, so the observer always receives one foreground-location label. A
     * null observer skips the hint lookup entirely.
     */
    private static void notifyLocationPermissionGranted(Activity activity, Observer obsOnGranted) {
        if (obsOnGranted == null) {
            return;
        }
        obsOnGranted.update(null, PermissionManager.getPermissionHints(activity, Arrays.asList(
                LocationPermissionUtils.hasPreciseLocationPermission(activity)
                        ? "android.permission.ACCESS_FINE_LOCATION"
                        : "android.permission.ACCESS_COARSE_LOCATION"
        )));
    }

    /**
     * No explanation dialog is shown for storage. The caller decides whether a permanent denial
     * opens the settings dialog.
     */
    public static void requestPermission_STORAGE(Activity activity, Observer obsOnGranted, Observer obsOnDenied, boolean showSettingDialog) {
        requestPermission(activity, obsOnGranted, obsOnDenied, showSettingDialog, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Takes a Context rather than an Activity and requests camera and microphone together. When
     * XXPermissions reports them as granted, the dialog is skipped, but the request still goes
     * through requestPermission. obsOnGranted then gets its hint list from the same callback path
     * in both cases.
     */
    public static void requestPermission_CAMERA_$_RECORD_AUDIO(Context context, Observer obsOnGranted, Observer obsOnDenied) {
        String[] pemmisions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        //检查权限是否已经被动态获取
        boolean isGranted = XXPermissions.isGranted(context, pemmisions);
        if(!isGranted) {
            //显示权限申请说明对话框
            MessageDialog.show("权限申请", "相机权限、麦克风权限使用说明\n相机权限用视频通话显示视频；麦克风权限用于拨打通话。" , "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            requestPermission(context, obsOnGranted, obsOnDenied, true, pemmisions);
                            return false;
                        }
                    });
        } else {
            requestPermission(context, obsOnGranted, obsOnDenied, true, pemmisions);
        }
    }

    /**
     * Follows the same pattern as the camera-and-microphone entry but for the microphone alone,
     * with text about placing calls. The settings dialog is always enabled.
     */
    public static void requestPermission_RECORD_AUDIO_YSP(Activity activity, Observer obsOnGranted, Observer obsOnDenied) {
        String[] pemmisions = {"android.permission.RECORD_AUDIO"};
        //检查权限是否已经被动态获取
        boolean isGranted = XXPermissions.isGranted(activity, pemmisions);
        if(!isGranted) {
            //显示权限申请说明对话框
            MessageDialog.show("权限申请", "麦克风权限使用说明\n麦克风权限用于拨打通话。" , "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            requestPermission(activity, obsOnGranted, obsOnDenied, true, pemmisions);
                            return false;
                        }
                    });
        } else {
            requestPermission(activity, obsOnGranted, obsOnDenied, true, pemmisions);
        }
    }

    /**
     * Requests the camera with no explanation dialog and with the settings dialog enabled. When
     * the caller passes no denial observer, a fallback is substituted that logs the denial and
     * shows a long warning toast.
     */
    public static void requestPermission_CARMERA(Activity activity, Observer obsOnGranted, Observer obsOnDenied) {
        String[] permissions = {"android.permission.CAMERA"};
        requestPermission(activity, obsOnGranted, obsOnDenied == null ? (t, d) -> {
            // d is the hint-label list that requestPermission's onDenied passes to the observer.
            // The cast is unchecked and relies on that contract.
            List<String> perms = (List<String>)d;
            // MessageFormat fills the first placeholder with the list's toString form, meaning the
            // labels in brackets separated by commas.
            String msg = MessageFormat.format(activity.getResources().getString(R.string.rb_permission_fail_to_cancel), new Object[]{perms});
            Log.w(TAG, "[动态权限onDenied]"+msg);
            WidgetUtils.showToastLong(activity, msg, WidgetUtils.ToastType.WARN);
        }: obsOnDenied
        , true, permissions);
    }

    /**
     * Uses the same flow as requestPermission_RECORD_AUDIO_YSP, differing only in the explanation
     * text, which describes recording.
     */
    public static void requestPermission_RECORD_AUDIO(Activity activity, Observer obsOnGranted, Observer obsOnDenied) {
        String[] pemmisions = {"android.permission.RECORD_AUDIO"};
        //检查权限是否已经被动态获取
        boolean isGranted = XXPermissions.isGranted(activity, pemmisions);
        if(!isGranted) {
            //显示到前台并获取焦点的权限申请对话框
            MessageDialog.show("权限申请", "麦克风权限权限使用说明\n麦克风权限用于录音。" , "确定", "取消")
                    .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            requestPermission(activity, obsOnGranted, obsOnDenied, true, pemmisions);
                            return false;
                        }
                    });
        } else {
            requestPermission(activity, obsOnGranted, obsOnDenied, true, pemmisions);
        }
    }

    /**
     * The parameter named activity can be any Context. permsList is used only for the log line,
     * and the actual request uses the raw permission names. The interceptor forwards results
     * unchanged to the callback below.
     */
    public static void requestPermission(Context activity, Observer obsOnGranted, Observer obsOnDenied, boolean showSettingDialog, String... permissions) {
        List<String> permsList = PermissionManager.getPermissionHints(activity, Arrays.asList(permissions));
        Log.i(TAG, "[动态权限requestPermission]权限"+ Arrays.toString(permsList.toArray())+"正在请求中。。。");
        XXPermissions.with(activity)
                // 申请多个权限
                .permission(permissions)
                // 设置权限请求拦截器（局部设置）
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With a partial grant, obsOnGranted is not called at all. The caller
                        // hears about the outcome only if the library also reports the denied part
                        // through onDenied.
                        if (all) {
                            Log.i(TAG, "[动态权限onGranted]【全部】权限" + Arrays.toString(permissions.toArray()) + "获取成功。");
                            List<String> perms = getPermissionHints(activity, permissions);
                            if(obsOnGranted != null)
                                obsOnGranted.update(null, perms);
                        } else {
                            Log.i(TAG, "[动态权限onGranted]【部分】权限" + Arrays.toString(permissions.toArray()) + "获取成功，不通知应用层的obsOnGranted！");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Log.e(TAG, "[动态权限onDenied]权限" + Arrays.toString(permissions.toArray()) + "获取失败！");
                        // Labels come from the denied list alone. The list may be shorter than the
                        // request when labels merge, and it is empty when no denied name is
                        // mapped.
                        List<String> perms = getPermissionHints(activity, permissions);
                        if(obsOnDenied != null) {
                            // 通知应用层
                            obsOnDenied.update(null, perms);
                        }
                        // The observer is notified first, and the settings dialog follows only
                        // when the denial is permanent and the caller enabled it.
                        if (never && showSettingDialog) {
                            // 如果是被永久拒绝就弹框引导跳转到应用权限系统设置页面
                            showSettingDialog(activity, permissions);
                        }
                    }
                });
    }

    /**
     * The message lists the human-readable labels for the permissions. The positive button closes
     * the dialog and then opens the app's permission settings for the same raw permission list,
     * while the negative button only closes it.
     */
    public static void showSettingDialog(Context context, List<String> permissions) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.common_permission_alert)
                .setMessage(getPermissionHint(context, permissions))
                .setPositiveButton(R.string.common_permission_goto, (dialog, which) -> {
                    dialog.dismiss();
                    XXPermissions.startPermissionActivity(context, permissions);
                })
                .setNegativeButton(R.string.general_cancel, null)
                .show();
    }

    /**
     * Builds the settings-dialog message. A null or empty list, or one where no name maps to a
     * label, gives the generic common_permission_fail_2 text. Otherwise the labels are joined with
     * "、" and a trailing space is added before filling common_permission_fail_3. For example,
     * camera plus microphone gives the camera label, "、", the microphone label and a space.
     */
    public static String getPermissionHint(Context context, List<String> permissionList) {
        if (permissionList == null || permissionList.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }

        List<String> hintList = getPermissionHints(context, permissionList);
        if (!hintList.isEmpty()) {
            StringBuilder hint = new StringBuilder();
            for (String s : hintList) {
                // The first label is added without a separator, so the joined text never starts
                // with "、".
                if (hint.length() == 0) {
                    hint.append(s);
                } else {
                    hint.append("、").append(s);
                }
            }
            return context.getString(R.string.common_permission_fail_3, hint + " ");
        }
        return context.getString(R.string.common_permission_fail_2);
    }

    /**
     * Maps permission names to localized group labels, keeping first-seen order and adding each
     * label once. Names not listed in the switch are skipped. A null or empty input returns a new
     * empty list, never null.
     */
    public static List<String> getPermissionHints(Context context, List<String> permissionList) {
        List<String> hintList = new ArrayList<>();
        if (permissionList == null || permissionList.isEmpty()) {
            return hintList;
        }

        for (String permission : permissionList) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    String calendar = context.getString(R.string.common_permission_calendar);
                    // Each case runs the same contains check, so several permissions from one
                    // group, such as both calendar permissions, add a single label.
                    if (!hintList.contains(calendar)) {
                        hintList.add(calendar);
                    }
                    break;
                case "android.permission.CAMERA":
                    String camera = context.getString(R.string.common_permission_camera);
                    if (!hintList.contains(camera)) {
                        hintList.add(camera);
                    }
                    break;
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                    String contacts = context.getString(R.string.common_permission_contacts);
                    if (!hintList.contains(contacts)) {
                        hintList.add(contacts);
                    }
                    break;
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    String location;
                    // The label depends on the whole input list, not on the current entry. For
                    // [BACKGROUND, FINE], both entries resolve to the foreground label, which is
                    // added once. Only a list with background location alone gets the background
                    // label.
                    if (permissionList.contains("android.permission.ACCESS_FINE_LOCATION") ||
                            permissionList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        location = context.getString(R.string.common_permission_location);
                    } else {
                        location = context.getString(R.string.common_permission_location_background);
                    }
                    if (!hintList.contains(location)) {
                        hintList.add(location);
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    String microphone = context.getString(R.string.common_permission_microphone);
                    if (!hintList.contains(microphone)) {
                        hintList.add(microphone);
                    }
                    break;
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                    String phone = context.getString(R.string.common_permission_phone);
                    if (!hintList.contains(phone)) {
                        hintList.add(phone);
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    String sensors = context.getString(R.string.common_permission_sensors);
                    if (!hintList.contains(sensors)) {
                        hintList.add(sensors);
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    String activityRecognition = context.getString(R.string.common_permission_activity_recognition);
                    if (!hintList.contains(activityRecognition)) {
                        hintList.add(activityRecognition);
                    }
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    String sms = context.getString(R.string.common_permission_sms);
                    if (!hintList.contains(sms)) {
                        hintList.add(sms);
                    }
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    String storage = context.getString(R.string.common_permission_storage);
                    if (!hintList.contains(storage)) {
                        hintList.add(storage);
                    }
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    String install = context.getString(R.string.common_permission_install);
                    if (!hintList.contains(install)) {
                        hintList.add(install);
                    }
                    break;
                // This case and BIND_NOTIFICATION_LISTENER_SERVICE both use
                // common_permission_notification, so a list containing both yields one
                // notification label.
                case "android.permission.NOTIFICATION_SERVICE":
                    String notification = context.getString(R.string.common_permission_notification);
                    if (!hintList.contains(notification)) {
                        hintList.add(notification);
                    }
                    break;
                case "android.permission.PACKAGE_USAGE_STATS":
                    String task = context.getString(R.string.common_permission_task);
                    if (!hintList.contains(task)) {
                        hintList.add(task);
                    }
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    String window = context.getString(R.string.common_permission_window);
                    if (!hintList.contains(window)) {
                        hintList.add(window);
                    }
                    break;
                case "android.permission.WRITE_SETTINGS":
                    String setting = context.getString(R.string.common_permission_setting);
                    if (!hintList.contains(setting)) {
                        hintList.add(setting);
                    }
                    break;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    String alarm = context.getString(R.string.common_permission_alarm);
                    if (!hintList.contains(alarm)) {
                        hintList.add(alarm);
                    }
                    break;
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    String not = context.getString(R.string.common_permission_not_disturb);
                    if (!hintList.contains(not)) {
                        hintList.add(not);
                    }
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    String bindNotification = context.getString(R.string.common_permission_notification);
                    if (!hintList.contains(bindNotification)) {
                        hintList.add(bindNotification);
                    }
                    break;
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_ADVERTISE":
                    // Bluetooth labels are added only on Android 12 (API level S) and later. On
                    // older versions these names contribute nothing, and the list can come back
                    // empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String bluetooth = context.getString(R.string.common_permission_bluetooth);
                        if (!hintList.contains(bluetooth)) {
                            hintList.add(bluetooth);
                        }
                    }
                    break;
                // Unmapped permission strings are ignored silently, so callers must not expect one
                // label per input permission.
                default:
                    break;
            }
        }
        return hintList;
    }
}
