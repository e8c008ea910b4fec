/*
 * Started service that takes action Intents from MusicPlayerManager and from its own notification
 * buttons, drives the shared MusicPlayer singleton, and reports state back to the manager. In
 * onCreate it makes itself MusicPlayer's listener, so player events refresh the media notification
 * and push the current index and playing state to the manager. The first notification is posted
 * through startForeground and later ones through NotificationManager, with isForeground tracking
 * which to use. A track whose id is cached is played from the local file, and each request that
 * carries an id is passed to the cache manager for pre-caching.
 */
package com.renbenor.chat.yangsheng.music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

/**
 * 音乐播放前台服务
 * 提供后台音乐播放能力，支持通知栏控制
 */
public class MusicService extends Service implements MusicPlayer.MusicPlayerListener {
    private static final String TAG = "MusicService";
    private MusicPlayer musicPlayer;
    private MusicCacheManager cacheManager;
    private MusicPlayerManager musicPlayerManager;
    /**
     * onBind returns this, so bound clients can reach the service instance directly.
     */
    private final IBinder binder = new MusicBinder();

    // 服务支持的操作
    private static final String ACTION_PLAY_PAUSE = "com.renbenor.chat.yangsheng.music.ACTION_PLAY_PAUSE";
    /**
     * The switch in handleIntent compares exact strings, so these must match the actions
     * MusicPlayerManager puts into its Intents.
     */
    private static final String ACTION_PLAY_SPECIFIC = "com.renbenor.chat.yangsheng.music.ACTION_PLAY_SPECIFIC";
    private static final String ACTION_CLOSE = "com.renbenor.chat.yangsheng.music.ACTION_CLOSE";
    private static final String ACTION_SEEK_TO = "com.renbenor.chat.yangsheng.music.ACTION_SEEK_TO";
    private static final String ACTION_PAUSE = "com.renbenor.chat.yangsheng.music.ACTION_PAUSE";
    /**
     * Here NEXT and PREVIOUS come only from the notification buttons; the manager's playNext and
     * playPrevious go through ACTION_PLAY_SPECIFIC.
     */
    private static final String ACTION_NEXT = "com.renbenor.chat.yangsheng.music.ACTION_NEXT";
    private static final String ACTION_STOP = "com.renbenor.chat.yangsheng.music.ACTION_STOP";
    private static final String ACTION_PREVIOUS = "com.renbenor.chat.yangsheng.music.ACTION_PREVIOUS";

    public class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    // 通知栏相关
    private static final String CHANNEL_ID = "music_channel";
    /**
     * The same id is used for startForeground, notify and cancel, so they all act on one
     * notification.
     */
    private static final int NOTIFICATION_ID = 1;
    private NotificationManager notificationManager;
    /**
     * Becomes true after startForeground; it chooses notify or startForeground when updating, and
     * stopForeground or cancel when clearing.
     */
    private boolean isForeground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Service onCreate");
        musicPlayer = MusicPlayer.getInstance(getApplicationContext());
        cacheManager = MusicCacheManager.getInstance(getApplicationContext());
        musicPlayerManager = MusicPlayerManager.getInstance(getApplicationContext());
        // Registering as listener routes player events to the callbacks at the end of this class;
        // the channel is created next, before any notification can be built.
        musicPlayer.setListener(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        createNotificationChannel();
        // The manager posts onServiceConnected to its own listener, if one is set.
        musicPlayerManager.setServiceConnected();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            handleIntent(intent);
        }
        // START_STICKY lets the system recreate the service with a null Intent, which is why the
        // null check above is needed.
        return START_STICKY;
    }

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case ACTION_PLAY_PAUSE:
                handlePlayPause();
                break;
            case ACTION_NEXT:
                handleNext();
                break;
            case ACTION_PREVIOUS:
                handlePrevious();
                break;
            case ACTION_STOP:
                musicPlayer.stop();
                break;
            case ACTION_PAUSE:
                musicPlayer.pause();
                break;
            case ACTION_CLOSE:
                // Stops the player and removes the notification before stopSelf ends the service.
                stopMusicAndNotification();
                stopSelf();
                break;
            case ACTION_SEEK_TO:
                // A missing extra gives 0, which seeks to the start.
                int position = intent.getIntExtra("position", 0);
                musicPlayer.seekTo(position);
                break;
            case ACTION_PLAY_SPECIFIC:
                handlePlaySpecific(intent);
                break;
        }
    }

    private void handleNext() {
        musicPlayer.next();
        updateCurrentPosition();
    }

    private void handlePrevious() {
        musicPlayer.previous();
        updateCurrentPosition();
    }

    private void updateCurrentPosition() {
        // Maps the player's current URL back to an index so the manager follows the player; -1
        // means the URL is not in the list and leaves the manager's index as it was.
        String currentUrl = musicPlayer.getCurrentMusicUrl();
        if (currentUrl != null) {
            int currentPosition = musicPlayer.getPositionByUrl(currentUrl);
            if (currentPosition != -1) {
                musicPlayerManager.setCurrentPosition(currentPosition);
            }
        }
        // The playing state is reported even when the URL lookup fails.
        updateCurrentMusicPlayStatus(musicPlayer.isPlaying());
    }

    private void updateCurrentMusicPlayStatus(boolean isPlaying) {
        musicPlayerManager.setCurrentMusicPlayStatus(isPlaying);
    }

    private void handlePlaySpecific(Intent intent) {
        String musicUrl = intent.getStringExtra("music_url");
        String musicId = intent.getStringExtra("music_id");
        String musicTitle = intent.getStringExtra("music_title");

        // An Intent with no URL is ignored and changes no state.
        if (musicUrl == null || musicUrl.isEmpty()) {
            Log.w(TAG, "Invalid music URL");
            return;
        }

        // 首先设置当前播放音乐的名称
        musicPlayer.setCurrentMusicName(musicTitle != null ? musicTitle : "未知歌曲");

        // 播放列表不为空或者当前URL在播放列表中时才播放
        if (musicPlayer.getPlayListSize() != 0 ||
            musicPlayer.getMusicIdByUrl(musicUrl) != null) {
            // Reached when the player's list is not empty or it knows this URL; the index is -1
            // when the list is not empty but lacks this URL.
            int currentPosition = musicPlayer.getPositionByUrl(musicUrl);

            // A cached file wins over streaming; playFromCache still gets the index, which may be
            // -1.
            if (musicId != null && cacheManager.isCached(musicId)) {
                String cachedPath = cacheManager.getCacheFilePath(musicId);
                musicPlayer.playFromCache(cachedPath, currentPosition);
            } else {
                // A URL found in the list is played by index; one not found is played directly by
                // URL and title.
                if(currentPosition >= 0){
                    musicPlayer.play(currentPosition);
                }else{
                    musicPlayer.playDirect(musicUrl, musicTitle);
                }
            }
        }

        // Looked up again after playback starts; when not found the manager keeps the index it set
        // in playAtPosition.
        int newPosition = musicPlayer.getPositionByUrl(musicUrl);
        if (newPosition != -1) {
            musicPlayerManager.setCurrentPosition(newPosition);
        }

        if (musicId != null) {
            // Runs for every request with an id, even when the track came from the cache or
            // nothing was played.
            cacheManager.preCacheMusic(musicUrl, musicId);
        }
    }

    private void handlePlayPause() {
        if (musicPlayer.isPlaying()) {
            musicPlayer.pause();
        } else {
            // The no-argument play is used when not playing, so resuming is left to MusicPlayer.
            musicPlayer.play();
        }
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, and one must exist before a
            // notification on CHANNEL_ID is posted.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "音乐频道",
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("音乐播放控制");
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void updateNotification() {
        if (musicPlayer == null) {
            clearNotification();
            return;
        }

        Notification notification = createNotification();

        if (!isForeground) {
            // The first update moves the service to the foreground, the call expected after
            // startForegroundService.
            startForeground(NOTIFICATION_ID, notification);
            isForeground = true;
        } else {
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    private Notification createNotification() {
        // 关闭按钮Intent
        Intent closeIntent = new Intent(this, MusicService.class);
        closeIntent.setAction(ACTION_CLOSE);
        // Request codes 0 to 3 with distinct actions give each button its own PendingIntent.
        PendingIntent closePendingIntent = PendingIntent.getService(
                this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE);

        // 播放/暂停按钮Intent
        Intent playPauseIntent = new Intent(this, MusicService.class);
        playPauseIntent.setAction(ACTION_PLAY_PAUSE);
        PendingIntent playPausePendingIntent = PendingIntent.getService(
                this, 1, playPauseIntent, PendingIntent.FLAG_IMMUTABLE);

        // 下一首按钮Intent
        Intent nextIntent = new Intent(this, MusicService.class);
        nextIntent.setAction(ACTION_NEXT);
        PendingIntent nextPendingIntent = PendingIntent.getService(
                this, 2, nextIntent, PendingIntent.FLAG_IMMUTABLE);

        // 上一首按钮Intent
        Intent previousIntent = new Intent(this, MusicService.class);
        previousIntent.setAction(ACTION_PREVIOUS);
        PendingIntent previousPendingIntent = PendingIntent.getService(
                this, 3, previousIntent, PendingIntent.FLAG_IMMUTABLE);

        // Icon and label show the state at build time; onPlay and onPause rebuild the notification
        // so it stays current.
        int playPauseIcon = musicPlayer.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String playPauseText = musicPlayer.isPlaying() ? "暂停" : "播放";

        // Compact view indices 0, 1 and 2 are previous, play/pause and next in addAction order, so
        // close shows only when expanded.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle("音乐播放中")
                .setContentText(musicPlayer.getCurrentMusicName()) // 当前歌曲名
                .addAction(android.R.drawable.ic_media_previous, "上一首", previousPendingIntent)
                .addAction(playPauseIcon, playPauseText, playPausePendingIntent)
                .addAction(android.R.drawable.ic_media_next, "下一首", nextPendingIntent)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "关闭", closePendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1, 2))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .build();
    }

    private void stopMusicAndNotification() {
        if (musicPlayer != null) {
            musicPlayer.stop();
        }
        clearNotification();
    }

    private void clearNotification() {
        if (isForeground) {
            // Passing true also removes the notification, so no separate cancel is needed.
            stopForeground(true);
            isForeground = false;
        } else {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Service onDestroy");
        // The disconnect is reported before the player is released and the notification cleared.
        musicPlayerManager.setServiceDisconnected();
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        clearNotification();
    }

    // MusicPlayerListener接口实现
    @Override
    public void onPrepared() {
        updateNotification();
    }

    @Override
    public void onPlay() {
        updateNotification();
        updateCurrentPosition();
    }

    @Override
    public void onPause() {
        updateNotification();
        updateCurrentPosition();
    }

    @Override
    public void onStop() {
        // Stopping removes the notification and leaves foreground state.
        clearNotification();
    }

    @Override
    public void onComplete() {
        // A finished track moves on; updateCurrentPosition then syncs the manager's index and
        // playing state.
        musicPlayer.next();
        updateCurrentPosition();
    }

    @Override
    public void onError(String error) {
        Log.e(TAG, "Playback error: " + error);
        // Errors are logged and the notification removed; the manager's listener gets no onError
        // from here.
        clearNotification();
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgressUpdate(int current, int duration) {
    }
}
