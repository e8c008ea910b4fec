/*
 * Shows one list of bill entries; each row has an avatar or fixed icon, a title, a date, a signed
 * amount and a balance line. Callers replace the list with setData or append to it with
 * setAllData, and both redraw every row. A row tap reports its position with type 0 to the
 * listener given at construction, and the same Context loads images and colors.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.BillBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.Holder> {
    private List<BillBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public BillAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so a later setAllData appends into that
     * same list object.
     */
    public void setData(List<BillBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setAllData(List<BillBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BillBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false));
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
        ImageView head;
        TextView name;
        TextView time;
        TextView num;
        TextView tvYe;

        Holder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            num = itemView.findViewById(R.id.num);
            tvYe = itemView.findViewById(R.id.tvYe);
            // The position is read at tap time, so a recycled row reports the entry it shows now.
            itemView.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(BillBean.ListDTO data) {
            // Type "3" gets a fixed icon and every other type loads a rounded avatar by target id.
            // Because equals is called on getType, a null type throws.
            if (data.getType().equals("3")) {
                head.setImageResource(R.mipmap.icon_bill_red);
            } else {
                String userAvatarDownloadURL2022 = AvatarHelper.getUserAvatarDownloadURL2022(data.getTargetUid());
                // Only ids exactly six characters long keep the user avatar URL; an id of any
                // other length gets the group avatar URL instead.
                if (data.getTargetUid().length() != 6)
                    userAvatarDownloadURL2022 = GroupsFragment.getGroupAvatarDownloadURL(data.getTargetUid());
                GlideUtil.displayRound(context, userAvatarDownloadURL2022, head, 6, true);
            }
            name.setText(data.getTitle());
            time.setText(data.getDate());
            // The amount text is parsed as a double, so non-numeric text throws
            // NumberFormatException. An amount of "12.5" shows as "+12.5" in the highlight color,
            // while "-3" and "0" show unchanged in the dark color.
            if (Double.parseDouble(data.getAmount()) > 0) {
                num.setText("+" + data.getAmount());
                num.setTextColor(Color.parseColor("#FFCF33"));
            } else {
                num.setText(data.getAmount());
                num.setTextColor(context.getColor(R.color.b_222222));
            }
            // The balance follows a fixed label and two spaces.
            tvYe.setText("零钱余额  " + data.getBalance());

        }
    }
}
