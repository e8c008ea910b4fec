/*
 * Shows a checklist screen for applying to the video appointment service, with one row for each
 * step: real-person verification, cover video and photo album. On each resume it fetches the
 * user's status record and stores it in one shared field. Each row's label and click handler, and
 * the submit button, read that field. Every click handler except the submit one opens the screen
 * that completes its step. Submit sends the application only after every step is done and no
 * review is pending.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import com.renbenor.chat.fresh.bean.VideoAppointmentSettleBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.FirstZhenRenActivity1;
import com.renbenor.chat.logic.mine.MineXiangCeActivity1;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityVideoAppointmentSettleBinding;

public class VideoAppointmentSettleActivity extends BaseViewBindingActivity<ActivityVideoAppointmentSettleBinding> {

    /**
     * Status record from the most recent successful fetch; it stays null until the first response
     * arrives, and handlers that need it return early until then.
     */
    private VideoAppointmentSettleBean appointmentSettleBean;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = this.viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("申请入驻");

        viewBinding.tv1.setOnClickListener(lis -> {

        });

        // Opens verification only while the authentication status is the string "0"; any other
        // value leaves the click doing nothing.
        viewBinding.tv2.setOnClickListener(lis -> {
            // data not loaded yet
            if (appointmentSettleBean == null) {
                return;
            }
            if (appointmentSettleBean.getAuthenticationStatus().equals("0")) {
                startActivity(new Intent(this, FirstZhenRenActivity1.class));
            }
        });

        // This row always opens the cover-video screen, even before any data has loaded.
        viewBinding.tv3.setOnClickListener(lis -> {
            Intent intent = new Intent(this, VideoAppointmentSettleVideoActivity.class);
            // The image, video and status extras are passed only when a cover image exists.
            // Otherwise the next screen gets null strings and its status falls back to 0.
            if (appointmentSettleBean != null) {
                if (!StringUtils.isEmpty(appointmentSettleBean.getSurfaceDrawing())) {
                    intent.putExtra("img", appointmentSettleBean.getSurfaceDrawing());
                    intent.putExtra("callVideo", appointmentSettleBean.getCallVideo());
                    intent.putExtra("status",appointmentSettleBean.getStatus());
                }
            }
            startActivity(intent);
        });

        viewBinding.tv4.setOnClickListener(lis -> {
            // data not loaded yet
            if (appointmentSettleBean == null) {
                return;
            }
            // The album screen opens only while the photo status is 0, that is, before the album
            // step is done.
            if (appointmentSettleBean.getPhotoStatus() == 0){
                new Gson().toJson("");
                startActivity(new Intent(this, MineXiangCeActivity1.class).putExtra("msg", ""));
            }
        });

        // The checks run in a fixed order and only the first unmet one is shown: verification,
        // then album, then cover, then pending review (status 1).
        viewBinding.tvSubmit.setOnClickListener(lis -> {
            // data not loaded yet
            if (appointmentSettleBean == null) {
                return;
            }
            if (appointmentSettleBean.getAuthenticationStatus().equals("0")){
                ToastUtils.showShort("真人认证未完成");
            } else if (appointmentSettleBean.getPhotoStatus() == 0) {
                ToastUtils.showShort("完善相册未完成");
            } else if (appointmentSettleBean.getCoverStatus() == 0) {
                ToastUtils.showShort("封面视频未完成");
            } else if (appointmentSettleBean.getStatus() == 1){
                ToastUtils.showShort("待审核中");
            } else {
                // The activity closes only after the server accepts the application; on failure it
                // stays open.
                HttpUtil.userChatSquareAdd(u.getUser_uid(), Tag, new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("提交成功，等待审核");
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Reloading on every resume refreshes the rows after the user returns from any step screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Labels are only ever set to a finished or review state here and never reset, so a row that
     * once showed a finished state keeps it for the life of this screen.
     */
    private void loadData() {
        HttpUtil.getUserChatSquare(u.getUser_uid(), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                appointmentSettleBean = new Gson().fromJson(data, VideoAppointmentSettleBean.class);
                if (!appointmentSettleBean.getAuthenticationStatus().equals("0")){
                    viewBinding.tv2.setText("已完成");
                }
                if (appointmentSettleBean.getCoverStatus() != 0){
                    viewBinding.tv3.setText("已完成");
                }
                if (appointmentSettleBean.getPhotoStatus() != 0){
                    viewBinding.tv4.setText("已完成");
                }
                // These status checks run after the cover check, so they overwrite the cover row's
                // label. For example, coverStatus 1 with status 2 first sets "已完成" and then "去更换".
                if (appointmentSettleBean.getStatus() == 1){
                    viewBinding.tv3.setText("待审核");
                }
                if (appointmentSettleBean.getStatus() == 2) {
                    viewBinding.tv3.setText("去更换");
                }
                if (appointmentSettleBean.getStatus() == 3){
                    viewBinding.tv3.setText("未通过");
                }
            }
        });
    }
}
