/*
 * Holds a footer row and caches its banner image view, so binding does not repeat the lookup.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

public class FooterViewHolder extends RecyclerView.ViewHolder{
    public ImageView ivBanner;
    public FooterViewHolder(View view) {
        super(view);
        ivBanner=view.findViewById(R.id.ivBanner);
    }
}
