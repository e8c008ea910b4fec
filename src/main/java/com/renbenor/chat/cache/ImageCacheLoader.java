package com.renbenor.chat.cache;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.selsatec.epc.common.util.CommonUtils;

import android.graphics.drawable.Drawable;

/**
 * Loads user and group avatars into image views with Glide, cached under a key that changes with
 * the avatar (the user's avatar file name, the group's avatar update time).
 */
public class ImageCacheLoader {

    /**
     * Loads the avatar of user uid.
     *
     * @param avatarFileName the user's avatar file name (or URL); null or empty when not known
     * @param radiusDp       the corner radius in dp (0: square corners)
     * @param defaultResId   the image shown while loading and on failure
     * @param noFileName     true when the avatar file name is not known: the image is looked up by uid only
     * @param showSex        not shown by this loader
     */
    public static void loadAvatarImgWithGlide(Context context, String uid, String avatarFileName, ImageView view
            , int radiusDp, int defaultResId, boolean noFileName, boolean showSex) {
        loadAvatar(Glide.with(context), uid, avatarFileName, view, radiusDp, defaultResId, noFileName);
    }

    public static void loadAvatarImgWithGlide(Fragment fragment, String uid, String avatarFileName, ImageView view
            , int radiusDp, int defaultResId, boolean noFileName, boolean showSex) {
        loadAvatar(Glide.with(fragment), uid, avatarFileName, view, radiusDp, defaultResId, noFileName);
    }

    private static void loadAvatar(RequestManager rm, String uid, String avatarFileName, ImageView view
            , int radiusDp, int defaultResId, boolean noFileName) {
        if (view == null)
            return;
        boolean hasName = !noFileName && !CommonUtils.isStringEmpty(avatarFileName, true);
        String url = hasName && avatarFileName.startsWith("http") ? avatarFileName : AvatarHelper.getUserAvatarDownloadURL2022(uid);
        RequestBuilder<Drawable> rb = rm.load(url);
        if (hasName)
            rb = rb.signature(new ObjectKey(avatarFileName));
        apply(rb, view, radiusDp, defaultResId);
    }

    /**
     * Loads the avatar of group gid.
     *
     * @param radiusDp     the corner radius in dp (0: square corners)
     * @param skipCache    load it again even when cached
     * @param defaultResId the image shown while loading and on failure (-1: none)
     */
    public static void loadGroupImgWithGlide(RequestManager rm, String gid, ImageView view, int radiusDp, boolean skipCache, int defaultResId) {
        if (view == null)
            return;
        RequestBuilder<Drawable> rb = rm.load(AvatarHelper.getGroupAvatarDownloadURL(gid))
                .signature(new ObjectKey(gid + "_" + GroupsProvider.getGroupImageUpdateTimestamp(gid)));
        if (skipCache)
            rb = rb.skipMemoryCache(true);
        apply(rb, view, radiusDp, defaultResId);
    }

    private static void apply(RequestBuilder<Drawable> rb, ImageView view, int radiusDp, int defaultResId) {
        if (defaultResId > 0)
            rb = rb.placeholder(defaultResId).error(defaultResId);
        if (radiusDp > 0)
            rb = rb.transform(new CenterCrop(), new RoundedCorners(Math.round(radiusDp * Resources.getSystem().getDisplayMetrics().density)));
        rb.into(view);
    }
}
