/*
 * Plays one video full screen inside a DialogFragment using the GSY player and reports the last
 * position and whether it was playing to the host activity when the dialog closes. newInstance
 * stores the URL, title and start position as arguments; onCreate reads them back and sets a
 * fullscreen theme, onCreateView finds the player, and onViewCreated configures it. The player's
 * own fullscreen exit, the fullscreen and back buttons and playback completion all go through
 * dismissAndNotify. onPause saves the position and playing state into the same fields that
 * setupVideoPlayer reads, and setInitialPlayingState must be called before the view is built for
 * playback to start on open.
 */
package com.renbenor.chat.yangsheng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.renvovan.rbchat.R;

/**
 * 视频全屏播放对话框
 */
public class VideoFullScreenDialogFragment extends DialogFragment {
    /**
     * Bundle keys shared by newInstance (write) and onCreate (read).
     */
    private static final String ARG_VIDEO_URL = "video_url";
    private static final String ARG_VIDEO_TITLE = "video_title";
    private static final String ARG_CURRENT_POSITION = "current_position";

    private String videoUrl;
    private String videoTitle;
    /**
     * Start position from the arguments; onPause overwrites it with the player's current position.
     */
    private long currentPosition = 0; // 接收传入的起始进度
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * The host activity set in onAttach and cleared in onDetach, so it can be null after detach.
     */
    private VideoDialogListener listener;

    // 回调：传递播放进度和状态
    public interface VideoDialogListener {
        void onDialogDismissed(long lastPosition, boolean isPlaying);
    }

    /**
     * Any host must implement VideoDialogListener; otherwise the cast fails and attaching throws a
     * ClassCastException naming the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (VideoDialogListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement VideoDialogListener");
        }
    }

    /**
     * Values go into the arguments Bundle, not fields, so the framework restores them when it
     * recreates the fragment.
     */
    public static VideoFullScreenDialogFragment newInstance(String videoUrl, String videoTitle, long currentPosition) {
        VideoFullScreenDialogFragment fragment = new VideoFullScreenDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_URL, videoUrl);
        args.putString(ARG_VIDEO_TITLE, videoTitle);
        args.putLong(ARG_CURRENT_POSITION, currentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, so videoUrl stays null and
        // setupVideoPlayer closes the dialog at once.
        if (getArguments() != null) {
            videoUrl = getArguments().getString(ARG_VIDEO_URL);
            videoTitle = getArguments().getString(ARG_VIDEO_TITLE);
            currentPosition = getArguments().getLong(ARG_CURRENT_POSITION);
        }
        // 设置全屏样式
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain fullscreen_video_player; the reference lives until onDestroyView
        // sets it to null.
        View view = inflater.inflate(R.layout.fragment_video_full_screen, container, false);
        videoPlayer = view.findViewById(R.id.fullscreen_video_player);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after onCreateView, so videoPlayer has already been found.
        setupVideoPlayer();
    }

    private void setupVideoPlayer() {
        // With no URL the dialog closes immediately, reporting the unchanged start position and
        // false.
        if (videoUrl == null) {
            dismissAndNotify(currentPosition, false);
            return;
        }

        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        // Options are collected on the builder and applied to the view by build(videoPlayer); a
        // null title falls back to a fixed full-screen label.
        builder.setIsTouchWiget(true)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(videoTitle != null ? videoTitle : "全屏播放")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Leaving the player's own fullscreen mode closes the whole dialog with
                        // the current position and state.
                        super.onQuitFullscreen(url, objects);
                        dismissAndNotify(videoPlayer.getCurrentPositionWhenPlaying(), isPlayingNow());
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        // Completion reports the total duration, not the last polled position.
                        super.onAutoComplete(url, objects);
                        // 播放结束：进度为总时长，状态为未播放
                        dismissAndNotify(videoPlayer.getDuration(), false);
                    }
                }).build(videoPlayer);

        // A View keeps one click listener, so this replaces the player's own fullscreen toggle
        // with closing the dialog.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            dismissAndNotify(videoPlayer.getCurrentPositionWhenPlaying(), isPlayingNow());
        });

        // Back behaves exactly like the fullscreen button.
        videoPlayer.getBackButton().setOnClickListener(v -> {
            dismissAndNotify(videoPlayer.getCurrentPositionWhenPlaying(), isPlayingNow());
        });

        // 如需继续播放：开始播放，并设置起播进度
        if (isPlayingWhenPaused) {
            // Runs only when isPlayingWhenPaused is true; otherwise the player is configured but
            // not started and currentPosition is never given to it.
            videoPlayer.startPlayLogic();
            videoPlayer.setSeekOnStart(currentPosition);
        }
    }

    /**
     * isInPlayingState is also true while paused, so a paused video is reported as not playing.
     */
    private boolean isPlayingNow() {
        // Only the dismissAndNotify paths use this; onPause and onDestroyView read
        // isInPlayingState alone.
        return videoPlayer.isInPlayingState() && videoPlayer.getCurrentState() != StandardGSYVideoPlayer.CURRENT_STATE_PAUSE;
    }

    /**
     * The listener is told first, then the dialog removes itself; because that removal makes
     * isRemoving() true, onDestroyView does not report a second time.
     */
    private void dismissAndNotify(long lastPosition, boolean isPlaying) {
        if (listener != null) listener.onDialogDismissed(lastPosition, isPlaying);
        // 使用 dismissAllowingStateLoss，避免状态已保存后关闭时报错
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done in onStart because the dialog and its window exist by then; the window
                // fills the screen on a black background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.black);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            // videoPlayer is null after onDestroyView, so a resume without a view does nothing.
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // These values are read only when setupVideoPlayer runs again, that is when the view
            // is rebuilt.
            isPlayingWhenPaused = videoPlayer.isInPlayingState(); // 记录暂停时的播放状态
            currentPosition = videoPlayer.getCurrentPositionWhenPlaying(); // 记录播放进度
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroyView() {
        // 对话框并非被移除时销毁视图，也把播放进度和状态交给监听者
        if (videoPlayer != null && listener != null && !isRemoving()) {
            // Reached when the view is destroyed without the fragment being removed, so the host
            // still gets the position.
            listener.onDialogDismissed(videoPlayer.getCurrentPositionWhenPlaying(), videoPlayer.isInPlayingState());
        }

        // After release the field is nulled so later onResume and onPause calls skip the player.
        super.onDestroyView();
        if (videoPlayer != null) {
            videoPlayer.release(); // 释放播放器，避免内存泄漏
        }
        videoPlayer = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // dismissAndNotify and onDestroyView check for null, so calls after detach skip the
        // notification.
        listener = null; // 避免持有 Activity 引用
    }

    /**
     * Defaults to false, so without setInitialPlayingState the video does not start on open.
     */
    private boolean isPlayingWhenPaused = false;

    // 设置进入时的播放状态
    public void setInitialPlayingState(boolean isPlaying) {
        // Must be called before the view is created, since setupVideoPlayer reads the field only
        // then.
        this.isPlayingWhenPaused = isPlaying;
    }
}
