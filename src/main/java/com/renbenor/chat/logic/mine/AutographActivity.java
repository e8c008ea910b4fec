package com.renbenor.chat.logic.mine;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityAutographBinding;

public class AutographActivity extends BaseViewBindingActivity<ActivityAutographBinding> {
    String content = "";

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() {
        content = getIntent().getStringExtra("content");
        if(StringUtils.isEmpty(content)){
            content="";
        }
        String edit_text = SPUtils.getInstance(u.getUserBenBenId()).getString("autograph_text", "");
        viewBinding.etName.setText(content);
        if (!StringUtils.isEmpty(edit_text)) {
            viewBinding.etName.setText(edit_text);
        }
        viewBinding.tvNum.setText(viewBinding.etName.getText().length() + "/36");
        viewBinding.llTopBar.widgetTitleTextView.setText("签名");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(viewBinding.etName.getText().toString())){
                    getAlertDialog();

                }else {
                    finish();
                }
            }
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
                if (viewBinding.etName.getText().toString().length()>36) {
                    ToastUtils.showShort("最大长度不能超过36");
                }
                viewBinding.tvNum.setText(viewBinding.etName.getText().length() + "/36");
            }
        });
        viewBinding.autographBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = viewBinding.etName.getText().toString();
                getHttpData("signature",text);
            }
        });
    }


    private void getHttpData(String key,String value) {
        Log.e("getHttpData","getHttpData----------"+value);
        String json = new Gson().toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer1(key, value, u.getUser_uid()));
        HttpUtil.userUpdate(json, "basic_info", new HttpCallback(this,true) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getHttpData","getHttpData----------"+code);
                Log.e("getHttpData","getHttpData----------"+msg);
                Log.e("getHttpData","getHttpData----------"+data);
                SPUtils.getInstance(AutographActivity.this.u.getUserBenBenId()).remove("autograph_text");
                Obs.newMessage(7,viewBinding.etName.getText().toString());
                AutographActivity.this.finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        Log.e("getHttpData","getHttpData----------onBackPressed");

        if (!TextUtils.isEmpty(viewBinding.etName.getText().toString())){
            getAlertDialog();

        }else {
            super.onBackPressed();
        }

    }


    private void getAlertDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("保留本次编辑?")
                .setPositiveButton("保留", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtils.getInstance(u.getUserBenBenId()).put("autograph_text", viewBinding.etName.getText().toString());
                        finish();

                    }
                })
                .setNegativeButton("不保留", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SPUtils.getInstance(u.getUserBenBenId()).remove("autograph_text");
                        finish();

                    }
                })

                .show();
    }


}
