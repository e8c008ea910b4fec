/*
 * Shows one course's details, fetched by the "courseId" intent extra, with a collect toggle in the
 * top bar and an inline video player that can hand off to a full-screen dialog. loadData runs from
 * init and again after each successful collect request. It parses the JSON into
 * masseurCourseDetailRes and redraws through updateUI. The collect click handler and the
 * full-screen button both read that shared field at click time. The full-screen dialog returns a
 * position and a play flag through onDialogDismissed, and the lifecycle callbacks pause, resume
 * and release the player.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.dialog.VideoFullScreenDialogFragment;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurCourseDetailRes;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCourseDetailsBinding;

//课程详情
public class CourseDetailsActivity extends BaseViewBindingActivity<ActivityCourseDetailsBinding> implements VideoFullScreenDialogFragment.VideoDialogListener{
    // 全屏视频弹窗 Tag
    private static final String FULLSCREEN_DIALOG_TAG = "FullScreenVideoDialog";

    /**
     * Stays null until the first detail response parses, and each reload replaces it; the collect
     * click checks it so no request goes out before data exists.
     */
    MasseurCourseDetailRes masseurCourseDetailRes;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("课程详情");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sc_xx_no);
        viewBinding.llTopBar.ivSandian.setOnClickListener(v -> {
            if(masseurCourseDetailRes==null){
                ToastUtils.showShort("数据还在加载中,请稍后重试");
                return;
            }
            // Sends the current isCollect value as loaded, not a flipped one; on success the whole
            // detail is fetched again, so the icon follows the server's state rather than a local
            // toggle.
            HttpUtil.masseurCourseCollect(masseurCourseDetailRes.getCourseId(), masseurCourseDetailRes.getIsCollect(), new HttpCallback(this,false){
                @Override
                public void onSuccess(int code, @Nullable String msg, @Nullable String data, @Nullable Integer total) {
                    loadData();
                }
            });
        });

        // Lets content draw behind the status bar, which is made transparent, with dark status-bar
        // text set below for the light background.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //状态栏使用深色文字
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        loadData();
    }

    private void loadData(){
        String courseId = getIntent().getStringExtra("courseId");
        // A missing or empty courseId closes the screen because no request can be built; the
        // reload after collecting goes through the same check.
        if(StringUtil.isNullorEmpty(courseId)){
            ToastUtils.showShort("课程获取失败,请稍后重试");
            finish();
            return;
        }

        // The player's own back button is hidden, so leaving the screen goes through the top bar's
        // left button.
        viewBinding.sgpVideo.getBackButton().setVisibility(View.GONE);

        HttpUtil.masseurCourseDetail(courseId, new HttpCallback(this,false){
            @Override
            public void onSuccess(int code, @Nullable String msg, @Nullable String data, @Nullable Integer total) {
                Gson gson = new Gson();
                // Gson returns null for null or empty data, and that case closes the screen below
                // instead of drawing an empty page.
                masseurCourseDetailRes = gson.fromJson(data,MasseurCourseDetailRes.class);

                if(masseurCourseDetailRes==null){
                    ToastUtils.showShort("课程获取失败,请稍后重试");
                    finish();
                    return;
                }

                updateUI();
            }

        });

    }

    private void updateUI() {
        if(masseurCourseDetailRes == null){
            return;
        }
        viewBinding.tvCourseName.setText(masseurCourseDetailRes.getCourseName());
        viewBinding.tvCourseViews.setText(masseurCourseDetailRes.getCourseViews()+"人学过");
        viewBinding.tvCourseRemark.setText(masseurCourseDetailRes.getCourseRemark());
        viewBinding.tvCourseRange.setText(masseurCourseDetailRes.getCourseRange());

        // Only isCollect equal to 1 counts as collected; any other value, such as 0 or 2, shows
        // the uncollected icon.
        if(masseurCourseDetailRes.getIsCollect()==1){
            viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sc_xx_yes);
        }else{
            viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_sc_xx_no);
        }

        // With no big image URL the image view is hidden, so no blank area is left in the layout.
        if(StringUtil.isNullorEmpty(masseurCourseDetailRes.getCourseBigImgUrl())){
            viewBinding.ivCourseImg.setVisibility(View.GONE);
        }else{
            // The image is decoded at up to 1080x1920, and dontTransform skips the crop or fit
            // that the ImageView's scale type would otherwise add.
            Glide.with(this)
                    .load(masseurCourseDetailRes.getCourseBigImgUrl())
                    .override(1080, 1920)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontTransform() // 禁用默认变换
                    .into(viewBinding.ivCourseImg);
            viewBinding.ivCourseImg.setVisibility(View.VISIBLE);
        }

        if(StringUtil.isNullorEmpty(masseurCourseDetailRes.getCourseVideoUrl())){
            viewBinding.sgpVideo.setVisibility(View.GONE);
        }else{
            viewBinding.sgpVideo.setVisibility(View.VISIBLE);

            // 创建一个ImageView
            ImageView imageView = new ImageView(this);
            // 使用Glide加载视频的第一帧作为封面
            //    注意：Glide会自动处理从网络URL加载视频帧的逻辑
            Glide.with(this.getApplicationContext())
                    .load(masseurCourseDetailRes.getCourseVideoUrl()) // 传入视频URL
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL)
                            .dontAnimate()) // 缩放填充，删除动画
                    .into(imageView);


            // The cover view built above is handed to the player, so the video's frame shows
            // before playback starts.
            viewBinding.sgpVideo.setThumbImageView(imageView); // 设置封面图
            // The true flag asks the player to cache while playing, and the title is left empty
            // because tvCourseName already shows the name.
            viewBinding.sgpVideo.setUp(masseurCourseDetailRes.getCourseVideoUrl(), true, "");

            // 设置全屏按钮点击事件
            viewBinding.sgpVideo.getFullscreenButton().setOnClickListener(v -> {

                // Checked again at click time, because a reload after collecting may have replaced
                // the data since the listener was attached.
                if (masseurCourseDetailRes != null && !StringUtil.isNullorEmpty(masseurCourseDetailRes.getCourseVideoUrl())) {

                    // a. 记录弹窗出现前的播放状态
                    isSmallVideoPlayingBeforeDialog = viewBinding.sgpVideo.isInPlayingState();
                    // b. 获取当前的播放进度
                    long currentPosition = viewBinding.sgpVideo.getCurrentPositionWhenPlaying();
                    // c. 准备要传递的参数
                    String videoUrl = masseurCourseDetailRes.getCourseVideoUrl();
                    String videoTitle = masseurCourseDetailRes.getCourseName();
                    // d. 创建 DialogFragment 并传递参数
                    VideoFullScreenDialogFragment dialogFragment = VideoFullScreenDialogFragment.newInstance(
                            videoUrl,
                            videoTitle,
                            currentPosition);
                    // e. 设置播放状态
                    dialogFragment.setInitialPlayingState(isSmallVideoPlayingBeforeDialog);

                    // The dialog is given the inline player's position and whether it was playing,
                    // so it continues from the same point; onDialogDismissed later receives the
                    // state back.
                    dialogFragment.show(getSupportFragmentManager(), FULLSCREEN_DIALOG_TAG);

                } else {
                    // 提示用户视频不可用
                    ToastUtils.showShort("视频信息不完整，无法全屏播放");
                }

            });
        }


    }

    /**
     * Written by the full-screen click handler just before the dialog opens.
     */
    private boolean isSmallVideoPlayingBeforeDialog = false; // 弹窗出现前小窗视频是否在播放

    @Override
    public void onDialogDismissed(long resumePosition, boolean startPlaying) {
        // Restarts the small player when the dialog was playing, and sets the seek position handed back by the dialog.
        if (startPlaying) {
            viewBinding.sgpVideo.startPlayLogic();
        }
        viewBinding.sgpVideo.setSeekOnStart(resumePosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the video pauses when the screen is hidden and
        // resumes when it comes back.
        viewBinding.sgpVideo.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.sgpVideo.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager when the activity goes away.
        GSYVideoManager.releaseAllVideos();
    }
}
