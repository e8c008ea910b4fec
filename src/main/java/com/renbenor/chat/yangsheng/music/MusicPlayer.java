/*
 * Drives one MediaPlayer through a singleton and keeps a play list of MusicItem entries with an
 * index into it. play(int), next, previous and playDirect, and play() while unprepared, pick an
 * item and call prepare. prepare resets the player, sets the URL as data source and prepares
 * asynchronously. The prepared listener then sets isPrepared and starts playback and a progress
 * poller that reports every 500 ms. playFromCache takes the same route with a local file path.
 * Each listener callback is posted to the main looper.
 */
package com.renbenor.chat.yangsheng.music;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 音乐播放器核心类
 * 采用单例模式，管理MediaPlayer生命周期，提供完整的播放控制功能
 */
public class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    
    // 单例实例
    private static MusicPlayer instance;
    
    // 核心播放组件
    private MediaPlayer mediaPlayer;
    private final Context context;
    
    // 播放列表管理
    private final List<MusicItem> playList;
    /**
     * Index into playList of the current track. next, previous, play(int), playDirect,
     * playFromCache and setPlayList change it.
     */
    private int currentPosition;
    
    // URL到ID映射管理
    private final Map<String, String> urlToMusicIdMap; // URL -> MusicID
    
    // 播放状态管理
    private boolean isPrepared;
    private int currentState;
    /**
     * Shown until a title is set. play, next and previous overwrite it from the current item.
     */
    private String currentMusicName = "未知歌曲";
    
    // 回调监听器
    private MusicPlayerListener listener;
    
    // 线程处理
    private final Handler mainHandler;
    /**
     * A new executor is created on each start and shut down on each stop, so each start replaces
     * the previous poller.
     */
    private ScheduledExecutorService progressUpdater;
    
    /**
     * 播放器回调接口
     */
    public interface MusicPlayerListener {
        void onPrepared();
        void onPlay();
        void onPause();
        void onStop();
        void onComplete();
        void onError(String error);
        void onProgressUpdate(int currentPosition, int duration);
    }
    
    /**
     * 私有构造函数，防止外部实例化
     */
    private MusicPlayer(Context context) {
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.playList = new ArrayList<>();
        this.urlToMusicIdMap = new HashMap<>();
        this.currentPosition = 0;
        this.isPrepared = false;
        this.currentState = Constants.STATE_IDLE;
        initMediaPlayer();
    }
    
    /**
     * 获取单例实例
     */
    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new MusicPlayer(context);
        }
        return instance;
    }
    
    /**
     * 初始化MediaPlayer
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        
        // 设置准备完成监听器
        mediaPlayer.setOnPreparedListener(mp -> {
            // isPrepared must be true before play() below. Otherwise play() would take its
            // not-prepared branch and prepare the track again.
            isPrepared = true;
            currentState = Constants.STATE_PLAYING;
            notifyOnPrepared();
            notifyOnPlay();
            play();
            // play() has already started a poller, and this call replaces it with a fresh one.
            startProgressUpdates();

        });
        
        // 设置播放完成监听器
        mediaPlayer.setOnCompletionListener(mp -> {
            // Completion does not advance to the next track here.
            currentState = Constants.STATE_COMPLETED;
            notifyOnComplete();
            stopProgressUpdates();
        });
        
        // 设置错误监听器
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            currentState = Constants.STATE_ERROR;
            String error = "播放错误: what=" + what + ", extra=" + extra;
            Log.e(TAG, error);
            notifyOnError(error);
            stopProgressUpdates();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }
    
    /**
     * 设置播放列表
     */
    public void setPlayList(List<MusicItem> items) {
        // Copies the items into the internal list and resets the index to 0 without touching the
        // current playback.
        playList.clear();
        playList.addAll(items);
        currentPosition = 0;
    }
    
    /**
     * 添加歌曲到播放列表
     */
    public void addToPlayList(MusicItem item) {
        playList.add(item);
    }
    
    /**
     * 添加歌曲到播放列表
     */
    public void addToPlayList(List<MusicItem> item) {
        playList.addAll(item);
    }
    
    /**
     * 根据URL获取音乐ID
     * @param url 音乐URL
     * @return 对应的音乐ID，如果不存在返回null
     */
    public String getMusicIdByUrl(String url) {
        MusicItem item = null;
        for (MusicItem playItem : playList) {
            // The loop does not stop at a match, so with duplicate URLs the id of the last one is
            // returned. TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(playItem.getUrl(), url)) {
                item = playItem;
            }
        }
        return item == null ? null : item.getId();
    }
    
    /**
     * 获取音乐URL在播放列表中的位置
     * @param url 音乐URL
     * @return 播放列表中的索引，如果不存在返回-1
     */
    public int getPositionByUrl(String url) {
        for (int i = 0; i < playList.size(); i++) {
            // Unlike getMusicIdByUrl, this returns the first match.
            if (playList.get(i) != null && TextUtils.equals(playList.get(i).getUrl(), url)) {
                return i;
            }
        }
        return -1; // 不存在返回-1
    }
    
    /**
     * 直接播放指定的音频URL
     */
    public void playDirect(String audioUrl, String audioTitle) {
        // A null title leaves the previous name in place.
        if (audioTitle != null) {
            setCurrentMusicName(audioTitle);
        }
        
        // 检查是否在播放列表中
        if (getMusicIdByUrl(audioUrl) == null) {
            // 如果不在列表中，添加到列表并播放
            String tempId = "direct_" + System.currentTimeMillis();
            // An unknown URL is appended under an id made from the current time in milliseconds
            // and becomes the current item.
            addToPlayList(new MusicItem(tempId, audioTitle, audioUrl));
            currentPosition = playList.size() - 1;
        } else {
            // 如果在列表中，找到对应位置
            currentPosition = getPositionByUrl(audioUrl);
        }
        // Both branches end in the same asynchronous preparation, and playback starts once the
        // prepared listener fires.
        prepare(audioUrl);
    }
    
    /**
     * 获取播放列表大小
     */
    public int getPlayListSize() {
        return playList.size();
    }
    
    /**
     * 获取当前播放列表
     */
    public List<MusicItem> getPlayList() {
        // Returns a copy of the list, so callers cannot add or remove items in the player's list.
        // The items themselves are shared.
        return new ArrayList<>(playList);
    }
    
    /**
     * 设置播放器监听器
     */
    public void setListener(MusicPlayerListener listener) {
        this.listener = listener;
    }
    
    /**
     * 设置当前音乐名称
     */
    public void setCurrentMusicName(String musicName) {
        this.currentMusicName = musicName;
    }
    
    /**
     * 获取当前音乐名称
     */
    public String getCurrentMusicName() {
        return currentMusicName;
    }
    
    /**
     * 准备播放指定URL的音乐
     */
    public void prepare(String url) {
        if (url == null) {
            ToastUtils.showShort("音乐找不到,下一首播放");
            // Moves on only when some item has a URL. Otherwise next() and prepare() would call
            // each other without end.
            for (MusicItem item : playList) {
                if (item != null && item.getUrl() != null) {
                    next();
                    return;
                }
            }
            // Reached only when no item has a URL, so the player gives up instead of skipping.
            currentState = Constants.STATE_ERROR;
            notifyOnError("播放列表中没有可播放的音乐");
            return;
        }
        
        if (mediaPlayer == null) {
            // After release() the player is null, so a new one is made with its listeners before
            // use.
            initMediaPlayer();
        }
        
        Log.d(TAG, "Preparing to play: " + url);
        
        try {
            currentState = Constants.STATE_PREPARING;
            isPrepared = false;
            // reset returns the player to its idle state, which setDataSource requires whatever
            // state it was in before.
            mediaPlayer.reset();

            // 使用Uri设置数据源
            Uri uri = Uri.parse(url);
            mediaPlayer.setDataSource(context, uri);
            // Returns at once. isPrepared stays false until the prepared listener runs.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            currentState = Constants.STATE_ERROR;
            Log.e(TAG, "Failed to set data source: " + url, e);
            notifyOnError("设置数据源失败: " + e.getMessage());
        }
    }
    
    /**
     * 开始播放
     */
    public void play() {
        if (playList.isEmpty()) {
            notifyOnError("播放列表为空");
            return;
        }
        
        if (isPrepared) {
            try {
                mediaPlayer.start();
                currentState = Constants.STATE_PLAYING;
                notifyOnPlay();
                startProgressUpdates();
            } catch (IllegalStateException e) {
                currentState = Constants.STATE_ERROR;
                Log.e(TAG, "Play state exception", e);
                notifyOnError("播放状态异常: " + e.getMessage());
            }
        } else {
            // When not yet prepared, this prepares the current item, and playback begins later
            // from the prepared listener.
            play(currentPosition);
        }

        // Runs after either branch and takes the title from the current item.
        setCurrentMusicName(playList.get(currentPosition).getTitle());
    }
    
    /**
     * 播放指定位置的音乐
     */
    public void play(int position) {
        // With 3 items, only 0, 1 and 2 are accepted. Anything else reports an error and leaves
        // the index unchanged.
        if (position < 0 || position >= playList.size()) {
            notifyOnError("播放位置越界");
            return;
        }
        
        currentPosition = position;
        MusicItem musicItem = playList.get(position);
        prepare(musicItem.getUrl());
    }
    
    /**
     * 播放本地缓存文件
     * @param cachePath 本地缓存文件路径
     * @param position 播放列表中的位置
     */
    public void playFromCache(String cachePath, int position) {
        try {
            currentState = Constants.STATE_PREPARING;
            isPrepared = false;
            // The position is stored as the current index. The file at cachePath is what plays,
            // whatever the item at that index holds.
            currentPosition = position;
            mediaPlayer.reset();
            
            // 使用本地文件路径设置数据源
            mediaPlayer.setDataSource(cachePath);
            mediaPlayer.prepareAsync();
            Log.d(TAG, "Playing from cache: " + cachePath);
        } catch (IOException e) {
            currentState = Constants.STATE_ERROR;
            Log.e(TAG, "Failed to play from cache: " + cachePath, e);
            notifyOnError("播放缓存文件失败: " + e.getMessage());
        }
    }
    
    /**
     * 暂停播放
     */
    public void pause() {
        // Does nothing unless the player is playing, so pausing while preparing or already paused
        // leaves the state and the listener untouched.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = Constants.STATE_PAUSED;
            notifyOnPause();
            stopProgressUpdates();
        }
    }
    
    /**
     * 停止播放
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            currentState = Constants.STATE_STOPPED;
            // A stopped MediaPlayer cannot start again without preparing, so isPrepared is cleared
            // and the next play() prepares the current item anew.
            isPrepared = false;
            notifyOnStop();
            stopProgressUpdates();
        }
    }
    
    /**
     * 播放下一首
     */
    public void next() {
        if (playList.isEmpty()) {
            return;
        }
        
        // Wraps round: with 3 items, index 2 moves to 0.
        currentPosition = (currentPosition + 1) % playList.size();
        currentMusicName = playList.get(currentPosition).getTitle();
        play(currentPosition);
    }
    
    /**
     * 播放上一首
     */
    public void previous() {
        if (playList.isEmpty()) {
            return;
        }
        
        // Adding the size before the modulo keeps the result non-negative. With 3 items, index 0
        // gives (0 - 1 + 3) % 3 = 2.
        currentPosition = (currentPosition - 1 + playList.size()) % playList.size();
        currentMusicName = playList.get(currentPosition).getTitle();
        play(currentPosition);
    }
    
    /**
     * 跳转到指定位置
     */
    public void seekTo(int position) {
        if (mediaPlayer != null && isPrepared) {
            // The position is in milliseconds. Before preparation the call is ignored.
            mediaPlayer.seekTo(position);
        }
    }
    
    /**
     * 获取当前播放位置
     */
    public int getCurrentPosition() {
        // Reports 0 while not prepared instead of querying the player.
        if (mediaPlayer != null && isPrepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }
    
    /**
     * 获取音频总时长
     */
    public int getDuration() {
        if (mediaPlayer != null && isPrepared) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }
    
    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    
    /**
     * 获取当前播放器状态
     */
    public int getCurrentState() {
        return currentState;
    }
    
    /**
     * 获取当前播放的音乐URL
     */
    public String getCurrentMusicUrl() {
        // Returns null when the index does not point into the list, for example when the list is
        // empty.
        if (currentPosition >= 0 && currentPosition < playList.size()) {
            return playList.get(currentPosition).getUrl();
        }
        return null;
    }
    
    /**
     * 重置MediaPlayer - 释放当前实例并创建新实例
     */
    public void resetMediaPlayer() {
        stopProgressUpdates();
        if (mediaPlayer != null) {
            // Listeners are registered again by initMediaPlayer.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The new player holds nothing, so the next play() prepares the current track again.
        currentState = Constants.STATE_IDLE;
        isPrepared = false;
        
        // 重新初始化
        initMediaPlayer();
    }
    
    /**
     * 释放播放器资源
     */
    public void release() {
        stopProgressUpdates();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = Constants.STATE_IDLE;
        isPrepared = false;
        // Clearing the instance makes the next getInstance build a fresh player with an empty
        // list.
        instance = null;
    }
    
    /**
     * 启动进度更新
     */
    private void startProgressUpdates() {
        stopProgressUpdates();
        progressUpdater = Executors.newSingleThreadScheduledExecutor();
        // The first run is immediate, then each later run starts 500 ms after the previous one
        // ends, on a background thread. Runs while paused or unprepared send nothing.
        progressUpdater.scheduleWithFixedDelay(() -> {
            if (mediaPlayer != null && isPrepared && isPlaying()) {
                int current = mediaPlayer.getCurrentPosition();
                int total = mediaPlayer.getDuration();
                notifyOnProgressUpdate(current, total);
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }
    
    /**
     * 停止进度更新
     */
    private void stopProgressUpdates() {
        if (progressUpdater != null && !progressUpdater.isShutdown()) {
            // shutdown lets a run already in progress finish. The field is cleared so the next
            // start creates a new executor.
            progressUpdater.shutdown();
            progressUpdater = null;
        }
    }
    
    // 通知方法
    private void notifyOnPrepared() {
        if (listener != null) {
            // Each notification is posted to the main looper, so listener methods run on the UI
            // thread even when raised from the poller thread.
            mainHandler.post(listener::onPrepared);
        }
    }
    
    private void notifyOnPlay() {
        if (listener != null) {
            mainHandler.post(listener::onPlay);
        }
    }
    
    private void notifyOnPause() {
        if (listener != null) {
            mainHandler.post(listener::onPause);
        }
    }
    
    private void notifyOnStop() {
        if (listener != null) {
            mainHandler.post(listener::onStop);
        }
    }
    
    private void notifyOnComplete() {
        if (listener != null) {
            mainHandler.post(listener::onComplete);
        }
    }
    
    private void notifyOnError(String error) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(error));
        }
    }
    
    private void notifyOnProgressUpdate(int current, int total) {
        if (listener != null) {
            mainHandler.post(() -> listener.onProgressUpdate(current, total));
        }
    }
}
