/*
 * A Glide transformation that turns a bitmap grayscale pixel by pixel, then scales and crops it to
 * a fixed 380x460 thumbnail. The pool and the requested output size are not used, so the result
 * size does not depend on the request.
 */
package com.renbenor.chat.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlackWhiteTransformation extends BitmapTransformation
{
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        // 将Bitmap转换为黑白
        return convertToBlackWhite(toTransform);
    }

    private Bitmap convertToBlackWhite(Bitmap srcBitmap)
    {
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        int[] pixels = new int[width * height];

        // Reads every pixel into a row-major array with stride equal to width, which is why a
        // pixel's index is y * width + x.
        srcBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int index = y * width + x;
                int pixel = pixels[index];
                // Pixels are packed ARGB; the alpha byte is dropped here and only the three colour
                // bytes are kept.
                int r = (pixel & 0xFF0000) >> 16;
                int g = (pixel & 0x00FF00) >> 8;
                int b = pixel & 0x0000FF;

                // Weighted luminance, truncated to an int. For r=200, g=100, b=50 this gives 60 +
                // 59 + 5.5 = 124.5, which becomes 124.
                int gray = (int) (0.3 * r + 0.59 * g + 0.11 * b);

                // The same gray goes into all three channels, and alpha is forced to fully opaque,
                // so transparent areas of the source come out opaque.
                int resultPixel = 0xFF000000 | (gray << 16) | (gray << 8) | gray;

                pixels[index] = resultPixel;
            }
        }

        // RGB_565 has no alpha and only 5 or 6 bits per channel, so the gray levels are quantized
        // when stored.
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // The grayscale image is scaled and center-cropped to exactly 380x460, whatever the source
        // aspect ratio.
        return ThumbnailUtils.extractThumbnail(resultBitmap, 380, 460);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
    }
}
