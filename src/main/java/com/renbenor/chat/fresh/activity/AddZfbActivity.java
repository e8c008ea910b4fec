/*
 * Form for adding a payment account. On submit it needs a non-empty name and account, then calls
 * payCardsAdd with u's user id, type "1", the account and the name. The screen closes only from
 * onSuccess.
 */
package com.renbenor.chat.fresh.activity;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityAddZfbBinding;

public class AddZfbActivity extends BaseViewBindingActivity<ActivityAddZfbBinding> {
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("添加支付宝账号");

        viewBinding.submit.setOnClickListener((v)->{
            // The name is checked first, so with both fields empty only the name toast shows.
            // Spaces count as filled because StringUtils.isEmpty does not trim.
            if(StringUtils.isEmpty(viewBinding.etName.getText().toString())){
                ToastUtils.showShort("请填写姓名");
                return;
            }
            if(StringUtils.isEmpty(viewBinding.etAccount.getText().toString())){
                ToastUtils.showShort("请填写卡号");
                return;
            }

            HttpUtil.payCardsAdd(u.getUser_uid(), "1", viewBinding.etAccount.getText().toString(), viewBinding.etName.getText().toString(), Tag,new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, String msg, String data) {
                    ToastUtils.showShort("添加成功");
                    AddZfbActivity.this.finish();
                }
            });
        });

    }
}
