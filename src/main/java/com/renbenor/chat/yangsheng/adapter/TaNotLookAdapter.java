/*
 * Lists contacts. Each row shows a name and one blue text line per comma-separated phone number,
 * inside a swipe-reveal layout whose delete button reports the row's current position to the
 * listener with flag 0. The list can be replaced, appended to, updated at one position, extended
 * by one item or shortened by removal. Single-item updates and removals notify only that row; the
 * other operations redraw everything.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.MasseurContactsRecordReq;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class TaNotLookAdapter extends RecyclerView.Adapter<TaNotLookAdapter.Holder> {

    private List<MasseurContactsRecordReq> mData=new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public TaNotLookAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<MasseurContactsRecordReq> mData){
        // Clears the old list before adopting the caller's list as the backing store, so later
        // edits act on that caller's list.
        this.mData.clear();
        this.mData=mData;
        notifyDataSetChanged();
    }

    public void cleanData(){
        this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<MasseurContactsRecordReq> mData){
        if(mData == null){
            return;
        }
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void setData(MasseurContactsRecordReq req,int position){
        // Out-of-range positions are ignored: with 3 contacts, position 3 or higher changes
        // nothing.
        if(mData!=null&&mData.size()>position){
            this.mData.set(position,req);
            notifyItemChanged(position);
        }
    }

    public void addData(MasseurContactsRecordReq req){
        this.mData.add(req);
        notifyDataSetChanged();
    }

    public void removeData(int position){
        // notifyItemRemoved lets the rows below shift up with animation, and positions read later
        // from getBindingAdapterPosition follow that shift.
        this.mData.remove(position);
        notifyItemRemoved(position);
    }

    public List<MasseurContactsRecordReq> getmData(){
        return this.mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ta_not_look, parent, false);
        return new Holder(itemView);
    }

    @Override
    public int getItemCount() {
        return mData==null?0:mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Closes any revealed delete button without animating, since a recycled row could
        // otherwise appear already swiped open.
        holder.swipeLayout.close(false);
        holder.bind(mData.get(position));
    }

    public class Holder extends RecyclerView.ViewHolder {

        SwipeRevealLayout swipeLayout;
        TextView tvName;
        LinearLayout llTel;
        Button btnDelete;

        Holder(View itemView) {
            super(itemView);
            swipeLayout=itemView.findViewById(R.id.swipe_layout);
            tvName=itemView.findViewById(R.id.tv_name);
            llTel = itemView.findViewById(R.id.ll_tel);
            btnDelete=itemView.findViewById(R.id.btn_delete);
        }

        public void bind(MasseurContactsRecordReq req) {
            // The click listener is set again on each bind and reads the position at click time,
            // so it stays correct after earlier rows are removed.
            btnDelete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getBindingAdapterPosition(), 0);
                }
            });

            tvName.setText(req.getContactName());
            // Java's split drops trailing empty parts: "a,b," yields two numbers, while "a,,b"
            // yields three with an empty middle one.
            String[] phones = req.getContactPhone().split(",");
            // Old number views are cleared first, because a recycled row would otherwise keep the
            // previous contact's numbers.
            llTel.removeAllViews();
            for (String phone : phones) {
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(layoutParams);
                textView.setText(phone);
                textView.setTextColor(Color.parseColor("#3478f6"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                llTel.addView(textView);
            }
        }
    }
}
