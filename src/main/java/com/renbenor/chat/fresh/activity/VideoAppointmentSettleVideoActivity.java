/*
 * Lets the user pick a cover video, upload it with a cover frame taken from the video, and submit
 * the pair for review. The current cover image, video URL and review status arrive as intent
 * extras from the checklist screen. Tapping the cover slot opens the picker when no image is set
 * and a preview of the current video otherwise. The picker result stores the chosen file's path,
 * and submit requires that path. Submitting runs in three steps: write a JPEG of the first frame
 * next to the video, upload both files in one batch, then send the returned file references to the
 * review endpoint.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewDialog;
import com.renbenor.chat.fresh.circle.widget.VideoPreviewRawDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.databinding.ActivityVideoAppointmentSettleVideoBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoAppointmentSettleVideoActivity extends BaseViewBindingActivity<ActivityVideoAppointmentSettleVideoBinding> {

    /**
     * Local path of the newly picked video; it is set only in onActivityResult, so an existing
     * cover alone cannot be resubmitted.
     */
    private String path;

    /**
     * Cover image URL of the current video; an empty or null value means the slot counts as empty.
     */
    private String img;

    private String callVideo;

    /**
     * Review status from the caller, defaulting to 0 when no extra was passed.
     */
    private int status;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = this.viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("封面视频");

        status = getIntent().getIntExtra("status",0);

        img = getIntent().getStringExtra("img");
        callVideo = getIntent().getStringExtra("callVideo");

        SpannableString textString = new SpannableString("3.视频时长10-30秒，画面清晰，视频优质，审核成功率越高哦；\n4.严禁出现色情，淫秽，政治，赌博等违反国家法律法规内容，一经发现将封停账号!");
        // Colours characters 6 to 10 of the tip red: the span end 11 is exclusive, so in
        // "3.视频时长10-30秒" it covers "10-30" and stops before "秒".
        textString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4040")), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvTip.setText(textString);

        // The delete icon appears only for statuses 2 and 3; otherwise it keeps its layout
        // visibility.
        if (status == 2 || status == 3){
            viewBinding.ivDel.setVisibility(View.VISIBLE);
        }

        // Clearing img makes the next tap on the slot open the picker instead of the preview.
        viewBinding.ivDel.setOnClickListener(lis -> {
            img = "";
            viewBinding.ivAdd.setImageDrawable(null);
        });

        viewBinding.ivAdd.setOnClickListener(lis -> {
            if (StringUtils.isEmpty(img)){
                chooseImageAndVideo(1, true, false);
            } else {
                VideoPreviewDialog dialog = new VideoPreviewDialog();
                String videoUrl = callVideo;
                Bundle bundle = new Bundle();
                // With no video URL the bundle has no "url" key, and the dialog decides how to
                // handle that.
                if (videoUrl != null) {
                  bundle.putString("url", videoUrl);
                }
                bundle.putBoolean("delete", false);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "VideoPreviewDialog");
            }
        });

        if (!StringUtils.isEmpty(img)){
            GlideUtil.display(self(), img, viewBinding.ivAdd);
        }

        viewBinding.tvSubmit.setOnClickListener(lis -> {
            // Only a freshly picked video can be submitted, so an existing cover alone triggers
            // the "replace video" prompt.
            if (StringUtils.isEmpty(path)) {
                ToastUtils.showShort("请更换视频");
            } else {
                // Upload order matters: the video goes in first and its cover second, and commit
                // reads the returned list by position.
                List<File> strings = new ArrayList<>();
                strings.add(new File(path));
                try {
                    // A null cover means the frame could not be read or the JPEG could not be
                    // written; the submission stops before any upload.
                    File cover = createVideoCoverImage(path);
                    if (cover == null) {
                        ToastUtils.showShort("视频封面生成失败");
                        return;
                    }
                    strings.add(new File(cover.getPath()));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                HttpUtil.commonFileUploadBatch(strings, "report", Tag, new HttpCallback(this,true) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // The response data is parsed as a JSON array of strings with one entry
                        // per uploaded file.
                        List<String> strings1 = JSONArray.parseArray(data, String.class);
                        commit(strings1);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
            }
        });

        // The three sample buttons open the same raw preview dialog and differ only in the integer
        // 1, 2 or 3 stored under "url".
        viewBinding.iv1.setOnClickListener(lis -> {
            VideoPreviewRawDialog dialog = new VideoPreviewRawDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("url", 1);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "VideoPreviewDialog");
        });

        viewBinding.iv2.setOnClickListener(lis -> {
            VideoPreviewRawDialog dialog = new VideoPreviewRawDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("url", 2);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "VideoPreviewDialog");
        });

        viewBinding.iv3.setOnClickListener(lis -> {
            VideoPreviewRawDialog dialog = new VideoPreviewRawDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("url", 3);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "VideoPreviewDialog");
        });
    }

    private void commit(List<String> strings) {
        // Index 0 and index 1 are sent positionally, so the list must hold at least two entries in
        // upload order: video, then cover.
        HttpUtil.commitVideoAppointmentSettle(u.getUser_uid(), strings.get(0), strings.get(1), Tag, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                ToastUtils.showShort("提交审核成功");
                finish();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no intent and is ignored before the result code is
        // checked.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 1002 is handled, and only its first selected item is used.
                case 1002:
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // The preview is drawn from getPath, while the file used for upload and cover
                    // extraction comes from getRealPath.
                    GlideUtil.display(self(), selectList.get(0).getPath(), viewBinding.ivAdd);
                    path = selectList.get(0).getRealPath();
                    break;
            }
        }
    }

    /**
     * Returns a JPEG of the frame nearest time 0, written next to the video, or null if the frame
     * cannot be read or the file cannot be written.
     */
    private File createVideoCoverImage(String filePath) throws IOException {
        android.media.MediaMetadataRetriever retriever = null;
        android.graphics.Bitmap bitmap = null;
        try {
            retriever = new android.media.MediaMetadataRetriever();
            // Any failure opening the source is caught and logged, and leaves bitmap null. The
            // retriever is released in finally on both paths.
            retriever.setDataSource(filePath);
            // 获取第一帧图像的Bitmap对象
            bitmap = retriever.getFrameAtTime(0, android.media.MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
        if (bitmap == null) {
            return null;
        }
        // 创建图像文件并保存
        String filename = filePath.replace(".mp4", ".jpg");
        // Replacing ".mp4" leaves other extensions unchanged, so "/v/a.mov" would overwrite
        // itself; appending instead gives "/v/a.mov.jpg", while "/v/a.mp4" becomes "/v/a.jpg".
        if (filename.equals(filePath)) {
            filename = filePath + ".jpg";
        }
        File imageFile = new File(filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            // Writes at JPEG quality 100; a false return from compress is turned into an exception
            // so the catch below nulls the result.
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            imageFile = null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The bitmap is recycled after the write whether it succeeded or not, since the file on
        // disk is all callers use.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return imageFile;
    }
}
