/*
 * Shows the current user's profile screen and lets them edit it. It loads profile data and
 * partner-preference data over HTTP, then fills in an avatar, a voice-signature player, a photo
 * strip, two fragment tabs and a completion percentage. Loading runs as a chain: getData parses
 * the profile, getMateByData parses the preferences, and only then does initView build the screen,
 * because the fragments and setNumData read both responses. Edits made elsewhere arrive later as
 * Obs messages in update, which patch the cached response, refresh a fragment or re-run part of
 * the load chain. A MediaPlayer and a one-second Timer share the isPay and isPrepared flags to
 * play the voice signature and count down its seconds, and onDestroy tears both down.
 */
package com.renbenor.chat.logic.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.adapter.MyPagerAdapter;
import com.renbenor.chat.logic.adapter.SelectImgsAdapter;
import com.renbenor.chat.logic.dialog.RedDialog;
import com.renbenor.chat.logic.dialog.TouXiangDialog;
import com.renbenor.chat.logic.help.DefaultItemTouchHelper;
import com.renbenor.chat.logic.mine.bean.MateSelectionResponse;
import com.renbenor.chat.logic.mine.bean.MineInfoResponse;
import com.renbenor.chat.logic.mine.bean.VoiceResponse;
import com.renbenor.chat.logic.mine.fragment.BasicInformationFragment;
import com.renbenor.chat.logic.mine.fragment.MateSelectionFragment;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideRoundedCornersTransform;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.Obs;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMineBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Adds itself to Obs in init and removes itself in onDestroy, so update handles messages only
 * between those two calls.
 */
public class MineInfoActivity1 extends BaseViewBindingActivity<ActivityMineBinding> implements Observer {
    /**
     * Profile response, replaced on each successful getData; its photo list may also hold the
     * extra add tile that setXcLayout inserts.
     */
    private MineInfoResponse mineInfoResponse;
    /**
     * A separate parse of the same photo list, kept free of the add tile so it can be sent to the
     * album screen as JSON.
     */
    private List<MineInfoResponse.ResFileNamesBean> resFileNamesBeans;
    private List<Fragment> fragments;
    private MyPagerAdapter myPagerAdapter;
    private MediaPlayer mediaPlayer;
    /**
     * True only after the current player has finished preparing; each new player in initMedia
     * starts with it false, and play taps before then are ignored.
     */
    private boolean isPrepared = false;
    private Timer timer;
    private SelectImgsAdapter selectImgsAdapter;
    private DefaultItemTouchHelper helper;
    private RosterElementEntityNew currentUser;
    /**
     * Whether the voice signature is playing; flipped by the play button and cleared whenever the
     * player is released or rebuilt.
     */
    private boolean isPay = false;
    /**
     * Completion percentage, rebuilt from 22 on every setNumData run.
     */
    private int textNum = 22;
    /**
     * Notice that stays on screen while a permission request is pending; the permission callbacks
     * dismiss it.
     */
    PopNotification popTip = null;
    /**
     * Whole seconds of the prepared recording, used as the countdown base; MediaNum holds the same
     * value so the full length can be shown again.
     */
    int textMediaNum = 0;
    int MediaNum = 0;
    private MateSelectionResponse mateSelectionResponse;

    /**
     * Runs when playback ends; releasePlayer rebuilds and re-prepares the player so the signature
     * can be played again.
     */
    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            //播放完毕回调
            releasePlayer();
        }
    };

    @Override
    public void initToolbar()  throws Exception{
        // Records the bound title view's id in the inherited field.
        customeTitleBarResId = viewBinding.title.getId();
    }
    @Override
    public void init() {
        setTitle("个人资料");
        // Paired with deleteObserver in onDestroy.
        Obs.inst().addObserver(this);
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        currentUser = lu();
        // Type "0" runs the full chain, which ends in initView.
        getData("0");
    }

    /**
     * Fetches the profile for the current user. Type "0" goes on to getMateByData to build the
     * screen. Any other type only recomputes the completion percentage, which needs
     * mateSelectionResponse from an earlier load. A non-200 code leaves all cached state
     * unchanged.
     */
    private void getData(String type) {
        HttpParams params = new HttpParams();
        params.put("userBenBenId", currentUser.getUserBenBenId());
        HttpUtil.getUserInfoData(params, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                Log.e("getUserInfoData", "getUserInfoData---" + code);
                Log.e("getUserInfoData", "getUserInfoData---" + msg);
                Log.e("getUserInfoData", "getUserInfoData---" + result);
                if (code == 200) {
                    Gson gson = new Gson();
                    mineInfoResponse = gson.fromJson(result, MineInfoResponse.class);
                    // Parsed a second time so that resFileNamesBeans is a different list object
                    // from the one setXcLayout prepends the add tile to.
                    MineInfoResponse mineInfoResponse1 = gson.fromJson(result, MineInfoResponse.class);
                    resFileNamesBeans = mineInfoResponse1.getResFileNames();
                    if (type.equals("0")) {
                        getMateByData(type);
                    } else {
                        setNumData();
                    }
                }
            }
        });
    }

    /**
     * Fetches the partner preferences, then calls initView for type "0" and setNumData for any
     * other type; both need mineInfoResponse to be loaded already.
     */
    private void getMateByData(String type) {
        HttpParams params = new HttpParams();
        params.put("userUid", currentUser.getUser_uid());
        HttpUtil.myMateBy(params, "basic_info", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                Log.e("getHttpData", "getMateByData----------" + code);
                Log.e("getHttpData", "getMateByData----------" + msg);
                Log.e("getHttpData", "getMateByData----------" + result);
                if (code == 200) {
                    Gson gson = new Gson();
                    mateSelectionResponse = gson.fromJson(result, MateSelectionResponse.class);
                    if (type.equals("0")) {
                        initView();
                    } else {
                        setNumData();
                    }
                }
            }
        });
    }

    /**
     * Runs once both responses are loaded. It binds the click handlers, shows or hides the reward
     * labels, builds the photo strip and tabs, computes completion and only then reveals the main
     * layout.
     */
    private void initView() {
        Log.e("getUserInfoData", "getUserInfoData---" + mineInfoResponse.getUserAvatarFileName());
        if (!TextUtils.isEmpty(mineInfoResponse.getUserAvatarFileName())) {
            GlideUtil.displayCircle(this, mineInfoResponse.getUserAvatarFileName(), viewBinding.ivCircleImageView);
        }

        viewBinding.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TouXiangDialog(MineInfoActivity1.this).show();
            }
        });

        // Record entry. On Android 11 and later it asks for all-files access plus the microphone;
        // on earlier versions it asks for read, write and microphone. If these are not yet
        // granted, an explanation dialog comes first and getPermisson runs on confirm; otherwise
        // getPermisson runs at once.
        viewBinding.llYuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接录制
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                };
                String tip = "读取外部存储、写入外部存储、麦克风权限使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于存储音频；\n相机用于直接拍照；\n麦克风权限用于录制音频。";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                    tip = "文件管理、麦克风权限使用说明；\n文件管理权限用于访问手机的音频；\n麦克风权限用于录制音频。";
                }

                if (!XXPermissions.isGranted(MineInfoActivity1.this, permissions)) {
                    String finalTip = tip;
                    MessageDialog.show("权限申请", finalTip, "确定", "取消")
                            .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                @Override
                                public boolean onClick(MessageDialog dialog, View v) {
                                    //点击“确定”按钮后的跳转逻辑
                                    getPermisson();
                                    return false;
                                }
                            });
                } else {
                    getPermisson();
                }
            }
        });

        // With no stored signature this button acts like the record entry above; with a signature
        // it toggles between play and pause.
        viewBinding.llYuyin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放音频
                if (TextUtils.isEmpty(mineInfoResponse.getSpeechSignature())) {
                    //直接录制
                    String[] permissions = new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO
                    };
                    String tip = "读取外部存储、写入外部存储、麦克风权限使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于存储音频；\n相机用于直接拍照；\n麦克风权限用于录制音频。";

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                        tip = "文件管理、麦克风权限使用说明；\n文件管理权限用于访问手机的音频；\n麦克风权限用于录制音频。";
                    }

                    if (!XXPermissions.isGranted(MineInfoActivity1.this, permissions)) {
                        String finalTip = tip;
                        MessageDialog.show("权限申请", finalTip, "确定", "取消")
                                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                    @Override
                                    public boolean onClick(MessageDialog dialog, View v) {
                                        //点击“确定”按钮后的跳转逻辑
                                        getPermisson();
                                        return false;
                                    }
                                });
                    } else {
                        getPermisson();
                    }
                } else {
                    // Toggles on isPay. Taps made before preparation finishes, or after a failed
                    // prepare, do nothing.
                    if (mediaPlayer != null && isPrepared) {
                        if (!isPay) {
                            playRecording();
                            isPay = true;
                        } else {
                            isPay = false;
                            pauseRecording();
                        }
                    }
                }
            }
        });
        // When a signature exists, the record reward label and record hint are hidden and the
        // player is prepared before the first tap.
        if (!TextUtils.isEmpty(mineInfoResponse.getSpeechSignature())) {
            viewBinding.voiceBenbenbi.setVisibility(View.GONE);
            viewBinding.tvQuluzhi.setVisibility(View.GONE);
            //初始化播放录音
            initMedia();
        }
        viewBinding.llXiangce2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相册
                Gson gson = new Gson();
                String msg = gson.toJson(resFileNamesBeans);
                // Sends the photo list, without the add tile, as JSON under the key msg.
                startActivity(new Intent(MineInfoActivity1.this, MineXiangCeActivity1.class).putExtra("msg", msg));
            }
        });
        // An isBasic of "1" hides the basic-profile reward label and any other value keeps it
        // visible; a null isBasic throws here.
        if (mineInfoResponse.getIsBasic().equals("1")) {
            viewBinding.viewJibenziliao.setVisibility(View.INVISIBLE);
        }
        //奖励提示文字
        String text = "录制语音签名+" + mineInfoResponse.getVoiceRewards() + "康娇币";
        // Each reward label joins a fixed prefix, the reward amount from the response and a
        // currency suffix.
        viewBinding.voiceBenbenbi.setText(text);
        String text1 = "完善个人相册+" + mineInfoResponse.getPhotosRewards() + "康娇币";
        viewBinding.xiangceBenbenbi.setText(text1);
        String text2 = "完善个人资料+" + mineInfoResponse.getBasicRewards() + "康娇币";
        viewBinding.viewJibenziliao.setText(text2);

        // setXcLayout runs before setNumData, so the photo count there includes the add tile
        // whenever one was inserted.
        setXcLayout();
        initData();
        setNumData();
        viewBinding.main.setVisibility(View.VISIBLE);
        // The same animated play indicator is loaded into all three bars.
        GlideUtil.displayGif(this, R.mipmap.play_audio, viewBinding.yuyinLoadingView1);
        GlideUtil.displayGif(this, R.mipmap.play_audio, viewBinding.yuyinLoadingView2);
        GlideUtil.displayGif(this, R.mipmap.play_audio, viewBinding.yuyinLoadingView3);
    }

    /**
     * Rebuilds the photo strip from mineInfoResponse. Unless the list already holds exactly 8
     * entries, a placeholder whose file name is the add marker goes to index 0. With 3 photos, for
     * example, the strip shows 4 tiles and the first is the add image. Every tile, photo or add,
     * opens the album screen.
     */
    private void setXcLayout() {
        if (mineInfoResponse.getResFileNames().size() != 8) {
            MineInfoResponse.ResFileNamesBean bean = new MineInfoResponse.ResFileNamesBean();
            bean.setResFileName("添加");
            mineInfoResponse.getResFileNames().add(0, bean);
        }
        // Cleared first so repeated calls, such as after an album edit, do not stack tiles.
        viewBinding.mineXcLayout.removeAllViews();
        for (int i = 0; i < mineInfoResponse.getResFileNames().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_review_add_img, null);
            ImageView ivAdd = view.findViewById(R.id.ivAdd);
            // The constant is on the left, so a null file name falls through to the Glide branch.
            if ("添加".equals(mineInfoResponse.getResFileNames().get(i).getResFileName())) {
                ivAdd.setImageResource(R.mipmap.img_tjtp);
            } else {
                // Photos get all four corners rounded by 16 dp converted to pixels.
                RequestOptions options =
                        new RequestOptions()
                                .optionalTransform(new GlideRoundedCornersTransform(OtherUtil.dip2px(this, 16), GlideRoundedCornersTransform.CornerType.ALL));
                Glide.with(this).load(mineInfoResponse.getResFileNames().get(i).getResFileName()).apply(options).into(ivAdd);
            }
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //相册
                    Gson gson = new Gson();
                    String msg = gson.toJson(resFileNamesBeans);
                    startActivity(new Intent(MineInfoActivity1.this, MineXiangCeActivity1.class).putExtra("msg", msg));
                }
            });
            viewBinding.mineXcLayout.addView(view);
        }
    }

    /**
     * Requests the storage and microphone permissions chosen by SDK level, and opens
     * VoiceSignActivity only when every one of them is granted.
     */
    private void getPermisson() {
        //直接录制
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };
        String tip = "读取外部存储、写入外部存储、麦克风权限使用说明；\n读取外部存储用于访问手机图片或视频；\n写入外部存储用于存储音频；\n相机用于直接拍照；\n麦克风权限用于录制音频。";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            tip = "文件管理、麦克风权限使用说明；\n文件管理权限用于访问手机的音频；\n麦克风权限用于录制音频。";
        }

        // noAutoDismiss keeps the notice up until one of the callbacks below dismisses it.
        if (!XXPermissions.isGranted(MineInfoActivity1.this, permissions)) {
            popTip = PopNotification.show(tip).noAutoDismiss();
        }
        XXPermissions.with(MineInfoActivity1.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and does not open the recorder.
                        if (!all) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        if (popTip != null)
                            popTip.dismiss();
                        startActivity(new Intent(MineInfoActivity1.this, VoiceSignActivity.class));
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user chose not to be asked again, so the system settings
                        // page for these permissions opens instead.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(MineInfoActivity1.this, permissions);
                        } else {
                            // An ordinary denial stores true in SPUtils, keyed by the all-files
                            // permission name.
                            SPUtils.getInstance().put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, true);
                            ToastUtils.showShort("获取权限失败");
                        }
                        if (popTip != null)
                            popTip.dismiss();
                    }
                });
    }

    /**
     * Creates the two tabs only once: the basic-information fragment at index 0, which update
     * casts to, and the preferences fragment at index 1. Later calls reuse the existing list and
     * adapter, so the fragments keep the response objects they were built with.
     */
    private void initData() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (fragments.isEmpty()) {
            fragments.add(new BasicInformationFragment(mineInfoResponse));
            fragments.add(new MateSelectionFragment(mineInfoResponse, mateSelectionResponse));
        }
        // With two pages, a limit of 2 keeps both alive.
        viewBinding.viewpager2.setOffscreenPageLimit(2);
        if (myPagerAdapter == null) {
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
            viewBinding.viewpager2.setAdapter(myPagerAdapter);
            viewBinding.viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // Swiping highlights the selected tab title in the dark color and greys the other,
                // matching the click handlers below.
                @Override
                public void onPageSelected(int position) {
                    Log.e("onPageScrolled", "onPageSelected----2");
                    if (position == 0) {
                        viewBinding.tvJibenziliao.setTextColor(getResources().getColor(R.color.a_232323));
                        viewBinding.tvZeoubz.setTextColor(getResources().getColor(R.color.color_999999));
                    } else {
                        viewBinding.tvJibenziliao.setTextColor(getResources().getColor(R.color.color_999999));
                        viewBinding.tvZeoubz.setTextColor(getResources().getColor(R.color.a_232323));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // These handlers are set on every call; each setOnClickListener replaces the previous
        // listener.
        viewBinding.tvJibenziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.viewpager2.setCurrentItem(0);
                viewBinding.tvJibenziliao.setTextColor(getResources().getColor(R.color.a_232323));
                viewBinding.tvZeoubz.setTextColor(getResources().getColor(R.color.color_999999));
            }
        });
        viewBinding.tvZeoubz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.viewpager2.setCurrentItem(1);
                viewBinding.tvJibenziliao.setTextColor(getResources().getColor(R.color.color_999999));
                viewBinding.tvZeoubz.setTextColor(getResources().getColor(R.color.a_232323));
            }
        });
    }

    /**
     * Builds a fresh player for the stored signature URL. It first releases any previous player,
     * resets the play UI and isPay, cancels the old countdown timer and clears isPrepared, then
     * prepares the new player asynchronously.
     */
    private void initMedia() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            viewBinding.llGif.setVisibility(View.INVISIBLE);
            viewBinding.yuyinImage.setImageResource(R.mipmap.icon_bf);
            isPay = false;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isPrepared = false;
        mediaPlayer = new MediaPlayer();
        try {
            //设置音频文件路径
            mediaPlayer.setDataSource(mineInfoResponse.getSpeechSignature());
            //设置播放监听
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            // The result of preparation arrives here, and isPrepared lets the play button work
            // only after that.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                //在播放前准备好的回调，可以在这个方法里面获取音频时长
                //player.prepareAsync()方法已经触发此方法
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Duration comes in milliseconds and is truncated to whole seconds: 7450 ms
                    // shows 7s and sets both counters to 7.
                    int duration = mp.getDuration();
                    viewBinding.yuyinText.setText(duration / 1000 + "s");
                    textMediaNum = duration / 1000;
                    MediaNum = duration / 1000;
                    isPrepared = true;
                    // The local reference lets the task cancel its own timer even after the field
                    // has been replaced.
                    Timer timer1 = new Timer();
                    timer = timer1;
                    // Ticks every 1000 ms starting at once; each tick moves to the UI thread
                    // before touching views or the player.
                    timer1.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null player puts the full length back on the label and
                                    // stops this timer.
                                    if (mediaPlayer == null) {
                                        Log.e("getUserInfoData", "setOnPreparedListener---" + textMediaNum);
                                        viewBinding.yuyinText.setText(MediaNum + "s");
                                        timer1.cancel();
                                    } else {
                                        if (isPay) {
                                            int duration1 = mediaPlayer.getCurrentPosition();
                                            // Remaining time is the stored length minus the
                                            // elapsed whole seconds: for 7 s at a position of 3200
                                            // ms it shows 4s. While paused the label is left
                                            // unchanged.
                                            int remainingSeconds = textMediaNum - duration1 / 1000;
                                            Log.e("getUserInfoData", "setOnPreparedListener---" + duration1);
                                            Log.e("getUserInfoData", "setOnPreparedListener---" + remainingSeconds);
                                            viewBinding.yuyinText.setText(remainingSeconds + "s");
                                        }
                                    }
                                }
                            });
                        }
                    }, 0, 1000);

                }
            });
            //准备好音频资源
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            // A failed setDataSource leaves isPrepared false, so the play button does nothing.
            e.printStackTrace();
        }
    }

    /**
     * Called when playback completes. It stops and frees the player, resets the play UI and flags,
     * then calls initMedia so a newly prepared player is ready for the next tap.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            //停止播放
            mediaPlayer.stop();
            //重置播放器
            mediaPlayer.reset();
            //释放资源
            mediaPlayer.release();
            mediaPlayer = null;
        }
        //设置播放按钮为播放状态
        viewBinding.llGif.setVisibility(View.INVISIBLE);
        viewBinding.yuyinImage.setImageResource(R.mipmap.icon_bf);
        isPay=false;
        textMediaNum = 0;
        initMedia();
    }

    /**
     * Requires a prepared player, so it is only reached through the click handler's null and
     * prepared checks.
     */
    private void playRecording() {
        mediaPlayer.start();
        viewBinding.yuyinImage.setImageResource(R.mipmap.icon_zt);
        viewBinding.llGif.setVisibility(View.VISIBLE);
    }

    /**
     * The player keeps its position, so the next playRecording resumes from there and the
     * countdown continues.
     */
    private void pauseRecording() {
        mediaPlayer.pause();
        viewBinding.yuyinImage.setImageResource(R.mipmap.icon_bf);
        viewBinding.llGif.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For the picker result the first selection is
        // uploaded, using the crop output when it was cropped and the real path otherwise.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    List<File> fileList = new ArrayList<>();
                    // Index 0 assumes the picker returned at least one item.
                    fileList.add(new File(selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getRealPath()));
                    if (selectList.get(0).isCompressed()) {
                        userAvatarFileUploader(fileList);
                    } else {
                        userAvatarFileUploader(fileList);
                    }
                    break;
            }
        }
    }

    /**
     * Uploads the first file as the new avatar along with the user's id and token. On code 200 the
     * circle-cropped local file is shown, the returned name is stored on currentUser and an
     * avatar-changed event is posted; any other code changes nothing.
     */
    public void userAvatarFileUploader(List<File> fileList) {
        HttpParams params = new HttpParams();
        params.put("userUid", currentUser.getUser_uid());
        params.put("token", currentUser.getToken());
        params.put("files", fileList.get(0));
        HttpUtil.userAvatarFileUploader(params, "userAvatarFileUploader", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                Log.e("getRandomType", "code-------" + result);
                Log.e("getRandomType", "code-------" + msg);
                Log.e("getRandomType", "code-------" + code);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.circleCropTransform();
                if (code == 200) {
                    Glide.with(MineInfoActivity1.this).load(fileList.get(0)).apply(options).into(viewBinding.ivCircleImageView);
                    currentUser.setUserAvatarFileName(result);
                    EventBusUtil.post("更新头像");
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Each message carries a numeric tag and a payload; arg must be an Obs.Message or this
        // cast throws.
        Obs.Message msg = (Obs.Message) arg;
        // Tag 2 re-runs the full load and rebuild, and initData reuses the existing fragments and
        // adapter.
        if (msg.tag == 2) {
            //编辑基础资料
            getData("0");
        }
        if (msg.tag == 3) {
            //录制的语音消息
            VoiceResponse voiceResponse = (VoiceResponse) msg.object;
        }
        // Tag 4 carries the edited album as JSON. It is parsed twice so the cached response and
        // resFileNamesBeans get separate lists, and only the first list receives the add tile from
        // setXcLayout.
        if (msg.tag == 4) {
            //编辑相册
            String msgs = (String) msg.object;
            Gson gson = new Gson();
            List<MineInfoResponse.ResFileNamesBean> beans = gson.fromJson(msgs, new TypeToken<ArrayList<MineInfoResponse.ResFileNamesBean>>() {
            }.getType());
            List<MineInfoResponse.ResFileNamesBean> beans1 = gson.fromJson(msgs, new TypeToken<ArrayList<MineInfoResponse.ResFileNamesBean>>() {
            }.getType());
            mineInfoResponse.setResFileNames(beans);
            resFileNamesBeans = beans1;
            setXcLayout();
        }
        // Tags 6 to 9 and 13 update the basic-information tab and assume initData has already
        // filled fragments. Tag 6 also writes the parsed tag list back onto the response as JSON.
        if (msg.tag == 6) {
            String msgs = (String) msg.object;
            Gson gson = new Gson();
            List<String> beans = gson.fromJson(msgs, new TypeToken<ArrayList<String>>() {
            }.getType());
            mineInfoResponse.setUserTags(gson.toJson(beans));
            ((BasicInformationFragment) fragments.get(0)).setTagLayout(beans);
        }
        // Tag 7 also stores the signature on the cached response; tags 8, 9 and 13 only pass their
        // text to the fragment.
        if (msg.tag == 7) {
            String msgs = (String) msg.object;
            mineInfoResponse.setSignature(msgs);
            ((BasicInformationFragment) fragments.get(0)).setAutographText(msgs);
        }
        if (msg.tag == 8) {
            String msgs = (String) msg.object;
            ((BasicInformationFragment) fragments.get(0)).setSelfText(msgs);
        }
        if (msg.tag == 9) {
            String msgs = (String) msg.object;
            ((BasicInformationFragment) fragments.get(0)).setSelfUrl(msgs);
        }
        int result = msg.tag;
        // Tag 11 re-fetches the profile with type "1" only while isBasic is "0"; that recomputes
        // completion and may show the reward dialog.
        if (msg.tag == 11) {
            //提交基础资料
            if (mineInfoResponse.getIsBasic().equals("0")) {
                getData("1");
            }
        }

        if (msg.tag == 11) {
            //提交基础资料
            if (mineInfoResponse.getIsBasic().equals("0")) {
                getData("1");
            }
        }
        // Tag 12 re-fetches preferences with type "1", which only recomputes completion.
        if (msg.tag == 12) {
            //提交择偶标准
            getMateByData("1");
        }

        if (msg.tag == 13) {
            String msgs = (String) msg.object;
            ((BasicInformationFragment) fragments.get(0)).setWxText(msgs);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the countdown timer and frees the player so neither outlives the screen.
        Obs.inst().deleteObserver(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Sums the completion percentage starting from 22: the voice signature adds 5, a photo list of
     * 3 or more adds 10, each of twelve basic fields adds 2, user tags add 5, the
     * self-introduction adds 10 and each of twelve preference fields adds 2, for at most 100. For
     * example, a signature, 2 photos plus the add tile, and only height and weight filled gives
     * 22+5+10+2+2 = 41. Both responses must be loaded first.
     */
    private void setNumData() {
        textNum = 22;
        isFlag = true;
        if (!TextUtils.isEmpty(mineInfoResponse.getSpeechSignature())) {
            textNum += 5;
        }
        // The size includes the add tile when setXcLayout inserted one; reaching 3 also hides the
        // album reward label.
        if (mineInfoResponse.getResFileNames().size() >= 3) {
            textNum += 10;
            viewBinding.xiangceBenbenbi.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getHeight())) {
            textNum += 2;
        } else {
            // isFlag is cleared by any empty field from height through user tags. It is set back
            // to true at the start of each run.
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getWeight())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getNativePlace())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getEmotionalSituation())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getEducation())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getCareer())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getAnnualIncome())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getChildrenSituation())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getDrinkingAndSmoking())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getHousingSituation())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getBuyCarSituation())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getExpectWeddingDate())) {
            textNum += 2;
        } else {
            isFlag = false;
        }
        // User tags are the last field that can clear isFlag; the self-introduction and preference
        // fields add points but never clear it.
        if (!TextUtils.isEmpty(mineInfoResponse.getUserTags())) {
            textNum += 5;
        } else {
            isFlag = false;
        }
        if (!TextUtils.isEmpty(mineInfoResponse.getSelfIntroduction())) {
            textNum += 10;
        }

        if (!TextUtils.isEmpty(mateSelectionResponse.getUserAge())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getHeight())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getWeight())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getNativePlace())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getEmotionalSituation())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getEducation())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getCareer())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getAnnualIncome())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getDrinkingAndSmoking())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getHousingSituation())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getBuyCarSituation())) {
            textNum += 2;
        }
        if (!TextUtils.isEmpty(mateSelectionResponse.getExpectWeddingDate())) {
            textNum += 2;
        }
        // The reward dialog is requested only when isFlag survived all thirteen basic checks and
        // isBasic is "0"; a null isBasic throws there.
        Log.e("getUserInfoData", "getUserInfoData---" + mineInfoResponse.getIsBasic());

        //未提交过基础资料
        if (isFlag && mineInfoResponse.getIsBasic().equals("0")) {
            //弹窗
            getDialogInfoData();
        }

        // Written on every run, including the reloads triggered from update.
        viewBinding.mineNum.setText("资料完成度" + textNum + "%");
    }

    /**
     * Calls the server and, on any success callback, shows the reward dialog with the
     * basic-profile reward from mineInfoResponse; the response code and body are not read.
     */
    private void getDialogInfoData() {
        HttpParams params = new HttpParams();
        params.put("userId", currentUser.getUser_uid());
        HttpUtil.getUserBenBenInfoData(params, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String result) {
                String jb = mineInfoResponse.getBasicRewards();
                new RedDialog(MineInfoActivity1.this, jb, "个人资料").show();
            }
        });
    }

    /**
     * Read only inside setNumData, after its checks have set or cleared it.
     */
    boolean isFlag = true;

}
