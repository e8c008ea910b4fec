/*
 * Shows a user's posts in a RecyclerView as thumbnails. Each cell uses the first image of the post
 * and shows a play marker when the post has a video. setData swaps in the caller's list and addAll
 * appends to it, and both redraw every cell. A tap on a cell reports its position to the listener
 * with action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.BenBenUserInfoBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GrenInfoSquareAdapter extends RecyclerView.Adapter<GrenInfoSquareAdapter.Holder> {
    private List<BenBenUserInfoBean.Photo> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public GrenInfoSquareAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * This empties the previously set list before replacing it, unless the same list is passed
     * again. The list passed here must not be
     * null if addAll follows.
     */
    public void setData(List<BenBenUserInfoBean.Photo> list) {
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }

    public void addAll(List<BenBenUserInfoBean.Photo> list) {
        // Grows the caller's list in place, because mData refers to it after setData.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<BenBenUserInfoBean.Photo> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greninfo_square, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check keeps setData(null) from failing here, though addAll would still throw
        // afterwards.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView ivBf;


        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            ivBf = itemView.findViewById(R.id.ivBf);

            itemView.setOnClickListener(view -> {
                // The listener can receive NO_POSITION (-1) during removal, because the position
                // is not checked.
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BenBenUserInfoBean.Photo bean) {
            // The image field is turned into a list of URLs and only the first one is shown. When
            // the list is null or empty, no image load is started for this cell.
            List<String> list = OtherUtil.strListToString(bean.getImageUrl());
            if(list!=null && list.size()>0){
                GlideUtil.displayRound(context, list.get(0), image, 6, true);
            }
            // StringUtils.isEmpty counts both null and "" as empty, so either case hides the play
            // marker.
            if(StringUtils.isEmpty(bean.getVideoUrl())){
                ivBf.setVisibility(View.GONE);
            }else {
                ivBf.setVisibility(View.VISIBLE);
            }
        }
    }
}
