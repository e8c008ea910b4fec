/*
 * Shows rows of BaoDengListBean.ListDTO in the recycler_bdsh layout: avatar, nickname, verified
 * badge, age with a sex-styled background, height or income, region and time. Each Holder reports
 * taps through OnRecyclerMultipleClickListener. The second argument is 0 for the row and 1 for the
 * iv_dzh button, and the caller decides what each does. mData is the shared state: setData swaps
 * it, setAllData appends to it, and getmData exposes it.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.BaoDengListBean;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AccostAdapter extends RecyclerView.Adapter<AccostAdapter.Holder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before any data arrives.
     */
    private List<BaoDengListBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type;

    public AccostAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    public void setData(List<BaoDengListBean.ListDTO> data) {
        // Keeps the caller's list object without copying it, so later setAllData calls add into
        // that same list.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setAllData(List<BaoDengListBean.ListDTO> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<BaoDengListBean.ListDTO> getmData() {
        return mData;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_bdsh, parent, false));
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
        TextView name;
        ImageView iv_dzh;
        TextView tv_zcxq;
        TextView tv_zr;
        TextView tv_km;
        TextView tv_gd;
        TextView time;

        ImageView image_head;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            iv_dzh = itemView.findViewById(R.id.iv_dzh);
            tv_zcxq = itemView.findViewById(R.id.tv_zcxq);
            tv_zr = itemView.findViewById(R.id.tv_zr);
            tv_km = itemView.findViewById(R.id.tv_km);
            tv_gd = itemView.findViewById(R.id.tv_gd);
            time = itemView.findViewById(R.id.time);
            image_head = itemView.findViewById(R.id.image_head);


            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 0);
                }
            });

            iv_dzh.setOnClickListener(v -> {
                // Ignores taps on a row that is being removed or is not yet laid out.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Applies only to a row whose pickUpOrMessage is 0: it plays the xingif animation,
                // then swaps in img_ben_sx after 1000 ms. The bean itself is not changed here, so
                // a later rebind shows img_dzh again unless the caller updates the row.
                if (mData.get(getAdapterPosition()).getPickUpOrMessage() == 0) {
                    iv_dzh.setBackground(null);
                    Glide.with(context).asGif().load(R.mipmap.xingif)
                            .into(iv_dzh);
                    iv_dzh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).asBitmap().load(R.mipmap.img_ben_sx)
                                    .into(iv_dzh);
                        }
                    }, 1000);
                }
                // The listener fires at once, not when the animation ends.
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
        }

        public void bind(BaoDengListBean.ListDTO b) {
            RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            String uid = b.getUserId();
            //用来拿头像的userid
            String userIdForIcon = localUserInfo.getUser_uid().equals(uid)? b.getToUserId():uid;
            GlideUtil.displayCircle(context,
                    AvatarHelper.getUserAvatarDownloadURL2022(userIdForIcon),image_head
            );
            name.setText(b.getNickName());
            // Any value other than "0", including null, shows the badge. Each branch sets
            // visibility both ways because holders are reused across rows.
            if ("0".equals(b.getAuthenticationStatus())) {
                tv_zr.setVisibility(View.GONE);
            } else {
                tv_zr.setVisibility(View.VISIBLE);
            }
            if (b.getPickUpOrMessage() == 0) {
                iv_dzh.setImageResource(R.mipmap.img_dzh);
            } else {
                iv_dzh.setImageResource(R.mipmap.img_ben_sx);
            }
            tv_km.setText(b.getUserRegieon());
            // An empty age hides the view, but the icon and background below are still applied to
            // it.
            if (StringUtils.isEmpty(b.getUserAge())) {
                tv_zcxq.setVisibility(View.GONE);
            } else {
                tv_zcxq.setVisibility(View.VISIBLE);
                tv_zcxq.setText(" " + b.getUserAge());
            }
            // Sex 0 gets icon_nv2 with bg_nv and shows height in tv_gd. Any other value gets
            // icon_nv_n with bg_nan and shows annual income. In both cases an empty value hides
            // tv_gd.
            if (b.getUserSex() == 0) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nv);
                if (StringUtils.isEmpty(b.getHeight())) {
                    tv_gd.setVisibility(View.GONE);
                } else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(b.getHeight());
                }
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nan);
                if (StringUtils.isEmpty(b.getAnnualIncome())) {
                    tv_gd.setVisibility(View.GONE);
                } else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(b.getAnnualIncome());
                }
            }


            time.setText(b.getTimeDifference());


        }
    }
}
