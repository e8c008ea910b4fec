/*
 * Holds the header row view; its three public view fields are not looked up here, so they start
 * null.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HeadViewHolder extends RecyclerView.ViewHolder {
  public ImageView ivBg,ivHead;
  public TextView tvName;
  public HeadViewHolder(View view) {
    super(view);
  }
}
