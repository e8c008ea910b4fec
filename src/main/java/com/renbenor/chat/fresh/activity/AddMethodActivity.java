/*
 * Three switches control whether others may add the account through group chat, card or QR code.
 * Each switch starts from u's stored value. On toggle it sends userUpdatePrivacy with a category
 * label and "1" for on or "2" for off. Only on success does it show a toast and write the same
 * value into the IM client manager's local user info.
 */
package com.renbenor.chat.fresh.activity;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.ActivityAddMethodBinding;

public class AddMethodActivity extends BaseViewBindingActivity<ActivityAddMethodBinding> {
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("加我的方式");

        // Only "1" checks a switch, while "2" and any other value leave it off. The switches get
        // their state before their listeners are attached, so restoring them sends no request.
        viewBinding.ck1.setChecked(u.getAddMethodGroup().equals("1")?true:false);
        viewBinding.ck2.setChecked(u.getAddMethodCard().equals("1")?true:false);
        viewBinding.ck3.setChecked(u.getAddMethodQr().equals("1")?true:false);

        // The label "群聊" selects which privacy setting the server changes.
        viewBinding.ck1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                HttpUtil.userUpdatePrivacy("群聊",u.getUser_uid(),isChecked?"1":"2",Tag,new HttpCallback(AddMethodActivity.this,false){
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        // The local user info changes only in onSuccess, so it holds the value the
                        // server accepted.
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAddMethodGroup(isChecked?"1":"2");
                    }
                });
            }
        });

        // Same flow as ck1, using the label "名片" and the card field.
        viewBinding.ck2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                HttpUtil.userUpdatePrivacy("名片",u.getUser_uid(),isChecked?"1":"2",Tag,new HttpCallback(AddMethodActivity.this,false){
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAddMethodCard(isChecked?"1":"2");
                    }
                });
            }
        });

        // Same flow as ck1, using the label "二维码" and the QR field.
        viewBinding.ck3.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                HttpUtil.userUpdatePrivacy("二维码",u.getUser_uid(),isChecked?"1":"2",Tag,new HttpCallback(AddMethodActivity.this,false){
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        ToastUtils.showShort("修改成功");
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAddMethodQr(isChecked?"1":"2");
                    }
                });
            }
        });

    }
}
