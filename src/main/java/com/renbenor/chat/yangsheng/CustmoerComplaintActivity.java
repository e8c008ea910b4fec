/*
 * Collects a complaint against a masseur for one order and posts it to the server. init first
 * checks that a local user and the intent's orderId and masseurName exist, then sets up the
 * horizontal upload list, the media helper, the add-media button and the form listeners before
 * filling in the name and phone fields. Each pick gets its own key; when the helper reports the
 * upload done, the resulting URL is stored in the adapter under that key. Item taps from the
 * adapter come back through onclick to preview or remove an entry. Submit validates the type, text
 * and phone, then sends every stored URL with the form.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.CustmoerComplaintUploadAdapter;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.AppealImgVideoUrlRes;
import com.renbenor.chat.yangsheng.request.bean.CustomerComplaintReq;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCustomerComplaintBinding;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CustmoerComplaintActivity extends BaseViewBindingActivity<ActivityCustomerComplaintBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Prefix for upload keys; the sequence number appended in the add-media click makes each key
     * distinct, so the first pick uses CERTIFICATE_UPLOAD_1 and the second uses
     * CERTIFICATE_UPLOAD_2.
     */
    private static final String UPLOAD_KEY = "CERTIFICATE_UPLOAD_";

    /**
     * Limit checked against mCurrentNumberUpload before the chooser opens; the toast text states
     * the same limit of 3.
     */
    private static final int MAX_UPLOAD_COUNT = 3;

    private CustmoerComplaintUploadAdapter mUploadAdapter;
    private UploadMediaHelper mUploadMediaHelper;
    /**
     * Counts finished uploads. It goes up on each successful upload and down on each delete.
     */
    private int mCurrentNumberUpload = 0;
    /**
     * Only ever increases, even after deletes, so a key freed by a removal is not handed out again
     * on this screen.
     */
    private int mUploadKeySeq = 0;
    private String orderId;
    private String masseurName;
    private RosterElementEntityNew userInfo;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("投诉管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Without a local user there is no phone number to prefill, so the screen closes before
        // any view is set up.
        userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if (userInfo == null) {
            ToastUtils.showShort("用户信息错误，请重新登录");
            finish();
            return;
        }
        Intent save = getIntent();
        orderId = save.getStringExtra("orderId");
        masseurName = save.getStringExtra("masseurName");
        // Both extras are required; orderId is later converted to an Integer for the request.
        if (StringUtil.isNullOrEmpty(orderId) || StringUtil.isNullOrEmpty(masseurName)) {
            ToastUtils.showShort("订单信息错误");
            finish();
            return;
        }
        // The adapter is created first because the upload callbacks and the submit handler both
        // read it.
        initUploadAdapter();
        initUploadHelper();
        initUploadClickListener();
        initClickListener();

        viewBinding.tvMasseurName.setText(masseurName);
        viewBinding.etPhone.setText(userInfo.getPhone());
    }

    private void initClickListener() {
        // The options are rebuilt on each tap, and the picker's options1 index maps straight into
        // this list, so choosing index 2 writes the third entry into the type field.
        viewBinding.tvComplaintType.setOnClickListener(view -> {
            List<String> list = new ArrayList();
            list.add("涉及黄、赌、毒、偷盗的行为");
            list.add("接私单(私自接受现金，转账等)");
            list.add("言行举止恶劣");
            list.add("手法不好");
            list.add("照片不符");
            list.add("穿着不规范");
            list.add("不能按时到达");
            list.add("让客户取消订单");
            list.add("其他");
            OptionsPickerView pickerView = new OptionsPickerBuilder(CustmoerComplaintActivity.this, (options1, options2, options3, v) -> {
                String selectStr = list.get(options1);
                viewBinding.tvComplaintType.setText(selectStr);
                // The darker text color separates a chosen type from the placeholder prompt that
                // the submit check looks for.
                viewBinding.tvComplaintType.setTextColor(Color.parseColor("#252525"));
            })
                    .setDividerColor(getResources().getColor(R.color.a_AEAEAE))
                    .setTitleText("选择问题")
                    .setTitleBgColor(Color.WHITE)
                    .setTextColorCenter(Color.BLACK)
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(18)
                    .setSubCalSize(16)
                    .setSubmitColor(getResources().getColor(R.color.a_333333))
                    .setCancelColor(getResources().getColor(R.color.a_333333))
                    .isRestoreItem(true)
                    .build();
            pickerView.setPicker(list);
            pickerView.show();
        });
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each edit; past 150 characters it only shows a warning and returns,
                // so typing a 151st character shows the toast and leaves tvNum at its last value.
                if (viewBinding.etReason.getText().toString().length() > 150) {
                    ToastUtils.showShort("最大长度不能超过150");
                    return;
                }
                // The counter shows the current length over the limit, for example 42/150.
                viewBinding.tvNum.setText(viewBinding.etReason.getText().length() + "/150");
            }
        });
        viewBinding.llSubmit.setOnClickListener(view -> {
            String complaintType = viewBinding.tvComplaintType.getText().toString();
            String complaintContent = viewBinding.etReason.getText().toString();
            String phone = viewBinding.etPhone.getText().toString();
            // Text equal to the placeholder prompt counts as no selection.
            if (StringUtil.isNullOrEmpty(complaintType) || complaintType.equals("请选择投诉类型")) {
                ToastUtils.showShort("请选择投诉类型");
                return;
            }
            if (StringUtil.isNullOrEmpty(complaintContent)) {
                ToastUtils.showShort("请输入投诉内容");
                return;
            }
            // Checked again here because the text watcher only warns and does not stop longer
            // input.
            if (complaintContent.length() > 150) {
                ToastUtils.showShort("最大长度不能超过150");
                return;
            }
            if (StringUtil.isNullOrEmpty(phone)) {
                ToastUtils.showShort("请输入联系方式");
                return;
            }
            // Copies the stored upload results, one per finished upload, into the request; if
            // nothing was uploaded, an empty list is sent.
            List<AppealImgVideoUrlRes> list = new ArrayList<>(mUploadAdapter.getmData().values());
            CustomerComplaintReq req = new CustomerComplaintReq();
            req.setComplaintType(complaintType);
            req.setContent(complaintContent);
            req.setOrderId(Integer.valueOf(orderId));
            req.setPhone(phone);
            req.setAppealImgVideoUrl(list);
            // Only success is handled here; it closes the screen and confirms with a toast.
            HttpUtil.misseurOrderAddComplaint(req, new HttpCallback(CustmoerComplaintActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    finish();
                    ToastUtils.showShort("投诉提交成功");
                }
            });
        });
    }

    private void initUploadAdapter() {
        mUploadAdapter = new CustmoerComplaintUploadAdapter(this, this);
        // Thumbnails of uploaded media sit in one horizontal row.
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerItem.setAdapter(mUploadAdapter);
    }

    private void initUploadHelper() {
        mUploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener() {
            @Override
            public void onImageUploaded(String key, String imageUrl) {
                handleMediaUploadSuccess(key, new AppealImgVideoUrlRes(false, imageUrl));
            }

            @Override
            public void onVideoUploaded(String key, String videoUrl, String coverUrl) {
                // Videos are stored with their URL and a true flag; the cover URL that the helper
                // reports is not kept.
                handleMediaUploadSuccess(key, new AppealImgVideoUrlRes(true, videoUrl));
            }
        });
    }

    private void handleMediaUploadSuccess(String key, AppealImgVideoUrlRes data) {
        // The counter and the adapter change together, so the limit check in the add-media click
        // matches what is stored.
        mCurrentNumberUpload++;
        mUploadAdapter.addData(key, data);
    }

    private void initUploadClickListener() {
        viewBinding.ivUpload.setOnClickListener(v -> {
            // Only finished uploads are counted, so a pick that is still uploading does not count
            // toward the limit yet.
            if (mCurrentNumberUpload >= MAX_UPLOAD_COUNT) {
                ToastUtils.showShort("最多上传3图片/视频");
                return;
            }
            mUploadKeySeq++;
            mUploadMediaHelper.openChoose(UploadMediaHelper.Type.ALL, UPLOAD_KEY + mUploadKeySeq);
        });
    }

    private void handleMediaPreview(AppealImgVideoUrlRes data) {
        // Video preview is given the fragment manager; images go to the plain image preview.
        if (data.getVideo()) {
            mUploadMediaHelper.previewVideo(data.getUrl(), getSupportFragmentManager());
        } else {
            mUploadMediaHelper.previewImage(data.getUrl());
        }
    }

    private void handleMediaDelete(String key, int position) {
        // Both the key and the position are passed so the adapter can drop the stored entry and
        // its row.
        mUploadAdapter.removeData(key, position);
        mCurrentNumberUpload--;
    }

    /**
     * position is the item position, used to look up its key. type is the action: 0 previews,
     * 1 deletes, and other values are ignored. A position with no stored entry does nothing.
     */
    @Override
    public void onclick(int position, int type) {
        // The position is first turned into a key through the key list, and that key then looks up
        // the stored result.
        String key = mUploadAdapter.getKeyData().get(position);
        AppealImgVideoUrlRes data = mUploadAdapter.getmData().get(key);
        if (data == null) {
            return;
        }
        switch (type) {
            case 0:
                handleMediaPreview(data);
                break;
            case 1:
                handleMediaDelete(key, position);
                break;
        }
    }
}
