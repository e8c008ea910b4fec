/*
 * Posts notifications through NotificationManager on a single channel, which is created on first
 * use from Android O up. Each id gets its own PendingIntent. The short overload calls the full one
 * with no large icon.
 */
package com.renbenor.chat.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the app's status bar notifications: one per id (a newer one replaces it), opening the
 * given intent when tapped; the three flags ask for auto-cancel, sound and vibration.
 */
public class NotificationHelperEx {

    /**
     * Channel id used by every post; the channel is created once and found on later calls.
     */
    private static final String CHANNEL_ID = "chat_messages";

    public static void addNotificaction(int id, Context context, Intent intent, int smallIcon, String ticker,
                                        String title, String text, boolean autoCancel, boolean sound, boolean vibrate) {
        addNotificaction(id, context, intent, smallIcon, null, ticker, title, text, autoCancel, sound, vibrate);
    }

    public static void addNotificaction(int id, Context context, Intent intent, int smallIcon, Bitmap largeIcon, String ticker,
                                        String title, String text, boolean autoCancel, boolean sound, boolean vibrate) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no NotificationManager, nothing is posted.
        if (nm == null) return;
        // From Android O up, sound and vibration follow this channel's settings rather than the
        // defaults set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
        // NEW_TASK lets the activity start from a context that is not an activity. The caller's
        // own intent object receives the flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the id as request code keeps the pending intents of different ids apart.
        // UPDATE_CURRENT gives the extras of the new intent to an earlier pending intent with the
        // same id.
        PendingIntent pi = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Example: sound true and vibrate false give DEFAULT_SOUND only; both false give 0, so
        // neither is requested.
        int defaults = 0;
        if (sound) defaults |= Notification.DEFAULT_SOUND;
        if (vibrate) defaults |= Notification.DEFAULT_VIBRATE;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pi)
                .setAutoCancel(autoCancel)
                .setDefaults(defaults)
                .setWhen(System.currentTimeMillis());
        if (largeIcon != null) builder.setLargeIcon(largeIcon);
        // Posting again with the same id replaces the notification already shown.
        nm.notify(id, builder.build());
    }
}
