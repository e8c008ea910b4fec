/*
 * Collects the Observer implementations that chat screens register. Four of them extend
 * ObserverMain and work in updateInMain: one maps a friend's online state to two abstract
 * callbacks, two start an activity from an IntentFactory intent built with the uid passed as arg,
 * and one shows an accept or decline dialog for an incoming voice call. The gift observer
 * implements Observer directly and switches to the UI thread itself through runOnUiThread.
 */
package com.renbenor.chat.logic.chat_friend.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.agora.SendCallMessageUtil;
import com.renbenor.chat.logic.chat_friend.vv.IRealTimeVoiceWrapper;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.selsatec.android.ObserverMain;
import com.selsatec.android.widget.WidgetUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * 聊天相关界面共用的观察者（好友在线状态、音视频/实时语音来电、收到礼物）。
 */
public class ObserverFactory {

    /** 好友上下线：观察对象为状态改变了的好友（RosterElementEntity），在主线程中回调。 */
    public static abstract class FriendLiveStatusChangeObs extends ObserverMain {
        @Override
        protected void updateInMain(Observable o, Object arg) {
            // Any other argument type, null included, is ignored; the type checked is
            // RosterElementEntity, not the RosterElementEntityNew used by the other observers
            // here.
            if (!(arg instanceof RosterElementEntity))
                return;
            RosterElementEntity re = (RosterElementEntity) arg;
            if (re.isOnline())
                fireOnline(re.getNickname(), re.getUser_uid());
            else
                fireOffline(re.getNickname(), re.getUser_uid());
        }

        protected abstract void fireOnline(String nickName, String userUID);

        protected abstract void fireOffline(String nickName, String userUID);
    }

    /** 收到好友的视频通话请求（观察对象为对方uid）：打开来电界面。 */
    public static class ViodeoChatRequestObserver extends ObserverMain {
        private final Activity activity;

        public ViodeoChatRequestObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void updateInMain(Observable o, Object arg) {
            // String.valueOf accepts any object whose string form is the uid; null is dropped
            // first because valueOf would turn it into the text null.
            if (arg != null)
                activity.startActivity(IntentFactory.createVideoCallComeIntent(activity, String.valueOf(arg)));
        }
    }

    /** 不在与该好友的聊天界面时收到实时语音请求（观察对象为对方uid）：打开聊天界面接听。 */
    public static class RealTimeVoiceChatRequestForNotIntChatUIObserver extends ObserverMain {
        private final Activity activity;

        public RealTimeVoiceChatRequestForNotIntChatUIObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void updateInMain(Observable o, Object arg) {
            if (arg != null)
                activity.startActivity(IntentFactory.createChatIntent(activity, String.valueOf(arg), true, System.currentTimeMillis()));
        }
    }

    /**
     * 在聊天界面中收到实时语音请求（观察对象为对方uid）：询问是否接听，接听则开始通话，否则告诉对方已挂断。
     */
    public static class RealTimeVoiceChatRequestObserver extends ObserverMain {
        private final Activity activity;
        private final ViewGroup layoutOfOpr;
        private final IRealTimeVoiceWrapper wrapper;

        public RealTimeVoiceChatRequestObserver(Activity activity, ViewGroup layoutOfOpr, IRealTimeVoiceWrapper wrapper) {
            this.activity = activity;
            this.layoutOfOpr = layoutOfOpr;
            this.wrapper = wrapper;
        }

        @Override
        protected void updateInMain(Observable o, Object arg) {
            // A null uid, a finishing activity or a call already in progress drops the request
            // without any reply being sent to the caller.
            if (arg == null || activity.isFinishing() || wrapper.isTalking())
                return;
            String uid = String.valueOf(arg);
            RosterElementEntityNew f = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(uid);
            // A uid missing from the roster falls back to showing the raw uid as the caller's
            // name.
            String name = f == null ? uid : f.getNickNameWithRemark();
            // Accepting starts the wrapper with false and -1 as its other arguments; declining
            // sends a hangup that carries the local uid, or an empty string when no local user is
            // known.
            new AlertDialog.Builder(activity)
                    .setTitle("语音通话")
                    .setMessage(name + " 邀请你语音通话")
                    .setPositiveButton("接听", (d, w) -> wrapper.start(false, uid, -1))
                    .setNegativeButton("拒绝", (d, w) -> {
                        RosterElementEntityNew me = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                        SendCallMessageUtil.sendHangup(activity, uid, me == null ? "" : me.getUser_uid());
                    })
                    .show();
        }
    }

    /** 收到礼物（观察对象为{礼物JSON, 礼物背包}）：提示用户。 */
    public static class ReceivedGiftObserverForCommonUI implements Observer {
        private final Activity activity;

        public ReceivedGiftObserverForCommonUI(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void update(Observable o, Object arg) {
            // The argument is never read, so every notification shows the same toast;
            // runOnUiThread moves that toast onto the main thread whatever thread update is called
            // on.
            activity.runOnUiThread(() -> WidgetUtils.showToast(activity, "收到一份礼物", WidgetUtils.ToastType.OK));
        }
    }
}
