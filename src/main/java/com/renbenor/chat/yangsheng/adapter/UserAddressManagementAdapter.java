/*
 * Lists saved user addresses with a default tag, address lines, name and phone. setData copies the
 * given list, and setAllData appends non-null pages. Each row reports taps to the listener by
 * position and action code: 0 for the row body, 1 for the delete button and 2 for the edit icon.
 * Selecting, deleting and editing an address are therefore handled by the listener.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class UserAddressManagementAdapter extends RecyclerView.Adapter<UserAddressManagementAdapter.Holder> {

    private List<MissuAddress> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public UserAddressManagementAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The passed list is copied, not kept. It may be null, which leaves the list empty.
     */
    public void setData(List<MissuAddress> data) {
        // Because of the copy, cleanData and setAllData change only this adapter's list.
        this.mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MissuAddress> data) {
        // A null page is ignored; an empty one still triggers a full refresh.
        if (data == null) return;
        mData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Returns the internal list, which the listener can index with the reported position to find
     * the tapped address.
     */
    public List<MissuAddress> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_address_managment, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UserAddressManagementAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));
    }


    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tv_default;
        private final TextView tv_address_Base;
        private final TextView tv_address_info;
        private final TextView tv_name;
        private final TextView tv_phone;
        private final Button btn_delete;
        private final LinearLayout ll_data;
        private final View iv_address_edit;

        Holder(@NonNull View itemView) {
            super(itemView);
            tv_default = itemView.findViewById(R.id.tv_default);
            tv_address_Base = itemView.findViewById(R.id.tv_address_Base);
            tv_address_info = itemView.findViewById(R.id.tv_address_info);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            ll_data = itemView.findViewById(R.id.ll_data);
            iv_address_edit = itemView.findViewById(R.id.iv_address_edit);

        }

        public void bind(MissuAddress data) {
            // A null entry returns before listeners or text are set, so a recycled holder keeps
            // what it showed for its previous row.
            if (data == null) return;
            // Listeners are set on each bind because holders are reused. The position is read when
            // the tap happens, so it follows later inserts and removals.
            ll_data.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });
            btn_delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 1);
                }
            });
            iv_address_edit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 2);
                }
            });
            // Only an isDefault of exactly 1 shows the tag, and any other value hides it. Both
            // branches are set so a recycled view does not keep the previous row's state.
            if (data.getIsDefault() == 1) {
                tv_default.setVisibility(View.VISIBLE);
            } else {
                tv_default.setVisibility(View.GONE);
            }

            // Title and base address are joined with no separator: title "Home" and base "Main St"
            // show as "HomeMain St".
            tv_address_Base.setText(data.getTitle() + data.getAddressBase());
            tv_address_info.setText(data.getAddressInfo());
            tv_name.setText(data.getName());
            tv_phone.setText(data.getPhone());

        }
    }
}
