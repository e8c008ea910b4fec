/*
 * Edits, in one text field limited to four characters, either the real name (type extra 0, the
 * default) or the shop short name (any other type). init fills the field and an optional hint
 * banner from intent extras, and a text watcher keeps the n/4 counter current. The title bar's
 * text button submits a MasseurDataChangeReq holding only the edited field; on success a toast
 * appears and the screen closes.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurDataChangeReq;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMerchantUpdataNameBinding;

import io.netty.util.internal.StringUtil;

public class MerchantUpdataNameActivity extends BaseViewBindingActivity<ActivityMerchantUpdataNameBinding> {

     /**
      * Read once from the "type" extra in init and checked again at submit time, so the request
      * field set always matches the mode whose title was shown.
      */
     private int intentType;

    @Override
    public void initToolbar() throws Exception {
        // This title is a placeholder; init replaces it in both the type 0 and the other branch.
        viewBinding.llTopBar.widgetTitleTextView.setText("修改昵称");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        viewBinding.llTopBar.tvSx3.setText("完成");
        viewBinding.llTopBar.tvSx3.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.llTopBar.tvSx3.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        // Drawing behind the system bars with a transparent status bar lets the layout reach the
        // top edge, and StatusBarUtil then applies translucency and light mode with dark status
        // bar icons.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        String name = getIntent().getStringExtra("name");
        intentType = getIntent().getIntExtra("type", 0);
        if (!StringUtil.isNullOrEmpty(name)) {
            viewBinding.etName.setText(name);
            // The counter is primed only when a name arrives; a 6-character name shows "6/4", and
            // with no name the counter keeps its layout text until the first edit.
            viewBinding.tvNum.setText(name.length() + "/4");
        }
        if (intentType == 0) {
            String nameRemark = getIntent().getStringExtra("nameRemark");
            if (!StringUtil.isNullOrEmpty(nameRemark)) {
                viewBinding.llTopTitle.setVisibility(View.VISIBLE);
                viewBinding.tvTopTitle.setText(nameRemark);
            }
            viewBinding.llTopBar.widgetTitleTextView.setText("修改昵称");
        }else {
            String simpleNameRemark = getIntent().getStringExtra("simpleNameRemark");
            if (!StringUtil.isNullOrEmpty(simpleNameRemark)) {
                viewBinding.llTopTitle.setVisibility(View.VISIBLE);
                viewBinding.tvTopTitle.setText(simpleNameRemark);
            }
            viewBinding.llTopBar.widgetTitleTextView.setText("修改商铺简称");
        }
        viewBinding.llTopBar.tvSx3.setOnClickListener(v -> {
            String nameStr = viewBinding.etName.getText().toString();
            // Length is counted in UTF-16 chars, so "12345" is rejected, while an empty string
            // passes and is submitted as the new value.
            if (nameStr.length() > 4) {
                ToastUtils.showShort("最大长度不能超过4");
                return;
            }
            MasseurDataChangeReq masseurDataChangeReq = new MasseurDataChangeReq();
            if (intentType == 0){
                masseurDataChangeReq.setRealName(nameStr);
            }else {
                masseurDataChangeReq.setBusinessSimpleName(nameStr);
            }
            // Only onSuccess is overridden here, so the screen stays open unless that callback
            // runs.
            HttpUtil.masseurDataChange(masseurDataChangeReq, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer showAs) {
                    ToastUtils.showShort("提交成功,等待审核");
                    MerchantUpdataNameActivity.this.finish();
                }
            });
        });
        viewBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field instead of s. Typing a fifth character shows the toast and
                // returns early, so the counter keeps its previous text, for example "4/4".
                int length = viewBinding.etName.getText().toString().length();
                if (length > 4) {
                    ToastUtils.showShort("最大长度不能超过4");
                    return;
                }
                viewBinding.tvNum.setText(viewBinding.etName.getText().length() + "/4");
            }
        });
    }

}
