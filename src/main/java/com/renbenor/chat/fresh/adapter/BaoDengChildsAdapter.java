/*
 * Lists BaoDengListBean.ListDTO records, each showing the other party's avatar, a nickname, a
 * region, an age tag styled by sex, an optional height or income tag, and a line with a time
 * difference and a count. A tap on the row reports action 0 and a tap on tvBao reports action 1,
 * both with the adapter position. The type given at construction only picks the label on tvBao.
 * Data is held by reference: setData swaps the list and setAllData appends into it.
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
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class BaoDengChildsAdapter extends RecyclerView.Adapter<BaoDengChildsAdapter.Holder> {

    private OnRecyclerMultipleClickListener listener;
    private Context context;

    /**
     * Starts empty, but setData may replace it with any list; getItemCount reads it without a null
     * check, so it must stay non-null.
     */
    private List<BaoDengListBean.ListDTO> mData = new ArrayList<>();

    /**
     * Fixed in the constructor: 0 selects one tvBao label, and any other value selects the other.
     */
    private int type;

    public BaoDengChildsAdapter(OnRecyclerMultipleClickListener listener, Context context, int type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    public void setData(List<BaoDengListBean.ListDTO> datas) {
        this.mData = datas;
        notifyDataSetChanged();
    }

    public void setAllData(List<BaoDengListBean.ListDTO> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<BaoDengListBean.ListDTO> getmData() {
        return mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_baodeng, parent, false));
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
        TextView name, tvBao;
        TextView tv_zcxq, tv_zr, tv_km, tv_gd;
        TextView time;

        ImageView image_head;

        /**
         * Both click handlers read getAdapterPosition at tap time, which can be NO_POSITION during
         * removal, so the listener must accept -1.
         */
        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            tvBao = itemView.findViewById(R.id.tvBao);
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
            tvBao.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(getAdapterPosition(), 1);
                }
            });
        }

        public void bind(BaoDengListBean.ListDTO data) {
            // Reads the logged-in user; whichever of userId and toUserId is not that user supplies
            // the avatar. For example, with local uid 7, userId 7 and toUserId 9, the avatar for 9
            // is loaded.
            RosterElementEntityNew userInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
            String id = data.getUserId();
            if (userInfo.getUser_uid().equals(id)) {
                id = data.getToUserId();
            }
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(id), image_head);
            name.setText(data.getNickName());
            // tv_zr is hidden only when the status is exactly the string "0", and any other value
            // shows it; the status must not be null.
            if (data.getAuthenticationStatus().equals("0")) {
                tv_zr.setVisibility(View.GONE);
            } else {
                tv_zr.setVisibility(View.VISIBLE);
            }
            tv_km.setText(data.getUserRegieon());
            tv_zcxq.setText(" " + data.getUserAge());
            // Sex 0 gets the first icon and background and shows height; any other value gets the
            // second icon and background and shows annual income.
            if (data.getUserSex() == 0) {//女
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv2);
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nv);

                // StringUtils.isEmpty treats null and "" alike, so a missing value hides tv_gd.
                // Each branch sets visibility explicitly because a recycled holder may carry
                // another row's state.
                if (StringUtils.isEmpty(data.getHeight())) {
                    tv_gd.setVisibility(View.GONE);
                } else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(data.getHeight());
                }
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_nv_n);
                tv_zcxq.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_zcxq.setBackgroundResource(R.drawable.bg_nan);
                if (StringUtils.isEmpty(data.getAnnualIncome())) {
                    tv_gd.setVisibility(View.GONE);
                } else {
                    tv_gd.setVisibility(View.VISIBLE);
                    tv_gd.setText(data.getAnnualIncome());
                }
            }
            // The time difference comes first, then two spaces, then the count placed between two
            // fixed text fragments.
            time.setText(data.getTimeDifference() + "  " + "第" + data.getNum() + "次爆灯");

            // Only the label changes with type; the click on tvBao still reports action 1 either
            // way.
            if (type == 0) {
                tvBao.setText("在爆一次");
            } else {
                tvBao.setText("也为TA爆一次");
            }
        }
    }
}
