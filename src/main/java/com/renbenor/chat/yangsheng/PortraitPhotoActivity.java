/*
 * Lets an applicant pick, upload, preview and delete an avatar, three portrait photos and one
 * portrait video, then submit them as step four of an application. Each media slot is named by a
 * string key: UploadMediaHelper keeps the URL for each key, and PhotoViewConfig links the key to
 * its "not uploaded" and "uploaded" views, which togglePhotoViews swaps. A view-model record
 * observed through LiveData fills the slots via updateUI. saveDataToViewModel copies the helper's
 * URLs back into that record on submit, pause and destroy. The config map, the helper and the
 * observer must be set up in init's order before any of these paths run.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.WindowCompat;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.dialog.AvatarPhotoExampleDialog;
import com.renbenor.chat.yangsheng.dialog.PortraitPhotoExampleDialog;
import com.renbenor.chat.yangsheng.dialog.VideoFullScreenDialogFragment;
import com.renbenor.chat.yangsheng.enums.ApprovalStatusEnum;
import com.renbenor.chat.yangsheng.helper.UploadMediaHelper;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApplyRecord;
import com.renbenor.chat.yangsheng.viewmodel.MasseurInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityPortraitPhotoBinding;

import io.netty.util.internal.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class PortraitPhotoActivity extends BaseViewBindingActivity<ActivityPortraitPhotoBinding> implements VideoFullScreenDialogFragment.VideoDialogListener {
    /**
     * These keys are shared by the helper's per-key URL storage, the view map and the upload
     * callbacks; a key with no map entry, such as the avatar, makes togglePhotoViews do nothing.
     */
    private static final String PORTRAIT_PHOTO_1 = "PortraitPhoto1";
    private static final String PORTRAIT_PHOTO_2 = "PortraitPhoto2";
    private static final String PORTRAIT_PHOTO_3 = "PortraitPhoto3";
    private static final String PORTRAIT_VIDEO = "PortraitVideo";
    private static final String AVATAR_PHOTO = "AvatarPhoto";

    /**
     * Created in initUploadMediaHelper and released in onDestroy; it holds the per-key image and
     * video URLs that the save and preview paths read back.
     */
    private UploadMediaHelper uploadMediaHelper;
    private MasseurInfoViewModel viewModel;

    // 简化的照片管理结构
    private static class PhotoViewConfig {
        /**
         * Groups the views of one slot; every reader checks each field for null before using it,
         * so a slot may leave any of them out.
         */
        ImageView imageViewNo;      // "未上传"状态的ImageView
        ImageView imageViewYes;     // "已上传"状态的ImageView
        RelativeLayout layoutYes;   // 包含imageViewYes的布局
        ImageView deleteButton;     // 删除按钮
        ImageView previewButton;    // 预览按钮（可为空）

        PhotoViewConfig(ImageView imageViewNo, ImageView imageViewYes, RelativeLayout layoutYes,
                        ImageView deleteButton, ImageView previewButton) {
            this.imageViewNo = imageViewNo;
            this.imageViewYes = imageViewYes;
            this.layoutYes = layoutYes;
            this.deleteButton = deleteButton;
            this.previewButton = previewButton;
        }
    }

    /**
     * Filled once by initPhotoViewConfigs with the three portrait slots and the video slot; the
     * avatar has no entry and is handled through ivAvatarPhoto directly.
     */
    private final Map<String, PhotoViewConfig> photoViewConfigMap = new HashMap<>();

    @Override
    public void initToolbar() {
        viewBinding.llTopBar.widgetTitleTextView.setText("形象照");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // Keeps the layout out from under the system bars, then makes the status bar transparent
        // with light-mode styling through StatusBarUtil.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // Order matters: setupClickListeners reads photoViewConfigMap, so the configs come first,
        // and updateUI uses uploadMediaHelper, so the helper is built before the view-model
        // observer is attached.
        initPhotoViewConfigs();
        setupExampleDialogs();
        initUploadMediaHelper();
        setupClickListeners();
        initializeViewModel();
    }

    private void initPhotoViewConfigs() {
        // 初始化照片配置映射
        photoViewConfigMap.put(PORTRAIT_PHOTO_1, new PhotoViewConfig(
                viewBinding.ivPortraitPhotoNo1,
                viewBinding.ivPortraitPhotoYes1,
                viewBinding.rlPortraitPhotoYes1,
                viewBinding.ivPortraitPhotoDelete1,
                null // 形象照没有预览按钮
        ));

        photoViewConfigMap.put(PORTRAIT_PHOTO_2, new PhotoViewConfig(
                viewBinding.ivPortraitPhotoNo2,
                viewBinding.ivPortraitPhotoYes2,
                viewBinding.rlPortraitPhotoYes2,
                viewBinding.ivPortraitPhotoDelete2,
                null
        ));

        photoViewConfigMap.put(PORTRAIT_PHOTO_3, new PhotoViewConfig(
                viewBinding.ivPortraitPhotoNo3,
                viewBinding.ivPortraitPhotoYes3,
                viewBinding.rlPortraitPhotoYes3,
                viewBinding.ivPortraitPhotoDelete3,
                null
        ));

        // The video slot reuses PhotoViewConfig only so togglePhotoViews can swap its views; its
        // click handlers are wired separately in setupClickListeners, not by
        // setupPhotoViewListeners.
        photoViewConfigMap.put(PORTRAIT_VIDEO, new PhotoViewConfig(
                viewBinding.ivPortraitVideoNo,
                viewBinding.ivPortraitVideoYes,
                viewBinding.rlPortraitVideoYes,
                viewBinding.ivUploadOkDelete,
                null
        ));
    }

    private void setupExampleDialogs() {
        viewBinding.tvPortraitPhotoExample.setOnClickListener(v ->
                new PortraitPhotoExampleDialog(this).show()
        );

        viewBinding.tvAvatarPhotoExample.setOnClickListener(v ->
                new AvatarPhotoExampleDialog(this).show()
        );

        viewBinding.tvPortraitVideoExample.setOnClickListener(v -> {
            VideoFullScreenDialogFragment videoDialog = VideoFullScreenDialogFragment.newInstance(
                    "http://file.company.example/%E5%95%86%E6%88%B7%E8%A7%86%E9%A2%91.mp4",
                    "视频示例",
                    0L
            );

            // Starts the sample video playing as soon as the dialog opens.
            videoDialog.setInitialPlayingState(true);
            videoDialog.show(getSupportFragmentManager(), "FULLSCREEN_DIALOG_TAG");
        });
    }

    private void initUploadMediaHelper() {
        // Each callback posts its work with runOnUiThread, so the views are touched on the UI
        // thread whatever thread the helper reports from.
        uploadMediaHelper = new UploadMediaHelper(this, new UploadMediaHelper.UploadListener() {
            @Override
            public void onImageUploaded(String key, String imageUrl) {
                runOnUiThread(() -> handleImageUpload(key, imageUrl));
            }

            @Override
            public void onVideoUploaded(String key, String coverUrl, String videoUrl) {
                runOnUiThread(() -> {
                    // Only the portrait video key has views to update; a video result for any
                    // other key is ignored.
                    if (PORTRAIT_VIDEO.equals(key)) {
                        uploadMediaHelper.displayImage(videoUrl, viewBinding.ivPortraitVideoYes);
                        togglePhotoViews(key, true);
                    }
                });
            }

            @Override
            public void onUploadFailed(String key) {
            }
        });
    }

    /**
     * Avatar results go straight into ivAvatarPhoto; other keys are looked up in the map and, if
     * found, shown in the slot's uploaded view, which is then made visible. Unknown keys are
     * dropped.
     */
    private void handleImageUpload(String key, String imageUrl) {
        if (AVATAR_PHOTO.equals(key)) {
            uploadMediaHelper.displayImage(imageUrl, viewBinding.ivAvatarPhoto);
        } else {
            PhotoViewConfig config = photoViewConfigMap.get(key);
            if (config != null) {
                uploadMediaHelper.displayImage(imageUrl, config.imageViewYes);
                togglePhotoViews(key, true);
            }
        }
    }

    /**
     * Shows exactly one state: uploaded=true hides imageViewNo and shows layoutYes, false does the
     * reverse. Null fields and unknown keys are skipped.
     */
    private void togglePhotoViews(String key, boolean uploaded) {
        PhotoViewConfig config = photoViewConfigMap.get(key);
        if (config == null) return;

        if (config.imageViewNo != null) {
            config.imageViewNo.setVisibility(uploaded ? View.GONE : View.VISIBLE);
        }
        if (config.layoutYes != null) {
            config.layoutYes.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        }
    }

    private void setupClickListeners() {
        // 头像照点击事件
        viewBinding.ivAvatarPhoto.setOnClickListener(v ->
                uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, AVATAR_PHOTO)
        );

        // 形象照点击事件
        setupPhotoViewListeners(PORTRAIT_PHOTO_1);
        setupPhotoViewListeners(PORTRAIT_PHOTO_2);
        setupPhotoViewListeners(PORTRAIT_PHOTO_3);

        // 视频相关事件
        viewBinding.ivPortraitVideoNo.setOnClickListener(v ->
                uploadMediaHelper.openChoose(UploadMediaHelper.Type.VIDEO, PORTRAIT_VIDEO)
        );

        // Plays whatever URL the helper holds at click time, so it reflects the latest upload or
        // record value.
        viewBinding.ivPortraitVideoYes.setOnClickListener(v ->
                uploadMediaHelper.previewVideo(
                        uploadMediaHelper.getVideoUrl(PORTRAIT_VIDEO),
                        getSupportFragmentManager()
                )
        );

        // Clears both the video URL and the cover URL so the next save writes null for each, then
        // returns the slot to its not-uploaded view.
        viewBinding.ivUploadOkDelete.setOnClickListener(v -> {
            uploadMediaHelper.setVideoUrl(PORTRAIT_VIDEO, null);
            uploadMediaHelper.setVideoCoverUrl(PORTRAIT_VIDEO, null);
            togglePhotoViews(PORTRAIT_VIDEO, false);
        });

        // 提交按钮
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Copies the current helper URLs into the record first, so the record read next
            // carries what is on screen.
            saveDataToViewModel();

            MasseurApplyRecord record = viewModel.getMerchantApplyInfo().getValue();

            if(record != null) {
                // Marks step four as waiting for review; an empty or null avatar then stops the
                // submission with a toast, and nothing is sent.
                record.setStepFour(ApprovalStatusEnum.WAIT.info);
                if(StringUtil.isNullOrEmpty(record.getAvatar())) {
                    ToastUtils.showShort("请上传头像照片");
                    return;
                }
            }

            // The 4 passes the step number of this screen; on success the next screen opens.
            HttpUtil.submitApplyPortrai(record, 4, new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    navigateToOnlineProcess();
                }
            });
        });
    }

    /**
     * Wires one portrait slot: the empty view opens the image chooser for that key, the uploaded
     * view previews the stored URL, and delete clears the URL and flips back to the empty view.
     */
    private void setupPhotoViewListeners(String key) {
        PhotoViewConfig config = photoViewConfigMap.get(key);
        if (config == null) return;

        // "未上传"状态点击
        if (config.imageViewNo != null) {
            config.imageViewNo.setOnClickListener(v ->
                    uploadMediaHelper.openChoose(UploadMediaHelper.Type.IMAGE, key)
            );
        }

        // "已上传"状态点击（预览）
        if (config.imageViewYes != null) {
            config.imageViewYes.setOnClickListener(v ->
                    uploadMediaHelper.previewImage(uploadMediaHelper.getImageUrl(key))
            );
        }

        // 删除按钮
        if (config.deleteButton != null) {
            config.deleteButton.setOnClickListener(v -> {
                uploadMediaHelper.setImageUrl(key, null);
                togglePhotoViews(key, false);
            });
        }
    }

    private void navigateToOnlineProcess() {
        Intent intent = new Intent(this, OnlineProcessActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if OnlineProcessActivity is already in the task, the
        // activities above it are finished and it is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void initializeViewModel() {
        // The view model is taken from the application object rather than being scoped to this
        // activity.
        viewModel = MyApplication.getInstance2().getApplyForTrainingViewModel();

        // Every new record value re-renders all slots; the observer is bound to this activity's
        // lifecycle.
        viewModel.getMerchantApplyInfo().observe(this, this::updateUI);
    }

    /**
     * Example: with an empty avatar and a set portraitPhotoOne, ivAvatarPhoto gets the placeholder
     * icon, while slot one stores the URL in the helper, loads it into ivPortraitPhotoYes1 and
     * hides ivPortraitPhotoNo1.
     */
    private void updateUI(MasseurApplyRecord record) {
        if (record == null) return;

        updateTopTitle(record);

        // 更新照片显示
        updatePhotoView(AVATAR_PHOTO, record.getAvatar(), R.mipmap.icon_sc_photo);
        updatePhotoView(PORTRAIT_PHOTO_1, record.getPortraitPhotoOne());
        updatePhotoView(PORTRAIT_PHOTO_2, record.getPortraitPhotoTwo());
        updatePhotoView(PORTRAIT_PHOTO_3, record.getPortraitPhotoThree());

        // 更新视频显示
        updateVideoView(record.getPortraitVideo(), record.getPortraitVideoCover());
    }

    private void updateTopTitle(MasseurApplyRecord record){
        String stepFourRemark = record.getStepFourRemark();
        // With no remark the banner is hidden; otherwise it shows the remark, styled one way for
        // an empty or rejected status and another for a passed one. Any other status, such as
        // waiting, leaves the background and text colour as they were.
        if(StringUtil.isNullOrEmpty(stepFourRemark)){
            viewBinding.llTopTitle.setVisibility(View.GONE);
        }else{
            String stepFour = record.getStepFour();
            viewBinding.llTopTitle.setVisibility(View.VISIBLE);

            // 设置顶部提示标题
            viewBinding.tvTopTitle.setText(stepFourRemark);

            //根据信息状态设置bg
            if(StringUtil.isNullOrEmpty(stepFour) || ApprovalStatusEnum.REJECT.info.equals(stepFour)){
                // stepFour 为空或已拒绝
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_apply_for_training_tree_top_titles_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#fffe2a54"));
            }else if(ApprovalStatusEnum.PASS.info.equals(stepFour)){
                // 已认证
                viewBinding.llTopTitle.setBackground(getResources().getDrawable(R.drawable.yangsheng_quality_certification_top_title_bg));
                viewBinding.tvTopTitle.setTextColor(Color.parseColor("#ff4ec6a0"));
            }
        }
    }

    /**
     * Portrait slots pass 0, meaning no placeholder image is set when the URL is empty.
     */
    private void updatePhotoView(String key, String imageUrl) {
        updatePhotoView(key, imageUrl, 0);
    }

    /**
     * A non-zero defaultImageRes always goes to ivAvatarPhoto, whatever the key, so only the
     * avatar call passes one.
     */
    private void updatePhotoView(String key, String imageUrl, int defaultImageRes) {
        // Exceptions are caught per call, so a failure in one slot does not stop updateUI from
        // filling the rest.
        try {
            if (StringUtil.isNullOrEmpty(imageUrl)) {
                if (defaultImageRes != 0) {
                    viewBinding.ivAvatarPhoto.setImageResource(defaultImageRes);
                }
                togglePhotoViews(key, false);
            } else {
                // Storing the URL in the helper is what lets saveDataToViewModel and the preview
                // click read it back later.
                uploadMediaHelper.setImageUrl(key, imageUrl);

                if (AVATAR_PHOTO.equals(key)) {
                    uploadMediaHelper.displayImage(imageUrl, viewBinding.ivAvatarPhoto);
                } else {
                    PhotoViewConfig config = photoViewConfigMap.get(key);
                    if (config != null && config.imageViewYes != null) {
                        uploadMediaHelper.displayImage(imageUrl, config.imageViewYes);
                    }
                }
                togglePhotoViews(key, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both URLs are stored even when the cover is empty; the cover is loaded only when non-empty,
     * but the slot is shown as uploaded whenever the video URL is set.
     */
    private void updateVideoView(String videoUrl, String videoCoverUrl) {
        if (StringUtil.isNullOrEmpty(videoUrl)) {
            togglePhotoViews(PORTRAIT_VIDEO, false);
        } else {
            uploadMediaHelper.setVideoUrl(PORTRAIT_VIDEO, videoUrl);
            uploadMediaHelper.setVideoCoverUrl(PORTRAIT_VIDEO, videoCoverUrl);

            String currentCoverUrl = uploadMediaHelper.getVideoCoverUrl(PORTRAIT_VIDEO);
            if (!StringUtil.isNullOrEmpty(currentCoverUrl)) {
                uploadMediaHelper.displayImage(currentCoverUrl, viewBinding.ivPortraitVideoYes);
            }
            togglePhotoViews(PORTRAIT_VIDEO, true);
        }
    }

    private void saveDataToViewModel() {
        // Falls back to a new, empty record when the LiveData holds no value.
        MasseurApplyRecord currentRecord = Optional.ofNullable(viewModel.getMerchantApplyInfo().getValue())
                .orElse(new MasseurApplyRecord());

        // 保存照片URL
        currentRecord.setAvatar(uploadMediaHelper.getImageUrl(AVATAR_PHOTO));
        currentRecord.setPortraitPhotoOne(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_1));
        currentRecord.setPortraitPhotoTwo(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_2));
        currentRecord.setPortraitPhotoThree(uploadMediaHelper.getImageUrl(PORTRAIT_PHOTO_3));

        // 保存视频信息
        currentRecord.setPortraitVideo(uploadMediaHelper.getVideoUrl(PORTRAIT_VIDEO));
        currentRecord.setPortraitVideoCover(uploadMediaHelper.getVideoCoverUrl(PORTRAIT_VIDEO));

        // Every slot is written, so a cleared slot is saved as null.
        viewModel.saveMerchantApplyInfo(currentRecord);
    }

    /**
     * Required by VideoDialogListener; dismissing the video dialogs needs no handling here.
     */
    @Override
    public void onDialogDismissed(long playedPosition, boolean isPlaying) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause keeps the chosen media in the record when the user leaves the
        // screen.
        saveDataToViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving must run before release, because it reads the URLs from the helper.
        saveDataToViewModel();
        uploadMediaHelper.release();
    }
}
