/*
 * Wraps Glide image loading for the chat screens: each method builds one Glide request from a
 * context, a model and an ImageView, choosing the disk-cache strategy, placeholder images, decode
 * size and transforms for one use. Most display methods first drop the load when the context is an
 * Activity that is already destroyed. The circle loaders add an ObjectKey signature to the cache
 * key, and cleanCacheImg preloads under a time-based key. getBitmap blocks for a decoded bitmap,
 * while clearViews and clearMemoryCache release a view's request and the in-memory cache.
 */
package com.renbenor.chat.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.renbenor.chat.MyApplication;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;
import com.renvovan.rbchat.R;

import java.util.concurrent.ExecutionException;

public class GlideUtil {
    /**
     * Caches only the decoded result on disk and shows defaultImgId if the load fails; no
     * placeholder is set.
     */
    public static void display(Context context, Object resourceId, int defaultImgId, ImageView imgView) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        // Glide.with rejects a destroyed Activity with an exception, so the request is dropped
        // here; other contexts, such as the application context, go straight through.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(defaultImgId)
                .into(imgView);
    }

    /**
     * Same load without an error image; dontAnimate sets the result with no transition animation.
     */
    public static void display(Context context, Object resourceId, ImageView imgView) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .into(imgView);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the original data and the decoded result on disk, so later
     * requests for other sizes or transforms can skip the network.
     */
    public static void displayStrategy(Context context, Object resourceId, ImageView imgView) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imgView);
    }

    /**
     * Decodes to width by height pixels instead of the view's measured size and fits the image
     * inside that box. The one drawable serves as placeholder, error image and fallback for a null
     * model. thumbnail(0.1f) first shows a tenth-size copy, e.g. 60x40 for a 600x400 override.
     */
    public static void display(Context context, Object resourceId, ImageView imgView, Drawable defaultImgDrawable, int width, int height) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .error(defaultImgDrawable)
                .fallback(defaultImgDrawable)
                .placeholder(defaultImgDrawable)
                .override(width, height)
                .dontAnimate()
                .into(imgView);
    }

    /**
     * Circle-crops an avatar and uses the default round avatar on error. A null context or null
     * model, or a destroyed Activity, skips the load. The signature folds resourceId.toString()
     * into the cache key alongside the model.
     */
    public static void displayCircle(Context context, Object resourceId, ImageView imgView) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (resourceId == null) {
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .signature(new ObjectKey(StringUtils.isEmpty(resourceId.toString())?"":resourceId.toString()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.default_avatar_yuan_60_3x)
                .apply(RequestOptions.circleCropTransform())
                .into(imgView);
    }

    /**
     * The signature comes from the header URL stored for uid in the IM client manager's header
     * map. When that stored value changes, the cache key changes, so the avatar is loaded and
     * decoded again instead of being served from the cache. A uid with no entry gives an empty
     * signature. Unlike the overload above, a null resourceId is not filtered out here.
     */
    public static void displayCircle(Context context, Object resourceId, ImageView imgView,String uid) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        String headerUrl = MyApplication.getInstance2().getIMClientManager().getHeaderMap().get(uid);
        Glide.with(context)
                .load(resourceId)
                .signature(new ObjectKey(StringUtils.isEmpty(headerUrl)?"":headerUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.default_avatar_yuan_60_3x)
                .apply(RequestOptions.circleCropTransform())
                .into(imgView);
    }

    /**
     * Preloads url under a signature set to the current time in milliseconds, so the cache key
     * matches no earlier request and Glide loads the data again under the new key.
     */
    public static void cleanCacheImg(Context context,String url){
        String currentTime = String.valueOf(System.currentTimeMillis());
        Glide.with(context).load(url)
                .signature(new ObjectKey(currentTime)).preload();
    }

    /**
     * FitCenter scales the image to fit the view first, then RoundedCorners rounds that scaled
     * bitmap, so the corners follow the image's own edges. round is in pixels unless isDp is true;
     * 8 dp on a density-3 screen becomes about 24 px.
     */
    public static void displayRound(Context context, Object resourceId,
                                    final ImageView imgView, final int round, boolean isDp) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.chatting_send_pic_faild)
                .placeholder(R.drawable.chatting_send_pic_defalt)
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .transforms(new FitCenter(), new RoundedCorners(isDp ? ConvertUtils.dp2px(round) : round))
                )
                .into(imgView);

    }

    /**
     * CenterCrop fills the view before rounding, so the outline matches the view bounds; there is
     * no placeholder or error image, and both the source and the result are cached.
     */
    public static void displayRound2(Context context, Object resourceId,
                                    final ImageView imgView, final int round, boolean isDp) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(isDp ? ConvertUtils.dp2px(round) : round))
                )
                .into(imgView);

    }

    /**
     * Centre-cropped rounded load with the caller's error drawable and a tenth-size thumbnail.
     */
    public static void displayRound(Context context, Object resourceId,
                                    final ImageView imgView, final int round, boolean isDp, int error) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(error)
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(isDp ? ConvertUtils.dp2px(round) : round))
                )
                .into(imgView);

    }

    /**
     * Decodes at width by height pixels through override, then centre-crops to that box and rounds
     * the corners.
     */
    public static void displayRound(Context context, Object resourceId,
                                    final ImageView imgView,final int round, boolean isDp, int width, int height) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .override(width, height)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(isDp ? ConvertUtils.dp2px(round) : round))
                )
                .into(imgView);
    }


    /**
     * Decodes the model as an animated GIF and rounds only the corners whose flags are true. The
     * error argument is used as the placeholder while loading; no error drawable is set.
     */
    public static void displayRound(Context context, Object resourceId,
                                    final ImageView imgView,final int error,final int round, boolean isDp,boolean isTopLeftRound,
                                    boolean isTopRightRound, boolean isBottomLeftRound, boolean isBottomRightRound) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .placeholder(error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCornersTransform(context, isDp ? ConvertUtils.dp2px(round) : round)
                                        .setNeedCorner(isTopLeftRound, isTopRightRound, isBottomLeftRound, isBottomRightRound)
                        )
                )
                .into(imgView);
    }

    /**
     * Still-image form of the overload above, with no placeholder or error image.
     */
    public static void displayRound(Context context, Object resourceId,
                                    final ImageView imgView,final int round, boolean isDp,boolean isTopLeftRound,
                                    boolean isTopRightRound, boolean isBottomLeftRound, boolean isBottomRightRound) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCornersTransform(context, isDp ? ConvertUtils.dp2px(round) : round)
                                        .setNeedCorner(isTopLeftRound, isTopRightRound, isBottomLeftRound, isBottomRightRound)
                        )
                )
                .into(imgView);
    }

    public static void displayGif(Context context, Object resourceId,
                                  final ImageView imgView) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .into(imgView);
    }

    /**
     * Fixes the decode size at 300 by 150 pixels, whatever size the view is measured at.
     */
    public static void displayChatGif(Context context, Object resourceId,
                                  final ImageView imgView) {
        if (context != null) {
            Log.e("GlideUtil", "context:" + context);
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            Log.e("GlideUtil", "displayRound: Activity is destroyed, skipping image load.");
            return;
        }
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .thumbnail(0.1f)
                .override(300,150)
                .into(imgView);
    }

    /**
     * Waits on the calling thread for a centre-cropped bitmap at the source's full size; Glide
     * rejects this blocking get on the main thread. Returns null if the load fails or the wait is
     * interrupted.
     */
    public static Bitmap getBitmap(Context context, Object resourceId){
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context).asBitmap()
                    .load(resourceId)
                    .centerCrop()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void clearViews(Context context, ImageView img) {
        try {
            // Does nothing off the main thread or without a context; an exception from Glide is
            // logged, not thrown.
            if (context == null || !Util.isOnMainThread()) return;
            Glide.with(context).clear(img);
        } catch (Exception e) {
            Log.e("Glide clear", e.getMessage());
        }
    }

    /**
     * Glide.get returns the app-wide instance, so every view's memory-cached images are dropped
     * and must come from disk or the source again.
     */
    public static void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();//清理内存缓存  可以在UI主线程中进行
        // Only requests a garbage collection after the cache releases its bitmaps.
        System.gc();
    }

}
