package com.renbenor.chat.logic.more.avatar;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.selsatec.android.IntentFactory;

import java.io.File;

/**
 * Where user avatars are downloaded from and kept on this device.
 */
public class AvatarHelper {
    private static final String TAG = AvatarHelper.class.getSimpleName();

    /** Avatar download address on the file server; the uid names the avatar. */
    private static final String AVATAR_DOWNLOAD_URL = "https://api.chat-service.example/api/file/binaryDownloader?action=uavartar_d";

    /**
     * The address of a user's current avatar, by uid (the server keeps one avatar per user, so the
     * uid alone names it).
     */
    public static String getUserAvatarDownloadURL2022(String uid) {
        return AVATAR_DOWNLOAD_URL + "&user_uid=" + uid + "&file_name=" + uid + ".jpg";
    }

    /** The address of a group's avatar, by group id. */
    public static String getGroupAvatarDownloadURL(String gid) {
        return "https://api.chat-service.example/api/file/binaryDownloader?action=gavartar_d&user_uid=" + gid
                + "&file_name=" + gid + ".jpg";
    }

    /** The folder (made if missing) where downloaded avatars are kept, without a trailing slash. */
    public static String getUserAvatarSavedDir(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null)
            base = context.getFilesDir();
        File dir = new File(base, "avatar");
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Shows a user's avatar full screen.
     *
     * @param uid the user whose avatar is shown
     * @param avatarUrl the avatar's address, or null for the user's current avatar
     */
    public static void showAvatarImage(Activity activity, String uid, String avatarUrl) {
        String url = avatarUrl != null ? avatarUrl : getUserAvatarDownloadURL2022(uid);
        try {
            activity.startActivity(IntentFactory.createImageViewActivityIntent_fromUrl(activity, url, getUserAvatarSavedDir(activity)));
        } catch (Exception e) {
            Log.w(TAG, "no viewer for the avatar of " + uid, e);
        }
    }
}
