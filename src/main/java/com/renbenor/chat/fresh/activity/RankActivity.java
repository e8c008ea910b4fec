/*
 * Shows the growth level page: a header built from u's uid, nickname and account number, plus the
 * level, experience, progress and speed multiplier filled in from one server request. init wires
 * the navigation to the level detail, charts and VIP screens, fills the header and calls loadData.
 * loadData sends the request and, without waiting for it, shows the bottom area when u's userVip
 * is 0.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import com.renbenor.chat.fresh.bean.RankBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityRankBinding;

public class RankActivity extends BaseViewBindingActivity<ActivityRankBinding> implements OnRecyclerMultipleClickListener {
    /**
     * Latest parsed level response; overwritten each time loadData succeeds.
     */
    private RankBean rankBean;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // This row and tvGl both open the same level detail screen.
        viewBinding.llRankLvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this, RankLvDetailActivity.class));
            }
        });
        viewBinding.tvGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this, RankLvDetailActivity.class));
            }
        });
        viewBinding.tvCharts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RankActivity.this, ChartsActivity.class));
            }
        });
        loadData();
        // Loads the avatar from a URL built from u's uid and draws it rounded with a radius of 6.
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()),
                viewBinding.imgAvatar, 6, true);
        viewBinding.tvName.setText(u.getNickname());
        viewBinding.tvContent.setText("ID:" + u.getAccountNumber());
        viewBinding.loginFormSubmigBtn.setOnClickListener(view -> {
            startActivity(new Intent(RankActivity.this, Vip2Activity.class));
        });
    }

    private void loadData() {
        // The views are filled only on success, after the Gson parse into RankBean.
        HttpUtil.userLevelGetDevelopmentInfo(u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String errorMsg, String data) {
                rankBean = new Gson().fromJson(data, RankBean.class);
                // Math.toIntExact throws ArithmeticException if a long value from the response
                // falls outside the int range, here and for the progress values below.
                viewBinding.gtv.setLevel(Math.toIntExact(rankBean.getNowLevel()));
                viewBinding.tvNow.setText(String.format("（当前成长经验值:%s）", rankBean.getNowExp()));
                viewBinding.tv1.setText(rankBean.getSpeedMultiplier());
                viewBinding.tv2.setText(rankBean.getTodayUpExp() + "");
                viewBinding.tv3.setText(rankBean.getUpLevelExp() + "");
                viewBinding.pb.setProgress(Math.toIntExact(rankBean.getNowExp()));
                viewBinding.pb.setMax(Math.toIntExact(rankBean.getNextLevelExp()));
                // Labels the two ends of the progress bar with the current and next level numbers,
                // for example LV3 and LV4.
                viewBinding.tvPb1.setText("LV" + rankBean.getNowLevel());
                viewBinding.tvPb2.setText("LV" + rankBean.getNextLevel());
                viewBinding.tvBs.setText(rankBean.getSpeedMultiplier() + "倍");
            }
        });
        // Runs right after the request is queued, not in the callback, so it depends only on u;
        // the bottom area is only ever shown here, never hidden.
        if (u.getUserVip() == 0) {
            viewBinding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Required by OnRecyclerMultipleClickListener; clicks are ignored.
     */
    @Override
    public void onclick(int viewId, int position) {

    }
}
