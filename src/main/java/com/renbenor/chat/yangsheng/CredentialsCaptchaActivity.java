/*
 * Certificate lookup gated by an image captcha. A Base64 captcha is fetched from the server and
 * shown; submit sends the masseur id from the intent with the entered code. Success opens the
 * certificate list with the raw response text, while any error fetches a fresh captcha, as does
 * tapping the image.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityCredentialsCaptchaBinding;

import io.netty.util.internal.StringUtil;

public class CredentialsCaptchaActivity extends BaseViewBindingActivity<ActivityCredentialsCaptchaBinding> {

    /**
     * Replaced by the intent extra in initIntentData; getStringExtra returns null when the extra
     * is absent, and that value is what submit sends.
     */
    private String masseurId="";

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(CredentialsCaptchaActivity.this, 0, null);
        StatusBarUtil.setLightMode(CredentialsCaptchaActivity.this);

        viewBinding.llTopBar.widgetTitleTextView.setText("资格证书");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The trimmed text is both checked and sent, so a code of only spaces counts as empty.
            if(StringUtil.isNullOrEmpty(viewBinding.etCode.getText().toString().trim())){
                ToastUtils.showShort("请输入验证码");
                return;
            }

            HttpUtil.getCertificateDetail(masseurId, viewBinding.etCode.getText().toString().trim(), new HttpCallback(CredentialsCaptchaActivity.this,false) {
                @Override
                public void onSuccess(int code, String msg, String object, Integer totalPage) {
                        Intent intent = new Intent(CredentialsCaptchaActivity.this, CredentialsListActivity.class);
                        intent.putExtra("masseurId",masseurId);
                        intent.putExtra("info",object);
                        startActivity(intent);
                }

                @Override
                public void onError(int errCode, String msg) {
                    // Every error replaces the captcha image, so the user types the next code
                    // against a new image.
                    getCaptchaData();
                }
            });
        });

        viewBinding.ivCaptcha.setOnClickListener(v -> {
            getCaptchaData();
        });

        // Intent data is read before the first captcha fetch; masseurId is needed only on submit.
        initIntentData();
        getCaptchaData();
    }

    private void getCaptchaData() {
        HttpUtil.getCertificateCaptch( new HttpCallback(CredentialsCaptchaActivity.this,false) {
            @Override
            public void onSuccess(int code, String msg, String object, Integer totalPage) {
                // When decoding yields null the previous image stays; fetch errors are ignored by
                // the empty onError below.
                Bitmap bitmap = base64ToBitmap(object);
                if (bitmap != null) {
                    viewBinding.ivCaptcha.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
            }
        });
    }

    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            masseurId = intent.getStringExtra("masseurId");
        }
    }


    /**
     * Decodes Base64.DEFAULT text, then the bytes into a Bitmap. It returns null when the text is
     * null or not valid Base64 (the exception is caught), and decodeByteArray returns null when
     * the bytes are not an image.
     */
    public Bitmap base64ToBitmap(String base64Data) {
        try {
            byte[] decode = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
