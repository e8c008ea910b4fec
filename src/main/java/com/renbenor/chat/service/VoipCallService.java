/*
 * Shows an incoming call while the app is not in front. start() packs the CallBean as JSON into
 * the service intent. onStartCommand builds a high-priority, ongoing call notification whose tap
 * and full-screen intent open MatchVideoViewChatActivity with the same extras, then makes the
 * service foreground and starts the ring. stop() stops the service, and onDestroy stops the ring
 * and removes the notification. Nothing binds to it, and the system does not restart it.
 */
package com.renbenor.chat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.renbenor.chat.fresh.agora.CallBean;
import com.renbenor.chat.fresh.agora.MatchVideoViewChatActivity;
import com.renbenor.chat.utils.RingingControl;

/**
 * An incoming call while the app is in the background: a notification (id 5, the one that
 * RingingControl.stopRing cancels) that opens the call screen, and the ring tone, until stop().
 */
public class VoipCallService extends Service {
    private static final String TAG = VoipCallService.class.getSimpleName();
    private static final String CHANNEL_ID = "voip_call";
    private static final int NOTIFICATION_ID = 5;

    /** Shows the incoming call bean; recCall is passed on to the call screen ("RecCall"). */
    public static void start(Context context, boolean recCall, CallBean bean) {
        Intent i = new Intent(context, VoipCallService.class);
        i.putExtra("RecCall", recCall);
        i.putExtra("callBean", new Gson().toJson(bean));
        try {
            // From Android 8, a service started from the background must use
            // startForegroundService and then call startForeground. A refused start is only
            // logged, so the call then gets no prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                context.startForegroundService(i);
            else
                context.startService(i);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /** Ends the incoming call prompt. */
    public static void stop(Context context) {
        try {
            context.stopService(new Intent(context, VoipCallService.class));
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no call to show.
        if (intent == null)
            return START_NOT_STICKY;
        String json = intent.getStringExtra("callBean");
        CallBean bean = new Gson().fromJson(json, CallBean.class);

        Intent callScreen = new Intent(this, MatchVideoViewChatActivity.class);
        callScreen.putExtra("RecCall", intent.getBooleanExtra("RecCall", false));
        callScreen.putExtra("callBean", json);
        callScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT puts this call's extras into any earlier pending intent with request
        // code 0. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pi = PendingIntent.getActivity(this, 0, callScreen
                , PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8, and creating a channel that already
        // exists changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "来电", NotificationManager.IMPORTANCE_HIGH));
        // When the bean or its sender name is null, the text is the invitation alone.
        String who = bean == null || bean.getFromUserName() == null ? "" : bean.getFromUserName();
        Notification n = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle("来电")
                .setContentText(who + " 邀请你通话")
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pi)
                .setFullScreenIntent(pi, true)
                .setOngoing(true)
                .build();
        try {
            startForeground(NOTIFICATION_ID, n);
        } catch (Exception e) {
            Log.w(TAG, e);
            // If the service cannot go foreground, the same notification is posted directly so the
            // call still shows.
            nm.notify(NOTIFICATION_ID, n);
        }
        // Ring failures are only logged and do not take down the notification.
        try {
            RingingControl.ring();
            RingingControl.startRing();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        RingingControl.stopRing();
        try {
            // stopForeground(true) removes the foreground notification as well.
            stopForeground(true);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
