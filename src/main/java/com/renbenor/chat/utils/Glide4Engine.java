/*
 * Loads picker images with Glide: thumbnails as square, center-cropped bitmaps, and full images
 * fitted inside a given size at high priority.
 */
package com.renbenor.chat.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/** Image loading of the album/camera picker (thumbnails and full images), done by Glide 4. */
public class Glide4Engine {

    /**
     * asBitmap decodes a still bitmap, so an animated image shows a single frame. The request is
     * sized resize × resize and shows the placeholder until the load finishes.
     */
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context).asBitmap().load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    /**
     * fitCenter keeps the whole image inside resizeX × resizeY, with no cropping.
     */
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri)
                .apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }
}
