/*
 * Extends the GSY standard video player with a danmaku comment layer and handling for a cover
 * thumbnail. After the base init has inflated danmaku_control_video, the danmaku view is wrapped
 * in a DanmakuTimeSyncController. The player's prepare, pause and resume callbacks are forwarded
 * to that controller. The hasRenderedFirstFrame flag ties the thumbnail to playback: setUpLazy
 * clears it, a surface callback sets it, and while it is false the base class cannot hide the
 * thumbnail.
 */
package com.renbenor.chat.yangsheng.view.danmaku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.IDanmakuView;

public class DanmakuControlVideo extends StandardGSYVideoPlayer {
    private DanmakuTimeSyncController mDanmakuController;
    /**
     * False from setUpLazy until the first qualifying surface callback; while it is false,
     * setViewShowState refuses to hide the thumbnail.
     */
    private boolean hasRenderedFirstFrame;
    private ImageView mCoverImage;
    private String mCoverOriginUrl;

    public enum DanmakuState {
        SHOWING,
        HIDDEN,
        PAUSED
    }

    public DanmakuControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DanmakuControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuControlVideo(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Both steps look up views, so they must run after super.init has inflated the layout.
        initViews();
        initDanmakuController();
    }

    private void initViews() {
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        hasRenderedFirstFrame = false;
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 ||
                        mCurrentState == 0 ||
                        mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    private void initDanmakuController() {
        mDanmakuController = new DanmakuTimeSyncController((IDanmakuView) findViewById(R.id.danmaku_view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.danmaku_control_video;
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // double tap is ignored
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Clearing the three flags after the superclass has handled the move cancels any position,
        // volume or brightness gesture it started.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        hideThumbnailIfVisible();
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With texture rendering, only onSurfaceUpdated marks the first frame; this callback alone
        // does not hide the thumbnail.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            hideThumbnailIfVisible();
        }
    }

    private void hideThumbnailIfVisible() {
        hasRenderedFirstFrame = true;
        if (mThumbImageViewLayout != null &&
                mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    private void showThumbnailIfAvailable() {
        // The thumbnail is reshown only if the cover ImageView was found in the layout.
        if (mThumbImageViewLayout != null && mCoverImage != null &&
                mThumbImageViewLayout.getVisibility() != View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // keep the thumbnail shown until the first frame is rendered
        if (view == mThumbImageViewLayout &&
                visibility != VISIBLE &&
                !hasRenderedFirstFrame) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // The danmaku controller is prepared only after the player reports that it is prepared.
        mDanmakuController.prepare();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        // Pausing shows the cover again over the paused video.
        showThumbnailIfAvailable();
        mDanmakuController.pause();
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        // If no frame has been rendered yet, resuming keeps the cover visible.
        if (hasRenderedFirstFrame) {
            hideThumbnailIfVisible();
        }
        mDanmakuController.resume();
    }

    @Override
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // Reset for each new source, so the cover stays up until that source renders a frame.
        hasRenderedFirstFrame = false;

        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        return super.setUpLazy(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    public void releaseDanmaku(){
        if (mDanmakuController != null) {
            mDanmakuController.release();
        }
    }

    public void loadCoverImage(String url) {
        mCoverOriginUrl = url;
        // The application context keeps the load independent of any activity, and an override of
        // Integer.MIN_VALUE is Glide's original-size marker.
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Integer.MIN_VALUE)
                .dontAnimate())
                .into(mCoverImage);
    }

    public void setDanmakuComments(List<DanmakuComment> comments) {
        if (mDanmakuController != null) {
            mDanmakuController.addComments(comments);
        }
    }

    public void setDanmakuState(DanmakuState state) {
        // No null check is needed here, because init always creates the controller.
        mDanmakuController.setState(state);
    }

    public DanmakuState getDanmakuState() {
        return mDanmakuController.getState();
    }

    public IDanmakuView getDanmakuView() {
        return mDanmakuController.getDanmakuView();
    }

    public void setDanmakuStartSeekPosition(long position) {
        mDanmakuController.setStartSeekPosition(position);
    }

    public long getDanmakuStartSeekPosition() {
        return mDanmakuController.getStartSeekPosition();
    }
}
