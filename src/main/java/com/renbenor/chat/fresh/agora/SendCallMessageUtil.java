/*
 * Sends call-signalling messages. Each method wraps one MessageHelper or GMessageHelper call in an
 * AsyncTask, so the send runs off the main thread, and execute() queues it on AsyncTask's default
 * executor. Each onPostExecute is empty, so the helper's result code is dropped and the caller
 * gets no signal of success or failure.
 */
package com.renbenor.chat.fresh.agora;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;

public class SendCallMessageUtil {
    /**
     * Sends the call request message to one user; multiVideo calls this once for each invitee.
     */
    public static void sendRequest(Context context,String userId,String message){
        new AsyncTask<Object, Integer, Integer>() {    // 3个泛型参数分别代表“启动任务执行的输入参数”、“后台任务执行的进度”、“后台计算结果的类型”

            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendVideoAndVoiceRequest$Requestting_from$a(context,userId,message);
            }

            @Override
            protected void onPostExecute(Integer returnConstant) {

            }
        }.execute();
    }
    /**
     * Sends a call-abort message to one user through MessageHelper's Abort_from call.
     */
    public static void sendHangup(Context context,String userId,String message){
        new AsyncTask<Object, Integer, Integer>() {    // 3个泛型参数分别代表“启动任务执行的输入参数”、“后台任务执行的进度”、“后台计算结果的类型”

            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendVideoAndVoiceRequest$Abort_from$a(context,userId,message);
            }

            @Override
            protected void onPostExecute(Integer returnConstant) {

            }
        }.execute();
    }
    /**
     * Goes through MessageHelper's Accept_to call with the given message.
     */
    public static void sendBusy(Context context,String userId,String message){
        new AsyncTask<Object, Integer, Integer>() {    // 3个泛型参数分别代表“启动任务执行的输入参数”、“后台任务执行的进度”、“后台计算结果的类型”

            @Override
            protected Integer doInBackground(Object... params) {
                return MessageHelper.sendVideoAndVoiceRequest$Accept_to$a(context,userId,message);
            }

            @Override
            protected void onPostExecute(Integer returnConstant) {

            }
        }.execute();
    }
    /**
     * Takes a group id and a user id rather than a message, and sends through GMessageHelper's
     * sendRevokeRequest$Accept_to$a.
     */
    public static void sendGroupVideo(Activity context,  String gId, String uId){
        new AsyncTask<Object, Integer, Integer>() {    // 3个泛型参数分别代表“启动任务执行的输入参数”、“后台任务执行的进度”、“后台计算结果的类型”

            @Override
            protected Integer doInBackground(Object... params) {
                return GMessageHelper.sendRevokeRequest$Accept_to$a(context,gId,uId);
            }

            @Override
            protected void onPostExecute(Integer returnConstant) {

            }
        }.execute();
    }
}
