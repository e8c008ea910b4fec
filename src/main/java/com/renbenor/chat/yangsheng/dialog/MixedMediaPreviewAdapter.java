/*
 * Feeds a banner with a mix of images and videos. Each item gets a layout chosen by isVideo:
 * images are bound through GlideUtil, videos through the danmaku player. The player from the most
 * recent video bind is kept in a field. Every public playback method acts only on that player and
 * does nothing before any video is bound. Taps on either item type go to one shared tap listener,
 * and each video bind reports its player to the init listener.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.view.danmaku.DanmakuControlVideo;
import com.renvovan.rbchat.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览媒体适配器，支持图片和视频混合播放
 */
public class MixedMediaPreviewAdapter extends BannerAdapter<BannerListBean, RecyclerView.ViewHolder> {

    // 媒体类型定义
    public static final int VIDEO = 1;
    public static final int IMAGE = 2;

    /**
     * Own copy of the list passed in, read only by getItemViewType. Later changes to the caller's
     * list are not seen here.
     */
    private final List<BannerListBean> dataList = new ArrayList<>();
    private final Context context;
    /**
     * Replaced on every bindVideo, so only the last bound video item is controlled through this
     * adapter.
     */
    private DanmakuControlVideo videoPlayer;
    private OnVideoInitListener onVideoInitListener;
    private OnMediaTapListener onMediaTapListener;

    public MixedMediaPreviewAdapter(Context context, List<BannerListBean> dataList) {
        super(dataList);
        this.context = context;
        this.dataList.addAll(dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any view type other than VIDEO gets the image layout.
        if (viewType == VIDEO) {
            // 视频布局
            View itemView = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
            return new VideoHolder(itemView);
        } else {
            // 图片布局
            View itemView = inflater.inflate(R.layout.item_preview_media_image, parent, false);
            return new ImageHolder(itemView);
        }
    }

    @Override
    public void onBindView(@NonNull RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            bindVideo((VideoHolder) holder, data);
        } else if (holder instanceof ImageHolder) {
            bindImage((ImageHolder) holder, data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen per item: true from isVideo gives VIDEO (1), and anything else gives
        // IMAGE (2).
        return dataList.get(position).isVideo() ? VIDEO : IMAGE;
    }

    /**
     * 绑定图片
     */
    private void bindImage(ImageHolder holder, BannerListBean data) {
        // FIT_CENTER keeps the whole image visible at its own aspect ratio.
        holder.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtil.displayStrategy(context, data.getUrl(), holder.image);

        // The listener field is read at tap time, so a tap listener set after binding still
        // receives taps.
        holder.touchOverlay.setOnClickListener(v -> {
            if (onMediaTapListener != null) {
                onMediaTapListener.onTap();
            }
        });
    }

    /**
     * 绑定视频
     */
    private void bindVideo(VideoHolder holder, BannerListBean data) {
        this.videoPlayer = holder.video;
        // Sets the URL up with caching into the app cache directory. Playback is then started
        // right away at bind time by startPlayLogic.
        videoPlayer.setUpLazy(data.getUrl(), true, context.getCacheDir(), null, "");
        videoPlayer.setLooping(true);
        videoPlayer.startPlayLogic();
        videoPlayer.setReleaseWhenLossAudio(true);
        videoPlayer.setAutoFullWithSize(false);
        videoPlayer.setIsTouchWiget(false);

        // A cover is loaded only when a cover URL is present.
        if (!StringUtil.isNullOrEmpty(data.getVideoCoverUrl())) {
            videoPlayer.loadCoverImage(data.getVideoCoverUrl());
        }

        // 添加TouchOverlay的点击监听器
        holder.touchOverlay.setOnClickListener(v -> {
            if (onMediaTapListener != null) {
                onMediaTapListener.onTap();
            }
        });

        // Called on every video bind. A listener set after the item was bound will not receive
        // that player.
        if (onVideoInitListener != null) {
            onVideoInitListener.onVideoInit(videoPlayer);
        }
    }

    /**
     * 视频播放控制方法
     */
    public void setVideoStart() {
        if (videoPlayer != null) {
            videoPlayer.startPlayLogic();
        }
    }

    public void setVideoResume() {
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    public boolean isVideoPlayer() {
        // 状态 2 表示正在播放
        return videoPlayer != null && videoPlayer.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING;
    }

    public void setVideoPause() {
        // Pauses only while playing, so calling this on an already paused player does nothing.
        if (videoPlayer != null && isVideoPlayer()) {
            videoPlayer.onVideoPause();
        }
    }

    public void setVideoStop() {
        if (videoPlayer != null) {
            // The field still refers to the released player afterwards, so later calls here go to
            // that same instance.
            videoPlayer.release();
        }
    }

    public void setVideoLoop(boolean isLoop) {
        if (videoPlayer != null) {
            videoPlayer.setLooping(isLoop);
        }
    }

    /**
     * 释放弹幕
     */
    public void releaseDanmaku() {
        if (videoPlayer != null) {
            videoPlayer.releaseDanmaku();
        }
    }

    /**
     * 视频初始化监听器
     */
    public void setOnVideoInitListener(OnVideoInitListener listener) {
        this.onVideoInitListener = listener;
    }

    /**
     * 媒体点击监听器
     */
    public void setOnMediaTapListener(OnMediaTapListener listener) {
        // Can be set at any time, because both item types look the listener up when tapped.
        this.onMediaTapListener = listener;
    }

    public interface OnVideoInitListener {
        void onVideoInit(DanmakuControlVideo video);
    }

    /**
     * 媒体点击监听器
     */
    public interface OnMediaTapListener {
        void onTap();
    }

    /**
     * 视频ViewHolder
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        private final DanmakuControlVideo video;
        private final View touchOverlay;

        VideoHolder(@NonNull View itemView) {
            super(itemView);
            // Both item layouts use the same previewTouchOverlay id, so taps reach the same
            // listener either way.
            video = itemView.findViewById(R.id.banner_video);
            touchOverlay = itemView.findViewById(R.id.previewTouchOverlay);
        }
    }

    /**
     * 图片ViewHolder
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final View touchOverlay;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.previewImage);
            touchOverlay = itemView.findViewById(R.id.previewTouchOverlay);
        }
    }
}
