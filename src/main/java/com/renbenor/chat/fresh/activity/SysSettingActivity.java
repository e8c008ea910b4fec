package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import coil.base.R;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.bean.ReadStateNumBean;
import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.ChangeSettingActivity;
import com.renbenor.chat.logic.mine.CurrencySettingActivity1;
import com.renbenor.chat.logic.mine.NewsNotificationActivity;
import com.renbenor.chat.logic.more.AboutActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.utils.ToolKits;
import com.renbenor.chat.widget.DataCleanUtil;
import com.renbenor.push.InItPush;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings hub. Each row opens a sub-screen, clears the cache or logs out. The screen closes
 * itself on the "关闭设置页面" event.
 */
public class SysSettingActivity extends BaseNewActivity implements View.OnClickListener {

    private TextView text;
    private ImageView ivHead;
    private TextView tvNum;

    @Override
    public int setInflateId() {
        // The title bar id must be set here, before the returned layout is inflated.
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_sys_setting;
    }

    @Override
    public void init() throws Exception {
        setTitle("设置");

        // Registration is undone in onDestroy. Because the subscriber is sticky, a matching event
        // posted earlier is delivered right on registration and finishes the screen.
        EventBusUtil.register(this);

        text = findViewById(cn.jzvd.R.id.text);
        ivHead = findViewById(com.kangjiaodaojia.R.id.ivHead);
        tvNum = findViewById(com.renvovan.rbchat.R.id.tvNum);

        findViewById(com.renvovan.rbchat.R.id.btn_notice).setOnClickListener(this::onClick);

        findViewById(com.renvovan.rbchat.R.id.btn_logout).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_safe).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_device).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_currency).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_qchc).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_change_logo).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_qf).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_tyyz).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_yjfk).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_xxtz).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_sfsz).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_gywm).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_qsn).setOnClickListener(this::onClick);

        // The cache size is read once when the screen opens. It is not refreshed afterwards except
        // by clearCache.
        String sizeStr = DataCleanUtil.getTotalCacheSize(this);
        // When InItPush.isVIVO, isOPPO or isHonor is true, three rows are hidden unless
        // "selfHiddenCheck" is stored as something other than 1. A missing value counts as 1.
        if (InItPush.isVIVO() || InItPush.isOPPO() || InItPush.isHonor()) {
            int showSelect = SPUtils.getInstance().getInt("selfHiddenCheck", 1);
            if (showSelect == 1) {
                findViewById(com.renvovan.rbchat.R.id.btn_qsn).setVisibility(View.GONE);
                findViewById(com.renvovan.rbchat.R.id.btn_tyyz).setVisibility(View.GONE);
                findViewById(com.renvovan.rbchat.R.id.btn_sfsz).setVisibility(View.GONE);
            }
        }

        text.setText(sizeStr);
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(localUserInfo.getUser_uid()), ivHead);

        findViewById(com.renvovan.rbchat.R.id.btn_head).setOnClickListener(view -> {
            Intent intent = new Intent(this, AccountAdminActivity.class);
            startActivity(intent);
        });
        loadData();
    }

    private void loadData() {
        List<SaveAccountBean> list = JSONArray.parseArray(SPUtils.getInstance().getString("SAVE_ACCOUNT"), SaveAccountBean.class);
        List<String> uids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            uids.add(list.get(i).getUserId());
        }
        HttpUtil.getReadStateNum(OtherUtil.strListToString(uids), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int status, String message, String info) {
                int countNum = 0;
                List<ReadStateNumBean> list = JSONArray.parseArray(info, ReadStateNumBean.class);
                for (int i = 0; i < list.size(); i++) {
                    countNum += list.get(i).getReadStateNum();
                }
                if (countNum > 0) {
                    tvNum.setVisibility(View.VISIBLE);
                }
                if (countNum <= 99) {
                    tvNum.setText(countNum + "");
                } else {
                    tvNum.setText("99+");
                }
            }
        });
    }


    //退出登录
    private void logout() {
        Obs.newMessage(1);
        ToolKits.exitAndGotoLogin(this);
    }

    /**
     * The label resets to "0.00K" and the wait dialog closes after a fixed 5000 ms delay after
     * clearAllCache returns. No new size is measured.
     */
    private void clearCache() {
        WaitDialog.show(this, "清除中...");
        DataCleanUtil.clearAllCache(this);
        text.postDelayed(new Runnable() {
            @Override
            public void run() {
                text.setText("0.00K");
                WaitDialog.dismiss();
            }
        }, 5000);
    }

    @Override
    public void onClick(View v) {
        Intent it = null;
        // Switching on these ids needs them to be compile-time constants.
        switch (v.getId()) {
            case com.renvovan.rbchat.R.id.btn_notice://通知设置

                it = new Intent(this, SetMsgNoticeActivicty.class);
                startActivity(it);

                break;
            case com.renvovan.rbchat.R.id.btn_yjfk://反馈
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_safe://安全
                it = new Intent(this, SafeSettingActivity.class);
                startActivity(it);
                break;
            case com.renvovan.rbchat.R.id.btn_device://登录设备
                it = new Intent(this, DevicetListActivity.class);
                startActivity(it);
                break;
            case com.renvovan.rbchat.R.id.btn_currency://通用栏目

                it = new Intent(this, CurrencySettingActivity.class);
                startActivity(it);

                break;
            case com.renvovan.rbchat.R.id.btn_qchc://清理缓存
                clearCache();
                break;
            case com.renvovan.rbchat.R.id.btn_logout://退出登录
                logout();
                break;
            case com.renvovan.rbchat.R.id.btn_gywm://关于我们

                it = new Intent(this, AboutActivity.class);
                startActivity(it);

                break;
            case com.renvovan.rbchat.R.id.btn_xxtz://消息通知
                startActivity(new Intent(this, NewsNotificationActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_change_logo://修改logo
                startActivity(new Intent(this, LogoActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_qf://群发
                startActivity(new Intent(this, MassProductionMainActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_tyyz://通用验证
                startActivity(new Intent(this, CurrencySettingActivity1.class));
                break;
            case com.renvovan.rbchat.R.id.btn_sfsz:
                startActivity(new Intent(this, ChangeSettingActivity.class));
                break;
            case com.renvovan.rbchat.R.id.btn_qsn://青少年
                startActivity(new Intent(this, YoungstersActivity.class));
                break;
        }
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(String info) {
        if ("关闭设置页面".equals(info)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the sticky subscriber from receiving events after destruction.
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }

    @Override
    public void initToolbar() throws Exception {
    }
}
