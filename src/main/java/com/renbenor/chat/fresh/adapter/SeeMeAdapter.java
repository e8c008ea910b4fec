/*
 * Lists BaoDengListBean.ListDTO entries as recycler_skgw rows showing the other user's avatar,
 * nickname, verification badge, region, age with a sex icon, height or income, and a time text.
 * setData replaces the list and setAllData appends to it. bind fills a row and sets each optional
 * view in both branches, so recycled rows keep nothing from earlier ones. A row tap sends action 0
 * to the listener. A tap on iv_dzh sends action 1, after first starting a one-second GIF when the
 * entry's pickUpOrMessage is 0.
 */
package com.renbenor.chat.fresh.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class SeeMeAdapter extends RecyclerView.Adapter<SeeMeAdapter.Holder> {
    private List<BaoDengListBean.ListDTO> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    private int type;

    public SeeMeAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context=context;
        this.type=type;

    }

    /**
     * Stores the given list by reference, not a copy.
     */
    public void setData(List<BaoDengListBean.ListDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    /**
     * Appends in place to the list held now, which after setData is the caller's list, so it must
     * be modifiable.
     */
    public void setAllData(List<BaoDengListBean.ListDTO> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<BaoDengListBean.ListDTO> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_skgw, parent, false));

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
          TextView name,tv_zcxq,time,tv_zr,tv_km,tv_gd;
          ImageView image_head,iv_dzh;
        Holder(View view) {
            super(view);
            name=view.findViewById(R.id.name);
            iv_dzh=view.findViewById(R.id.iv_dzh);
            tv_zcxq=view.findViewById(R.id.tv_zcxq);
            tv_zr=view.findViewById(R.id.tv_zr);
            tv_km=view.findViewById(R.id.tv_km);
            tv_gd=view.findViewById(R.id.tv_gd);
            time=view.findViewById(R.id.time);
            image_head=view.findViewById(R.id.image_head);
            // The listener may be null, in which case row taps are ignored.
            view.setOnClickListener(v -> {
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 0);
            });
            // The bean is read through getmData() at the current position. The guard drops taps
            // while the holder has no position, since get would fail on -1.
            iv_dzh.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (getmData().get(getAdapterPosition()).getPickUpOrMessage() ==0) {
                    iv_dzh.setBackground(null);
                    Glide.with(context).asGif().load(R.mipmap.xingif).into(iv_dzh);
                    // After 1000 ms the view gets img_ben_sx, the same image bind uses when
                    // pickUpOrMessage is non-zero, so the button ends in that look.
                    iv_dzh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).asBitmap().load( R.mipmap.img_ben_sx).into(iv_dzh);
                        }
                    }, 1000);
                }
                // Action 1 is reported for every tap that has a position, whether or not the GIF
                // ran. The listener is called at once, before the delayed image swap.
                if (listener != null)
                    listener.onclick(getAdapterPosition(), 1);
            });

        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        public void bind(BaoDengListBean.ListDTO bean)
        {
            // The local user is fetched from the application's IM client manager on each bind.
            RosterElementEntityNew localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            // Shows the other party's avatar: if the local uid equals toUserId, the row uses
            // userId, otherwise toUserId. For example, with local "a", userId "b" and toUserId
            // "a", the row shows b's avatar; with userId "a" and toUserId "c", it shows c's.
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(localUserInfo.getUser_uid().equals(bean.getToUserId())?bean.getUserId():bean.getToUserId()),image_head);
            name.setText(bean.getNickName());
            //认证
            if (bean.getAuthenticationStatus().equals("0")){
                tv_zr.setVisibility(View.GONE);
            }else {
                tv_zr.setVisibility(View.VISIBLE);
            }
            // StringUtils.isEmpty treats null and a zero-length string alike, so either one hides
            // the region.
            if (StringUtils.isEmpty(bean.getUserRegieon())){
                tv_km.setVisibility(View.GONE);
            }else {
                tv_km.setVisibility(View.VISIBLE);
                tv_km.setText(bean.getUserRegieon());
            }
            //点赞or释缘
            if (bean.getPickUpOrMessage() ==0){
               iv_dzh.setImageResource( R.mipmap.img_dzh);
            }else {
                iv_dzh.setImageResource( R.mipmap.img_ben_sx);
            }
            // The age follows a leading space, so 25 gives " 25".
            tv_zcxq.setText(" "+bean.getUserAge());
            // Only 0 takes this branch, and every other value is drawn with the second icon and
            // background.
            if (bean.getUserSex()==0) {
                //        0 女 1男
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv2);
                //这一步必须要做,否则不会显示.
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nv);

                // In this branch tv_gd shows the height, and it is hidden when the height is null
                // or empty.
                if (StringUtils.isEmpty(bean.getHeight())){
                    tv_gd.setVisibility(View.GONE);
                }else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(bean.getHeight());
                }
            }else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                //这一步必须要做,否则不会显示.
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nan);


                // In this branch tv_gd shows the annual income instead, with the same hiding rule.
                if (StringUtils.isEmpty(bean.getAnnualIncome())){
                    tv_gd.setVisibility(View.GONE);
                }else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(bean.getAnnualIncome());
                }
            }

            time.setText(bean.getTimeDifference());
        }
    }

}
