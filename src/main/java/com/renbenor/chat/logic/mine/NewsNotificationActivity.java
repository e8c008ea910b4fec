/*
 * Lets the user view and change message notification settings kept in the client manager's
 * AppConfig, including a do-not-disturb time window, and shows whether system notifications are
 * allowed for the app. init copies the stored setting strings into four switches and two time
 * labels, then attaches listeners. Each switch change and each confirmed time range is sent to the
 * server first. Only the success callback writes the new value into the shared AppConfig and
 * passes it back with setAppConfig. onResume re-checks the system notification permission every
 * time the screen returns to the front.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.renbenor.bean.AppConfig;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.renbenor.chat.widget.wheel.base.WheelItem;
import com.renbenor.chat.widget.wheel.dialog.ColumnWheelDialog;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityNewsNotificationBinding;

public class NewsNotificationActivity extends BaseViewBindingActivity<ActivityNewsNotificationBinding> {
    /**
     * Null until the first tap on llTime builds it, and kept for later taps.
     */
    private ColumnWheelDialog dialog = null;
    /**
     * Start and end times as hour:minute strings built in the dialog's OK callback; they are held
     * in fields so the request's success callback stores the same values it sent.
     */
    String result1="",result2="";
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("消息设置");
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // One AppConfig instance is captured by every listener below; each success callback
        // changes it and hands it back through setAppConfig.
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        // A switch shows as on for any stored value other than "0", not only for "1".
        viewBinding.ck1.setChecked(!appConfig.getMessageSetting().getMessageDetails().equals("0"));
        viewBinding.ck2.setChecked(!appConfig.getMessageSetting().getMessageSound().equals("0"));
        viewBinding.ck3.setChecked(!appConfig.getMessageSetting().getMessageShock().equals("0"));
        viewBinding.ck4.setChecked(!appConfig.getMessageSetting().getNoDisturbing().equals("0"));
        viewBinding.tvTime1.setText(appConfig.getMessageSetting().getStartTime());
        viewBinding.tvTime2.setText(appConfig.getMessageSetting().getEndTime());
        // The time row is shown only for exactly "1", so a value that is neither "0" nor "1" turns
        // ck4 on but keeps the row hidden.
        if (appConfig.getMessageSetting().getNoDisturbing().equals("1")){
            viewBinding.llTime.setVisibility(View.VISIBLE);
        }else {
            viewBinding.llTime.setVisibility(View.GONE);
        }
        // The listeners are attached only after the setChecked calls above, so restoring the
        // stored state sends no request. The second argument (1 here, 2 to 4 for the other
        // switches) selects which setting changes, and the value sent is 1 for on and 0 for off.
        viewBinding.ck1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                HttpUtil.updateMissuUsersMessageSetting(appConfig.getMessageSetting().getId(), 1, isChecked ? 1 : 0, Tag, new HttpCallback(NewsNotificationActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // Local state changes only after the server accepts; if the request fails,
                        // the switch keeps its new position while AppConfig keeps the old value.
                        appConfig.getMessageSetting().setMessageDetails(isChecked?"1":"0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });
            }
        });
        viewBinding.ck2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                HttpUtil.updateMissuUsersMessageSetting(appConfig.getMessageSetting().getId(), 2, isChecked ? 1 : 0, Tag, new HttpCallback(NewsNotificationActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        appConfig.getMessageSetting().setMessageSound(isChecked?"1":"0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });
            }
        });
        viewBinding.ck3.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                HttpUtil.updateMissuUsersMessageSetting(appConfig.getMessageSetting().getId(), 3, isChecked ? 1 : 0, Tag, new HttpCallback(NewsNotificationActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        appConfig.getMessageSetting().setMessageShock(isChecked?"1":"0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });
            }
        });
        viewBinding.ck4.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                HttpUtil.updateMissuUsersMessageSetting(appConfig.getMessageSetting().getId(), 4, isChecked ? 1 : 0, Tag, new HttpCallback(NewsNotificationActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        appConfig.getMessageSetting().setNoDisturbing(isChecked?"1":"0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        // The time row follows the accepted value rather than the tap, so it
                        // appears or hides only once the server has answered with success.
                        if (isChecked){
                            viewBinding.llTime.setVisibility(View.VISIBLE);
                        }else {
                            viewBinding.llTime.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        viewBinding.llTime.setOnClickListener(view -> {
            // createDialog already calls show(), so the first tap builds and shows the dialog, and
            // later taps re-show the same instance.
            if (dialog == null) {
                dialog = createDialog();
            } else {
                dialog.show();
            }
        });
    }
    private ColumnWheelDialog createDialog() {
        // AppConfig is read again here rather than taken from init, so the OK callback writes into
        // whatever AppConfig is current when the dialog is first built.
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        ColumnWheelDialog dialog = new ColumnWheelDialog(this);
        dialog.show();
        dialog.setTitle("免打扰时段");
        dialog.setCancelButton("取消", null);
        // Columns arrive in the order given to setItems: start hour, start minute, the "~"
        // separator, end hour, end minute; item2 is the separator and is ignored.
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View v, WheelItem ite0, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4) {
                // Stripping the unit suffixes joins two wheel texts into one time string, e.g.
                // "08点" and "05分" become "08:05"; the zero padding added when the items were built
                // keeps both parts two digits wide.
                result1 = ite0.getShowText().replace("点","") +":"+ item1.getShowText().replace("分","");
                result2 = item3.getShowText().replace("点","") +":"+ item4.getShowText().replace("分","");
                // Both times go out in one request, and the labels and AppConfig change only in
                // its success callback.
                HttpUtil.updateMissuUsersMessageSettingTime(appConfig.getMessageSetting().getId(),result1, result2, Tag, new HttpCallback(NewsNotificationActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        appConfig.getMessageSetting().setStartTime(result1);
                        appConfig.getMessageSetting().setEndTime(result2);
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        viewBinding.tvTime1.setText(appConfig.getMessageSetting().getStartTime());
                        viewBinding.tvTime2.setText(appConfig.getMessageSetting().getEndTime());
                    }
                });

                return false;
            }
        });
        // Hour columns hold 25 entries for i from 0 to 24, and minute columns hold 61 entries for
        // 0 to 60; each column gets its own array built from the same texts.
        WheelItem[] items00 = new WheelItem[25];
        WheelItem[] items0 = new WheelItem[25];

        for (int i = 0; i < 25; i++) {
            String suffixString = i + "点";
            // Values below 10 get a leading zero, e.g. i = 7 gives "07" followed by the hour
            // suffix.
            if (i < 10) {
                suffixString = "0" + i + "点";
            }
            items00[i] = new WheelItem(suffixString);
            items0[i] = new WheelItem(suffixString);
        }
        WheelItem[] items1 = new WheelItem[61];
        WheelItem[] items2 = new WheelItem[61];
        for (int i = 0; i < 61; i++) {
            String suffixString = i + "分";
            if (i < 10) {
                suffixString = "0" + i + "分";
            }
            items1[i] = new WheelItem(suffixString);
            items2[i] = new WheelItem(suffixString);
        }
        // A single-entry middle column showing "~" between the start and end times.
        WheelItem[]  items=new WheelItem[]{new WheelItem("~")};
        dialog.setItems(items00,items1,items,items0, items2);
        // Every column starts on its first entry (hour 00, minute 00), not on the saved start and
        // end times.
        dialog.setSelected(0, 0, 0, 0, 0);
        return dialog;
    }

    @Override
    public void onResume() {
        // Running the check on every resume refreshes the label after the user comes back from the
        // system settings screen.
        super.onResume();

        //页面打开时，对开关状态的检查
        checkNotifySetting();
    }

    /**
     * 使用NotificationManagerCompat检查消息提示开关开启了没有。
     */
    private void checkNotifySetting() {
        // When notifications are on, no click listener is set here, so a listener attached on an
        // earlier resume while they were off stays on llOpen.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            viewBinding.tvIsOpen.setText("已开启");
        } else {
            viewBinding.tvIsOpen.setText("未开启");
            viewBinding.llOpen.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent();
                    // Opens this app's notification settings page. It passes the package name and
                    // uid under the platform extra keys and also under "app_package" and
                    // "app_uid"; the uid also goes in as the channel id extra.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }

            });
        }
    }
}
