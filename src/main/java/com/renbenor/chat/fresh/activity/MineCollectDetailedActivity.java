/*
 * Shows one saved record that arrives in the launching intent and reveals a single content view
 * chosen by the record's type code: 0 text, 1 image, 2 voice, 6 short video, 5 file. init binds
 * every view first and then calls loadView, which hides all content views before it shows the
 * matching one. Taps on the file row, the voice row or the video preview either open a viewer or
 * player activity, or play the voice locally. The "more" button opens a bottom dialog that
 * forwards the record or deletes it on the server. voicePlayer is shared between the voice tap and
 * onDestroy, which stops playback when the page closes.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.R;

import com.renbenor.chat.fresh.bean.MineCollectBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.MessageForwardMember2Activity;
import com.renbenor.chat.logic.chat_root.model.FileMeta;
import com.renbenor.chat.logic.chat_root.sendfile.SendFileHelper;
import com.renbenor.chat.logic.chat_root.sendimg.SendImageHelper;
import com.renbenor.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.renbenor.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.VoicePlayerEx;
import com.selsatec.android.IntentFactory;
import com.selsatec.android.VoicePlayer;
import com.selsatec.android.widget.BaseNewActivity;
import com.selsatec.epc.common.util.CommonUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.leon.lfilepickerlibrary.utils.StringUtils;

import java.io.File;

public class MineCollectDetailedActivity extends BaseNewActivity implements View.OnClickListener {
    private int id;
    /**
     * This empty record is replaced in init by the "bean" extra, and loadView and every click
     * handler read that replacement.
     */
    private MineCollectBean.RecordsDTO mBean = new MineCollectBean.RecordsDTO();
    TextView text, send;
    ImageView img;
    LinearLayout video;
    FrameLayout mv_chatcontent_main_layout_video;
    FrameLayout mv_chatcontent_main_layout_audio;
    TextView mv_chatcontent_video;
    TextView mv_chatcontent_audio;
    LinearLayout audio;
    private LinearLayout llFile;
    private TextView tvFileName;
    private TextView tvFileSize;
    private ImageView ivIcon;
    //播放音频
    private VoicePlayer voicePlayer = null;
    //播放小视频
    ImageView ev_chatcontent_previewimg_forShortVideo;
    ImageView ev_chatcontent_playStatus_for_voice;

    @Override
    public int setInflateId() {
        return com.renvovan.rbchat.R.layout.activity_mine_collect_detailed;
    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        id = getIntent().getIntExtra("id", 0);
        // The cast requires the "bean" extra to be a MineCollectBean.RecordsDTO, or a subtype of
        // it.
        mBean = (MineCollectBean.RecordsDTO)getIntent().getSerializableExtra("bean");
        text = findViewById(R.id.text);
        img = findViewById(com.renvovan.rbchat.R.id.img);
        video = findViewById(com.renvovan.rbchat.R.id.video);
        audio = findViewById(com.renvovan.rbchat.R.id.audio);

        llFile = findViewById(com.renvovan.rbchat.R.id.ll_file);
        llFile.setOnClickListener(this);
        tvFileName = findViewById(com.renvovan.rbchat.R.id.tv_file_name);
        tvFileSize = findViewById(com.renvovan.rbchat.R.id.tv_file_size);
        ivIcon = findViewById(com.renvovan.rbchat.R.id.ev_chatcontent_fileicon_forFile);

        mv_chatcontent_main_layout_video = findViewById(com.renvovan.rbchat.R.id.mv_chatcontent_main_layout_video);
        mv_chatcontent_main_layout_audio = findViewById(com.renvovan.rbchat.R.id.mv_chatcontent_main_layout_audio);
        mv_chatcontent_video = findViewById(com.renvovan.rbchat.R.id.mv_chatcontent_video);
        mv_chatcontent_audio = findViewById(com.renvovan.rbchat.R.id.mv_chatcontent_audio);
        send = findViewById(com.renvovan.rbchat.R.id.send);
        ev_chatcontent_previewimg_forShortVideo = findViewById(com.renvovan.rbchat.R.id.ev_chatcontent_previewimg_forShortVideo);
        ev_chatcontent_playStatus_for_voice = findViewById(com.renvovan.rbchat.R.id.ev_chatcontent_playStatus_for_voice);

        // The cancel view only closes the page, while "more" below goes through onClick to the
        // dialog.
        findViewById(com.renvovan.rbchat.R.id.cancel).setOnClickListener(view -> finish());
        mv_chatcontent_main_layout_audio.setOnClickListener(this);
        ev_chatcontent_previewimg_forShortVideo.setOnClickListener(this);
        findViewById(com.renvovan.rbchat.R.id.more).setOnClickListener(this);

        // loadView must run last, because it touches every view reference looked up above.
        loadView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
    }

    private void loadView() {
        // Each type is checked with its own if. A type code outside 0, 1, 2, 5 and 6 leaves every
        // content view hidden, so only the sender line is visible.
        setGone();
        // This is the sender line, shown for every type: a fixed "from" label, then the sender
        // name, then the creation time, separated by spaces.
        send.setText("来自   " + mBean.getFromName() + "  " + mBean.getCreateTime());
        if (mBean.getType() == 0) {
            text.setVisibility(View.VISIBLE);
            text.setText(mBean.getContent());
        }
        if (mBean.getType() == 1) {
            img.setVisibility(View.VISIBLE);
            if (mBean.getContent() != null) {
                // For images, content holds a bare file name. A copy under the local send-picture
                // directory is preferred; otherwise the thumbnail is loaded from the download URL
                // built from the name with a "th_" prefix.
                File f = new File(SendImageHelper.getSendPicSavedDirHasSlash() + mBean.getContent());
                if (f != null && f.exists()) {
                    GlideUtil.display(this, f.getPath(), img);
                } else {
                    GlideUtil.display(this, SendImageHelper.getImageDownloadURL(this, "th_" + mBean.getContent(), true), img);
                }
            }
        }
        if (mBean.getType() == 2) {
            audio.setVisibility(View.VISIBLE);
            // The voice length in seconds is parsed out of the voice file name itself and shown
            // with a '' suffix. For example, a parsed 5 displays as 5''.
            int duration = SendVoiceHelper.getDurationFromVoiceFileName(mBean.getContent());
            mv_chatcontent_audio.setText(duration + "\'\'");
        }
        if (mBean.getType() == 6) {
            video.setVisibility(View.VISIBLE);
            // For video (and for files below), content is a JSON string that FileMeta turns into
            // name, md5, length and path.
            FileMeta fileMeta = FileMeta.fromJSON(mBean.getContent());
            String fileName = fileMeta.getFileName();
            String fileMd5 = fileMeta.getFileMd5();
            // The video length comes from the video file name, using the same name-parsing helper
            // as voice messages.
            int duration = SendVoiceHelper.getDurationFromVoiceFileName(fileName);
            mv_chatcontent_video.setText(duration + "\'\'");
            // The thumbnail name is derived from the video file name, and the download URL is
            // keyed by that name plus the file md5.
            GlideUtil.display(this, ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(this, ReceivedShortVideoHelper
                    .constructShortVideoThumbName_localSaved(fileName), fileMd5), ev_chatcontent_previewimg_forShortVideo);
        }
        if (mBean.getType() == 5) {
            llFile.setVisibility(View.VISIBLE);
            FileMeta fileMeta = FileMeta.fromJSON(mBean.getContent());
            // If the JSON does not parse into a FileMeta, the file row stays visible but keeps its
            // layout defaults.
            if (fileMeta != null) {
                String fileName = fileMeta.getFileName();
                String fileMd5 = fileMeta.getFileMd5();
                long fileSize = fileMeta.getFileLength();

                tvFileName.setText(fileName);
                tvFileSize.setText(CommonUtils.getConvenientFileSize(fileSize, 2));
                // The icon is picked from the file name by SendFileHelper.
                ivIcon.setImageDrawable(this.getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileName)));
            }
        }
    }

    private void setGone() {
        text.setVisibility(View.GONE);
        img.setVisibility(View.GONE);
        video.setVisibility(View.GONE);
        audio.setVisibility(View.GONE);
        llFile.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The file row opens a file viewer for this record's stored path. If FileMeta has no
            // path, a default path under external storage in a "file" folder is used instead. The
            // viewer receives the parent directory of that path, not the file itself.
            case com.renvovan.rbchat.R.id.ll_file: {
                FileMeta fileMeta = FileMeta.fromJSON(mBean.getContent());
                String fileName = fileMeta.getFileName();
                String fileMd5 = fileMeta.getFileMd5();
                long fileSize = fileMeta.getFileLength();
                String savePath = fileMeta.getFilePath();
                String destFile = StringUtils.isEmpty(savePath) ? Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/rainbowchatx_pro/file/" + fileName : savePath;
                Intent intent = com.renbenor.chat.utils.IntentFactory.createBigFileViewerIntent(this,
                        fileName, new File(destFile).getParentFile()
                                .getAbsolutePath(), fileMd5, fileSize, true);
                startActivity(intent);
                break;
            }
            case com.renvovan.rbchat.R.id.mv_chatcontent_main_layout_audio: {
                // A new player is created on every tap. Playback happens only when the voice file
                // already exists locally, and playback errors are swallowed.
                voicePlayer = new VoicePlayerEx(MineCollectDetailedActivity.this, true);
                String dirNotePath =
                        SendVoiceHelper.getSendVoiceSavedDirHasSlash(MineCollectDetailedActivity.this);
                // For voice records, content is the file name relative to the voice save
                // directory.
                String filePath = dirNotePath + mBean.getContent();
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        voicePlayer.play(filePath);      // 将指定路径的文件传给语音播放器进行播放
                    } catch (Exception e1) {
                    }
                }
                break;
            }
            case com.renvovan.rbchat.R.id.ev_chatcontent_previewimg_forShortVideo: {
                // Any exception here is swallowed and the tap does nothing, for example when the
                // content does not parse or the path has no parent.
                try {
                    FileMeta fileMeta = FileMeta.fromJSON(mBean.getContent());
                    String fileName = fileMeta.getFileName();
                    String fileMd5 = fileMeta.getFileMd5();
                    long fileSize = fileMeta.getFileLength();

                    // 取出视频文件的物理路径
                    String filePathFromDB = fileMeta.getFilePath();
                    // This uses the same path fallback as the file row, but under a "shortvideo"
                    // folder.
                    String destFile = StringUtils.isEmpty(filePathFromDB) ? Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/rainbowchatx_pro/shortvideo/" + fileName : filePathFromDB;
                    File f = new File(destFile);
                    String saveDir = f.getParentFile().getAbsolutePath();

                    //如果文件没有下载则从服务器下载
                    if (f == null || !f.exists() || f.length() != fileSize) {
                        //启动小视频下载并播放的Activity
                        Intent intent = IntentFactory.createShortVideoPlayerActivityIntent_fromUrl(this,
                                ReceivedShortVideoHelper.getShortVideoDownloadURL(this, fileName, fileMd5), saveDir);
                        startActivity(intent);
                    } else {
                        //直接从本地文件中播放
                        Intent intent = IntentFactory.createShortVideoPlayerActivityIntent_fromFile(this, destFile);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
                break;
            }
            case com.renvovan.rbchat.R.id.more: {
                // The dialog opens at the bottom of the screen over a translucent mask. Each of
                // its buttons dismisses the dialog before acting.
                CustomDialog.show(new OnBindView<CustomDialog>(com.renvovan.rbchat.R.layout.dialog_mine_collect_detailed) {
                    TextView send, cancel, del;

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        send = v.findViewById(com.renvovan.rbchat.R.id.send);
                        del = v.findViewById(com.renvovan.rbchat.R.id.del);
                        cancel = v.findViewById(com.renvovan.rbchat.R.id.cancel);
                        cancel.setOnClickListener(view -> dialog.dismiss());
                        del.setOnClickListener(view -> {
                            dialog.dismiss();
                            delCollect();
                        });
                        send.setOnClickListener(view -> {
                            dialog.dismiss();
                            Intent intent = new Intent(MineCollectDetailedActivity.this, MessageForwardMember2Activity.class);
                            // The raw content and type code are forwarded unchanged, with
                            // transmitType fixed at 3.
                            intent.putExtra("msgText", mBean.getContent());
                            intent.putExtra("msgType", mBean.getType());
                            intent.putExtra("transmitType", 3);
                            startActivity(intent);
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM)
                        .setMaskColor(Color.parseColor("#26000000"));
            }
        }
    }

    /**
     * voicePlayer stays null until the voice row has been tapped. The catch absorbs that case as
     * well as any stop failure.
     */
    public void stopVoice() {
        try {
            voicePlayer.stop();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops any voice still playing when the page is destroyed.
        stopVoice();
    }

    private void delCollect() {
        // The record is deleted by its server id with the "del" action. The page closes only from
        // onSuccess, so a failed request leaves it open.
        HttpUtil.delCollect(mBean.getId(), "del", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String content) {
                finish();
            }
        });
    }
}
