/*
 * Glide bitmap transformation that circle-crops to the requested output size. Its equality, hash
 * and cache key are constant, so every instance counts as one and the same transformation.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide transformation that crops the image to a circle. */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Class-name bytes fed into the disk cache key, so cached results of this transform are found
     * again.
     */
    private static final byte[] ID = "com.renbenor.chat.utils.GlideCircleTransform".getBytes();

    /**
     * The context is not used.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal to every other, matching the constant hashCode and cache key,
        // since the transform has no settings.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.getName().hashCode();
    }
}
