/*
 * Shows the general settings screen: it turns the cached app config into switch states, sends each
 * switch change to the server, and writes the new value back into the cached config once the
 * server accepts it. Switches ck1 to ck11 each send their own setting code (1 to 11) with a value
 * of 1 for on and 0 for off. On success, the matching config field is set to "1" or "0" and the
 * config object is stored again through the IM client manager. Switch ck12 works differently: its
 * own touch is disabled, and tapping row rl12 flips it, but only for VIP users. The rows shown
 * also depend on the user's sex value.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.view.View;

import com.renbenor.bean.AppConfig;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.BlackListActivity;
import com.renbenor.chat.fresh.activity.Vip2Activity;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.widget.SwitchButton;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityCurrencySetting1Binding;

import java.util.Observable;
import java.util.Observer;

public class CurrencySettingActivity1 extends BaseViewBindingActivity<ActivityCurrencySetting1Binding> {
    
    /**
     * Gives the base activity the id of the bound title view, so that view is used as the custom
     * title bar.
     */
    @Override
    public void initToolbar() throws Exception{
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("通用设置");
        // The title bar's back button closes this screen.
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only a sex value of "0" shows rlRed; any other value shows rlDay and its divider
        // instead.
        if("0".equals(u.getUser_sex())){
            viewBinding.rlRed.setVisibility(View.VISIBLE);
        }else{
            viewBinding.rlDay.setVisibility(View.VISIBLE);
            viewBinding.viewDay.setVisibility(View.VISIBLE);
        }

        // The config is fetched once here, and every listener for ck1 to ck11 below captures this
        // same instance. Their success callbacks change this object and then hand it back to
        // setAppConfig.
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();

        // A switch shows as on unless its stored string is exactly "0"; for example, "1" or any
        // other non-"0" string shows as on. The initial states are set before any listener below
        // is attached, so restoring them cannot start a request from these listeners.
        viewBinding.ck1.setChecked(!appConfig.getGeneralSetting().getTodayFate().equals("0"));
        viewBinding.ck2.setChecked(!appConfig.getGeneralSetting().getMatchmaking().equals("0"));
        viewBinding.ck3.setChecked(!appConfig.getGeneralSetting().getMobileVideoPlayback().equals("0"));
        viewBinding.ck4.setChecked(!appConfig.getGeneralSetting().getLikeReminder().equals("0"));
        viewBinding.ck5.setChecked(!appConfig.getGeneralSetting().getPrivateMessageRed().equals("0"));
        viewBinding.ck6.setChecked(!appConfig.getGeneralSetting().getPrivateMessageRevenue().equals("0"));

        viewBinding.ck7.setChecked(!appConfig.getGeneralSetting().getHiddenGuard().equals("0"));
        viewBinding.ck8.setChecked(!appConfig.getGeneralSetting().getHiddenGiftWall().equals("0"));
        viewBinding.ck9.setChecked(!appConfig.getGeneralSetting().getHiddenAngel().equals("0"));
        viewBinding.ck10.setChecked(!appConfig.getGeneralSetting().getHiddenGuardian().equals("0"));
        viewBinding.ck11.setChecked(!appConfig.getGeneralSetting().getHiddenFinancialLamp().equals("0"));

        // ck12 gets its starting state here, but it has no checked-change listener; it is toggled
        // only through the rl12 row click set in onResume.
        viewBinding.ck12.setChecked(!appConfig.getGeneralSetting().getUserGroupHidden().equals("0"));

        // Setting code 1 goes with the todayFate field; codes 2 to 11 below go with the fields
        // restored in the same order above.
        viewBinding.ck1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                // The value sent is 1 when the switch is turned on and 0 when it is turned off.
                // The stored string then becomes "1" or "0" to match.
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 1, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                // Only onSuccess is overridden, so the cached config changes only
                                // after the server accepts the update.
                                appConfig.getGeneralSetting().setTodayFate(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 2, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setMatchmaking(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck3.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 3, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setMobileVideoPlayback(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck4.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 4, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setLikeReminder(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck5.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 5, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setPrivateMessageRed(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck6.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 6, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setPrivateMessageRevenue(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        //隐蔽设置
        viewBinding.ck7.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 7, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setHiddenGuard(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });
        // Like ck7, this is one of the hidden-display switches (codes 7 to 11); each one updates
        // its own hidden field on success.
        viewBinding.ck8.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 8, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setHiddenGiftWall(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });
        viewBinding.ck9.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 9, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setHiddenAngel(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck10.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 10, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setHiddenGuardian(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        viewBinding.ck11.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton b, boolean isChecked) {
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 11, isChecked ? 1 : 0,
                        Tag, new HttpCallback(CurrencySettingActivity1.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setHiddenFinancialLamp(isChecked ? "1":"0");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                            }
                        });
            }
        });

        // The blacklist row opens BlackListActivity.
        viewBinding.rlBlack.setOnClickListener(v -> {
            startActivity(new Intent(this, BlackListActivity.class));
        });
    }
    
    /**
     * The user info is reloaded on every resume, so the VIP check in the rl12 handler uses the
     * latest cached user. The row listener is also assigned again each time, replacing the earlier
     * one.
     */
    @Override
    public void onResume() {
        super.onResume();
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        // ck12 ignores touches, so the only way to change it is the row click below. That lets the
        // VIP check run before any request is sent.
        viewBinding.ck12.setEnableTouch(false);
        viewBinding.rl12.setOnClickListener(v->{

            // Unlike the ck1 to ck11 listeners, this handler reads the config again on each click,
            // so it toggles from the value cached at click time.
            AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
            // isChecked is 1 only when the stored value is exactly "1"; any other value counts as
            // off, so the next request asks for 1.
            int isChecked = appConfig.getGeneralSetting().getUserGroupHidden().equals("1")? 1:0;
            // A userVip value of 0 shows a dialog instead of sending a request. Confirming that
            // dialog opens Vip2Activity, and the setting stays unchanged.
            if(u.getUserVip()==0){
                new ConfirmDialog(this, "请开通vip。", "去开通", new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        startActivity(new Intent(CurrencySettingActivity1.this, Vip2Activity.class));
                    }
                }).show();
            }else{
                // Sends the inverted value with setting code 12. Example: a stored "1" gives
                // isChecked 1, so 0 is sent; on success the config stores "0" and ck12 is
                // unchecked. A stored "0" sends 1, stores "1" and checks the switch.
                HttpUtil.updateMissuUsersGeneralSetting(appConfig.getGeneralSetting().getId(), 12, isChecked==1?0:1,
                        Tag, new HttpCallback(this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                appConfig.getGeneralSetting().setUserGroupHidden(isChecked==1?"0":"1");
                                MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                                // The switch is updated only here, after success, because its own
                                // touch is disabled.
                                viewBinding.ck12.setChecked(isChecked==1? false:true);
                            }
                        });
            }
        });
    }
    
}
