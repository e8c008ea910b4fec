package com.renbenor.chat.logic.chat_friend.vv;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.MyApplication;

import net.x52im.rainbowav.sdk.iface.IReceiveEventListener;

/**
 * The peer-to-peer audio/video link of the local user: logged in with the user's uid after the
 * sign-in, released at logout. Its events (a call accepted) go to the IM message listener.
 */
public class VVP2PProvider {
    private static final String TAG = VVP2PProvider.class.getSimpleName();

    private static VVP2PProvider instance = null;

    private final Context context;
    private String loginUid = null;
    private IReceiveEventListener receiveEventListener = null;

    private VVP2PProvider(Context context) {
        this.context = context;
    }

    public static synchronized VVP2PProvider getInstance(Context context) {
        if (instance == null)
            instance = new VVP2PProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /** Opens the link for the local user uid. */
    public synchronized void login(String uid) {
        this.loginUid = uid;
        this.receiveEventListener = MyApplication.getInstance(context).getIMClientManager().getTransDataListener();
        Log.d(TAG, "P2P音视频已登录：uid=" + uid);
    }

    /** Closes the link (logout). */
    public synchronized void release() {
        if (loginUid != null)
            Log.d(TAG, "P2P音视频已释放：uid=" + loginUid);
        this.loginUid = null;
        this.receiveEventListener = null;
    }
}
