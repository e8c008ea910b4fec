/*
 * Feeds a NineGridView: getCount tells it how many cells to show, and onBindImage loads the URL at
 * a given position into a cell's ImageView. The request and transition options come in through the
 * constructor and are shared by every cell of this adapter.
 */
package com.renbenor.chat.fresh.circle;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.renbenor.chat.fresh.circle.widget.NineGridView;

import java.util.List;

/** Loads the image URLs of a post into a {@link NineGridView} with Glide. */
public class NineImageAdapter extends NineGridView.Adapter {

    private final Context context;
    private final RequestOptions requestOptions;
    private final DrawableTransitionOptions transitionOptions;
    private final List<String> imageUrls;

    public NineImageAdapter(Context context, RequestOptions requestOptions,
                            DrawableTransitionOptions transitionOptions, List<String> imageUrls) {
        this.context = context;
        this.requestOptions = requestOptions;
        this.transitionOptions = transitionOptions;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so a post without images shows no cells instead of
        // throwing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public void onBindImage(ImageView imageView, int position) {
        // Glide.with(context) ties the request to the lifecycle Glide derives from that context.
        // imageUrls.get throws IndexOutOfBoundsException for any position at or past the list
        // size.
        Glide.with(context).load(imageUrls.get(position)).apply(requestOptions)
                .transition(transitionOptions).into(imageView);
    }
}
