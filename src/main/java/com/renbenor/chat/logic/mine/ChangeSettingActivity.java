/*
 * Lets the user view and change their chat charge settings: a price each for messages, voice,
 * video and Wx, plus three switches for voice answering, video answering and Wx status. init fills
 * the labels and switches from the AppConfig held by the IM client manager. It then wires each
 * price button to a lazily built wheel dialog and each switch to a server update. Every change
 * goes through HttpUtil.updateMissuUserSetting with a numeric type: 1, 3, 5 and 7 for prices, 2, 4
 * and 6 for switches. Only on success is the change written into the cached AppConfig and handed
 * back through setAppConfig. A chosen wheel label is mapped back to its price entry by
 * getRecruitGroupId, which rebuilds the same label text that createDialog displayed.
 */
package com.renbenor.chat.logic.mine;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.renbenor.bean.AppConfig;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.renbenor.chat.widget.wheel.base.WheelItem;
import com.renbenor.chat.widget.wheel.dialog.ColumnWheelDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityChangeSettingBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChangeSettingActivity extends BaseViewBindingActivity<ActivityChangeSettingBinding> {

    /**
     * Label text of the first wheel column at the last OK press; it is reset to empty before each
     * read, so a null item yields an empty string.
     */
    String result = "";
    int priceId = 0;

    @Override
    public void initToolbar() throws Exception {
        // Hands the base activity the id of the binding's title bar view.
        customeTitleBarResId = viewBinding.title.getId();

    }

    /**
     * One dialog per price kind, built on the first button press and reused afterwards;
     * createDialog already shows the dialog, so only later presses call show().
     */
    private ColumnWheelDialog dialog1 = null;
    private ColumnWheelDialog dialog2 = null;
    private ColumnWheelDialog dialog3 = null;
    private ColumnWheelDialog dialog4 = null;

    @Override
    public void init() {
        this.setTitle("收费设置");
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This same AppConfig instance is captured by the switch listeners below, which mutate it
        // and pass it back through setAppConfig.
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        // A message price of "0" leaves the label untouched, so it keeps the text from the layout.
        if (!"0".equals(appConfig.getChargeSetting().getMessagePrice())) {//消息不为免费

            if (appConfig.getChargeSetting().getMessagePrice().equals("0")) {
                viewBinding.tvMsgPrice.setText("免费");

            } else {
                viewBinding.tvMsgPrice.setText(appConfig.getChargeSetting().getMessagePrice() + "/条");

            }
        }

        // Voice, video and Wx labels follow the same rule: only prices other than "0" are written,
        // with their unit appended.
        if (!"0".equals(appConfig.getChargeSetting().getVoicePrice())) {
            viewBinding.tvVoicePrice.setText(appConfig.getChargeSetting().getVoicePrice() + "/条");
        }
        if (!"0".equals(appConfig.getChargeSetting().getVideoPrice())) {
            viewBinding.tvVideoPrice.setText(appConfig.getChargeSetting().getVideoPrice() + "/条");
        }
        if (!"0".equals(appConfig.getChargeSetting().getWxPrice())) {
            viewBinding.tvWxPrice.setText(appConfig.getChargeSetting().getWxPrice() + "/康娇币");
        }

        // Any value other than "0" counts as on. The switches are set before their listeners are
        // attached further down, so this initial state sends no update request.
        viewBinding.ck1.setChecked(!appConfig.getChargeSetting().getVoiceAnswering().equals("0"));
        viewBinding.ck2.setChecked(!appConfig.getChargeSetting().getVideoAnswering().equals("0"));
        viewBinding.ck3.setChecked(!appConfig.getChargeSetting().getWxStatus().equals("0"));

        // The message price can be changed at any time, while the other three price buttons first
        // require their switch to be on.
        viewBinding.btnMsgPrice.setOnClickListener(v -> {
            if (dialog1 == null) {
                dialog1 = createDialog(1);
            } else {
                dialog1.show();
            }
        });

        viewBinding.btnVoicePrice.setOnClickListener(v -> {
            // Reads the switch's on-screen state, not the cached config, so a switch that was just
            // turned on counts even before its request succeeds.
            if (!viewBinding.ck1.isChecked()) {
                ToastUtils.showShort("请先打开语音收费开关");
            } else {
                if (dialog2 == null) {
                    dialog2 = createDialog(3);
                } else {
                    dialog2.show();
                }
            }

        });
        viewBinding.btnVideoPrice.setOnClickListener(v -> {
            if (!viewBinding.ck2.isChecked()) {
                ToastUtils.showShort("请先打开视频收费开关");
            } else {
                if (dialog3 == null) {
                    dialog3 = createDialog(5);
                } else {
                    dialog3.show();
                }
            }

        });
        viewBinding.btnWxPrice.setOnClickListener(v -> {
            if (!viewBinding.ck3.isChecked()) {
                ToastUtils.showShort("请先打开微信收费开关");
            } else {
                if (dialog4 == null) {
                    dialog4 = createDialog(7);
                } else {
                    dialog4.show();
                }
            }

        });

        /**
         * 语音开关
         */
        viewBinding.ck1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {

                // Type 2 is the voice answering switch. The value is "1" or "0", and the price-id
                // argument is "0" because no price entry applies. The cached flag changes only in
                // onSuccess, after the server accepts the update.
                HttpUtil.updateMissuUserSetting(u.getUser_uid(), appConfig.getChargeSetting().getId(), 2, isChecked ? "1" : "0", "0", Tag, new HttpCallback(ChangeSettingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        appConfig.getChargeSetting().setVoiceAnswering(isChecked ? "1" : "0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });

            }
        });
        /**
         * 视频开关
         */
        viewBinding.ck2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {

                // Same pattern as the voice switch, with type 4 and the video answering flag.
                HttpUtil.updateMissuUserSetting(u.getUser_uid(), appConfig.getChargeSetting().getId(), 4, isChecked ? "1" : "0", "0", Tag, new HttpCallback(ChangeSettingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        appConfig.getChargeSetting().setVideoAnswering(isChecked ? "1" : "0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });

            }
        });
        /**
         * 微信开关
         */
        viewBinding.ck3.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Same pattern, with type 6 and the Wx status flag.
                HttpUtil.updateMissuUserSetting(u.getUser_uid(), appConfig.getChargeSetting().getId(), 6, isChecked ? "1" : "0", "0", Tag, new HttpCallback(ChangeSettingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        appConfig.getChargeSetting().setWxStatus(isChecked ? "1" : "0");
                        MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                    }
                });

            }
        });
    }

    /**
     * Builds, shows and returns a single-column wheel dialog for the price kind given by type (1
     * message, 3 voice, 5 video, 7 Wx); any other type gets a generic title and no items.
     */
    private ColumnWheelDialog createDialog(final int type) {
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        String title = null;
        ColumnWheelDialog dialog = new ColumnWheelDialog(this);
        if (type == 1) {
            title = "消息价格设置";
        } else if (type == 3) {
            title = "语音价格设置";
        } else if (type == 5) {
            title = "视频价格设置";
        } else if (type == 7) {
            title = "微信价格设置";
        } else {
            title = "选择菜单";
        }
        // The dialog is shown before its title, buttons and items are set, which is why callers do
        // not call show() right after creating it.
        dialog.show();
        dialog.setTitle(title);
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View btn, WheelItem first, WheelItem second, WheelItem third, WheelItem four, WheelItem fifth) {
                // Only the first column is populated, so only first carries a selection.
                // getRecruitGroupId turns the label back into [price id, price]; index 1 is sent
                // as the value and index 0 as the entry id.
                result = "";
                if (first != null) {
                    result = first.getShowText();
                }
                List ids = getRecruitGroupId(result, type);
                HttpUtil.updateMissuUserSetting(u.getUser_uid(), appConfig.getChargeSetting().getId(), type, (String) ids.get(1), (String) ids.get(0), Tag, new HttpCallback(ChangeSettingActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        // Each branch writes the chosen price into its label and into the
                        // AppConfig captured when this dialog was built, then stores that config
                        // back in the IM client manager.
                        if (type == 1) {

                            viewBinding.tvMsgPrice.setText(((String) ids.get(1)) + "/条");
                            appConfig.getChargeSetting().setMessagePrice((String) ids.get(1));
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        } else if (type == 3) {
                            viewBinding.tvVoicePrice.setText(((String) ids.get(1)) + "/条");
                            appConfig.getChargeSetting().setVoicePrice((String) ids.get(1));
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        } else if (type == 5) {
                            viewBinding.tvVideoPrice.setText(((String) ids.get(1)) + "/条");
                            appConfig.getChargeSetting().setVideoPrice((String) ids.get(1));
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        } else if (type == 7) {
                            viewBinding.tvWxPrice.setText(((String) ids.get(1)) + "/康娇币");
                            appConfig.getChargeSetting().setWxPrice((String) ids.get(1));
                            MyApplication.getInstance2().getIMClientManager().setAppConfig(appConfig);
                        }

                    }

                    @Override
                    public void onError(int code, String message, String data) {
                        // Any error response shows the charm-level prompt, whatever the code or
                        // message. Confirming it closes this screen and posts two string events
                        // over EventBus.
                        ConfirmDialog dialog=new ConfirmDialog(ChangeSettingActivity.this, "你的魅力等级暂未达到，请多互动可以升级", "去升级", new Observer() {
                            @Override
                            public void update(Observable o, Object arg) {
                                finish();
                                EventBusUtil.post("关闭设置页面");
                                EventBusUtil.post("语音通话");
                            }
                        });
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                        dialog.show();
                    }
                });
                return false;

            }
        });
        if (type == 1) {
            // Price "0" is shown as "免费" and any other price as the price plus the 康娇币 suffix.
            // getRecruitGroupId must build exactly the same text to find the entry again.
            WheelItem[] data1 = new WheelItem[appConfig.getChargeSetting().getMessagePriceList().size()];
            for (int i = 0; i < appConfig.getChargeSetting().getMessagePriceList().size(); i++) {
                if (appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice().equals("0")) {
                    data1[i] = new WheelItem("免费");
                } else {
                    data1[i] = new WheelItem(appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice() + "康娇币");

                }
            }

            dialog.setItems(data1, null, null, null, null);
            // The wheel starts at index 0 whatever price is currently saved.
            dialog.setSelected(0, 0, 0, 0, 0);
        } else if (type == 3) {
            WheelItem[] data1 = new WheelItem[appConfig.getChargeSetting().getVoicePriceList().size()];
            for (int i = 0; i < appConfig.getChargeSetting().getVoicePriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.VoicePriceListDTO> voicePriceList = appConfig.getChargeSetting().getVoicePriceList();
                // Voice and video labels also embed the entry's charm level, and that full text is
                // what is matched later.
                data1[i] = new WheelItem(voicePriceList.get(i).getPrice() + "康娇币(魅力等级达到" + voicePriceList.get(i).getCharmLv() + "级可选)");
            }
            dialog.setItems(data1, null, null, null, null);
            dialog.setSelected(0, 0, 0, 0, 0);
        } else if (type == 5) {
            WheelItem[] data1 = new WheelItem[appConfig.getChargeSetting().getVideoPriceList().size()];
            for (int i = 0; i < appConfig.getChargeSetting().getVideoPriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.VideoPriceListDTO> videoPriceList = appConfig.getChargeSetting().getVideoPriceList();
                data1[i] = new WheelItem(videoPriceList.get(i).getPrice() + "康娇币(魅力等级达到" + videoPriceList.get(i).getCharmLv() + "级可选)");
            }
            dialog.setItems(data1, null, null, null, null);
            dialog.setSelected(0, 0, 0, 0, 0);
        } else if (type == 7) {
            WheelItem[] data1 = new WheelItem[appConfig.getChargeSetting().getWxPriceList().size()];
            for (int i = 0; i < appConfig.getChargeSetting().getWxPriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.WxPriceListDTO> wxPriceList = appConfig.getChargeSetting().getWxPriceList();
                // Wx labels have no free case, so a "0" price shows as "0康娇币".
                data1[i] = new WheelItem(wxPriceList.get(i).getPrice() + "康娇币");
            }
            dialog.setItems(data1, null, null, null, null);
            dialog.setSelected(0, 0, 0, 0, 0);
        }


        return dialog;
    }

    /**
     * Maps a wheel label back to its price entry and returns a list whose first two items are the
     * entry id as text and its price. Labels are rebuilt with the same formatting createDialog
     * uses for each type, so the two must change together.
     */
    private List<String> getRecruitGroupId(String recruitGroups, int type) {
        List<String> ids = new ArrayList<>();
        AppConfig appConfig = MyApplication.getInstance2().getIMClientManager().getAppConfig();
        if (type == 1) {
            // For messages, each entry that does not match appends its id and price, and a match
            // clears the list before adding its own pair. Example: prices "0" and "5" with ids 11
            // and 12, label "5康娇币". At i=0 the loop appends "11","0"; at i=1 it matches, clears
            // the list and leaves ["12","5"]. If nothing matches, the list holds every pair, so
            // indices 0 and 1 give the first entry.
            for (int i = 0; i < appConfig.getChargeSetting().getMessagePriceList().size(); i++) {
                if (recruitGroups.equals("0".equals(appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice()) ? "免费" : appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice() + "康娇币")) {
                    int o = appConfig.getChargeSetting().getMessagePriceList().get(i).getId();
                    ids.clear();
                    ids.add("" + o);
                    ids.add(appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice());
                    break;
                }
                ids.add("" + appConfig.getChargeSetting().getMessagePriceList().get(i).getId());
                ids.add(appConfig.getChargeSetting().getMessagePriceList().get(i).getPrice());
            }

        }

        if (type == 3) {

            // Here only matching entries are appended and the loop does not stop, so duplicate
            // labels add further pairs after the first one; if nothing matches, the list stays
            // empty.
            for (int i = 0; i < appConfig.getChargeSetting().getVoicePriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.VoicePriceListDTO> voicePriceList = appConfig.getChargeSetting().getVoicePriceList();
                if (recruitGroups.equals(voicePriceList.get(i).getPrice() + "康娇币(魅力等级达到" + voicePriceList.get(i).getCharmLv() + "级可选)")) {
                    ids.add("" + appConfig.getChargeSetting().getVoicePriceList().get(i).getId());
                    ids.add(voicePriceList.get(i).getPrice());
                }
            }
        }

        // Same matching as for voice, against the video price list and its charm-level labels.
        if (type == 5) {
            for (int i = 0; i < appConfig.getChargeSetting().getVideoPriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.VideoPriceListDTO> videoPriceList = appConfig.getChargeSetting().getVideoPriceList();

                if (recruitGroups.equals(videoPriceList.get(i).getPrice() + "康娇币(魅力等级达到" + videoPriceList.get(i).getCharmLv() + "级可选)")) {
                    ids.add("" + appConfig.getChargeSetting().getVideoPriceList().get(i).getId());
                    ids.add(videoPriceList.get(i).getPrice());
                }
            }
        }
        // Wx labels are matched as the price plus the 康娇币 suffix only, with no free case.
        if (type == 7) {
            for (int i = 0; i < appConfig.getChargeSetting().getWxPriceList().size(); i++) {
                List<AppConfig.ChargeSettingDTO.WxPriceListDTO> wxPriceList = appConfig.getChargeSetting().getWxPriceList();
                if (recruitGroups.equals(wxPriceList.get(i).getPrice() + "康娇币")) {
                    ids.add("" + appConfig.getChargeSetting().getWxPriceList().get(i).getId());
                    ids.add(wxPriceList.get(i).getPrice());
                }
            }
        }
        Log.e("TAG", "getRecruitGroupId: " + ids);

        return ids;
    }
}
