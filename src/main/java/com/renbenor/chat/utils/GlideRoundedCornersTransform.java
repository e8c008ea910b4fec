/*
 * Glide transformation that first center-crops through its CenterCrop parent, then redraws the
 * crop through a path whose corners are rounded as CornerType chooses. Radius and corner type feed
 * the cache key, equals and hashCode alike, so transforms with the same settings share cached
 * results.
 */
package com.renbenor.chat.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/** Glide transformation: center-crop, then round the chosen corners by a radius in pixels. */
public class GlideRoundedCornersTransform extends CenterCrop {

    /**
     * Which corners get the radius: all four, or the two corners on one side.
     */
    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first, so the corners are rounded on the cropped size.
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth();
        int h = source.getHeight();
        // A pooled ARGB_8888 bitmap with alpha, so the cut-off corners stay transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader paints each source pixel at its own position inside the path.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        float tl = 0, tr = 0, br = 0, bl = 0;
        // Example: TOP with radius 12 gives 12 for top-left and top-right and 0 for the bottom
        // corners, which stay square.
        switch (cornerType) {
            case ALL: tl = tr = br = bl = r; break;
            case TOP: tl = tr = r; break;
            case BOTTOM: bl = br = r; break;
            case LEFT: tl = bl = r; break;
            case RIGHT: tr = br = r; break;
        }
        Path path = new Path();
        // The radii array holds x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key string holds both settings, for example "GlideRoundedCornersTransform12.0TOP"
        // for radius 12 and TOP.
        messageDigest.update(("GlideRoundedCornersTransform" + radius + cornerType).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundedCornersTransform" + radius + cornerType).hashCode();
    }
}
