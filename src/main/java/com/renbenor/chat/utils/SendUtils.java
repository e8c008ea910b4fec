/*
 * Sends chat control requests off the main thread: whisper, friend and group revoke, entering and
 * read. Each method wraps one MessageHelper or GMessageHelper call in an AsyncTask whose
 * doInBackground returns that call's integer code. onPostExecute discards the code, so callers
 * learn nothing about success or failure. The arguments reach the helpers because the anonymous
 * tasks capture them, not through execute.
 */
package com.renbenor.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;

public class SendUtils {

    static public void sendWhisper(Activity context, String toUserId, String fpId) {
        // Each call creates a new task. AsyncTask.execute runs tasks one after another on a shared
        // serial executor, so requests from these methods are sent in call order.
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendWhisperRequest$Accept_to$a(context, toUserId, fpId);
            }

            @Override
            protected void onPostExecute(Integer code) {

            }
        }.execute();
    }



    /**
     * Friend revokes go through MessageHelper. sendGroupRevoke below uses GMessageHelper and puts
     * a group id in the same argument slot.
     */
    public static void sendFriendRevoke(Activity context, String fromUserId, String fpId) {
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendRevokeRequest$Accept_to$a(context, fromUserId, fpId);
            }

            @Override
            protected void onPostExecute(Integer code) {

            }
        }.execute();
    }

    public static void sendGroupRevoke(Activity context, String gId, String fpId) {
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return GMessageHelper.sendRevokeRequest$Accept_to$a(context, gId, fpId);
            }

            @Override
            protected void onPostExecute(Integer code) {

            }
        }.execute();
    }

    /**
     * chatDataJson is passed unchanged to sendEnteringRequest as the request payload.
     */
    public static void sendEntering(Activity context, String toUserId, String chatDataJson) {
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendEnteringRequest$Accept_to$a(context, toUserId, chatDataJson);
            }

            @Override
            protected void onPostExecute(Integer code) {

            }
        }.execute();
    }

    /**
     * Unlike the other methods, this one takes a plain Context, so code that is not an Activity
     * can also call it.
     */
    public static void sendRead(Context context, String toUserId, String fp) {
        new AsyncTask<Object, Integer, Integer>() {
            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendReadRequest$Accept_to$a(context, toUserId, fp);
            }

            @Override
            protected void onPostExecute(Integer code) {

            }
        }.execute();
    }

}
