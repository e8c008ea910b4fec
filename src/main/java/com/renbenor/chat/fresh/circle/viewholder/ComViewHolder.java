/*
 * Caches the views that every feed row type shares, so the lookups happen once per row and not on
 * each bind. Subclasses call this constructor first and then add their own views from the same
 * item layout.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.circle.widget.ExpandTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.renvovan.rbchat.R;

public class ComViewHolder extends RecyclerView.ViewHolder {
    public ImageView portrait, dianzanPinglun,iv_dazhaohu,ivK,ivDel,ivVip;
    public TextView nickname, time, delete,tvPinglun,tvAge,tvZr,tvDianzan,tvOrderAction,tvStatus,
            tv_fenxiang,tvTip;
    public ExpandTextView content;
    public SVGAImageView ivShowGift;

    /**
     * Each lookup by id returns null when the inflated layout lacks that id, so a layout that is
     * missing some of these views leaves those fields null.
     */
    public ComViewHolder(View view) {
        super(view);
        portrait = (ImageView) view.findViewById(R.id.dongtai_portrait);
        nickname = (TextView) view.findViewById(R.id.dongtai_nickname);
        content = (ExpandTextView) view.findViewById(R.id.dongtai_content);
        time = (TextView) view.findViewById(R.id.dongtai_tv_time);
        delete = (TextView) view.findViewById(R.id.dongtai_tv_delete);
        // The generic findViewById infers the field type here, so no cast is written; a view of
        // another type under this id fails at the assignment.
        dianzanPinglun=view.findViewById(R.id.dongtai_tv_plugs);
        tvAge=view.findViewById(R.id.tvAge);
        tvZr=view.findViewById(R.id.tvZr);
        tvDianzan=view.findViewById(R.id.tv_dianzan);
        tvPinglun=view.findViewById(R.id.tv_pinglun);
        ivK=view.findViewById(R.id.ivK);
        tv_fenxiang=view.findViewById(R.id.tv_fenxiang);
        iv_dazhaohu=view.findViewById(R.id.iv_dazhaohu);
        ivDel=view.findViewById(R.id.ivDel);
        ivVip=view.findViewById(R.id.ivVip);
        tvTip=view.findViewById(R.id.tvTip);
        tvOrderAction=view.findViewById(R.id.tv_order_action);
        ivShowGift=view.findViewById(R.id.ivShowGift);
        tvStatus=view.findViewById(R.id.tvStatus);
    }
}
