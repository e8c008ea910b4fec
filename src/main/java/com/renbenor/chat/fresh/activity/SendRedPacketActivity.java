/*
 * Sends a red packet to the user given by the "destUid" extra. An amount and an optional message
 * are entered, a pay-password dialog is shown on submit, and the password it returns is sent with
 * the request. A user without a pay password is sent to the password-setting screen first.
 * InputChangeListener links the amount field to etMoney2 and to the submit view, and a successful
 * request closes the screen.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.InputChangeListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;

public class SendRedPacketActivity extends BaseNewActivity {
    private EditText etMoney1,etTip;
    private TextView tvSubmit,etMoney2;
    private String destUid;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);

    }



    @Override
    public void init() {
        destUid=getIntent().getStringExtra("destUid");
        etMoney1=findViewById(R.id.etMoney1);
        etTip=findViewById(R.id.etTip);
        tvSubmit=findViewById(R.id.tvSubmit);
        etMoney2=findViewById(R.id.etMoney2);
        // finish() does not stop the rest of init, so the listeners below are still set up on an
        // activity that is already finishing.
        if (!u.isHasPayPwd()){
            ToastUtils.showShort("请先设置安全密码");
            startActivity(new Intent(this,ChangePayPasswordActivity.class));
            finish();
        }
        findViewById(R.id.tv_title_left).setOnClickListener(v -> {
            finish();
        });

        findViewById(R.id.tv_title_detail).setOnClickListener(v -> {
            startActivity(new Intent(this,RedPacketRecordActivity.class));
        });

        InputChangeListener inputChangeListener=new InputChangeListener(etMoney1,etMoney2,tvSubmit);
        etMoney1.addTextChangedListener(inputChangeListener);
        // Number input with the decimal flag, so amounts such as 12.5 can be typed.
        etMoney1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        tvSubmit.setOnClickListener(v -> {
            // When no message is typed, the field's hint text is sent instead, so the request
            // always carries a message.
            String tip=StringUtils.isEmpty(etTip.getText().toString())?etTip.getHint().toString():etTip.getText().toString();
            PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(SendRedPacketActivity.this);
            dialog.setAction("发红包");
            dialog.setMoney(etMoney1.getText().toString() + "");
            // 监听密码输入完成-回调接口
            dialog.setOnInputFinishListener(new PayPasswordVerifyDialog.OnInputFinishListener() {
                @Override
                public void onInputFinish(String password) {
                    // Hides the soft keyboard using the window token of the dialog's focused view
                    // before the request is sent.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //发红包
                    HttpUtil.redEnvelopeAdd(u.getUser_uid(),destUid,"1",tip,"0",etMoney1.getText().toString()+"","1","1","",password,Tag,new HttpCallback(SendRedPacketActivity.this,false){
                        @Override
                        public void onSuccess(int code, String message, String data) {
                            finish();
                        }
                    });
                }
            });
            // Any exception thrown while showing the dialog is swallowed, which leaves the screen
            // open with no feedback.
            try {
                dialog.show();
            } catch (Exception e){
            }
        });
    }

    @Override
    public int setInflateId() {
        return R.layout.activity_send_redpacket;
    }


}
