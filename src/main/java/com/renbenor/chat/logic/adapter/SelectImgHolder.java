package com.renbenor.chat.logic.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovan.rbchat.R;

/**
 * One tile of the album grid (view_review_add_img): either a photo (ivImg) or the add tile (ivAdd).
 */
public class SelectImgHolder extends RecyclerView.ViewHolder {
    public FrameLayout frameLayoutImgs;
    public ImageView ivImg;
    public ImageView ivAdd;
    public ImageView ivDel;

    public SelectImgHolder(@NonNull View itemView) {
        super(itemView);
        frameLayoutImgs = itemView.findViewById(R.id.frameLayoutImgs);
        ivImg = itemView.findViewById(R.id.ivImg);
        ivAdd = itemView.findViewById(R.id.ivAdd);
        ivDel = itemView.findViewById(R.id.ivDel);
    }
}
