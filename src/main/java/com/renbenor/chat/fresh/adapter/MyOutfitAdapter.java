/*
 * Binds a list of MyOutfitBean items to rows built from recycler_wdbb and reports row and button
 * clicks to the listener passed in. The list is held by reference: setData swaps it in, setAllData
 * appends to whichever list is current, and getmData returns that same live list. Each bind first
 * hides the type-specific widgets, then shows the one that matches the gift type, and then sets
 * the expiry, giver and wear state, so a recycled row never keeps widgets from an earlier item.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.MyOutfitBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//我的装扮

public class MyOutfitAdapter extends RecyclerView.Adapter<MyOutfitAdapter.Holder> {

    /**
     * Starts empty so getItemCount works before any setData call; after setData it is the caller's
     * own list, not a copy.
     */
    private List<MyOutfitBean> mData = new ArrayList<>();

    private OnRecyclerMultipleClickListener listener;

    private  Context context;

    private int type;


    public MyOutfitAdapter(OnRecyclerMultipleClickListener listener,Context context,int type){
        this.listener = listener;
        this.context = context;
        this.type = type;

    }
    /**
     * Replaces the reference without copying, so later changes the caller makes to that list
     * appear on the next rebind.
     */
    public void setData(List<MyOutfitBean> list){
        this.mData = list;
        notifyDataSetChanged();
    }
    /**
     * Appends into the current list object, which after setData is the caller's list, so that list
     * grows too.
     */
    public void setAllData(List<MyOutfitBean> list){
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a position reported to the listener can be looked up in it.
     */
    public List<MyOutfitBean> getmData(){
       return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_wdbb, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        //列表里的背景图
        RelativeLayout rlK;
        //头像框
        FrameLayout flHead;
        TextView tvName, ivType,  tvZsr,tvLh;

        ImageView ivHead, ivZj, ivHeadBg;

        TextView tvExpire;

        TextView tvPeidai;



        Holder(View itemView) {
            super(itemView);
            rlK = itemView.findViewById(R.id.rlK);
            tvPeidai = itemView.findViewById(R.id.tvPeidai);
            tvName = itemView.findViewById(R.id.tvName);
            ivType = itemView.findViewById(R.id.ivType);
            tvExpire = itemView.findViewById(R.id.tvExpire);
            tvZsr = itemView.findViewById(R.id.tvZsr);
            tvLh = itemView.findViewById(R.id.tvLh);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);
            ivZj = itemView.findViewById(R.id.ivZj);
            flHead = itemView.findViewById(R.id.flHead);
            ivHeadBg = itemView.findViewById(R.id.ivHeadBg);

            // Whole-row clicks report action code 0 and the wear button reports 1, both with the
            // position the holder is bound to at click time, so the listener tells the two apart
            // by the second argument.
            itemView.setOnClickListener(v -> {
                if(listener!=null)listener.onclick(getBindingAdapterPosition(),0);
            });
            tvPeidai.setOnClickListener(v -> {
                if(listener!=null)listener.onclick(getBindingAdapterPosition(),1);
            });

        }


        public void bind(MyOutfitBean bean) {


            tvName.setText(bean.getGiftName());


            ivType.setVisibility(View.VISIBLE);

            // The expiry string must match yyyy-MM-dd HH:mm:ss; when the current time is after it
            // the row shows 已过期 (expired), otherwise 剩余 followed by getDay(). A string the pattern
            // cannot parse also shows the expired text rather than a day count.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(bean.getExpirationTime());
                if(new Date().after(date)){
                    tvExpire.setText("已过期");
                }else{
                    tvExpire.setText("剩余 " + bean.getDay());
                }
            } catch (ParseException e) {
                tvExpire.setText("已过期");
            }


            // These three are hidden on every bind because holders are reused: without this, a row
            // recycled from an avatar-frame item would keep its frame when bound to a bubble item.
            // A gift type that matches none of the four branches leaves all three hidden.
            flHead.setVisibility(View.GONE);
            ivZj.setVisibility(View.GONE);
            tvLh.setVisibility(View.GONE);
            // Gift types are compared as exact strings: 靓号 shows the gift name in tvLh, 头像框 loads
            // the user's avatar as a circle plus the gift picture into ivHeadBg, and both 气泡 and
            // 座驾 load the gift picture into ivZj.
            if (bean.getGiftType().equals("靓号")) {
                tvLh.setVisibility(View.VISIBLE);
                tvLh.setText(bean.getGiftName());
                flHead.setVisibility(View.GONE);


            } else if (bean.getGiftType().equals("头像框")) {
                flHead.setVisibility(View.VISIBLE);
                // The avatar URL is built from the bean's user id, not from the gift.
                GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), ivHead);
                GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivHeadBg);

            }else if (bean.getGiftType().equals("气泡")) {

                ivZj.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivZj);

            }else if (bean.getGiftType().equals("座驾")) {

                ivZj.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivZj);

            }




            // The giver text is set to an empty string rather than left alone, so a recycled row
            // does not show the previous item's giver.
            if (StringUtils.isEmpty(bean.getBenefactor())) {
                tvZsr.setText("");
            } else tvZsr.setText("(赠送人:" + bean.getBenefactor() + ")");


            // useFlag 1 marks the item as worn: the row gets the img_pdz background and the button
            // reads 取消佩戴; any other value gets img_car_bg and 佩戴.
            if (bean.getUseFlag() == 1) {
                rlK.setBackgroundResource(R.mipmap.img_pdz);
                tvPeidai.setText("取消佩戴");
            }else{
                tvPeidai.setText("佩戴");
                rlK.setBackgroundResource(R.mipmap.img_car_bg);
            }
            // ivType is a TextView and receives the gift address; it is made visible at the start
            // of every bind.
            ivType.setText(bean.getGiftAddress());


        }


    }
}
