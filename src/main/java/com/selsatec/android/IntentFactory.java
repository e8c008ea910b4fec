package com.selsatec.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Intents of the framework's shared screens. Extras of {@link #createImageViewActivityIntent}: "__res__",
 * "__title__", "__x__", "__y__" and the string arguments "__arg1__" … "__arg6__" in order.
 */
public class IntentFactory {
    public static Intent createImageViewActivityIntent(Context context, int res, String title, Class<?> target,
                                                       int x, int y, String arg1, String arg2, String arg3,
                                                       String arg4, String arg5, String arg6) {
        Intent intent = new Intent(context, target);
        intent.putExtra("__res__", res);
        intent.putExtra("__title__", title);
        intent.putExtra("__x__", x);
        intent.putExtra("__y__", y);
        intent.putExtra("__arg1__", arg1);
        intent.putExtra("__arg2__", arg2);
        intent.putExtra("__arg3__", arg3);
        intent.putExtra("__arg4__", arg4);
        intent.putExtra("__arg5__", arg5);
        intent.putExtra("__arg6__", arg6);
        return intent;
    }

    /** Views a local image with the system viewer. */
    public static Intent createImageViewActivityIntent_fromFile(Context context, String filePath) {
        return view(context, fileUri(context, new File(filePath)), "image/*");
    }

    /** Views an image on the server; saveDir is where a copy may be kept. */
    public static Intent createImageViewActivityIntent_fromUrl(Context context, String url, String saveDir) {
        return view(context, Uri.parse(url), "image/*").putExtra("__saveDir__", saveDir);
    }

    /** Plays a short video on the server; saveDir is where a copy may be kept. */
    public static Intent createShortVideoPlayerActivityIntent_fromUrl(Context context, String url, String saveDir) {
        return view(context, Uri.parse(url), "video/*").putExtra("__saveDir__", saveDir);
    }

    /** Plays a local short video. */
    public static Intent createShortVideoPlayerActivityIntent_fromFile(Context context, String filePath) {
        return view(context, fileUri(context, new File(filePath)), "video/*");
    }

    private static Intent view(Context context, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static Uri fileUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }
}
