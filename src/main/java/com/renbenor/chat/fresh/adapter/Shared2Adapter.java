/*
 * Lists invited users from SharedBean.UserInviteListDTO, each row with an avatar, a nickname, a
 * registration time, earnings in yuan and an identity label. Each row has two tap targets that
 * share one OnRecyclerMultipleClickListener and are told apart by action code: 0 for the row and 1
 * for the rlLjsy area. Data enters through setData (replace) or setAllData (append), and either
 * call redraws all rows.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.SharedBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class Shared2Adapter extends RecyclerView.Adapter<Shared2Adapter.Holder> {


    /**
     * Empty until data arrives. After setData this is the caller's own list, and getmData hands
     * back that same object.
     */
    private List<SharedBean.UserInviteListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public Shared2Adapter(OnRecyclerMultipleClickListener listener, Context context) {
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

        TextView tvName;
        TextView tvNum;
        ImageView ivHead;
        TextView tvTime;
        TextView tvType;
        RelativeLayout rlLjsy;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
            ivHead = itemView.findViewById(com.kangjiaodaojia.R.id.ivHead);
            tvTime = itemView.findViewById(com.kangjiaodaojia.R.id.tvTime);
            rlLjsy = itemView.findViewById(R.id.rlLjsy);
            tvType = itemView.findViewById(R.id.tvType);
            // A tap anywhere on the row outside rlLjsy reports action code 0 with the row's
            // current adapter position.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
            // rlLjsy has its own click listener, so taps inside it are handled there with code 1
            // and do not also fire the row's code-0 listener.
            rlLjsy.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(SharedBean.UserInviteListDTO dto) {
            // The avatar is drawn as a circle through GlideUtil with the adapter's context.
            GlideUtil.displayCircle(context, dto.getUserAvatarFileName(), ivHead);
            tvName.setText(dto.getInvitNickname());
            // Prefixes the registration time with the label 注册时间：.
            tvTime.setText("注册时间：" + dto.getRegisterTime());
            // Earnings are shown with the yuan unit 元 appended.
            tvNum.setText(dto.getEarningsSum() + "元");
            // StringUtils.isEmpty is true for null or empty text. In that case the label is set to
            // "", so a recycled holder does not keep the previous row's identity.
            if(!StringUtils.isEmpty(dto.getIdentityType())){
                tvType.setText(dto.getIdentityType());
            } else {
                tvType.setText("");
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_jryq, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
