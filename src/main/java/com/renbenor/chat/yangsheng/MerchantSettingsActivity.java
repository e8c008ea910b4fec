/*
 * Runs the masseur settings screen, where service switches are shown and changed and sub-screens
 * for fares, radius and contacts are opened. loadSettingInfo fetches the settings into
 * masseurSettingRes and mirrors them into boolean flags and switch icons, and a dictionary request
 * fills dictMaps once with range limits for the fare and radius editors. Most handlers refuse to
 * act until masseurSettingRes is non-null. Toggle handlers flip their flag and icon first, send a
 * request carrying only the changed field, and on success write the new value back into the cached
 * response. onResume reloads the settings.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.yangsheng.dialog.OrderQuantityDisplayDialog;
import com.renbenor.chat.yangsheng.dialog.ServiceRadiusDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurSettingRes;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantSettingsBinding;

import io.netty.util.internal.StringUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MerchantSettingsActivity extends BaseViewBindingActivity<ActivityMerchantSettingsBinding> {

    /**
     * These four key names are used twice: to look up range limits in dictMaps and as the intent
     * extra names passed to FreeFareActivity.
     */
    private final String MASSAGE_DISTANCE_FREE_MAX = "massage_distance_free_max";
    private final String MASSAGE_DISTANCE_FREE_MIN = "massage_distance_free_min";
    private final String MASSAGE_DISTANCE_SERVER_MAX = "massage_distance_server_max";
    private final String MASSAGE_DISTANCE_SERVER_MIN = "massage_distance_server_min";
    /**
     * Combined with the suffixes "_day" and "_night" to name the extras that carry the masseur's
     * current free-fare discounts.
     */
    private final String CURRENT_VALUE = "current_value";
    /**
     * Dictionary key requested on each order-quantity click; its response data becomes the options
     * for the display dialog.
     */
    private final String MASSUER_ORDER_VIEW_SWITCH = "massuer_order_view_switch";
    /**
     * Local mirrors of the server switches, set in loadSettingInfo and flipped by the click
     * handlers; requests send them as 1 for on and 0 for off.
     */
    private boolean isAutoAccept;
    private boolean isChatPrivate;
    private boolean isChatDetail;
    private MasseurInfoViewModel mViewModel;
    /**
     * Stays null until the first successful settings load, which is why most handlers show a
     * "please wait" toast and return while it is null.
     */
    private MasseurSettingRes masseurSettingRes;
    /**
     * Replaced as a whole by the parsed dictionary response; until then it is empty, so the fare
     * and radius clicks do nothing.
     */
    private Map<String, String> dictMaps = new HashMap<>();

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("设置");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Online switch: the dialog wording comes from the cached isOnline, where 1 means
        // currently online and anything else, null included, means offline.
        viewBinding.llOnline.setOnClickListener(v -> {
            if (masseurSettingRes == null) {
                ToastUtils.showShort("正在获取数据中,请稍后重试!!!");
                return;
            }
            String tips = "确定要现在下线吗?";
            String bottom = "确认下线";
            String msg = "下线后将无法接单哦";
            Integer isOnline = masseurSettingRes.getIsOnline();
            //判断是否是上线
            if (isOnline != null && isOnline == 1) {

            } else {
                tips = "确定要现在上线吗?";
                bottom = "确认上线";
                msg = "上线后别忘了重新设置接单时间哦";
            }


            //显示上线或下线的确认框
            ConfirmDialog dialog = new ConfirmDialog(MerchantSettingsActivity.this, tips, msg, bottom, (o, arg) -> {
                if (arg.equals(true)) {
                    //上线或者下线
                    HttpUtil.masseurOnline(new HttpCallback(this, false) {
                        @Override
                        public void onSuccess(int code, String msg, String data, Integer total) {
                            //刷新数据,此时是否下线事一个网络请求的结果,必须要在确定上下线之后刷新
                            loadSettingInfo();
                            ToastUtils.showShort("设置成功");
                        }
                    });
                }
            });
            dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            dialog.show();

        });
        // Private chat is limited to VIP accounts, with vipStatus 1 as the only value that allows
        // it; any other value, null included, opens a dialog leading to MerchantVipActivity.
        viewBinding.llChatPrivate.setOnClickListener(v -> {
            if (masseurSettingRes == null) {
                ToastUtils.showShort("正在获取数据中,请稍后重试!!!");
                return;
            }
            Integer vipStatus = masseurSettingRes.getVipStatus();
            //判断是否是VIP状态,如果是VIP状态可以直接操作,否则跳转充值
            if (vipStatus != null && vipStatus == 1) {
                //可以操作
                // 开启私聊界面后,消息顶部会有商户下单信息，用户可以直接在聊天的同时也可以下单，可提高接单率300%
                String confirmText = "确定要开启私信聊天吗?";
                String buttonText = "确认开启";
                // The prompt wording is picked from the cached chatStatus, while the new value
                // comes from isChatPrivate; loadSettingInfo sets both together, so they agree
                // after each load.
                Integer chatStatus = masseurSettingRes.getChatStatus();
                if (chatStatus != null && chatStatus == 1) {
                    confirmText = "确定要现在关闭吗?";
                    buttonText = "确认关闭";
                }
                ConfirmDialog dialog = new ConfirmDialog(this, confirmText, "开启私信聊天界面后,消息顶部会有商户下单信息,用户可以直接在聊天的同时也可以下单,可提高接单率300%", buttonText, (o, arg) -> {
                    if (arg.equals(true)) {
                        // The flag and icon change as soon as the user confirms, before the server
                        // answers; if the request does not succeed they keep the new state until
                        // the next reload.
                        isChatPrivate = !isChatPrivate;
                        if (isChatPrivate) {
                            viewBinding.ivSwitchChat.setImageResource(R.mipmap.icon_switch_kai);
                        } else {
                            viewBinding.ivSwitchChat.setImageResource(R.mipmap.icon_switch_guan);
                        }
                        MasseurSettingReq masseurSettingReq = new MasseurSettingReq();
                        masseurSettingReq.setChatStatus(isChatPrivate ? 1 : 0);
                        HttpUtil.masseurSettingInfo(masseurSettingReq, new HttpCallback(this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer total) {
                                // Writing the value back keeps the next dialog's open/close
                                // wording in step with the switch without another load.
                                masseurSettingRes.setChatStatus(isChatPrivate ? 1 : 0);
                                if (isChatPrivate) {
                                    ToastUtils.showShort("开启成功");
                                } else {
                                    ToastUtils.showShort("关闭成功");
                                }
                            }
                        });
                    }
                });
                dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                dialog.show();
            } else {
                //不能操作,显示开启会员弹出框,点击跳转界面
                ConfirmDialog dialog = new ConfirmDialog(this, "当前不是会员，开通会员后可使用私聊功能！", "开启私信聊天界面后,消息顶部会有商户下单信息,用户可以直接在聊天的同时也可以下单,可提高接单率300%", "去开通", (o, arg) -> {
                    if (arg.equals(true)) {
                        startActivity(new Intent(this, MerchantVipActivity.class));
                    }

                });
                dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                dialog.show();
            }
        });

        // Same VIP gate and confirm-then-send flow as private chat, applied to the chatDetails
        // field and the isChatDetail flag.
        viewBinding.llChatDetails.setOnClickListener(v -> {
            if (masseurSettingRes == null) {
                ToastUtils.showShort("正在获取数据中,请稍后重试!!!");
                return;
            }
            Integer vipStatus = masseurSettingRes.getVipStatus();
            //判断是否是VIP状态,如果是VIP状态可以直接操作,否则跳转充值
            if (vipStatus != null && vipStatus == 1) {
                //可以操作
                // 开启聊天界面底部，用户可与你直接视频、语音、私信，回复消息，接听语音视频，会有额外的收益，同时可在聊天界面邀请用户下单
                String confirmText = "确定要开启详情底部吗?";
                String buttonText = "确认开启";
                Integer chatDetails = masseurSettingRes.getChatDetails();
                if (chatDetails != null && chatDetails == 1) {
                    confirmText = "确定要现在关闭吗?";
                    buttonText = "确认关闭";
                }
                ConfirmDialog dialog = new ConfirmDialog(this, confirmText, "开启商户详情底部界面后,用户可与你直接视频、语音、私信，回复消息，接听语音视频，会有额外的收益，同时可在聊天界面邀请用户下单", buttonText, (o, arg) -> {
                    if (arg.equals(true)) {
                        isChatDetail = !isChatDetail;
                        if (isChatDetail) {
                            viewBinding.ivSwitchChatDetails.setImageResource(R.mipmap.icon_switch_kai);
                        } else {
                            viewBinding.ivSwitchChatDetails.setImageResource(R.mipmap.icon_switch_guan);
                        }
                        MasseurSettingReq masseurSettingReq = new MasseurSettingReq();
                        masseurSettingReq.setChatDetails(isChatDetail ? 1 : 0);
                        HttpUtil.masseurSettingInfo(masseurSettingReq, new HttpCallback(this, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer total) {
                                // Updates the cache so that chatDetails 1 makes the next prompt
                                // offer closing.
                                masseurSettingRes.setChatDetails(isChatDetail ? 1 : 0);
                                if (isChatDetail) {
                                    ToastUtils.showShort("开启成功");
                                } else {
                                    ToastUtils.showShort("关闭成功");
                                }
                            }
                        });
                    }
                });
                dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                dialog.show();
            } else {
                //不能操作,显示开启会员弹出框,点击跳转界面
                ConfirmDialog dialog = new ConfirmDialog(this, "当前不是会员，开通会员后可使用底部功能！", "开启商户详情底部界面后,用户可与你直接视频、语音、私信，回复消息，接听语音视频，会有额外的收益，同时可在聊天界面邀请用户下单", "去开通", (o, arg) -> {
                    if (arg.equals(true)) {
                        startActivity(new Intent(this, MerchantVipActivity.class));
                    }

                });
                dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                dialog.show();
            }
        });

        // Auto-accept has no VIP check and does not wait for the settings load: each tap flips the
        // flag and icon and sends autoAccept as 1 or 0.
        viewBinding.llAutoOrder.setOnClickListener(v -> {
            isAutoAccept = !isAutoAccept;
            if (isAutoAccept) {
                viewBinding.ivSwitchAutoOrder.setImageResource(R.mipmap.icon_switch_kai);
            } else {
                viewBinding.ivSwitchAutoOrder.setImageResource(R.mipmap.icon_switch_guan);
            }
            //请求后台
            //修改是否接单
            MasseurSettingReq masseurSettingReq = new MasseurSettingReq();
            masseurSettingReq.setAutoAccept(isAutoAccept ? 1 : 0);
            HttpUtil.masseurSettingInfo(masseurSettingReq, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    // The toast reads isAutoAccept when the callback runs, so a second tap before
                    // the reply changes which word it shows.
                    ToastUtils.showShort("自动接单设置" + (isAutoAccept ? "开启" : "关闭") + "成功");
                }
            });

        });
        viewBinding.llFreeFare.setOnClickListener(v -> {

            // Opens the fare editor only after both free-range limits are in dictMaps; before the
            // dictionary loads, the tap is ignored with no message.
            if (dictMaps.containsKey(MASSAGE_DISTANCE_FREE_MIN) && dictMaps.containsKey(MASSAGE_DISTANCE_FREE_MAX)) {
                if (masseurSettingRes == null) {
                    ToastUtils.showShort("正在获取数据中,请稍后重试!!!");
                    return;
                }
                //我来回车费跳转界面
                Intent intent = new Intent(this, FreeFareActivity.class);
                //免单里程范围
                intent.putExtra(MASSAGE_DISTANCE_FREE_MIN, dictMaps.get(MASSAGE_DISTANCE_FREE_MIN));
                intent.putExtra(MASSAGE_DISTANCE_FREE_MAX, dictMaps.get(MASSAGE_DISTANCE_FREE_MAX));
                // The discounts are concatenated to text, so both extras are passed as Strings
                // whatever type the getters return.
                intent.putExtra(CURRENT_VALUE + "_day", masseurSettingRes.getFreeFareDayDisc() + "");
                intent.putExtra(CURRENT_VALUE + "_night", masseurSettingRes.getFreeFareNightDisc() + "");
                startActivity(intent);
            }

        });
        viewBinding.llOnlineProcess.setOnClickListener(v -> {
            //上线流程
            startActivity(new Intent(this, OnlineProcessActivity.class));
        });

        // The reload starts first, but the dialog below is built from whatever masseurSettingRes
        // holds when this check runs.
        viewBinding.llServiceRadius.setOnClickListener(v -> {
            loadSettingInfo();
            if (dictMaps.containsKey(MASSAGE_DISTANCE_SERVER_MAX) && dictMaps.containsKey(MASSAGE_DISTANCE_SERVER_MIN)) {
                String max = dictMaps.get(MASSAGE_DISTANCE_SERVER_MAX);
                String min = dictMaps.get(MASSAGE_DISTANCE_SERVER_MIN);
                // If either limit is null or empty, nothing is shown.
                if (StringUtil.isNullOrEmpty(min) || StringUtil.isNullOrEmpty(max)) {

                } else {
                    // The limits are parsed as decimal integers, e.g. "1" and "10" become 1 and
                    // 10; text that is not an integer throws NumberFormatException here.
                    int maxNum = Integer.parseInt(max);
                    int minNum = Integer.parseInt(min);
                    //服务范围展示
                    if (masseurSettingRes == null) {
                        ToastUtils.showShort("正在获取数据中,请关闭稍后重试!!!");
                        return;
                    }
                    // Takes the minimum first and then the maximum, along with the saved
                    // serverDistance as the current value.
                    ServiceRadiusDialog dialog = new ServiceRadiusDialog(this, minNum, maxNum, masseurSettingRes.getServerDistance());
                    dialog.show();
                }
            }
        });

        viewBinding.llOrderQuantityDisplay.setOnClickListener(v -> {
            //接单数展示
            //先请求接单数便准的get方法
            if (masseurSettingRes == null) {
                ToastUtils.showShort("正在获取数据中,请关闭稍后重试!!!");
                return;
            }
            // The dictionary entry is fetched again on each click instead of being read from
            // dictMaps, and the dialog opens only on success.
            HttpUtil.masseurDictByKey(MASSUER_ORDER_VIEW_SWITCH, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    OrderQuantityDisplayDialog dialog = new
                            OrderQuantityDisplayDialog(MerchantSettingsActivity.this, data, String.valueOf(masseurSettingRes.getConsumerOrderView()));
                    dialog.show();
                }
            });
        });
        //notNeedLooking
        viewBinding.llTaNotLook.setOnClickListener(v -> {
            Intent intent = new Intent(this, TaNotLookActivity.class);
            startActivity(intent);
        });
        //llEmergencyContact,联系人列表跳转
        viewBinding.llEmergencyContact.setOnClickListener(v -> {
            Intent intent = new Intent(this, EmergencyContactActivity.class);
            startActivity(intent);
        });
        //llMySupervisor,我的督导
        viewBinding.llMySupervisor.setOnClickListener(v -> {
            Intent intent = new Intent(this, MySupervisorActivity.class);
            startActivity(intent);
        });

        // The dictionary is loaded once for the lifetime of this screen and is not refreshed in
        // onResume.
        HttpUtil.masseurDictValueAll(new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // The anonymous TypeToken subclass keeps the generic type Map<String, String> at
                // runtime, so Gson builds a string-to-string map.
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Gson gson = new Gson();
                dictMaps = gson.fromJson(data, type);
            }
        });

        // The view model must be set before checkMasterAssessmentCompletion runs, since that
        // method dereferences mViewModel.
        initViewModel();
        loadSettingInfo();


        // The check runs only here, so the status text reflects the apply record as it is when the
        // screen opens; without a pass, the layout's own text stays.
        if (checkMasterAssessmentCompletion()) {
            viewBinding.tvOnlineProcessStatus.setText("审核通过");
            viewBinding.tvOnlineProcessStatus.setTextColor(Color.parseColor("#FF57DCB2"));
        }

    }

    private void initViewModel() {
        // Takes the shared view model from the application object instead of creating one per
        // activity, so the apply record it holds is shared with other screens.
        mViewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();
    }

    /**
     * Returns true only when the view model's apply record exists and its applyStatus equals
     * "PASS" exactly; a missing LiveData, a missing value or a null status returns false.
     */
    private boolean checkMasterAssessmentCompletion() {
        LiveData<MasseurApplyRecord> data = mViewModel.getMerchantApplyInfo();
        if (data == null) {
            return false;
        }
        // getValue returns the value already stored in the LiveData and does not wait for a load,
        // so a record that has not arrived yet counts as not passed.
        MasseurApplyRecord masseurApplyRecord = data.getValue();
        if (masseurApplyRecord == null) return false;
        if (masseurApplyRecord.getApplyStatus() == null) return false;

        return masseurApplyRecord.getApplyStatus().equals("PASS");
    }

    /**
     * Fetches the settings and rebuilds all four switches from them; online and auto-accept only
     * change icons, while chat and detail also reset their flags.
     */
    private void loadSettingInfo() {
        HttpUtil.masseurGetSettingInfo(new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                // Each successful load replaces the cached response, so local write-backs made by
                // the toggle handlers are overwritten by server values.
                masseurSettingRes = new Gson().fromJson(data, MasseurSettingRes.class);
                Integer autoAccept = masseurSettingRes.getAutoAccept();
                // A null or zero autoAccept counts as off, and any other value as on, for both the
                // flag and the icon below.
                isAutoAccept = autoAccept != null && autoAccept != 0;
                if (autoAccept == null || autoAccept == 0) {
                    viewBinding.ivSwitchAutoOrder.setImageResource(R.mipmap.icon_switch_guan);
                } else {
                    viewBinding.ivSwitchAutoOrder.setImageResource(R.mipmap.icon_switch_kai);
                }
                Integer isOnline = masseurSettingRes.getIsOnline();
                // Only the value 1 counts as on for online, chat and detail, unlike autoAccept,
                // where any non-zero value counts as on.
                if (isOnline != null && isOnline == 1) {
                    viewBinding.ivSwitchOnline.setImageResource(R.mipmap.icon_switch_kai);
                } else {
                    viewBinding.ivSwitchOnline.setImageResource(R.mipmap.icon_switch_guan);
                }
                Integer chatStatus = masseurSettingRes.getChatStatus();
                if (chatStatus != null && chatStatus == 1) {
                    isChatPrivate = true;
                    viewBinding.ivSwitchChat.setImageResource(R.mipmap.icon_switch_kai);
                } else {
                    isChatPrivate = false;
                    viewBinding.ivSwitchChat.setImageResource(R.mipmap.icon_switch_guan);
                }
                Integer chatDetails = masseurSettingRes.getChatDetails();
                if (chatDetails != null && chatDetails == 1) {
                    isChatDetail = true;
                    viewBinding.ivSwitchChatDetails.setImageResource(R.mipmap.icon_switch_kai);
                } else {
                    isChatDetail = false;
                    viewBinding.ivSwitchChatDetails.setImageResource(R.mipmap.icon_switch_guan);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so changes made on screens
        // opened from here, such as the VIP or fare screens, appear in the switches.
        loadSettingInfo();
    }
}
