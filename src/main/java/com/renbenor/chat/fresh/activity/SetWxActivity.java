/*
 * Edits the user's WeChat id. The field is prefilled from the "wx" extra, refuses input containing
 * CJK unified ideographs, and shows a character counter. Submitting a non-empty value sends a
 * "wxNum" field update under "basic_info". On response code 200 the new value is broadcast through
 * Obs with message 13, and the screen closes whatever the code.
 */
package com.renbenor.chat.fresh.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySetWxBinding;

public class SetWxActivity extends BaseViewBindingActivity<ActivitySetWxBinding> {
    private String wx;
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("微信号");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("提交");
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));

        wx = getIntent().getStringExtra("wx");
        // Prefilling happens before the text watcher and the filter are attached, so the counter
        // is not updated and the prefilled value is not filtered.
        if (!StringUtils.isEmpty(wx)) {
            viewBinding.etContent.setText(wx);
        }

        // 拒绝输入中文汉字
        InputFilter filter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.UnicodeBlock.of(source.charAt(i)) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                        return "";
                    }
                }
                return null;
            }
        };
        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 36, for example "5/36" after five characters.
                viewBinding.tvNum.setText(s.toString().toString().length()+"/36");

            }
        });

        // setFilters replaces any filters already on the view, including ones declared in the
        // layout, with this single filter.
        viewBinding.etContent.setFilters(new InputFilter[]{filter});

        //提交
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            if (StringUtils.isEmpty(viewBinding.etContent.getText().toString())){
                ToastUtils.showShort("请输入微信号");
                return;
            }
            // The helper builds the update for field "wxNum" with the local user's uid, and Gson
            // serializes it as the request body.
            HttpUtil.userUpdate(new Gson().toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer1("wxNum", viewBinding.etContent.getText().toString(), u.getUser_uid())), "basic_info", new HttpCallback(this,true) {
                @Override
                public void onSuccess(int code, String message, String data) {
                    Log.e("getHttpData", "getHttpData----------" + code);
                    Log.e("getHttpData", "getHttpData----------" + message);
                    Log.e("getHttpData", "getHttpData----------" + data);
                    // Other screens are notified only on code 200, but finish runs for any code
                    // that reaches onSuccess.
                    if (code == 200) {
                        Obs.newMessage(13, viewBinding.etContent.getText().toString());
                    }
                    finish();
                }
            });
        });
    }
}
