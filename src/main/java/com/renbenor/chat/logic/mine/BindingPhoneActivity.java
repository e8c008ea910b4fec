package com.renbenor.chat.logic.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.databinding.ActivityBangdingBinding;

import io.netty.util.internal.StringUtil;

public class BindingPhoneActivity extends BaseViewBindingActivity<ActivityBangdingBinding> {
    private RosterElementEntityNew currentUser;
    private Handler mHandler;
    private int mCount = TOTAL;
    private static final int TOTAL = 60;
    private String mGetCode;
    private String mGetCodeAgain;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {

        setTitle("绑定手机号");
        currentUser = lu();
        getHandler();
        viewBinding.tvGetCode.setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            getCode();
        });
        viewBinding.tvKsrz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindPhoneData();
            }
        });
    }

    private void getHandler() {
        mGetCode = "重新发送";
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                mCount--;
                if (mCount > 0) {
                    viewBinding.tvGetCode.setText(mCount + "s");
                    viewBinding.tvGetCode.setEnabled(false);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    viewBinding.tvGetCode.setText(mGetCode);
                    viewBinding.tvGetCode.setEnabled(true);
                    mCount = TOTAL;
                }
            }

        };
        mHandler.removeCallbacksAndMessages(null);

    }


    private void getCode() {
        if (String.valueOf(viewBinding.etZsxm.getText()).trim().length() <= 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }

        HttpUtil.getPhoneCode(viewBinding.etZsxm.getText().toString().trim(), "BindingPhoneActivity", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("验证码已发送");
                if (mHandler != null) {
                    viewBinding.tvGetCode.setEnabled(false);
                    mHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    private void getBindPhoneData() {
        HttpParams params = new HttpParams();
        params.put("userId", currentUser.getUser_uid());
        params.put("phone", viewBinding.etZsxm.getText().toString().trim());
        params.put("type", "1");
        params.put("code", viewBinding.etSfzh.getText().toString().trim());
        params.put("aliYunToken", "");
        HttpUtil.getBindPhoneData(params, "bindPhoneData", new HttpCallback(this, true) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                if (code == 200) {
                    if (!StringUtil.isNullOrEmpty(data)) {
                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setPhone(data);
                        Obs.newMessage(1);
                        ToastUtils.showShort("绑定成功");
                        BindingPhoneActivity.this.finish();
                    } else {
                        ToastUtils.showShort("您的手机号已被绑定请更换新的手机号");
                    }
                }

            }
        });

    }


}
