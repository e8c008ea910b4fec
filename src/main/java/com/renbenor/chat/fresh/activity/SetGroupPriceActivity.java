/*
 * Sets an entry price for group gId and switches the group to verification mode 3. The typed price
 * must not be empty. Two requests are chained: the price update runs first, and the verification
 * change starts only from its success callback. After both succeed, the locally cached group
 * record read at init is updated to match, and the screen closes.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.GroupEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySetGroupPriceBinding;

public class SetGroupPriceActivity extends BaseViewBindingActivity<ActivitySetGroupPriceBinding> {
    private String gId;
    private GroupEntityNew groupInfoForInit = null;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("设置付费入群");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("完成");
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));

        gId=getIntent().getStringExtra("gId");
        // Read once from the groups provider at init; it is changed and written back only after
        // both server calls succeed.
        groupInfoForInit= MyApplication.getInstance(this).getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId);

        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            // Only emptiness is checked; the text is sent to the server exactly as typed.
            if (StringUtils.isEmpty(viewBinding.etPrice.getText().toString())) {
                ToastUtils.showShort("请输入价格");
                return;
            }
            // Because the verification request is made inside this onSuccess, a failed price
            // update leaves the group's verification mode unchanged.
            HttpUtil.updCoinNum(gId,viewBinding.etPrice.getText().toString(), Tag, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ownerUid",u.getUser_uid());
                    jsonObject.put("groupId",gId);
                    // The server receives mode 3 as a number, while the local record below stores
                    // it as the string "3".
                    jsonObject.put("groupingVerification",3);
                    HttpUtil.setGroupingVerification(jsonObject.toJSONString(), Tag, new HttpCallback(SetGroupPriceActivity.this, false) {
                        @Override
                        public void onSuccess(int code, String message, String data) {
                            // Keeps the cached group consistent with the server without fetching
                            // it again.
                            groupInfoForInit.setGroupingVerification("3");
                            MyApplication.getInstance(SetGroupPriceActivity.this).getIMClientManager().getGroupsProvider().updateGroup(groupInfoForInit);

                            finish();
                        }
                    });
                }
            });
        });
    }
}
