/*
 * Records, replays and uploads a short voice signature, using a shared recorder and a MediaPlayer.
 * A long press on the record button starts the recorder. The recorder's RECORDING callback then
 * starts a one-second timer that counts seconds in textNum and stops the take at the cap.
 * Releasing the button either throws away a take that is too short or switches the screen to
 * playback mode. The temp field holds the mode: 0 idle, 1 recording, 2 a recording exists. Taps
 * then toggle play and pause, and the save action uploads the file. On start, load() fetches the
 * user's saved voice URL, and when one exists the screen opens straight in playback mode.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.voice.AudioView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityVoiceSignBinding;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Function: 语音签名
 */
public class VoiceSignActivity extends BaseViewBindingActivity<ActivityVoiceSignBinding> implements AdapterView.OnItemSelectedListener{
    private static final String TAG = "VoiceSignActivity";
    /**
     * Set true when the recorder reports RECORDING and cleared when a take is discarded as too
     * short; the result listener keeps a file only while this is true.
     */
    private boolean isStart = false;
    private boolean isPause = false;
    private final RecordManager recordManager = RecordManager.getInstance();
    /**
     * Screen mode: 0 lets a long press start recording, 1 is set once recording runs, 2 means
     * results holds something to play, so touches play or pause instead of recording.
     */
    private int temp = 0;
    private Timer timer;
    /**
     * Seconds counter for the current take; each timer tick shows the value and then adds one.
     */
    private int textNum = 0;
    /**
     * True while the player is playing; each tap in mode 2 flips it, and playback completion
     * clears it.
     */
    private boolean isPay= false;
    /**
     * Absolute path of the last accepted recording, or the server voice URL set by load(); save
     * does nothing while it is empty.
     */
    private String results;
    private File fileResult;
    private BenBenUserInfoBean bean;
    private MediaProjectionManager mediaProjectionManager;
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("语音签名");
        viewBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Receives FFT bytes from the recorder listener so the waveform follows the microphone.
        audioView = viewBinding.audioView;
        getPermisson();


        // Re-record: drops the player and clears counters, display and save/re-record buttons,
        // returning to mode 0 so the next long press can record again.
        viewBinding.llChonglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPay = false;
                releasePlayer();
                viewBinding.ivLuzhi.setImageResource(R.mipmap.img_lz);
                textNum = 0;
                temp = 0 ;
                viewBinding.tvTime.setText("0s");
                viewBinding.llBaocun.setVisibility(View.INVISIBLE);
                viewBinding.llChonglu.setVisibility(View.INVISIBLE);
                recordManager.stop();
            }
        });

        // Handles press and release only; the long-click listener below starts recording.
        viewBinding.ivLuzhi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // In mode 2 a press plays or pauses; in other modes the press itself does
                    // nothing here.
                    if (temp == 2) {
                        // The player is built lazily from results because completion and re-record
                        // release it and set it to null.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(results);//加载录音地址
                                mediaPlayer.prepare();//准备状态
                                mediaPlayer.setOnCompletionListener(onCompletionListener);
                                mediaPlayer.setOnPreparedListener(onSeekCompleteListener);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (!isPay) {
                            playRecording();
                            viewBinding.ivLuzhi.setImageResource(R.mipmap.img_zt);
                            isPay = true;
                        } else {
                            isPay = false;
                            pauseRecording();
                            viewBinding.ivLuzhi.setImageResource(R.mipmap.img_bfang);
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.e("onTouch", "onTouch111----------MotionEvent.ACTION_UP" + textNum);
                    // Release ends a take only outside playback mode; in mode 2 the press already
                    // acted.
                    if (temp != 2) {
                        setTitle("语音签名");
                        // The timer shows a value and then increments, with its first tick at
                        // once, so holding about 4.5 s gives ticks at 0,1,2,3,4 and textNum 5,
                        // which is discarded; a sixth tick at 5 s makes 6 and keeps the take.
                        if (textNum < 6) {
                            ToastUtils.showShort("录音时长至少5s");
                            // isStart is cleared before stopping, so a result delivered after this
                            // point is ignored and temp is not set to 2.
                            isPause = false;
                            isStart = false;
                            temp = 0;
                            viewBinding.ivLuzhi.setImageResource(R.mipmap.img_lz);
                            textNum = 0;
                            viewBinding.tvTime.setText("0s");
                            viewBinding.llBaocun.setVisibility(View.INVISIBLE);
                            viewBinding.llChonglu.setVisibility(View.INVISIBLE);
                        } else {
                            viewBinding.ivLuzhi.setImageResource(R.mipmap.img_bfang);
                            viewBinding.llChonglu.setVisibility(View.VISIBLE);
                            viewBinding.llBaocun.setVisibility(View.VISIBLE);
                            viewBinding.tvText.setText("点击播放");
                        }
                        // The recorder and timer are stopped in both branches, so a kept take ends
                        // at the moment of release.
                        if (recordManager != null) {
                            recordManager.stop();
                        }
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
                // Returning false leaves the event to the view's own handling, which is what still
                // lets the long-click listener fire.
                return false;
            }
        });
        viewBinding.ivLuzhi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Log.e("onTouch", "onTouch111----------onLongClick");
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(500); //只震动一次，时间500毫秒
                // Only mode 0 starts the recorder; in modes 1 and 2 the long press just vibrates.
                if (temp == 0) {
                    setTitle("正在录制中...");
                    recordManager.start();
                }
                return false;
            }
        });
        viewBinding.llBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploads the file from the last accepted take; results is checked as the sign
                // that one exists.
                if (!TextUtils.isEmpty(results)) {
                    getFileVoiceUpload(fileResult);
                }
            }
        });
        viewBinding.tvHuanyige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRandomType();
            }
        });

        load();
    }
    /**
     * After playback ends the player is released, so the next tap in mode 2 creates and prepares a
     * new one.
     */
    MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            Log.e("onTouch", "OnCompletionListener");
            isPay = false;
            releasePlayer();
        }
    };
    int textMediaNum = 0;
    /**
     * On prepare, shows the whole duration and starts a one-second countdown that runs until the
     * player field becomes null.
     */
    MediaPlayer.OnPreparedListener onSeekCompleteListener = new MediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(MediaPlayer player) {
            int time = player.getDuration();//音频的时间
            // Whole seconds, rounded down by integer division: 8500 ms gives 8.
            textMediaNum = time / 1000;
            viewBinding.tvTime.setText(textMediaNum + "s");
            Timer timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mediaPlayer == null) {
                                viewBinding.tvTime.setText(textMediaNum + "s");
                                Log.e("getUserInfoData", "setOnPreparedListener---" + textMediaNum);
                                // Cancels through the timer captured from the outer method,
                                // restoring the full duration on the label first.
                                timer.cancel();
                            } else {
                                if (isPay) {
                                    int cunTime = mediaPlayer.getCurrentPosition();
                                    // Remaining seconds with one second taken off: duration 8 and
                                    // position 2300 ms give 8 - 2 - 1 = 5, shown as 5s.
                                    int aa = textMediaNum - cunTime / 1000 - 1;
                                    Log.e("getUserInfoData", "setOnPreparedListener---" + cunTime);
                                    Log.e("getUserInfoData", "setOnPreparedListener---" + aa);
                                    viewBinding.tvTime.setText(aa + "s");
                                }
                            }
                        }
                    });
                }
            }, 0, 1000);

        }

    };
    /**
     * Stops, resets and releases the player, then sets the field to null. The playback timers use
     * that null to cancel themselves.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();//停止
            mediaPlayer.reset();//回复原初始状态
            mediaPlayer.release();//释放资源
            mediaPlayer = null;//参数清空

        }

        viewBinding.ivLuzhi.setImageResource(R.mipmap.img_bfang);
    }

    private void playRecording() {

        mediaPlayer.start();

    }


    private void pauseRecording() {
        mediaPlayer.pause();

    }

    /**
     * Applies the MP3, 16 kHz, 16-bit microphone settings in initEvent, then initRecord; since
     * initRecord runs second, its WAV format replaces MP3.
     */
    private void getPermisson() {
        initAudioView();
        initEvent();
        initRecord();

    }

    MediaPlayer mediaPlayer;


    @Override
    public void onResume() {
        super.onResume();
        // Registers the recorder listeners again on each resume, so the recorder's callbacks reach
        // this activity after it comes back to the front.
        initRecordEvent();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Clears the playing flag and cancels the recording timer before stopping the recorder and
        // releasing the player, so no tick acts on a torn-down screen.
        isPay = false;
        if (timer != null) {
            timer.cancel();
        }
        recordManager.stop();
        releasePlayer();
        super.onDestroy();
    }

    public String getStorageDir() {
        // Recordings go in a "voice" folder under the application's private files directory.
        return MyApplication.getInstance2().getFilesDir().getAbsolutePath() + "/voice";
    }

    private void initRecord() {
        // Initialises the recorder with the application, then sets WAV output and the storage
        // folder before listeners are attached.
        recordManager.init(MyApplication.getInstance(this), true);
        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        recordManager.changeRecordDir(getStorageDir());
        RecordHelper.getTempFilePath(getStorageDir());
        initRecordEvent();
    }

    private void initRecordEvent() {
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i(TAG, "onStateChange %s", state.name());
                switch (state) {
                    case PAUSE:
                        break;
                    case PREPARING:
                        break;
                    case FINISH:
                        Log.e("onTouch", "onTouch111----------FINISH");
                        break;
                    case RECORDING:
                        Log.e("onTouch", "onTouch111----------RECORDING");
                        // Each RECORDING report creates a fresh timer stored in the timer field,
                        // which release, the 15 s cap and onDestroy cancel.
                        isPause = true;
                        isStart = true;
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewBinding.tvTime.setText(textNum + "s");
                                        // Hard cap: the tick showing 15s, 15 seconds after the
                                        // first tick, stops the recorder and switches the buttons
                                        // to playback and re-record as a normal release would.
                                        if (textNum == 15) {
                                            viewBinding.ivLuzhi.setImageResource(R.mipmap.img_bfang);
                                            viewBinding.llChonglu.setVisibility(View.VISIBLE);
                                            viewBinding.llBaocun.setVisibility(View.VISIBLE);
                                            recordManager.stop();
                                            timer.cancel();
                                            viewBinding.tvText.setText("点击播放");
                                            setTitle("语音签名");
                                        }
                                        textNum++;
                                    }
                                });
                            }
                        };
                        timer.scheduleAtFixedRate(timerTask, 0, 1000);
                        // Mode 1 stops further long presses from restarting the recorder while a
                        // take is running.
                        temp = 1;
                        break;
                    case STOP:
                        Log.e("onTouch", "onTouch111----------STOP");
                        break;
                }
            }

            @Override
            public void onError(String error) {
                Logger.i(TAG, "onError %s", error);
            }
        });
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
            }
        });
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                Log.e("onTouch", "onResult----------"+isStart);
                // Accepts the finished file only for a take still marked started; this switches
                // the screen to mode 2 and supplies the path for playback and upload.
                if (isStart) {
                    results = result.getAbsolutePath();
                    fileResult = result;
                    temp = 2;
                }
            }
        });
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
                audioView.setWaveData(data);

            }
        });
    }

    private void initEvent() {
        // Sample rate and encoding are set by reading the current config, changing it and passing
        // it back.
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
        recordManager.setSource(RecordConfig.SOURCE_MIC);

    }

    public void getFileVoiceUpload(File file) {
        HttpParams params = new HttpParams();
        // Sends the user's uid and token with the recorded file under the key "files".
        params.put("userUid", u.getUser_uid());
        params.put("token", u.getToken());
        params.put("files", file);
        HttpUtil.getFileVoiceUpload(params, "getFileVoiceUpload", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                Log.e("getRandomType", "code-------" + code);
                Log.e("getRandomType", "msg-------" + msg);
                Log.e("getRandomType", "info-------" + info);

                // Only code 200 closes the screen; other codes leave it open with the recording
                // still in place.
                if(code==200) {
                    Gson g = new Gson();
                    finish();
                }

            }
        });
    }


    TimerTask timerTask;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 with RESULT_OK passes a screen-capture MediaProjection to the recorder when
        // intent data is present.
        if (resultCode == RESULT_OK && requestCode == 2000) {
            if (data != null) {
                MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
                recordManager.setMediaProjection(mediaProjection);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private static final String[] STYLE_DATA = {
            "STYLE_ALL",
            "STYLE_NOTHING",
            "STYLE_WAVE",
            "STYLE_HOLLOW_LUMP"};

    AudioView audioView;
    private void initAudioView() {

    }

    public void getRandomType() {
        HttpParams params = new HttpParams();
        // Requests with type "2" and shows the returned text as it is in tvIcon.
        params.put("type", "2");
        HttpUtil.getRandomType(params, "getRandomType", new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                viewBinding.tvIcon.setText(info);
            }
        });
    }

    private void load() {
        // Loads the current user's details; a non-empty voice value opens the screen in playback
        // mode with a player already prepared on that URL.
        HttpUtil.getUserDetail( u.getUser_uid(), u.getUser_uid(),Tag, new HttpCallback(this, true) {

            @Override
            public void onSuccess(int code, String msg, String info) {
                bean = new Gson().fromJson(info, BenBenUserInfoBean.class);
                if (!StringUtils.isEmpty(bean.getVoice())) {
                    // Mode 2 makes the first tap play the saved voice; re-record is shown so the
                    // user can replace it.
                    temp = 2;
                    viewBinding.llChonglu.setVisibility(View.VISIBLE);
                    results = bean.getVoice();
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(bean.getVoice());
                        mediaPlayer.prepare();
                        mediaPlayer.setOnCompletionListener(onCompletionListener);
                        mediaPlayer.setOnPreparedListener(onSeekCompleteListener);
                        viewBinding.ivLuzhi.setImageResource(R.mipmap.img_bfang);
                        viewBinding.tvText.setText("点击播放");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    private void playTime(MediaPlayer player) {

        // Same countdown as the prepared listener, but without the one-second offset, and it only
        // logs the remaining value.
        int time = player.getDuration();//音频的时间
        textMediaNum = time / 1000;
        viewBinding.tvTime.setText(textMediaNum + "s");
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer == null) {
                            Log.e("getUserInfoData", "setOnPreparedListener---" + textMediaNum);
                            timer.cancel();
                        } else {
                            if (isPay) {
                                int cunTime = mediaPlayer.getCurrentPosition();
                                // Example: duration 8 s at position 2300 ms gives 8 - 2 = 6.
                                int aa = textMediaNum - cunTime / 1000;
                                Log.e("getUserInfoData", "setOnPreparedListener---" + cunTime);
                                Log.e("getUserInfoData", "setOnPreparedListener---" + aa);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

}
