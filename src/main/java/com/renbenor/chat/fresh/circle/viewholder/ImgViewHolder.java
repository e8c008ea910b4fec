/*
 * Row holder for posts with images: it adds the nine-grid view and a service-project block to the
 * shared views from ComViewHolder.
 */
package com.renbenor.chat.fresh.circle.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renbenor.chat.fresh.circle.widget.NineGridView;
import com.renvovan.rbchat.R;

public class ImgViewHolder extends ComViewHolder {
    public NineGridView nineGridView;
    public RelativeLayout llServiceProject;
    public ImageView ivProjectImage,ivKillXsms;
    public TextView tvPrjectName, tvDictValue,tvServerTime,
            tvBtnName,tvViewCount,tvPrice;
    public ImgViewHolder(View view) {
        // The base constructor runs first, so the shared fields are already set before these
        // lookups.
        super(view);
        nineGridView = (NineGridView) view.findViewById(R.id.dongtai_layout_nine);
        // These service-project ids match VideotViewHolder's, so both row layouts provide the same
        // block; any id a layout lacks leaves its field null.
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
