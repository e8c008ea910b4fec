/*
 * Shows a user's gifts in a RecyclerView. Each cell has a picture, a name and a count. Gifts whose
 * isOrNot is 0 are drawn in black and white. setData swaps in the caller's list and setAllData
 * appends to the current one, and both redraw every cell. A tap on a cell reports its position to
 * the listener with action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.utils.BlackWhiteTransformation;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {
    private List<BenBenUserInfoBean.GiftsDTO> mData = new ArrayList<>();
    private int pos;
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public GiftAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        pos=0;
    }

    /**
     * Clears the previously held list unless the same list is passed again. There is no null check
     * on mData, so after setData(null) the next setData or setAllData call throws.
     */
    public void setData(List<BenBenUserInfoBean.GiftsDTO> list) {
        if (mData != list) mData.clear();
        mData = list;
        notifyDataSetChanged();
    }
    public void setAllData(List<BenBenUserInfoBean.GiftsDTO> list) {
        // Adds into whatever list is current, which after setData is the caller's list.
        mData.addAll(list);
        notifyDataSetChanged();
    }
    public List<BenBenUserInfoBean.GiftsDTO> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        AppCompatImageView ivHead;
        TextView tvNum;
        TextView tvName;


        Holder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvName = itemView.findViewById(R.id.tvName);

            itemView.setOnClickListener(view -> {
                // The listener may receive NO_POSITION (-1) if the cell is being removed when
                // tapped.
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BenBenUserInfoBean.GiftsDTO bean) {
            // A count of 0 hides the label. Otherwise it shows "X" plus the count, so a count of 3
            // reads "X3".
            if(bean.getIsLightenNum()==0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("X"+bean.getIsLightenNum());
            }
            // This request skips the memory cache but still uses the disk cache. Each image passes
            // through BlackWhiteTransformation before it reaches ivHead.
            if (bean.getIsOrNot() == 0) {
                //未点亮
                RequestOptions requestOptions = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transforms(new BlackWhiteTransformation());    //黑白变换
                Glide.with(context).load(bean.getGiftPicture()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(requestOptions)
                        .into(ivHead);
            }else {
                // Lit gifts, meaning any isOrNot value other than 0, load in colour through the
                // shared helper.
                GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivHead);
            }
            tvName.setText(bean.getGiftName());
        }
    }
}
