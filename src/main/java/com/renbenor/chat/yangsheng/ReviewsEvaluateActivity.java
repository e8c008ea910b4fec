/*
 * Collects a post-service review for one order: twelve questions (radio groups, checkbox sets and
 * text fields), a safe-departure checkbox and a handwritten signature, then submits them. On
 * submit, validateAllFields checks each question in turn. getAllFormData then turns every question
 * into a pair of its title text and its answer text. The signature file is uploaded next, its
 * returned url is added as a final pair, and the list is sent with the order id. Radio listeners
 * show or hide the free-text rows for "other platform" and "other channel", and a text watcher
 * keeps the description counter current.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderReviewReq;
import com.renbenor.chat.yangsheng.request.bean.MasseurOrderReviewRes;
import com.renbenor.chat.yangsheng.view.MutilRadioGroup;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityReviewsEvaluateBinding;

import io.netty.util.internal.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReviewsEvaluateActivity extends BaseViewBindingActivity<ActivityReviewsEvaluateBinding> {
    /**
     * Read from the "orderId" extra and parsed with Integer.valueOf at submission, so it must be a
     * decimal integer string for the review request to be built.
     */
    private String orderId;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("填写回评");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_white_back);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("orderId");
        viewBinding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after the edit has been applied, so it does not shorten the text.
                // When the length exceeds 200 it only toasts and returns, so the counter keeps the
                // last value it showed.
                if (viewBinding.etDescription.getText().toString().length() > 200) {
                    ToastUtils.showShort("最大长度不能超过200");
                    return;
                }
                // Counter shows current length over the 200 limit, e.g. 37 characters gives
                // "37/200".
                viewBinding.tvNum.setText(viewBinding.etDescription.getText().length() + "/200");
            }
        });
        // Only the "yes" button shows llOtherPlatform; any other id, including -1 when the group
        // is cleared, hides it.
        viewBinding.rgOtherPlatform.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.rb_other_platform_yes) {
                viewBinding.llOtherPlatform.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llOtherPlatform.setVisibility(View.GONE);
            }
        });


        // Same show/hide rule for the channel row, tied to the rb_platform_channel_other button.
        viewBinding.rgPlatformChannel.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_platform_channel_other) {
                viewBinding.llPlatformChannel.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llPlatformChannel.setVisibility(View.GONE);
            }
        });
        // Checks run in a fixed order: question validation, form collection (null means a toast
        // was already shown), the departure checkbox, a drawn signature, and the signature file.
        // Any failure returns before a network call is made.
        viewBinding.llSubmit.setOnClickListener(v -> {
            if (!validateAllFields()) {
                return;
            }
            //获取上传数据
            final List<MasseurOrderReviewRes> allFormData = getAllFormData();
            if (allFormData == null) {
                return;
            }
            if (!viewBinding.rbConfirmDeparture.isChecked()) {
                ToastUtils.showShort("请勾选已确认安全离开服务地点");
                return;
            }

            if (!viewBinding.signUser.isSignature()) {
                ToastUtils.showShort("请先签字");
                return;
            }
            File signatureAsFile = viewBinding.signUser.getSignatureAsFile();
            if (signatureAsFile == null) {
                ToastUtils.showShort("签字图片获取失败,请稍后再试");
                return;
            }
            //上传签字

            HttpUtil.uploadFileOss(signatureAsFile, "/image/", new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer total) {
                    final JSONObject jsonObject = JSONObject.parseObject(data);
                    final String url = jsonObject.getString("url");
                    {
                        // The signature pair is appended after the twelve answers, so the request
                        // carries thirteen pairs and the signature is always last.
                        allFormData.add(new MasseurOrderReviewRes("签名,我已确认安全离开服务地点", url));
                        MasseurOrderReviewReq req = new MasseurOrderReviewReq();
                        req.setOrderId(Integer.valueOf(orderId));
                        req.setOrderReviews(allFormData);
                        // The review request is nested in the upload callback so that it only runs
                        // once the signature url is known. On its success the screen closes.
                        HttpUtil.masseurReviewEvaluate(req, new HttpCallback(ReviewsEvaluateActivity.this, false) {
                            @Override
                            public void onSuccess(int code, String message, String data, Integer total) {
                                ToastUtils.showShort("提交成功");
                                finish();

                            }
                        });
                    }
                }
            });

        });

        viewBinding.tvReSign.setOnClickListener(v -> viewBinding.signUser.reSign());


    }


    /**
     * Stops at the first unanswered question and shows one toast for it. A radio group counts as
     * unanswered when the helper returns "" (nothing checked), and a checkbox set counts as
     * unanswered when no box is ticked, because joining an empty list gives "".
     */
    private boolean validateAllFields() {
        // 1. 客户性别
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgGender))) {
            ToastUtils.showShort("请选择客户性别");
            return false;
        }
        // 2. 客户年龄
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgAge))) {
            ToastUtils.showShort("请选择客户年龄");
            return false;
        }
        // 3. 客户是否用过其他平台
        String otherPlatformStatus = getSelectedRadioButtonText(viewBinding.rgOtherPlatform);
        if (TextUtils.isEmpty(otherPlatformStatus)) {
            ToastUtils.showShort("请选择客户是否用过其他平台");
            return false;
        }
        // Any selected label containing "是" requires text in etOtherPlatform. TextUtils.isEmpty
        // lets whitespace-only text through.
        if (otherPlatformStatus.contains("是")) {
            String etText = viewBinding.etOtherPlatform.getText().toString();
            if (TextUtils.isEmpty(etText)) {
                ToastUtils.showShort("请填写客户使用的其他按摩平台");
                return false;
            }
        }
        // 4. 是否为新客户
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgNewCustomer))) {
            ToastUtils.showShort("请选择是否为新客户");
            return false;
        }
        // 5. 客户了解平台的渠道
        String channelStatus = getSelectedRadioButtonText(viewBinding.rgPlatformChannel);
        if (TextUtils.isEmpty(channelStatus)) {
            ToastUtils.showShort("请选择客户了解平台的渠道");
            return false;
        }
        // Any label containing "其他" requires text in etPlatformChannel.
        if (channelStatus.contains("其他")) {
            String etText = viewBinding.etPlatformChannel.getText().toString();
            if (TextUtils.isEmpty(etText)) {
                ToastUtils.showShort("请填写客户了解平台的其他渠道");
                return false;
            }
        }
        // 6. 客户最喜欢的服务项目
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgFavoriteService))) {
            ToastUtils.showShort("请选择客户最喜欢的服务项目");
            return false;
        }
        // 7. 客户受力大小
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgStrength))) {
            ToastUtils.showShort("请选择客户受力大小");
            return false;
        }
        // 8. 服务地址类型
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgAddressType))) {
            ToastUtils.showShort("请选择服务地址类型");
            return false;
        }
        // 9. 客户劳累部位
        if (TextUtils.isEmpty(getCheckedCheckBoxesText(
                viewBinding.cbHead, viewBinding.cbNeck, viewBinding.cbShoulder,
                viewBinding.cbNates, viewBinding.cbAbdomen, viewBinding.cbLeg
        ))) {
            ToastUtils.showShort("请至少选择一个客户劳累部位");
            return false;
        }
        // 10. 客户行为举止
        if (TextUtils.isEmpty(getCheckedCheckBoxesText(
                viewBinding.cbPolite, viewBinding.cbGoodAttitude, viewBinding.cbArdour,
                viewBinding.cbPettyAction, viewBinding.cbUseForce, viewBinding.cbActUp,
                viewBinding.cbPregnantWoman, viewBinding.cbFallIll, viewBinding.cbPeer
        ))) {
            ToastUtils.showShort("请至少选择一个客户行为举止");
            return false;
        }
        // 11. 是否使用物料包
        if (TextUtils.isEmpty(getSelectedRadioButtonText(viewBinding.rgMaterialPackage))) {
            ToastUtils.showShort("请选择是否使用物料包");
            return false;
        }
        // 12. 客户情况描述
        String description = viewBinding.etDescription.getText().toString();
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showShort("请填写客户情况描述");
            return false;
        }
        // Length counts UTF-16 chars, so five Chinese characters pass and a four-character entry
        // is rejected.
        if (description.length() < 5) {
            ToastUtils.showShort("客户情况描述至少需要5个字");
            return false;
        }
        return true;
    }

    /**
     * 数据收集方法
     */
    private List<MasseurOrderReviewRes> getAllFormData() {
        List<MasseurOrderReviewRes> m = new ArrayList<>();
        m.add(new MasseurOrderReviewRes(viewBinding.titleGender.getText().toString(), getSelectedRadioButtonText(viewBinding.rgGender)));
        m.add(new MasseurOrderReviewRes(viewBinding.titleAge.getText().toString(), getSelectedRadioButtonText(viewBinding.rgAge)));
        String otherPlatform = getSelectedRadioButtonText(viewBinding.rgOtherPlatform);
        if (!otherPlatform.equals("否")) {
            String etText = viewBinding.etOtherPlatform.getText().toString();
            if (StringUtil.isNullOrEmpty(etText)) {
                ToastUtils.showShort("请填写客户使用的按摩平台!");
                return null;
            }
            // Typed text replaces the "请填写" placeholder inside the selected label. A label without
            // that placeholder is sent unchanged, so the typed text does not appear in the
            // request.
            otherPlatform = otherPlatform.replace("请填写", etText);
        }

        m.add(new MasseurOrderReviewRes(viewBinding.titleOtherPlatform.getText().toString(), otherPlatform));
        m.add(new MasseurOrderReviewRes(viewBinding.titleNewCustomer.getText().toString(), getSelectedRadioButtonText(viewBinding.rgNewCustomer)));
        String platformChannel = getSelectedRadioButtonText(viewBinding.rgPlatformChannel);
        // Exact match, including the full-width parentheses; e.g. typing "朋友介绍" sends "其他（朋友介绍）".
        if (platformChannel.equals("其他（请填写）")) {
            String etText = viewBinding.etPlatformChannel.getText().toString();
            if (StringUtil.isNullOrEmpty(etText)) {
                ToastUtils.showShort("请填写客户如何了解平台内容!");
                return null;
            }
            platformChannel = platformChannel.replace("请填写", etText);
        }
        m.add(new MasseurOrderReviewRes(viewBinding.titlePlatformChannel.getText().toString(), platformChannel));
        m.add(new MasseurOrderReviewRes(viewBinding.titleFavoriteService.getText().toString(), getSelectedRadioButtonText(viewBinding.rgFavoriteService)));
        m.add(new MasseurOrderReviewRes(viewBinding.titleStrength.getText().toString(), getSelectedRadioButtonText(viewBinding.rgStrength)));
        m.add(new MasseurOrderReviewRes(viewBinding.titleAddressType.getText().toString(), getSelectedRadioButtonText(viewBinding.rgAddressType)));
        m.add(new MasseurOrderReviewRes(viewBinding.titleTiredParts.getText().toString(), getCheckedCheckBoxesText(
                viewBinding.cbHead, viewBinding.cbNeck, viewBinding.cbShoulder,
                viewBinding.cbNates, viewBinding.cbAbdomen, viewBinding.cbLeg
        )));
        m.add(new MasseurOrderReviewRes(viewBinding.titleBehavior.getText().toString(), getCheckedCheckBoxesText(
                viewBinding.cbPolite, viewBinding.cbGoodAttitude, viewBinding.cbArdour,
                viewBinding.cbPettyAction, viewBinding.cbUseForce, viewBinding.cbActUp,
                viewBinding.cbPregnantWoman, viewBinding.cbFallIll, viewBinding.cbPeer
        )));
        m.add(new MasseurOrderReviewRes(viewBinding.titleMaterialPackage.getText().toString(), getSelectedRadioButtonText(viewBinding.rgMaterialPackage)));
        String description = viewBinding.etDescription.getText().toString();
        if (StringUtil.isNullOrEmpty(description)) {
            ToastUtils.showShort("请填写客户情况描述");
            return null;
        }
        m.add(new MasseurOrderReviewRes(viewBinding.titleDescription.getText().toString(), description));
        return m;
    }

    /**
     * 辅助方法：获取RadioGroup选中项的文本
     */
    private String getSelectedRadioButtonText(RadioGroup radioGroup) {
        // A group reports -1 when nothing is checked, which becomes "". Otherwise the checked
        // button is found by id in the activity's layout and its label is returned.
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId != -1) {
            RadioButton radioButton = findViewById(selectedId);
            return radioButton.getText().toString();
        }
        return "";
    }

    /**
     * Overload for MutilRadioGroup with the same -1 / "" convention.
     */
    private String getSelectedRadioButtonText(MutilRadioGroup radioGroup) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId != -1) {
            RadioButton radioButton = findViewById(selectedId);
            return radioButton.getText().toString();
        }
        return "";
    }

    /**
     * 辅助方法：获取勾选的CheckBox文本
     */
    private String getCheckedCheckBoxesText(CheckBox... checkBoxes) {
        // Labels of the ticked boxes are joined with "," in argument order, e.g. head and leg
        // ticked gives "<head label>,<leg label>". With none ticked the result is "".
        List<String> checkedItems = new ArrayList<>();
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                checkedItems.add(checkBox.getText().toString());
            }
        }
        return TextUtils.join(",", checkedItems);
    }


}
