/*
 * Shows a full-screen, cancelable dialog that plays one of three videos packaged with the app
 * through the platform VideoView. The video is chosen by an integer stored under "url" in the
 * fragment arguments. onActivityCreated wires the close, delete and tap handlers, reads the
 * arguments and calls init. init builds an android.resource URI from the app's package name and
 * starts playback. Tapping the video toggles a user pause with a play button, while onPause and
 * onResume act only when the user has not paused. Deletion goes through a confirmation dialog and
 * is reported to ActionListener.
 */
package com.renbenor.chat.fresh.circle.widget;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.nirvana.tools.core.AppUtils;
import com.renvovan.rbchat.R;

public class VideoPreviewRawDialog extends AbsDialogFragment implements View.OnClickListener {

    private VideoView videoPlayer;
    private View            mPlayBtn;

    /**
     * Set by onPause and cleared by onResume, so onResume restarts playback only after a lifecycle
     * pause.
     */
    private boolean mPaused;

    /**
     * True while the user has paused by tapping. While it is set, the lifecycle callbacks neither
     * pause nor restart the view.
     */
    private boolean mClickPaused;
    private boolean mPlayStarted;

    private boolean mPause;
    private boolean isDelete;

    private ActionListener mActionListener;
    /**
     * Despite its name this is an integer code, not a location. init maps the values 1, 2 and 3 to
     * packaged videos.
     */
    private int url;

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
        return R.layout.view_preview_video_raw;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window to match the parent in both directions so the video fills the
        // screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        videoPlayer = (VideoView) findViewById(R.id.video_player);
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
        isDelete = args.getBoolean("delete", false);
        // Bundle.getInt yields 0 when the key is absent, and 0 matches none of the cases in init.
        url = args.getInt("url");


        if (isDelete) {
            mDeleteBtn.setVisibility(View.VISIBLE);

        }
        init();
    }

    private void init() {
        // url selects one of the bundled raw videos
        if (url == 1) {
            Uri uri = Uri.parse("android.resource://" + AppUtils.getPackageName(mContext) + "/2131755026");
            videoPlayer.setVideoURI(uri);
        }
        if (url == 2) {
            Uri uri = Uri.parse("android.resource://" + AppUtils.getPackageName(mContext) + "/2131755027");
            videoPlayer.setVideoURI(uri);

        }
        if (url == 3) {
            Uri uri = Uri.parse("android.resource://" + AppUtils.getPackageName(mContext) + "/2131755028");
            videoPlayer.setVideoURI(uri);

        }


        // start runs whatever the value of url is. When url is not 1, 2 or 3, no URI has been set
        // on the view beforehand.
        videoPlayer.start();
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
     * Uses VideoView pause and start directly. The first tap pauses, sets mClickPaused and shows
     * the play button. The second tap calls start again, clears the flag and hides the button.
     */
    private void clickTogglePlay() {
        if (!mPlayStarted) {
            return;
        }
        if (null != videoPlayer) {
            if (mClickPaused) {
                videoPlayer.start();
            } else {
                videoPlayer.pause();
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
     * Pauses only if the user has not already paused, and always records the lifecycle pause for
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
        if (!mClickPaused) {
            if (null != videoPlayer) {
                videoPlayer.pause();
            }
        }
    }

    /**
     * Example: the app goes to background while the video is playing. onPause pauses it and sets
     * mPaused, and on return start runs again. Had the user tapped pause first, the video stays
     * paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPaused) {
            if (!mClickPaused) {
                if (null != videoPlayer) {
                    videoPlayer.start();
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
     * Only the OK button of the confirmation notifies the listener, and it then closes this
     * preview.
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


        // Clears the base class's context field before the superclass teardown; nothing else is
        // released here.
        mContext = null;
        super.onDestroy();
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    public interface ActionListener {
        void onDeleteClick();
    }
}
