/*
 * Lets the user look up a supervisor by phone number and request a change to that supervisor. A
 * successful search stores the result in managerSearchRes and shows it in a card. Submit only
 * proceeds once a result exists. It then sends that supervisor's uid and closes the screen after a
 * success toast saying the change awaits review.
 */
package com.renbenor.chat.yangsheng;

import android.view.View;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ManagerSearchRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUpdateMySupervisorBinding;

import io.netty.util.internal.StringUtil;

/**
 * 更改我的负责人
 */
public class UpdateMySupervisorActivity extends BaseViewBindingActivity<ActivityUpdateMySupervisorBinding> {

    /**
     * Null until a search succeeds. Each later search overwrites it, so submit always uses the
     * most recent result.
     */
    ManagerSearchRes managerSearchRes;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("我的负责人");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Blocks submission before any search has returned a supervisor.
            if (managerSearchRes == null) {
                ToastUtils.showShort("请先搜索负责人信息");
                return;
            }
            HttpUtil.masseurChangeManager(managerSearchRes.getUid(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    ToastUtils.showShort("已提交更改,等待后台审核");
                    finish();
                }
            });
        });
        viewBinding.ivSearch.setOnClickListener(v -> {
            String searchKey = viewBinding.etPhone.getText().toString();
            // Only null or empty input is rejected; a value made only of spaces is still sent as
            // the search key.
            if (StringUtil.isNullOrEmpty(searchKey)) {
                ToastUtils.showShort("请输入负责人手机号");
                return;
            }
            HttpUtil.masseurManagerSearch(searchKey, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer extra) {
                    // Replaces any earlier result, and the card below is refilled from the new
                    // one.
                    managerSearchRes = new Gson().fromJson(data, ManagerSearchRes.class);
                    String avatar = managerSearchRes.getAvatar();
                    String realName = managerSearchRes.getRealName();
                    String phone = managerSearchRes.getPhone();
                    GlideUtil.displayCircle(UpdateMySupervisorActivity.this, avatar, viewBinding.ivAvatar);
                    viewBinding.tvName.setText(realName);
                    viewBinding.tvPhone.setText(phone);
                    // The result card stays hidden until the first successful search fills it.
                    viewBinding.llItem.setVisibility(View.VISIBLE);
                }
            });
        });
    }
}
