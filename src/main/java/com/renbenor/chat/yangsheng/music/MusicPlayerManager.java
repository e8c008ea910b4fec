/*
 * Keeps one app-wide playlist and current index, copies every list change into the MusicPlayer
 * singleton, and turns playback commands into Intents whose action strings MusicService dispatches
 * on in onStartCommand. A position is checked against the local list before any Intent is sent,
 * and next and previous wrap around by list size. MusicService calls the set* methods back, and
 * those post listener callbacks to the main thread through mainHandler. Replacing the whole list
 * resets the current index to -1, so setPlayList must come before playAtPosition on the new list.
 */
package com.renbenor.chat.yangsheng.music;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放管理类 - 提供简洁的API接口管理音乐播放
 */
public class MusicPlayerManager {
    private static final String TAG = "MusicPlayerManager";
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static MusicPlayerManager instance;

    private final Context context;
    private final Handler mainHandler;

    // 播放列表管理
    private final List<MusicItem> playList = new ArrayList<>();

    // 当前播放索引 (-1表示无播放状态)
    private int currentPosition = -1;

    // 状态监听器
    private MusicPlayerStateListener stateListener;

    /**
     * 音乐播放状态监听器接口
     */
    public interface MusicPlayerStateListener {
        /**
         * 当前播放音乐改变时回调
         * @param musicItem 当前播放的音乐项
         */
        void onCurrentMusicChanged(@Nullable MusicItem musicItem);

        /**
         * 播放状态改变时回调
         * @param isPlaying true表示正在播放，false表示暂停/停止
         */
        void onPlaybackStateChanged(boolean isPlaying);

        /**
         * 服务连接时回调
         */
        void onServiceConnected();

        /**
         * 服务断开时回调
         */
        void onServiceDisconnected();

        /**
         * 发生错误时回调
         * @param error 错误信息
         */
        void onError(@NonNull String error);
    }

    private MusicPlayerManager(Context context) {
        // The singleton outlives its caller, so only the application context is kept; holding an
        // Activity passed in here would keep that Activity alive.
        this.context = context.getApplicationContext();
        // Bound to the main looper, so listener callbacks run on the UI thread whichever thread
        // calls a notify method.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取单例实例
     */
    public static synchronized MusicPlayerManager getInstance(@NonNull Context context) {
        // The synchronized method makes check-and-create atomic; the context argument of every
        // later call is ignored.
        if (instance == null) {
            instance = new MusicPlayerManager(context);
        }
        return instance;
    }

    /**
     * 设置状态监听器
     */
    public void setStateListener(@Nullable MusicPlayerStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * 设置播放列表
     */
    public void setPlayList(@NonNull List<MusicItem> playList) {
        // Clearing and then adding copies the caller's items, so later adds or removes on the
        // caller's list don't change playList.
        this.playList.clear();
        this.playList.addAll(playList);
        // Pushes the whole list to MusicPlayer so indexes here and in the player point at the same
        // items.
        ensureMusicPlayerListUpdated();
        // Reset after the push, so getCurrentMusic returns null until a track is played again.
        this.currentPosition = -1; // 列表更新后，当前播放状态失效
    }

    /**
     * 添加音乐到播放列表
     */
    public void addToPlayList(@NonNull MusicItem music) {
        playList.add(music);
        ensureMusicPlayerListUpdated();
    }

    /**
     * 添加多首音乐到播放列表
     */
    public void addToPlayList(@NonNull List<MusicItem> musicItems) {
        // Only the new items go to MusicPlayer, where they are appended; both lists stay in the
        // same order as long as they matched before.
        playList.addAll(musicItems);
        ensureMusicPlayerAddListUpdated(musicItems);
    }

    private void ensureMusicPlayerListUpdated() {
        MusicPlayer musicPlayer = MusicPlayer.getInstance(context);
        musicPlayer.setPlayList(playList);
    }

    private void ensureMusicPlayerAddListUpdated(@NonNull List<MusicItem> musicItems) {
        MusicPlayer musicPlayer = MusicPlayer.getInstance(context);
        musicPlayer.addToPlayList(musicItems);
    }

    /**
     * 播放指定位置的音乐
     * @param position 播放列表中的位置索引
     */
    public void playAtPosition(int position) {
        // Bounds check: with 3 items, position 3 or -1 takes the else branch, reports an error and
        // sends no Intent.
        if (position >= 0 && position < playList.size()) {
            // Set at once, before the service confirms anything; the service later calls
            // setCurrentPosition with the index MusicPlayer reports for the URL.
            currentPosition = position;
            MusicItem music = playList.get(position);
            Log.d(TAG, "Playing at position: " + position + ", music: " + music);

            Intent intent = new Intent(context, MusicService.class);
            intent.setAction("com.renbenor.chat.yangsheng.music.ACTION_PLAY_SPECIFIC");
            // The service finds the track by this URL, checks the cache by the id and shows the
            // title in the notification.
            intent.putExtra("music_url", music.getUrl());
            intent.putExtra("music_id", music.getId()); // 传递音乐ID
            intent.putExtra("music_title", music.getTitle()); // 传递音乐标题
            startServiceSafely(intent);
        } else {
            notifyError("无效的播放位置");
        }
    }

    public boolean isPlaying() {
        MusicPlayer musicPlayer = MusicPlayer.getInstance(context);
        if(musicPlayer == null){
            return false;
        }
        return musicPlayer.isPlaying();
    }

    /**
     * 播放下一首
     */
    public void playNext() {
        if (playList.isEmpty()) {
            notifyError("播放列表为空");
            return;
        }

        // -1 means nothing has played since the list was set, so next and previous both start at
        // index 0.
        if (currentPosition == -1) {
            playAtPosition(0);
        } else {
            // With 4 items at index 3: (3 + 1) % 4 = 0, which wraps to the first track.
            playAtPosition((currentPosition + 1) % playList.size());
        }
    }

    /**
     * 播放上一首
     */
    public void playPrevious() {
        if (playList.isEmpty()) {
            notifyError("播放列表为空");
            return;
        }

        if (currentPosition == -1) {
            playAtPosition(0);
        } else {
            // Adding the size before % keeps the result non-negative: at index 0 of 4, (0 - 1 + 4)
            // % 4 = 3.
            playAtPosition((currentPosition - 1 + playList.size()) % playList.size());
        }
    }

    /**
     * 播放/暂停切换
     */
    public void playOrPause() {
        // The service decides between play and pause by asking MusicPlayer whether it is playing.
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.renbenor.chat.yangsheng.music.ACTION_PLAY_PAUSE");
        startServiceSafely(intent);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.renbenor.chat.yangsheng.music.ACTION_PAUSE");
        startServiceSafely(intent);
    }

    /**
     * 停止播放
     */
    public void stop() {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.renbenor.chat.yangsheng.music.ACTION_STOP");
        startServiceSafely(intent);
    }

    /**
     * 跳转到指定位置
     * @param position 播放位置
     */
    public void seekTo(int position) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction("com.renbenor.chat.yangsheng.music.ACTION_SEEK_TO");
        // Read in the service with getIntExtra and a default of 0.
        intent.putExtra("position", position);
        startServiceSafely(intent);
    }

    /**
     * 关闭播放服务和通知
     */
    public void close() {
        // 直接停止服务
        Intent intent = new Intent(context, MusicService.class);
        // Ends the service through stopService rather than an action Intent; the service's
        // onDestroy reports the disconnect and releases the player.
        context.stopService(intent);
    }

    /**
     * 获取当前播放的音乐项
     */
    @Nullable
    public MusicItem getCurrentMusic() {
        // Returns null for -1 or for any index outside the list.
        return (currentPosition >= 0 && currentPosition < playList.size())
                ? playList.get(currentPosition) : null;
    }

    /**
     * 设置当前播放音乐
     */
    public void setCurrentPosition(int currentPosition) {
        // The index is stored even when out of range, but the listener hears of it only for a
        // valid index.
        this.currentPosition = currentPosition;
        // 通知当前播放音乐改变
        if (currentPosition >= 0 && currentPosition < playList.size()) {
            notifyCurrentMusicChanged(playList.get(currentPosition));
        }
    }

    /**
     * 音乐服务中调用此方法
     * @param isPlaying 是否正在播放
     */
    public void setCurrentMusicPlayStatus(boolean isPlaying) {
        notifyPlaybackStateChanged(isPlaying);
    }

    /**
     * 音乐服务中调用，用来在服务已连接时回调
     */
    public void setServiceConnected() {
        notifyServiceConnected();
    }

    /**
     * 音乐服务中调用，用来在服务断开连接时回调
     */
    public void setServiceDisconnected() {
        notifyServiceDisconnected();
    }

    // ==================== 播放列表管理方法 ====================

    /**
     * 获取播放列表
     */
    public List<MusicItem> getPlayList() {
        // Returns a copy, so callers can't change the internal list.
        return new ArrayList<>(playList);
    }

    private void startServiceSafely(Intent intent) {
        try {
            // From API 26 a service started in the background must be started with
            // startForegroundService and then call startForeground; MusicService does that in
            // updateNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            // A failed start is only logged; the caller gets no result and the listener gets no
            // error.
            Log.e(TAG, "Failed to start service", e);
        }
    }

    // ==================== 内部通知方法 ====================

    /**
     * 通知当前播放音乐改变
     */
    private void notifyCurrentMusicChanged(MusicItem musicItem) {
        if (stateListener != null) {
            // The listener is read again inside the posted task, so one cleared between posting
            // and running is not called; the outer check only skips posting when none is set.
            mainHandler.post(() -> {
                MusicPlayerStateListener listener = stateListener;
                if (listener != null) listener.onCurrentMusicChanged(musicItem);
            });
        }
    }

    /**
     * 通知播放状态改变
     */
    private void notifyPlaybackStateChanged(boolean isPlaying) {
        if (stateListener != null) {
            mainHandler.post(() -> {
                MusicPlayerStateListener listener = stateListener;
                if (listener != null) listener.onPlaybackStateChanged(isPlaying);
            });
        }
    }

    /**
     * 通知服务连接状态
     */
    private void notifyServiceConnected() {
        if (stateListener != null) {
            mainHandler.post(() -> {
                MusicPlayerStateListener listener = stateListener;
                if (listener != null) listener.onServiceConnected();
            });
        }
    }

    /**
     * 通知服务断开状态
     */
    private void notifyServiceDisconnected() {
        if (stateListener != null) {
            mainHandler.post(() -> {
                MusicPlayerStateListener listener = stateListener;
                if (listener != null) listener.onServiceDisconnected();
            });
        }
    }

    /**
     * 通知错误
     */
    private void notifyError(String error) {
        if (stateListener != null) {
            mainHandler.post(() -> {
                MusicPlayerStateListener listener = stateListener;
                if (listener != null) listener.onError(error);
            });
        }
    }
}
