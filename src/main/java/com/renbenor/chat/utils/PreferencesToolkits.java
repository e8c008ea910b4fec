/*
 * Keeps user settings and the saved login in one private SharedPreferences file. The is, get, set
 * and remove helpers prefix every key with the uid of the user currently held by the IM client, so
 * several accounts on one device keep separate values. The per-chat switches also append a chat,
 * group or user id to their base key. Saved login info is the exception: it is stored as a JSON
 * string under an unprefixed key. Because the uid is read on every call, values read or written
 * while no user is set go under an empty prefix.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.loginimpl.LoginInfoToSave;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

public class PreferencesToolkits {
    private static final String TAG = PreferencesToolkits.class.getSimpleName();

    // 默认SharedPreferences文件名
    public final static String SHARED_PREFERENCES_SHAREDPREFERENCES = "__sharedpreferences__";

    // 全局声音提示开关
    public final static String SHARED_PREFERENCES_KEY_APP_MSG_TONE = "__app_m_t__";
    /**
     * Base keys for the per-chat switches. The stored key is uid + base + id, e.g. uid "u1" and
     * chat "g9" give "u1__g_m_t__g9".
     */
    public final static String SHARED_PREFERENCES_KEY_CHAT$MSG_TONE = "__g_m_t__";
    public final static String SHARED_PREFERENCES_KEY_CHAT$WHISPER = "whisper";
    public final static String SHARED_PREFERENCES_KEY_GROUP$IS_SHOW_NICK = "__g_i_s_n__";  // 群聊是否显示昵称开关

    // 本程序上次用户填写的登陆信息
    public final static String SHARED_PREFERENCES_KEY_LOGIN$NAME = "__app_l_n__";

    // 最后已读新朋友申请通知的时间戳
    public final static String SHARED_PREFERENCES_KEY_HAS_READ_LATEST_FRIEND_REQ_TIMESTAMP = "__l_f_r_t__";
    
    /**
     * Every read and write in this class goes through this one private file.
     */
    public static SharedPreferences getAppDefaultSharedPreferences(Context aContext, boolean tryParseJSON) {
        return aContext.getSharedPreferences(SHARED_PREFERENCES_SHAREDPREFERENCES, Context.MODE_PRIVATE);
    }


    public static boolean isAPPMsgToneOpen(Context aContext)
    {
        // The app-wide tone counts as on until it is explicitly turned off.
        return is(aContext, SHARED_PREFERENCES_KEY_APP_MSG_TONE, true);
    }
    public static void setAPPMsgToneOpen(Context aContext, boolean aMsgTone)
    {
        set(aContext, SHARED_PREFERENCES_KEY_APP_MSG_TONE, aMsgTone);
    }
    
    public static boolean isChatMsgToneOpen(Context aContext, String aChatId)
    {
        // Each chat has its own switch, and a chat that was never configured reports on.
        return is(aContext, SHARED_PREFERENCES_KEY_CHAT$MSG_TONE+aChatId, true);
    }

    public static boolean isWhisperOpen(Context aContext, String user_id)
    {
        // Whisper defaults to off, unlike the tone and nickname switches.
        return is(aContext, SHARED_PREFERENCES_KEY_CHAT$WHISPER+user_id, false);
    }

    public static void setChatMsgToneOpen(Context aContext, boolean aMsgTone, String aChatId)
    {
        set(aContext, SHARED_PREFERENCES_KEY_CHAT$MSG_TONE+aChatId, aMsgTone);
    }

    public static void setWhisperOpen(Context aContext, boolean aMsgTone,String user_id)
    {
        set(aContext, SHARED_PREFERENCES_KEY_CHAT$WHISPER+user_id, aMsgTone);

    }

    public static boolean isGroupShowNick(Context aContext, String group_id)
    {
        return is(aContext, SHARED_PREFERENCES_KEY_GROUP$IS_SHOW_NICK+group_id, true);
    }
    public static void setGroupShowNick(Context aContext,boolean show,String group_id)
    {
        set(aContext, SHARED_PREFERENCES_KEY_GROUP$IS_SHOW_NICK+group_id, show);
        Log.d(TAG, "............. 正在设置 "+SHARED_PREFERENCES_KEY_GROUP$IS_SHOW_NICK+group_id+"的值："+show);
    }
    
    public static long getHasReadLatestFriendReqTimestamp(Context aContext)
    {
        // Returns 0 when nothing has been saved for the current user.
        return get(aContext, SHARED_PREFERENCES_KEY_HAS_READ_LATEST_FRIEND_REQ_TIMESTAMP, 0L);
    }
    public static void setHasReadLatestFriendReqTimestamp(Context aContext, long timestamp)
    {
    	set(aContext, SHARED_PREFERENCES_KEY_HAS_READ_LATEST_FRIEND_REQ_TIMESTAMP, timestamp);
        Log.d(TAG, "............. 正在设置 "+SHARED_PREFERENCES_KEY_HAS_READ_LATEST_FRIEND_REQ_TIMESTAMP+"的值："+timestamp);
    }


    /**
     * 带当前用户uid前缀的Boolean变量的查找方法。
     */
    public static boolean is(Context aContext, String aK, boolean defaultValue)
    {
        // Returns defaultValue when the prefixed key is absent. A value of another type stored
        // under the same key makes SharedPreferences throw ClassCastException.
        String localUserUid = getLocalUserUid();
        return getAppDefaultSharedPreferences(aContext, false).getBoolean(localUserUid+aK, defaultValue);
    }

    /**
     * 带当前用户uid前缀的String变量的查找方法。
     */
    public static String get(Context aContext, String aK, String aDefaultv)
    {
        String localUserUid = getLocalUserUid();
        return getAppDefaultSharedPreferences(aContext, false).getString(localUserUid+aK, aDefaultv);
    }
    /**
     * 带当前用户uid前缀的long型变量的查找方法。
     */
    public static long get(Context aContext, String aK, long aDefaultv)
    {
        String localUserUid = getLocalUserUid();
        return getAppDefaultSharedPreferences(aContext, false).getLong(localUserUid+aK, aDefaultv);
    }

    /**
     * 带当前用户uid前缀的Boolean变量的保存方法。
     */
    public static void set(Context aContext, String aK, boolean aV)
    {
        // commit writes synchronously on the caller's thread, so a read made right afterwards sees
        // the new value.
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        String localUserUid = getLocalUserUid();
        localEditor.putBoolean(localUserUid+aK, aV);
        localEditor.commit();
    }

    /**
     * 带当前用户uid前缀的String变量的保存方法。
     */
    public static void set(Context aContext, String aK, String aV)
    {
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        String localUserUid = getLocalUserUid();
        localEditor.putString(localUserUid+aK, aV);
        localEditor.commit();
    }

    /**
     * 带当前用户uid前缀的long型变量的保存方法。
     */
    public static void set(Context aContext, String aK, long aV)
    {
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        String localUserUid = getLocalUserUid();
        localEditor.putLong(localUserUid+aK, aV);
        localEditor.commit();
    }

    /**
     * Removes only the current user's copy of the key. Values stored under other users' prefixes
     * stay.
     */
    public static void remove(Context aContext, String aK)
    {
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        String localUserUid = getLocalUserUid();
        localEditor.remove(localUserUid+aK);
        localEditor.commit();
    }

    /**
     *  获取本地用户的uid，以上本地变量都以本地用户uid作为前缀；无本地用户时返回空串。
     */
    private static String getLocalUserUid(){
        // With no local user the prefix is empty, so values stored in that state are not seen once
        // a user is set.
        RosterElementEntity user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if(user != null){
            return user.getUser_uid();
        }
        return "";
    }





    public static LoginInfoToSave getDefaultLoginName(Context aContext)
    {
        LoginInfoToSave r = null;
        // This key has no uid prefix, so the last saved login is shared by all accounts. null
        // means it was never saved or has been removed.
        String ol = getAppDefaultSharedPreferences(aContext, true).getString(SHARED_PREFERENCES_KEY_LOGIN$NAME, null);
        if(ol != null)
            r = LoginInfoToSave.fromJSON(ol);
        return r;
    }

    public static void setAutoLogin(Context aContext, boolean autoLogin)
    {
        try {
            // A read-modify-write of the saved login JSON. If nothing is saved, null is written
            // back and the key stays absent. Any exception, such as one from JSON parsing, is only
            // logged.
            LoginInfoToSave liToSave =getDefaultLoginName(aContext);
            if(liToSave != null)
                liToSave.setAutoLogin(autoLogin);
            saveDefaultLoginName(aContext, liToSave);
        } catch (Exception e){
            Log.w(TAG, e);
        }
    }

    public static void saveDefaultLoginName(Context aContext, LoginInfoToSave loginToSave)
    {
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        // Putting a null string removes the key in SharedPreferences, so saving null clears the
        // login just as removeDefaultLoginName does.
        localEditor.putString(SHARED_PREFERENCES_KEY_LOGIN$NAME, loginToSave == null ? null : LoginInfoToSave.toJSON(loginToSave));
        localEditor.commit();
    }

    public static void removeDefaultLoginName(Context aContext)
    {
        SharedPreferences.Editor localEditor = getAppDefaultSharedPreferences(aContext, true).edit();
        localEditor.remove(SHARED_PREFERENCES_KEY_LOGIN$NAME);
        localEditor.commit();
    }
}
