/*
 * Holds the shared constants of the music package: the integer player states that MusicPlayer
 * keeps in currentState, custom intent action strings, the notification channel and id, intent
 * extra keys, and the cache folder name and file suffix.
 */
package com.renbenor.chat.yangsheng.music;

/**
 * 音乐播放相关常量定义类
 * 集中管理音乐播放相关的常量，提高代码可维护性和一致性
 */
public class Constants {
    // 播放器状态常量
    public static final int STATE_IDLE = 0;         // 空闲状态
    /**
     * The state values 0 to 6 are all distinct, and MusicPlayer assigns them directly while
     * getCurrentState hands them to callers, so no two states may share a value.
     */
    public static final int STATE_PREPARING = 1;     // 准备中
    public static final int STATE_PLAYING = 2;        // 播放中
    public static final int STATE_PAUSED = 3;          // 暂停
    public static final int STATE_STOPPED = 4;        // 停止
    public static final int STATE_ERROR = 5;          // 错误状态
    public static final int STATE_COMPLETED = 6;       // 播放完成状态
    
    // 播放操作常量
    public static final String ACTION_PAUSE = "com.renbenor.chat.yangsheng.music.ACTION_PAUSE";
    /**
     * Each action carries the package name as a prefix, the usual Android way to keep custom
     * broadcast actions apart from those of other apps.
     */
    public static final String ACTION_STOP = "com.renbenor.chat.yangsheng.music.ACTION_STOP";
    public static final String ACTION_PREVIOUS = "com.renbenor.chat.yangsheng.music.ACTION_PREVIOUS";
    public static final String ACTION_NEXT = "com.renbenor.chat.yangsheng.music.ACTION_NEXT";
    public static final String ACTION_PLAY_PAUSE = "com.renbenor.chat.yangsheng.music.ACTION_PLAY_PAUSE";
    public static final String ACTION_PLAY_SPECIFIC = "com.renbenor.chat.yangsheng.music.ACTION_PLAY_SPECIFIC";
    public static final String ACTION_SEEK_TO = "com.renbenor.chat.yangsheng.music.ACTION_SEEK_TO";
    
    // 通知相关常量
    public static final String ACTION_CLOSE = "com.renbenor.chat.yangsheng.music.ACTION_CLOSE";
    public static final String CHANNEL_ID = "music_channel";
    public static final int NOTIFICATION_ID = 1;
    
    // 额外数据常量
    public static final String EXTRA_MUSIC_TITLE = "music_title";
    public static final String EXTRA_MUSIC_ID = "music_id";
    public static final String EXTRA_MUSIC_URL = "music_url";
    public static final String EXTRA_POSITION = "position";
    
    // 缓存相关常量
    public static final String CACHE_DIRECTORY_NAME = "music_cache";
    public static final String CACHE_FILE_EXTENSION = ".mp3";
    
    private Constants() {
        // 防止实例化
    }
}
