/*
 * Sets or checks a four-digit youth-mode password stored in SPUtils, and flips the
 * YOUNGSTERS_SWITCH flag. When the flag is 0, the first submit saves the entry as YOUNGSTERS_PSW,
 * and the second entry must match it before the flag becomes 1. When the flag is nonzero, one
 * matching entry sets it back to 0. After a match the screen either restarts the app through
 * SplashActivity or just closes, depending on the "type" extra.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import com.renbenor.chat.logic.main.SplashActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.tuo.customview.VerificationCodeView;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityYoungstersPswBinding;

public class YoungstersPswActivity extends BaseViewBindingActivity<ActivityYoungstersPswBinding> {

    /**
     * Becomes true once the first entry of a new password is saved. It is never reset, so after a
     * wrong confirmation the next try is again compared with that saved entry.
     */
    private boolean first=false;
    private int type;
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId=viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        // Defaults to 0 when the extra is absent. Only 1 routes through SplashActivity after a
        // match.
        type = getIntent().getIntExtra("type",0);
        if(SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH",0)==0){
            setTitle("开启青少年模式");
            viewBinding.submit.setText("下一步");
            viewBinding.tvTip.setText("请设置密码");
        }else{
            setTitle("关闭青少年模式");
            viewBinding.submit.setText("关闭青少年模式");
            viewBinding.tvTip.setText("请确认密码");
        }
        viewBinding.verificationCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The theme background appears only at exactly four digits. Any other length greys
                // the button.
                if(viewBinding.verificationCode.getInputContent().length()==4){
                    viewBinding.submit.setBackgroundResource(R.drawable.bg_theme_25dp);
                }else{
                    viewBinding.submit.setBackgroundResource(R.drawable.bg_d8d8d8_25dp);
                }
            }

            @Override
            public void deleteContent() {

            }
        });

        viewBinding.submit.setOnClickListener(view->{
            if(viewBinding.verificationCode.getInputContent().length()!=4){
                ToastUtils.showShort("请输入密码");
                return;
            }
            String inputContent = viewBinding.verificationCode.getInputContent();
            // Setup step: runs only while the mode is off and nothing has been saved yet. Every
            // other click falls through to the compare branch.
            if(SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH",0)==0&&!first){
                SPUtils.getInstance().put("YOUNGSTERS_PSW",inputContent);
                viewBinding.verificationCode.clearInputContent();
                viewBinding.submit.setBackgroundResource(R.drawable.bg_d8d8d8_25dp);
                viewBinding.tvTip.setText("请确认密码");
                viewBinding.submit.setText("开启");
                first=true;
            }else{
                String pwd = SPUtils.getInstance().getString("YOUNGSTERS_PSW");
                if(inputContent.equals(pwd)){
                    int youngstersSwitch = SPUtils.getInstance().getInt("YOUNGSTERS_SWITCH", 0);
                    // Toggles instead of writing a fixed value, so the same compare path both
                    // enables the mode (0 to 1) and disables it (1 to 0).
                    SPUtils.getInstance().put("YOUNGSTERS_SWITCH",youngstersSwitch==0?1:0);
                    if(type==1){
                        Intent intent = new Intent(this, SplashActivity.class);
                        startActivity(intent);
                        finish();
                    }else{
                        finish();
                    }
                }else{
                    ToastUtils.showShort("密码错误");
                    viewBinding.verificationCode.clearInputContent();
                    viewBinding.submit.setBackgroundResource(R.drawable.bg_d8d8d8_25dp);;
                }
            }
        });
    }
}
