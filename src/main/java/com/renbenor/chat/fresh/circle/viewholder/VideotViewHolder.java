/*
 * Row holder for video posts: it adds one ImageView for the video beside the shared views, plus
 * the same service-project block as ImgViewHolder.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvovan.rbchat.R;

public class VideotViewHolder extends ComViewHolder {
    public ImageView videos;
    public RelativeLayout llServiceProject;
    public ImageView ivProjectImage,ivKillXsms;
    public TextView tvPrjectName, tvDictValue,tvServerTime,
            tvBtnName,tvViewCount,tvPrice;
    public VideotViewHolder(View view) {
        super(view);
        // This field holds a plain ImageView, not a player view, so the holder itself plays
        // nothing.
        videos = (ImageView) view.findViewById(R.id.dongtai_videos);
        // The fields below repeat ImgViewHolder's instead of sharing a base class, so any change
        // to this block has to be made in both holders.
        llServiceProject = (RelativeLayout) view.findViewById(R.id.ll_service_project);
        ivProjectImage = (ImageView) view.findViewById(R.id.iv_project_image);
        ivKillXsms = (ImageView) view.findViewById(R.id.iv_kill_xsms);
        tvPrjectName = (TextView) view.findViewById(R.id.tv_prject_name);
        tvDictValue = (TextView) view.findViewById(R.id.tv_dict_value);
        tvServerTime= (TextView) view.findViewById(R.id.tv_server_time);
        tvBtnName= (TextView) view.findViewById(R.id.tv_btn_name);
        tvViewCount= (TextView) view.findViewById(R.id.tv_view_count);
        tvPrice= (TextView) view.findViewById(R.id.tv_price);
    }
}
