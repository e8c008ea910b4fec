/*
 * Renders group members (GroupMemberEntityNew) in a RecyclerView. Each row has a role badge over
 * the avatar, the nickname, level text, age with a sex-dependent icon and background, and the
 * contribution value. The badge is chosen from getIsAdmin: 0 and 1 each get their own image and
 * any other value hides it. setData swaps in the caller's list, setAllData appends to the current
 * one, and row taps send the adapter position to the listener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.Holder> {

    /**
     * Empty at start so setAllData can be called first; setData replaces it with the caller's
     * list, which must not be null because getItemCount reads its size.
     */
    private List<GroupMemberEntityNew> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public FamilyMemberAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<GroupMemberEntityNew> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * Appends in place and redraws every row; after setData this grows the caller's own list.
     */
    public void setAllData(List<GroupMemberEntityNew> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<GroupMemberEntityNew> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_member, parent, false));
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

        ImageView ivHead, ivHeadTip;
        TextView tvName, tvAge, tvGxz, tvLv;

        Holder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvName = itemView.findViewById(R.id.tvName);
            tvAge = itemView.findViewById(R.id.tvAge);
            tvGxz = itemView.findViewById(R.id.tvGxz);
            tvLv = itemView.findViewById(R.id.tvLv);
            ivHeadTip = itemView.findViewById(R.id.ivHeadTip);
            // The position is taken when tapped, so rows moved after binding still report the
            // right index; it is RecyclerView.NO_POSITION for a row whose data is gone.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
        }

        public void bind(GroupMemberEntityNew gmen) {

            /**
             * 0属主; 1管理员  普通用户不用展示，其他特殊用户中突出属于管理员群主超管的身份，以标记展示{管理员{创建者、超管} 普通用户{不用展示}
             */
            if (gmen.getIsAdmin() == 0) {
                ivHeadTip.setVisibility(View.VISIBLE);
                ivHeadTip.setImageResource(R.mipmap.icon_ivhead_zz);
            } else if (gmen.getIsAdmin() == 1) {
                ivHeadTip.setVisibility(View.VISIBLE);
                ivHeadTip.setImageResource(R.mipmap.icon_ivhead_fzz);
            } else {
                // Hiding is needed for recycled rows that last showed a badge.
                ivHeadTip.setVisibility(View.GONE);
            }
            tvName.setText(gmen.getNickname());
            tvLv.setText("财富LV." + gmen.getCharmLevel());

            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(gmen.getUser_uid()), ivHead);
            // The leading space separates the age from the compound drawable set on its left.
            tvAge.setText(" " + gmen.getAge());

            // Sex 0 selects the first icon and background, and every other value falls to the
            // second pair, so each bind resets both.
            if (gmen.getUserSex() == 0) {
                Drawable nv = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(nv, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nv);
            } else {
                Drawable nv = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tvAge.setCompoundDrawablesWithIntrinsicBounds(nv, null, null, null);
                tvAge.setBackgroundResource(R.drawable.bg_nan);
            }
            // Concatenating with an empty string turns the value into a String, so setText never
            // treats a number as a string resource id.
            tvGxz.setText("" + gmen.getContributionValue());
        }
    }
}
