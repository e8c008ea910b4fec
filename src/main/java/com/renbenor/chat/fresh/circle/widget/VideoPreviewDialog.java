/*
 * Shows a full-screen, cancelable dialog that plays one video from a URL on a loop with the GSY
 * player. The user can pause or resume it by tapping the video, or save it through VideoUtils.
 * When the caller asks for it, the user can also confirm a deletion, which is reported back
 * through ActionListener. onActivityCreated reads the arguments "url" and "delete" from the
 * fragment Bundle and then starts playback through init. Two flags separate a pause the user asked
 * for from one caused by the fragment lifecycle, so onPause and onResume never undo a tap-pause.
 */
package com.renbenor.chat.fresh.circle.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renbenor.chat.fresh.circle.utils.EmptyControlVideo;
import com.renbenor.chat.utils.VideoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.renvovan.rbchat.R;

public class VideoPreviewDialog extends AbsDialogFragment implements View.OnClickListener {

    private EmptyControlVideo videoPlayer;
    private View            mPlayBtn;

    /**
     * Set by onPause and cleared by onResume. It records that the lifecycle, not the user,
     * interrupted playback, so onResume only restarts the video after a real lifecycle pause.
     */
    private boolean mPaused;

    /**
     * True while the user has paused by tapping. clickTogglePlay shows the play button when it
     * becomes true and hides it when it becomes false. The lifecycle callbacks leave playback
     * alone while it is set.
     */
    private boolean mClickPaused;
    /**
     * Guards clickTogglePlay so that taps before init has run do nothing, for example when no
     * Bundle was passed.
     */
    private boolean mPlayStarted;

    private boolean mPause;
    private boolean isDelete;

    private ActionListener mActionListener;
    private String url;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_transparent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_preview_video2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window to the full screen in both directions so the video container covers
        // the display.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views and click handlers are bound before the arguments are checked. Close, delete and
        // tap therefore still respond when no Bundle was passed, even though nothing plays and the
        // save handler is never attached.
        videoPlayer = (EmptyControlVideo) findViewById(R.id.video_player);
        mPlayBtn = findViewById(R.id.btn_play);
        View mUseBtn = findViewById(R.id.btn_use);
        View mDeleteBtn = findViewById(R.id.btn_delete);
        findViewById(R.id.video_container).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        mDeleteBtn.setOnClickListener(this);
        mUseBtn.setOnClickListener(this);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // A missing "delete" key defaults to false, so the delete button is only made visible when
        // the caller opts in.
        isDelete = args.getBoolean("delete", false);
        url = args.getString("url");


        if (isDelete) {
            mDeleteBtn.setVisibility(View.VISIBLE);
        }
        init();


        // Saving downloads the same url through VideoUtils. One toast appears at once, and a
        // second one reports success or failure from the listener callbacks.
        findViewById(R.id.ivDown).setOnClickListener(v -> {
            ToastUtils.showLong("正在下载保存中...");

            VideoUtils.downloadVideo(getLifecycleActivity(), url, new VideoUtils.VideoDownloadListener() {
                @Override
                public void onDownloadCompleted(String filePath) {
                    ToastUtils.showShort("保存成功");
                }

                @Override
                public void onDownloadFailed(String errorMessage) {
                    ToastUtils.showShort("保存失败");
                }
            });
        });
    }

    private void init() {
        // Looping is set before setUp and startPlayLogic so the clip restarts at its end.
        // mPlayStarted is set only after playback was requested, which unlocks the tap toggle.
        videoPlayer.setLooping(true);
        videoPlayer.setUp(url, true, "");
        videoPlayer.startPlayLogic();

        mPlayStarted = true;
    }

    private void showPlayBtn() {
        if (null != mPlayBtn) {
            if (mPlayBtn.getVisibility() != View.VISIBLE) {
                mPlayBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hidePlayBtn() {
        if (null != mPlayBtn) {
            if (mPlayBtn.getVisibility() == View.VISIBLE) {
                mPlayBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Trace: on the first tap mClickPaused is false, so it calls onVideoPause, flips the flag to
     * true and shows the play button. The next tap calls onVideoResume, clears the flag and hides
     * the button.
     */
    private void clickTogglePlay() {
        if (!mPlayStarted) {
            return;
        }
        if (null != videoPlayer) {
            if (mClickPaused) {
                videoPlayer.onVideoResume();
            } else {
                videoPlayer.onVideoPause();
            }
        }
        mClickPaused = !mClickPaused;
        if (mClickPaused) {
            showPlayBtn();
        } else {
            hidePlayBtn();
        }
    }

    /**
     * Pauses the player only if the user has not already paused it, and always marks the lifecycle
     * pause so that onResume knows to undo it.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
        if (!mClickPaused) {
            if (null != videoPlayer) {
                videoPlayer.onVideoPause();
            }
        }
    }

    /**
     * Resumes only when the pause came from onPause and the user had not tapped pause. Example:
     * tap-pause, go to background, return. mClickPaused is still true, so the video stays paused
     * with its play button showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPaused) {
            if (!mClickPaused) {
                if (null != videoPlayer) {
                    videoPlayer.onVideoResume();
                }
            }
        }
        mPaused = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;
            case R.id.btn_delete:
                delete();
                break;
            case R.id.video_container:
                clickTogglePlay();
                break;
        }
    }

    /**
     * Asks for confirmation first. Only the OK button notifies the listener and then dismisses
     * this preview; the listener is called before the dismiss.
     */
    private void delete() {
        MessageDialog.show("确认删除", null, "确定", "取消").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {

                if (mActionListener != null) {
                    mActionListener.onDeleteClick();
                }
                dismiss();

                return false;
            }
        });

    }


    @Override
    public void onDestroy() {
        // The player's callbacks are cleared before GSYVideoManager releases playback, and the
        // base class's context field is cleared before the superclass teardown.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        mContext = null;
        super.onDestroy();
    }

    /**
     * Without a listener, confirming a delete only closes the dialog and reports nothing.
     */
    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onDeleteClick();
    }
}
