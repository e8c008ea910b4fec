/*
 * Glide transformation that center-crops to the output size, then draws the crop through a
 * rounded-rect path. Each corner gets the radius or 0, as its flag says. A key string built from
 * the radius and the flags drives the disk cache key, equals and hashCode, so setNeedCorner should
 * be called before the transform is handed to Glide for the key to stay the same.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

/** Glide transformation: center-crop and round the chosen corners (all by default) by a radius in pixels. */
public class RoundedCornersTransform extends BitmapTransformation {

    private final int radius;
    /**
     * All four corners are rounded until setNeedCorner says otherwise.
     */
    private boolean topLeft = true;
    private boolean topRight = true;
    private boolean bottomLeft = true;
    private boolean bottomRight = true;

    /**
     * The context is not used.
     */
    public RoundedCornersTransform(Context context, int radius) {
        this.radius = radius;
    }

    /**
     * Returns this for chaining; it changes the key as well.
     */
    public RoundedCornersTransform setNeedCorner(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        return this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first, so the rounding fits the output size exactly.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A pooled ARGB_8888 result with alpha, so the cut-off corners are transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: radius 10 with only the top corners set gives tl 10, tr 10, br 0, bl 0.
        float tl = topLeft ? radius : 0, tr = topRight ? radius : 0, br = bottomRight ? radius : 0, bl = bottomLeft ? radius : 0;
        Path path = new Path();
        // The radii are x,y pairs going clockwise from top-left.
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // Example: radius 10 with only the top corners set gives
        // "RoundedCornersTransform10truetruefalsefalse".
        return "RoundedCornersTransform" + radius + topLeft + topRight + bottomLeft + bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes());
    }

    @Override
    public boolean equals(Object o) {
        // Two transforms are equal when their keys match, so the same radius and flags count as
        // one transformation.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
