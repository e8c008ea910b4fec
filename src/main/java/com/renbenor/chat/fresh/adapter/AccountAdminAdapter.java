/*
 * Lists saved accounts (SaveAccountBean) with avatar, nickname, "ID:" plus account number, a count
 * badge, and either a selection tick or a delete button. The type field picks the mode: 0 shows
 * ivSelect on checked rows, and any other value shows ivDel on every row. Row taps reach the
 * listener with 0, and delete taps with 1.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AccountAdminAdapter extends RecyclerView.Adapter<AccountAdminAdapter.Holder> {
    private List<SaveAccountBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type;

    public AccountAdminAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    /**
     * Only stores the mode. The caller must refresh the list, for example with
     * notifyDataSetChanged, before bound rows change.
     */
    public void setType(int type){
        this.type=type;
    }

    public void setData(List<SaveAccountBean> data) {
        // Keeps the caller's list object, so a later setAllData appends into it.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<SaveAccountBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<SaveAccountBean> getmData() {
        return mData;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_admin, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvNum;
        TextView tvName;
        TextView tvId;
        ImageView ivHead;
        ImageView ivSelect;
        ImageView ivDel;


        Holder(View itemView) {
            super(itemView);
            tvNum=itemView.findViewById(R.id.tvNum);
            tvName=itemView.findViewById(R.id.tvName);
            tvId=itemView.findViewById(R.id.tvId);
            ivHead=itemView.findViewById(R.id.ivHead);
            ivSelect=itemView.findViewById(R.id.ivSelect);
            ivDel=itemView.findViewById(R.id.ivDel);


            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            // In mode 0 ivDel is hidden, so type-1 taps come only from rows drawn in delete mode.
            ivDel.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });


        }

        public void bind(SaveAccountBean b) {
            GlideUtil.displayCircle(context,
                    AvatarHelper.getUserAvatarDownloadURL2022(b.getUserId()),ivHead
            );
            tvName.setText(b.getNickName());
            tvId.setText("ID:"+b.getAccountNum());
            // All three optional views are hidden first because holders are reused. The checks
            // below turn on only what this row needs.
            ivDel.setVisibility(View.GONE);
            ivSelect.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            if(type==0){
                if(b.isCheck()){
                    ivSelect.setVisibility(View.VISIBLE);
                }else{
                    ivSelect.setVisibility(View.GONE);
                }
            }else{
                ivDel.setVisibility(View.VISIBLE);
                ivSelect.setVisibility(View.GONE);
            }
            // The badge shows only for a count above 0. The text caps at two digits: 7 gives "7",
            // 99 gives "99", 100 gives "99+".
            if(b.getNum()>0){
                tvNum.setVisibility(View.VISIBLE);
            }
            if(b.getNum()<=99){
                tvNum.setText(b.getNum()+"");
            }else{
                tvNum.setText("99+");
            }

        }
    }
}
