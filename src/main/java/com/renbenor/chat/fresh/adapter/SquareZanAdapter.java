/*
 * Shows the users who liked an item, one item_square_zan row per ZanListBean with an avatar and a
 * nickname. setData replaces the list and redraws it; this adapter has no append method, so each
 * refresh has to pass the whole list. Row taps go to the shared listener with the position and
 * action code 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.ZanListBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

//栏目名称：观点点赞
public class SquareZanAdapter extends RecyclerView.Adapter<SquareZanAdapter.Holder> {

    /**
     * setData(null) can leave this field null, and getItemCount treats that as an empty list.
     */
    private List<ZanListBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SquareZanAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ZanListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    public List<ZanListBean> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public SquareZanAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SquareZanAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_square_zan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SquareZanAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check makes a null list show zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        AppCompatTextView tvName;
        AppCompatImageView ivHead;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            ivHead = view.findViewById(com.kangjiaodaojia.R.id.ivHead);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time and can be NO_POSITION (-1) while the list
                    // is being updated.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(ZanListBean data) {

            // The context kept from the constructor is passed to GlideUtil together with the
            // avatar file name taken from the item.
            GlideUtil.displayCircle(context, data.getUserAvatarFileName(), ivHead);
            tvName.setText(data.getNickname());
        }
    }
}
