/*
 * Plays the video from the intent's "url" extra in a looping player and lets the user act on the
 * message it came from. When "type" is 1, the "msg" extra is used as plain text; otherwise it is
 * parsed from JSON into a Message. A tap pauses or resumes playback, and a long press opens a
 * bottom sheet to forward, collect or download. The download button also saves the video. Two
 * flags keep the state apart: mClickPaused records a pause the user chose, and mPaused records a
 * pause from the activity lifecycle, so returning to the screen does not resume a video the user
 * stopped.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.model.Message;
import com.renbenor.chat.utils.VideoUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.x.XToolKits;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ViewPreviewVideoBinding;

public class VideoPreviewMsgActivity extends BaseViewBindingActivity<ViewPreviewVideoBinding> {

    private String url;
    private Message msg;
    /**
     * When 1, the message is built from raw text and the collect option is hidden. Any other value
     * means the message is parsed from JSON.
     */
    private int  type=0;
    private  RosterElementEntityNew localUser;
    private boolean isDelete;

    @Override
    public void initToolbar() throws Exception {
        XToolKits.setStatusBarTranslucent(this,true);
    }

    @Override
    public void init() throws Exception {
        localUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        url = getIntent().getStringExtra("url");
        String msgText = getIntent().getStringExtra("msg");
        type = getIntent().getIntExtra("type",0);
        // For type 1, only the text is set on a fresh Message. Sender and fingerprint fields stay
        // at their defaults.
        if(type==1){
            msg=new Message();
            msg.setText(msgText);
        }else{
            Gson gson = new Gson();
            msg = gson.fromJson(msgText,Message.class);
        }
        // This has to run after url is read, because inits passes url to the player.
        inits();
        viewBinding.btnClose.setOnClickListener(v -> finish());
        viewBinding.videoContainer.setOnClickListener(view -> {
            clickTogglePlay();
        });
        viewBinding.videoContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_image_share) {
                    TextView tv1,tv2,tv3,tv4;
                    String result = "";
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        tv1 = (TextView) v.findViewById(R.id.tv1);
                        tv2 = (TextView) v.findViewById(R.id.tv2);
                        tv3 = (TextView) v.findViewById(R.id.tv3);
                        tv4 = (TextView) v.findViewById(R.id.tv4);
                        // Collect is offered only for messages that were parsed from JSON.
                        if(type==1){
                            tv2.setVisibility(View.GONE);
                        }
                        tv1.setOnClickListener(view1 -> {
                            Intent intent = new Intent(VideoPreviewMsgActivity.this, MessageForwardMember2Activity.class);
                            intent.putExtra("msgText", msg.getText());
                            // Forwarding passes the message text with fixed msgType 6 and
                            // transmitType 3.
                            intent.putExtra("msgType", 6);
                            intent.putExtra("transmitType", 3);
                            startActivity(intent);
                            dialog.dismiss();
                        });
                        tv2.setOnClickListener(view1 -> {
                            // The message's type is sent as a string by appending "" to the int.
                            HttpUtil.addCollect(localUser.getUser_uid(), msg.getSenderId(), msg.getSenderDisplayName(),msg.getFingerPrintOfProtocal(), msg.getMsgType() + "", msg.getText(), "", new HttpCallback(VideoPreviewMsgActivity.this,false) {
                                        @Override
                                        public void onSuccess(int code, String msg, String t) {
                                            ToastUtils.showShort("收藏成功");
                                            dialog.dismiss();
                                        }
                                    }
                            );
                        });
                        tv3.setOnClickListener(view1 -> {
                            FileMeta fileMeta = (FileMeta) msg.getTextObject();
                            WaitDialog.show("正在下载保存中...").setCancelable(true);
                            // Both callbacks only close the wait dialog. The sheet is dismissed at
                            // once and does not wait for the download.
                            VideoUtils.downloadVideo(VideoPreviewMsgActivity.this,url, new VideoUtils.VideoDownloadListener() {
                                @Override
                                public void onDownloadCompleted(String result) {
                                    WaitDialog.dismiss();
                                }
                                @Override
                                public void onDownloadFailed(String error) {
                                    WaitDialog.dismiss();
                                }
                            });
                            dialog.dismiss();
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM);
                return false;
            }
        });
        // This is looked up by id rather than through viewBinding. Unlike the sheet's download,
        // this wait dialog is shown without being made cancelable.
        findViewById(R.id.ivDown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaitDialog.show("正在下载保存中...");
                VideoUtils.downloadVideo(VideoPreviewMsgActivity.this,url, new VideoUtils.VideoDownloadListener() {
                    @Override
                    public void onDownloadCompleted(String result) {
                        WaitDialog.dismiss();
                    }
                    @Override
                    public void onDownloadFailed(String error) {
                        WaitDialog.dismiss();
                    }
                });
            }
        });
    }

    public void inits() {
        // setUp receives the url with caching enabled and an empty title, and startPlayLogic
        // begins playback at once.
        viewBinding.videoPlayer.setLooping(true);

        viewBinding.videoPlayer.setUp(url, true, "");
        viewBinding.videoPlayer.startPlayLogic();
        // This marks that playback was requested, so taps are ignored until inits has run.
        mPlayStarted = true;
    }

    private boolean mPaused;
    /**
     * This is true while the user has paused by tapping. It stays set across onPause and onResume.
     */
    private boolean mClickPaused;
    private boolean mPause;
    private boolean mPlayStarted = false;

    private void showPlayBtn() {
        if (viewBinding.btnPlay != null && viewBinding.btnPlay.getVisibility() != View.VISIBLE) {
            viewBinding.btnPlay.setVisibility(View.VISIBLE);
        }
    }

    private void hidePlayBtn() {
        if (viewBinding.btnPlay != null && viewBinding.btnPlay.getVisibility() == View.VISIBLE) {
            viewBinding.btnPlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The toggle uses mClickPaused from before the flip. If it was false, the video pauses and the
     * play button shows. If it was true, the video resumes and the button hides.
     */
    private void clickTogglePlay() {
        if (!mPlayStarted) {
            return;
        }
        if (viewBinding.videoPlayer != null) {
            if (mClickPaused) {
                viewBinding.videoPlayer.onVideoResume();
            } else {
                viewBinding.videoPlayer.onVideoPause();
            }
        }

        // The flip happens after the player call, so the button is visible exactly when the user
        // has paused.
        mClickPaused = !mClickPaused;
        if (mClickPaused) {
            showPlayBtn();
        } else {
            hidePlayBtn();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
        // A user-paused video is left alone, because it is already paused.
        if (!mClickPaused && viewBinding.videoPlayer != null) {
            viewBinding.videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only if the lifecycle paused it. For example, if the user taps pause
        // and then leaves and returns, mClickPaused is true and the video stays paused.
        if (mPaused && !mClickPaused && viewBinding.videoPlayer != null) {
            viewBinding.videoPlayer.onVideoResume();
        }
        // This is cleared on every resume so the next onPause starts fresh.
        mPaused = false;
    }

    private ActionListener mActionListener;

    @Override
    public void onDestroy() {
        // Callbacks are detached before all players are released, so release events do not reach
        // this activity.
        viewBinding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /**
     * This is a single callback for a delete click, stored through setActionListener.
     */
    public interface ActionListener {
        /**
         *  删除按钮被点击
         */
        void onDeleteClick();
    }
}
