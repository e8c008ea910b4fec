/*
 * Starts outgoing calls. toCallP2P asks the server for the callee's settings and opens
 * MatchVideoViewChatActivity with a JSON CallBean only if the callee allows answering for the
 * chosen mode; otherwise it shows a toast and stops. multiVideo fills one CallBean for a group
 * video call from the local user and the invitees and passes it to SendCallMessageUtil.sendRequest
 * once per invitee.
 */
package com.renbenor.chat.fresh.agora;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.renbenor.bean.AppConfig;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.leon.lfilepickerlibrary.utils.StringUtils;

import java.util.List;

public class IMCallUtil {
    /**
     * mode 1 checks the voice-answering setting and any other mode checks video answering; only
     * the exact string "1" lets the call go ahead.
     */
    public static void toCallP2P(Activity context, int mode, String uId, String uName, String chanId, String token, int type){
        HttpUtil.getMissUsersComprehensiveSetting(uId, "t", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String response) {
                AppConfig app = new Gson().fromJson(response, AppConfig.class);
                // If the response parses to null or has no charge setting, the call is refused
                // with the general toast.
                if(app != null && app.getChargeSetting() != null){
                    if(mode == 1){
                        if(!app.getChargeSetting().getVoiceAnswering().equals("1")){
                            ToastUtils.showShort("对方未开启语音接听");
                            return;
                        }
                    }
                    else{
                        if(!app.getChargeSetting().getVideoAnswering().equals("1")){
                            ToastUtils.showShort("对方未开启视频接听");
                            return;
                        }
                    }

                    // The caller fields come from the local user info held by the IM client
                    // manager.
                    RosterElementEntityNew local = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                    CallBean bean = new CallBean();
                    bean.setMode(mode);
                    bean.setChanId(chanId);
                    bean.setToken(token);
                    bean.setType(type);
                    bean.setToUserId(uId);
                    bean.setToUserName(uName);
                    bean.setFromUserId(local.getUser_uid());
                    bean.setFromUserName(local.getNickname());
                    Intent i = new Intent(context, MatchVideoViewChatActivity.class);
                    // The activity gets a RecCall flag of true and the whole bean as JSON;
                    // NEW_TASK is set on the launch intent.
                    i.putExtra("RecCall",true);
                    i.putExtra("callBean",new Gson().toJson(bean));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
                else{
                    ToastUtils.showShort("对方未开启语音或视频接听");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort("对方未开启语音或视频接听");
            }
        });
    }
    /**
     * Sends one request per invitee. Every request carries the same bean, whose to-fields list all
     * invitees joined by OtherUtil.strListToString. Mode is always video (0) here and chanId is not set.
     */
    public static void multiVideo(AppCompatActivity context, List<String> uId, List<String> uName, String gId, String token, int type, String videoList){
        RosterElementEntityNew local = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        CallBean bean = new CallBean();
        bean.setMode(Constans.VIDEO_MODE);
        bean.setToken(token);
        bean.setType(type);
        // uId and uName are joined separately, so they must be in the same order for the ids to
        // match the names.
        bean.setToUserId(OtherUtil.strListToString(uId));
        bean.setToUserName(OtherUtil.strListToString(uName));
        bean.setFromUserId(local.getUser_uid());
        bean.setFromUserName(local.getNickname());
        bean.setGid(gId);
        for(String ele : uId){
            SendCallMessageUtil.sendRequest(context,ele,new Gson().toJson(bean));
        }
        StringUtils.isEmpty(videoList);
    }
}
