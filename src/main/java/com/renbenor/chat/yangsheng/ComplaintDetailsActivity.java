/*
 * Shows one complaint, whose id comes from the "complaintId" intent extra; without that id the
 * activity leaves at once. init builds a horizontal, read-only media list and a vertical process
 * list before loadData, because the detail callback fills both adapters. The callback binds the
 * text fields and adds each image or video entry to the media adapter under a generated key. It
 * also shows the process steps in reverse order. Tapping a media item opens a video dialog or an
 * image viewer, and the copy button puts the order code on the clipboard.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.ComplaintDetailsProcessAdapter;
import com.renbenor.chat.yangsheng.adapter.CustmoerComplaintUploadAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.AppealImgVideoUrlRes;
import com.renbenor.chat.yangsheng.request.bean.ComplaintDetailRes;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityComplaintDetailsBinding;

import io.netty.util.internal.StringUtil;

import java.util.Collections;

public class ComplaintDetailsActivity extends BaseViewBindingActivity<ActivityComplaintDetailsBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Must be set before loadData runs, because it is the only argument of the detail request.
     */
    private String complaintId;
    private CustmoerComplaintUploadAdapter mUploadAdapter;
    private ComplaintDetailsProcessAdapter mProcessAdapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("投诉详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> {
            finish();
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        complaintId = getIntent().getStringExtra("complaintId");
        // Both a null extra and an empty extra end the activity here, before any adapter or
        // request is set up.
        if (StringUtil.isNullOrEmpty(complaintId)) {
            ToastUtils.showShort("发生错误,请重新尝试!");
            finish();
            return;
        }
        // The adapters must exist before loadData, since onSuccess writes into both of them.
        initUploadAdapter();
        initProcessAdapter();
        loadData();
        viewBinding.tvCopy.setOnClickListener(v -> {
            // Copies whatever tvOrderCode currently shows, so a tap before the details arrive
            // copies the layout's initial text.
            ClipboardUtils.copyText(viewBinding.tvOrderCode.getText().toString());
            ToastUtils.showShort("复制成功");
        });

    }


    private void loadData() {

        HttpUtil.misseurComplaintDetail(complaintId, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {
                ComplaintDetailRes res = new Gson().fromJson(data, ComplaintDetailRes.class);
                GlideUtil.displayRound2(ComplaintDetailsActivity.this, res.getProjectImg(), viewBinding.ivProjectImg, 5, true);
                viewBinding.tvProjectName.setText(res.getProjectName());
                viewBinding.tvProjectLongTime.setText(res.getProjectLongTime());
                viewBinding.tvMerchantName.setText(res.getMerchantName());
                viewBinding.tvProjectNum.setText(res.getProjectNum());
                viewBinding.tvOrderCode.setText(res.getOrderCode());
                viewBinding.tvComplaintType.setText(res.getComplaintType());
                viewBinding.tvContent.setText(res.getContent());
                viewBinding.tvProjectAmount.setText(res.getProjectAmount());
                // Each entry is stored under "complaintDetailRes_" plus its index, for example
                // "complaintDetailRes_0" and "complaintDetailRes_1" for two items. onclick later
                // turns a list position back into one of these keys through getKeyData.
                for (int i = 0; i < res.getAppealImgVideoUrl().size(); i++) {
                    mUploadAdapter.addData("complaintDetailRes_" + i, res.getAppealImgVideoUrl().get(i));

                }
                // Reverses the returned list in place before display, so a response of steps a, b,
                // c is shown as c, b, a.
                Collections.reverse(res.getServerProcessList());
                mProcessAdapter.setData(res.getServerProcessList());
            }
        });
    }

    private void initUploadAdapter() {
        mUploadAdapter = new CustmoerComplaintUploadAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        viewBinding.recyclerItem.setAdapter(mUploadAdapter);
        // Turned off so the upload adapter only shows the complaint's existing media and is not
        // used here to add new items.
        mUploadAdapter.setEditable(false);
    }

    private void initProcessAdapter() {
        mProcessAdapter = new ComplaintDetailsProcessAdapter(this, this);
        viewBinding.recyclerItemProcess.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItemProcess.setAdapter(mProcessAdapter);
    }

    /**
     * getVideo decides which viewer opens: true goes to the video dialog, anything else to the
     * image preview.
     */
    private void handleMediaPreview(AppealImgVideoUrlRes video) {
        if (video.getVideo()) {
            previewVideo(video.getUrl());
        } else {
            previewImage(video.getUrl());
        }

    }

    public void previewVideo(String videoUrl) {
        VideoPreviewDialog dialog = new VideoPreviewDialog();
        Bundle videoArgs = new Bundle();
        // A null URL leaves the bundle without a "url" key instead of storing a null value.
        if (videoUrl != null) {
            videoArgs.putString("url", videoUrl);
        }
        dialog.setArguments(videoArgs);
        dialog.show(getSupportFragmentManager(), "VideoPreviewDialog");

    }

    public void previewImage(String imageUrl) {
        // Opens a single image with a close button and no download button, using
        // R.mipmap.white_back as the close icon.
        ImagePreview.getInstance()
                .setContext(this)
                .setImage(imageUrl)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .setCloseIconResId(R.mipmap.white_back)
                .start();
    }

    @Override
    public void onclick(int position, int type) {
        // Maps the tapped position to its key and then to the stored entry. If no entry is found,
        // the tap is ignored, and only type 0 opens a preview.
        String key = mUploadAdapter.getKeyData().get(position);
        AppealImgVideoUrlRes data = mUploadAdapter.getmData().get(key);
        if (data == null) {
            return;
        }
        if (type == 0) {
            handleMediaPreview(data);
        }

    }


}
