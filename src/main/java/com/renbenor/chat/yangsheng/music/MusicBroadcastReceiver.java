/*
 * Turns media-button broadcasts into playback calls. Only key-down events pass, so one press acts
 * once rather than on both press and release, and each known media key code is mapped to a method
 * on the object that MusicPlayerManager.getInstance returns for the receiving context.
 */
package com.renbenor.chat.yangsheng.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * 音乐播放广播接收器
 * 处理媒体按键事件
 */
public class MusicBroadcastReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            // The key event may be absent from the intent, in which case this is null and the
            // broadcast is ignored.
            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                handleMediaButtonEvent(context, keyEvent);
            }
        }
    }
    
    private void handleMediaButtonEvent(Context context, KeyEvent keyEvent) {
        MusicPlayerManager playerManager = MusicPlayerManager.getInstance(context);
        int keyCode = keyEvent.getKeyCode();
        
        switch (keyCode) {
            // The combined play/pause key toggles; a plain PLAY key starts only what is not
            // playing. Key codes not listed here are ignored.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                playerManager.playOrPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                // PLAY calls the same toggle as PLAY_PAUSE, so this check is what stops it from
                // pausing a track that is already running.
                if (!playerManager.isPlaying()) {
                    playerManager.playOrPause();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                playerManager.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                playerManager.stop();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                playerManager.playNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                playerManager.playPrevious();
                break;
        }
    }
}
