/*
 * Displays heartbeat spaces as rows with a name, a level and an image. Row taps go to the listener
 * with the adapter position and action code 0. setData swaps in a list by reference and setAllData
 * appends to it.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.HeartbeatSpaceBean;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class HeartbeatSpaceAdapter extends RecyclerView.Adapter<HeartbeatSpaceAdapter.Holder> {

    private List<HeartbeatSpaceBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public HeartbeatSpaceAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Keeps the caller's list itself without copying, so changes the caller makes to it appear
     * after the next notify.
     */
    public void setData(List<HeartbeatSpaceBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list last given to setData, so that caller's list object grows as well.
     */
    public void setAllData(List<HeartbeatSpaceBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<HeartbeatSpaceBean> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeartbeatSpaceAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heartbeat_space, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeartbeatSpaceAdapter.Holder holder, int position) {
        holder.bind(mData.get(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        TextView tvName, tvLv;
        ImageView iv;

        public Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvLv = itemView.findViewById(R.id.tvLv);
            iv = itemView.findViewById(R.id.iv);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The second argument is always 0; the position comes from getAdapterPosition
                    // at tap time.
                    listener.onclick(getAdapterPosition(), 0);

                }
            });
        }

        public void bind(HeartbeatSpaceBean spaceBean) {
            tvName.setText(spaceBean.getName());
            tvLv.setText(spaceBean.getLevel());
            // getUrlBright supplies a drawable resource id, not a URL, since its value goes to
            // setImageResource.
            iv.setImageResource(spaceBean.getUrlBright());

        }
    }
}
