/*
 * Settings screen that shows the local user's flags as switches and sends each change to the
 * server. The initial states are applied before any listener is attached, so filling the switches
 * sends no requests. Each switch change calls userUpdatePrivacy with a setting label, the user
 * uid, and "1" for on or "2" for off. Only on success is the matching field of the IM client
 * manager's local user info updated. Message roaming duration uses a bottom menu instead, and four
 * buttons only open other settings screens.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.renvovan.rbchat.databinding.ActivityCurrencySettingBinding;

public class CurrencySettingActivity extends BaseViewBindingActivity<ActivityCurrencySettingBinding> {


    @Override
    public void initToolbar() throws Exception {
        // Points the base activity's title bar at the title view in this binding's layout.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("隐私设置");
        // The roaming duration is shown exactly as stored, e.g. "1天".
        viewBinding.textMessage.setText(u.getMessageRoamingDuration());
        // A flag counts as on only when it equals "1"; "2" or any other string shows off. Each
        // getter must return a non-null string, because equals is called on it.
        viewBinding.ckLockPhone.setChecked(u.getAllowPhoneSearch().equals("1"));
        viewBinding.ckLockName.setChecked(u.getAllowNicknameSearch().equals("1"));
        viewBinding.ckLockVibrate.setChecked(u.getMessageVibrate().equals("1"));
        viewBinding.ckLockInput.setChecked(u.getEntering().equals("1"));
        viewBinding.ckLockRead.setChecked(u.getMessageReadStatus().equals("1"));
        viewBinding.ckLockLocation.setChecked(u.getPublicPersonalLocation().equals("1"));
        viewBinding.ckLockDevice.setChecked(u.getMultipleDeviceLogin().equals("1"));
        // These four buttons only open other screens; they change no setting here.
        viewBinding.btnIncrease.setOnClickListener(v -> {
            startActivity(new Intent(this,AddMethodActivity.class));
        });
        viewBinding.btnSeeOnline.setOnClickListener(v -> {
            startActivity(new Intent(this,SeeOnlineTimeActivity.class));
        });
        viewBinding.btnTypeface.setOnClickListener(v -> {
            startActivity(new Intent(this,TypeFaceSettingActivity.class));
        });
        viewBinding.btnBackground.setOnClickListener(v -> {
            startActivity(new Intent(this,ChatBackgroundSettingActivity.class));
        });
        viewBinding.btnMessage.setOnClickListener(v -> {
            // The chosen label itself is the value, so picking "1周" sends "1周", and the same text
            // is stored locally on success.
            BottomMenu.show(new String[]{"永久", "1小时", "1天", "1周", "1月", "1季", "1年"}, new OnMenuItemClickListener<BottomMenu>() {
                @Override
                public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                    // The label changes at once, before the server answers, but the stored value
                    // changes only in the success callback; after a failed request the label and
                    // the stored value differ until the screen is opened again.
                    viewBinding.textMessage.setText(text.toString());
                    HttpUtil.userUpdatePrivacy("漫游时长", u.getUser_uid(),text.toString(),Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            ToastUtils.showShort("修改成功");
                            MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMessageRoamingDuration(text.toString());

                        }
                    });

                    return false;
                }
            });
        });
        // Pattern shared by all seven switches: the label string names the setting for the server,
        // and isChecked maps to "1" for on and "2" for off.
        viewBinding.ckLockPhone.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                HttpUtil.userUpdatePrivacy("手机号搜索", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        // The cached profile changes only on success; the switch is not flipped
                        // back when the request fails, so it can then show a state the server did
                        // not store.
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAllowPhoneSearch(isChecked?"1":"2");
                    }
                });
            }
        });
        viewBinding.ckLockName.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Nickname-search label; the setter in the callback must target the same flag as
                // this label.
                HttpUtil.userUpdatePrivacy("昵称搜索", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAllowNicknameSearch(isChecked?"1":"2");                    }
                });
            }
        });
        viewBinding.ckLockVibrate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Vibrate setting, sent and cached with the same "1"/"2" mapping as the other
                // switches.
                HttpUtil.userUpdatePrivacy("消息震动", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMessageVibrate(isChecked?"1":"2");
                    }
                });
            }
        });
        viewBinding.ckLockInput.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Typing-indicator setting; the local field is written only after the server
                // accepts the change.
                HttpUtil.userUpdatePrivacy("正在输入", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setEntering(isChecked?"1":"2");

                    }
                });
            }
        });
        viewBinding.ckLockRead.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Read-status setting, following the same request-then-cache order.
                HttpUtil.userUpdatePrivacy("已读状态", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMessageReadStatus(isChecked?"1":"2");

                    }
                });
            }
        });
        viewBinding.ckLockLocation.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Location-visibility setting; a failure leaves the cached value unchanged.
                HttpUtil.userUpdatePrivacy("位置公开", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setPublicPersonalLocation(isChecked?"1":"2");

                    }
                });
            }
        });
        viewBinding.ckLockDevice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton background, boolean isChecked) {
                // Multi-device login setting; like the others, it is stored locally only after a
                // successful response.
                HttpUtil.userUpdatePrivacy("多设备", u.getUser_uid(), isChecked?"1":"2",Tag,new HttpCallback(CurrencySettingActivity.this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setMultipleDeviceLogin(isChecked?"1":"2");

                    }
                });
            }
        });
    }
}
