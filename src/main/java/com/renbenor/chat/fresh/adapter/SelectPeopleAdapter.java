/*
 * Shows FollowBean.ListDTO users as item_select_people rows with avatar, nickname, age with a sex
 * icon, and a checkbox. A row tap flips that bean's check flag, redraws all rows and then gives
 * the listener the position with action 0. The selection is therefore kept in the beans and can be
 * read back through getmData(). The type passed at construction only decides whether the checkbox
 * is visible: 0 hides it and any other value shows it.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPeopleAdapter extends RecyclerView.Adapter<SelectPeopleAdapter.Holder> {
    private List<FollowBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * Read only in bind. Taps toggle the check flag whatever this value is.
     */
    private int type;

    public SelectPeopleAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context=context;
        this.type=type;

    }

    /**
     * Stores the given list by reference, not a copy.
     */
    public void setData(List<FollowBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    /**
     * Appends in place to the list held now, which must be modifiable and after setData is the
     * caller's list.
     */
    public void setAllData(List<FollowBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<FollowBean.ListDTO> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_people, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder{
        TextView tvName,tvSex;
        ImageView ivHead;
        CheckBox ck;

        Holder(View view) {
            super(view);
            tvName=view.findViewById(R.id.tvName);
            tvSex=view.findViewById(R.id.tvSex);
            ivHead=view.findViewById(R.id.ivHead);
            ck=view.findViewById(R.id.ck);

            view.setOnClickListener(v -> {

                // The position is read once so the toggle and the callback use the same index. For
                // example, a tap on row 2 whose flag is false sets it to true, rebinds, then calls
                // onclick(2, 0).
                final int finalPosition = getAdapterPosition();
                mData.get(finalPosition).setCheck( !mData.get(finalPosition).isCheck());
                // The rebind makes each CheckBox show the new flag, because bind copies isCheck
                // into it.
                notifyDataSetChanged();

                if (listener != null)
                    listener.onclick(finalPosition, 0);
            });

        }

        public void bind(FollowBean.ListDTO bean)
        {

            tvName.setText(bean.getNickName());
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()),ivHead);

            if (type==0){
                ck.setVisibility(View.GONE);
            }else {
                ck.setVisibility(View.VISIBLE);
            }

            // Set on every bind, even while the box is hidden, so a recycled holder never shows
            // another row's state.
            ck.setChecked(bean.isCheck());
            // The age follows a leading space, so 30 gives " 30".
            tvSex.setText(" "+bean.getUserAge());
            // Only 0 takes this branch, and every other value gets the second icon and background.
            if (bean.getUserSex()==0) {
                //        0 女 1男
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv2);
                //这一步必须要做,否则不会显示.
                tvSex.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvSex.setBackgroundResource(R.drawable.bg_nv);
            }else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                //这一步必须要做,否则不会显示.
                tvSex.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tvSex.setBackgroundResource(R.drawable.bg_nan);
            }

        }
    }

}
