/*
 * Shows an invite ranking in which each SharedBean.UserInviteListDTO row has a round avatar, a
 * nickname, a rank marker and an invite count. The rank comes from the row's position in the list,
 * not from the item, so the list given to setData or setAllData must already be in rank order. Row
 * taps go to the OnRecyclerMultipleClickListener with action code 0, and every data change redraws
 * all rows.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SharedBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class Shared1Adapter extends RecyclerView.Adapter<Shared1Adapter.Holder> {


    /**
     * setData replaces this with the caller's list object, and setAllData appends to it. The ranks
     * of existing rows are unchanged by an append, because new items go after them.
     */
    private List<SharedBean.UserInviteListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public Shared1Adapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<SharedBean.UserInviteListDTO> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void setAllData(List<SharedBean.UserInviteListDTO> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<SharedBean.UserInviteListDTO> getmData() {
        return mData;
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView tvNo;
        TextView tvName;
        TextView tvNum;
        ImageView ivHead;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvNo = itemView.findViewById(R.id.tvNo);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(SharedBean.UserInviteListDTO dto, int position) {
            // Loads the avatar into ivHead as a circle through GlideUtil, using the context given
            // to the constructor.
            GlideUtil.displayCircle(context, dto.getUserAvatarFileName(), ivHead);
            tvName.setText(dto.getInvitNickname());
            // The first three positions show a medal image as background with empty text. From the
            // fourth position on, the plain 1-based rank is shown, so position 3 reads "4" and
            // position 9 reads "10".
            if (position == 0) {
                tvNo.setText("");
                tvNo.setBackgroundResource(R.mipmap.img_paiming_one);
            } else if (position == 1) {
                tvNo.setText("");
                tvNo.setBackgroundResource(R.mipmap.img_paiming_two);
            } else if (position == 2) {
                tvNo.setText("");
                tvNo.setBackgroundResource(R.mipmap.img_paiming_three);
            } else {
                // Clearing the background matters because holders are recycled: a holder that last
                // showed a medal would otherwise keep that image behind the number.
                tvNo.setBackground(null);
                tvNo.setText(String.valueOf(position + 1));
            }
            // Fills the "邀请%s人" pattern, so a count of 5 gives "邀请5人".
            tvNum.setText(String.format("邀请%s人", dto.getPersonNum()));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_shared, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Passes the position along too, because bind derives the rank marker from it.
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
