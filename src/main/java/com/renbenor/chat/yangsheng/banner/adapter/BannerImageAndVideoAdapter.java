/*
 * Feeds a banner carousel with a mixed list of image and video items, choosing a layout per item
 * from BannerListBean.isVideo. getItemViewType maps each item to VIDEO or IMAGE, onCreateHolder
 * inflates the matching layout, and onBindView dispatches on the holder's class to setImage or
 * setVideo. Binding a video item stores its player in a shared field. The public playback methods
 * (start, pause, resume, stop, loop, danmaku) act on that one stored player and do nothing until a
 * video item has been bound. Taps on either kind of item, and the end of video setup, are reported
 * through two optional listeners.
 */
package com.renbenor.chat.yangsheng.banner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.yangsheng.banner.bean.BannerListBean;
import com.renbenor.chat.yangsheng.view.danmaku.DanmakuComment;
import com.renbenor.chat.yangsheng.view.danmaku.DanmakuControlVideo;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;
import com.youth.banner.adapter.BannerAdapter;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerImageAndVideoAdapter extends BannerAdapter<BannerListBean, RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and tested in onCreateHolder; any value other
     * than VIDEO gets the image layout.
     */
    public static final int VIDEO = 1;
    public static final int IMAGE = 2;

    protected Context mContext;
    protected List<BannerListBean> mDataList;
    protected LayoutInflater mInflater;

    /**
     * Player of the most recently bound video item; each setVideo call replaces it, and it stays
     * null while no video item has been bound, which is what the null checks in the control
     * methods guard against.
     */
    private DanmakuControlVideo mStandardGSYVideoPlayer;
    private List<DanmakuComment> mDanmakuComments = new ArrayList<>();
    private OnVideoInitListener mOnVideoInitListener;
    private OnMediaClickListener mOnMediaClickListener;

    public BannerImageAndVideoAdapter(Context context, List<BannerListBean> list) {
        super(list);
        this.mContext = context;
        this.mDataList = list;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates item_gsyvideopay for VIDEO and item_banner_image otherwise; the holders then look
     * up banner_video or banner_image, so those ids must exist in the matching layouts.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder;
        if (VIDEO == viewType){
            View videoView = inflate.inflate(R.layout.item_gsyvideopay,parent,false);
            holder = new VideoHolder(videoView);
        }else {
            View imageView = inflate.inflate(R.layout.item_banner_image,parent,false);
            holder = new ImageHolder(imageView);
        }
        return holder;
    }

    /**
     * Dispatches on the holder's runtime class rather than on the bean, so a holder is always
     * bound the way it was created; a null holder is skipped.
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        if (holder == null){
            return;
        }
        if (holder instanceof VideoHolder){
            setVideo(holder, data, position, size);
        }else {
            setImage(holder, data, position, size);
        }
    }

    /**
     * Reads the type straight from the bean at this position, so an item whose video flag is true
     * is rendered by a VideoHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).isVideo() ? VIDEO : IMAGE;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * Loads the bean's url into the image through GlideUtil and reports taps with the position and
     * bean captured at bind time.
     */
    private void setImage(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        ImageView imageView = ((ImageHolder) holder).image;

        GlideUtil.displayRound2(mContext, data.getUrl(), imageView, 6, true);
        imageView.setOnClickListener(view -> {
            if (mOnMediaClickListener != null) {
                mOnMediaClickListener.onClick(position, data);
            }
        });
    }

    /**
     * Sets the player up lazily with the item url and the app cache directory, loops it and starts
     * playback on every bind. The cover is loaded only when a non-empty cover url is present. The
     * init listener is called last, so it receives a fully configured player.
     */
    private void setVideo(RecyclerView.ViewHolder holder, BannerListBean data, int position, int size) {
        mStandardGSYVideoPlayer = ((VideoHolder) holder).video;

        mStandardGSYVideoPlayer.setUpLazy(data.getUrl(), true, mContext.getCacheDir(), null,"");
        mStandardGSYVideoPlayer.setLooping(true);
        mStandardGSYVideoPlayer.startPlayLogic();
        //在失去音频焦点的时候自动释放
        mStandardGSYVideoPlayer.setReleaseWhenLossAudio(true);
        //不根据视频尺寸自动选择竖屏全屏或者横屏全屏
        mStandardGSYVideoPlayer.setAutoFullWithSize(false);
        //关闭触摸手势
        mStandardGSYVideoPlayer.setIsTouchWiget(false);

        if (!StringUtil.isNullOrEmpty(data.getVideoCoverUrl())){
            mStandardGSYVideoPlayer.loadCoverImage(data.getVideoCoverUrl());
        }

        mStandardGSYVideoPlayer.setOnClickListener(view -> {
            if (mOnMediaClickListener != null) {
                mOnMediaClickListener.onClick(position, data);
            }
        });

        if (mOnVideoInitListener != null){
            mOnVideoInitListener.onVideoInit(mStandardGSYVideoPlayer);
        }
    }


    /**
     * Passes comments to the current player; if no video item has been bound yet, the list is
     * dropped rather than kept for later.
     */
    public void loadComments(List<DanmakuComment> danmakuComments) {
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.setDanmakuComments(danmakuComments);
        }
    }

    public void setVideoStart(){
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.startPlayLogic();
        }
    }

    public void setVideoResume(){
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.onVideoResume();
        }
    }

    /**
     * True only when a player exists and reports the playing state; setVideoPause relies on it.
     */
    public boolean isVideoPlayer(){
        // 2: playing state
        return mStandardGSYVideoPlayer != null && StandardGSYVideoPlayer.CURRENT_STATE_PLAYING == mStandardGSYVideoPlayer.getCurrentState();
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener){
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.setGSYVideoProgressListener(listener);
        }
    }

    /**
     * Releases the current player's resources; the field is not cleared, so later control calls
     * still reach the same player.
     */
    public void setVideoStop(){
        if (mStandardGSYVideoPlayer != null){
            //释放资源
            mStandardGSYVideoPlayer.release();

        }
    }

    /**
     * Pauses only from the playing state, so calling it while paused or idle does nothing.
     */
    public void setVideoPause(){
        if (mStandardGSYVideoPlayer != null){
            if (isVideoPlayer()){
                mStandardGSYVideoPlayer.onVideoPause();
            }
        }
    }

    public void setVideoLoop(boolean loop){
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.setLooping(loop);
        }
    }

    public void releaseDanmaku(){
        if (mStandardGSYVideoPlayer != null){
            mStandardGSYVideoPlayer.releaseDanmaku();
        }
    }

    /**
     * Returns the stored player, or null before any video item is bound.
     */
    public StandardGSYVideoPlayer getStandardGSYVideoPlayer(){
        return mStandardGSYVideoPlayer;
    }


    /**
     * Holds the danmaku-capable player found by banner_video in the video layout.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        private final DanmakuControlVideo video;
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.banner_video);
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.banner_image);
        }
    }



    /**
     * Called at the end of each video bind with the configured player.
     */
    public interface OnVideoInitListener{
        void onVideoInit(DanmakuControlVideo standardGSYVideoPlayer);
    }

    public void setOnVideoInitListener(OnVideoInitListener listener){
        mOnVideoInitListener = listener;
    }


    /**
     * Receives taps on an image or a video item, with the position given to onBindView and that
     * item's bean.
     */
    public interface OnMediaClickListener {
        void onClick(int position, BannerListBean mediaBean);
    }

    public void setOnMediaClickListener(OnMediaClickListener listener) {
        this.mOnMediaClickListener = listener;
    }
}
