/*
 * Optionally draws a border into a copy of the bitmap, then wraps the result in a
 * RoundedBitmapDrawable clipped to the same corner radius and sets it on the ImageView. The
 * resource overload first turns the drawable into a bitmap through BitmapHelper.
 */
package com.selsatec.android.x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.selsatec.android.BitmapHelper;

/** Shows a bitmap with rounded corners and an optional border in an ImageView. */
public class RoundedBitmapDrawableUtility {
    /**
     * @param radius         corner radius in px
     * @param borderWidth    border width in px (0 or less: none)
     * @param borderColorRes colour resource of the border (-1: none)
     */
    public static void toRound(Context context, Bitmap bitmap, ImageView imageView, int radius, int borderWidth, int borderColorRes) {
        // A null bitmap leaves the ImageView as it was.
        if (bitmap == null) return;
        Bitmap src = bitmap;
        if (borderWidth > 0 && borderColorRes != -1) {
            // Drawing goes onto a mutable ARGB_8888 copy, so the caller's bitmap is not changed.
            src = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(borderWidth);
            p.setColor(ContextCompat.getColor(context, borderColorRes));
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // bitmap: a width of 4 gives an inset of 2 and a band from 0 to 4 px.
            float half = borderWidth / 2f;
            new Canvas(src).drawRoundRect(new RectF(half, half, src.getWidth() - half, src.getHeight() - half), radius, radius, p);
        }
        RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(context.getResources(), src);
        // Uses the same radius as the border, so the clip follows the drawn outline.
        d.setCornerRadius(radius);
        d.setAntiAlias(true);
        imageView.setImageDrawable(d);
    }

    public static void toRound(Context context, int drawableResId, ImageView imageView, int radius, int borderWidth, int borderColorRes) {
        Bitmap b = BitmapHelper.drawableToBitmap(context, drawableResId);
        // When BitmapHelper gives no bitmap, the resource is shown unrounded.
        if (b != null) toRound(context, b, imageView, radius, borderWidth, borderColorRes);
        else imageView.setImageResource(drawableResId);
    }
}
