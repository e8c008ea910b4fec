/*
 * Parses a JSON certificate record handed over in the launching intent and fills a screen of
 * credential rows with it. initToolbar sets up the transparent light status bar and a title bar
 * whose back button finishes the activity. init then parses the record and shows or hides each
 * optional row depending on whether its field has text. Each image row loads a rounded thumbnail
 * and opens a full-screen preview when tapped.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.request.bean.MasseurCertificateRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCredentialsListBinding;

import io.netty.util.internal.StringUtil;

/** @noinspection ALL*/
public class CredentialsListActivity extends BaseViewBindingActivity<ActivityCredentialsListBinding> {
    @Override
    public void initToolbar() throws Exception {
        // An alpha of 0 makes the status bar fully transparent, and light mode switches its icons
        // to dark so they stay readable on a light background.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("资格证书");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }
    
    @Override
    public void init() {
        Intent intent = getIntent();
        String masseurId = intent.getStringExtra("masseurId");
        String resJson = intent.getStringExtra("info");
        Gson gson = new Gson();
        // Gson returns null for a null or empty JSON string, so a missing "info" extra ends at the
        // check below and leaves every row in its layout default state.
        MasseurCertificateRes response = gson.fromJson(resJson, MasseurCertificateRes.class);
        if (response == null) {
            return;
        }
        
        // StringUtil.isNullOrEmpty covers both null and length zero, so the merchant row appears
        // only when there is real text to show.
        String merchant = response.getMerchant();
        if (!StringUtil.isNullOrEmpty(merchant)) {
            viewBinding.tvMerchant.setText(merchant);
            viewBinding.llMerchant.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llMerchant.setVisibility(View.GONE);
        }
        
        // 身份证号
        String idCard = response.getIdCard();
        // Unlike the other rows, the ID card row has no check and is never hidden; a null value
        // just leaves the text empty.
        viewBinding.tvIdCard.setText(idCard);
        
        // 健康证书
        String healthCertificateStart = response.getHealthCertificateStart();
        String healthCertificateEnd = response.getHealthCertificateEnd();
        // Both dates are required, so a record with only one of them hides the row instead of
        // showing half a range; with start A and end B the text reads "有效期A至B".
        if (!StringUtil.isNullOrEmpty(healthCertificateStart) && !StringUtil.isNullOrEmpty(healthCertificateEnd)) {
            viewBinding.tvHealthCertificate.setText("有效期" + healthCertificateStart + "至" + healthCertificateEnd);
            viewBinding.llHealthCertificate.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llHealthCertificate.setVisibility(View.GONE);
        }
        
        // 营业执照
        String businessLicensePhotoWater = response.getBusinessLicensePhotoWater();
        if (!StringUtil.isNullOrEmpty(businessLicensePhotoWater)) {
            // The preview shows the watermarked image, with a close button and no download button.
            viewBinding.ivBusinessLicensePhoto.setOnClickListener(v -> {
                ImagePreview
                        .getInstance()
                        .setContext(CredentialsListActivity.this)
                        .setImage(response.getBusinessLicensePhotoWater())
                        .setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setCloseIconResId(R.mipmap.white_back)
                        .start();
            });
            // The same URL is shown as a thumbnail with corners rounded at radius 10, and tapping
            // it opens the preview registered above.
            GlideUtil.displayRound(this, response.getBusinessLicensePhotoWater(), viewBinding.ivBusinessLicensePhoto, 10, true);
            viewBinding.llBusinessLicense.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llBusinessLicense.setVisibility(View.GONE);
        }
        
        // 资格证
        String qualificationWater = response.getQualificationWater();
        if (!StringUtil.isNullOrEmpty(qualificationWater)) {
            // This follows the same pattern as the business licence row: the tap opens a preview
            // and a rounded thumbnail is loaded, and the row is hidden when the URL is empty.
            viewBinding.ivQualification.setOnClickListener(v -> {
                ImagePreview
                        .getInstance()
                        .setContext(CredentialsListActivity.this)
                        .setImage(response.getQualificationWater())
                        .setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setCloseIconResId(R.mipmap.white_back)
                        .start();
            });
            GlideUtil.displayRound(this, response.getQualificationWater(), viewBinding.ivQualification, 10, true);
            viewBinding.llQualification.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llQualification.setVisibility(View.GONE);
        }
    }
}
