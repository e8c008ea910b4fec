/*
 * Lists course and activity sign-up cards in a RecyclerView, one item_registration_training row
 * per CourseActivityPageRes. The adapter holds the list: setData swaps it and setAllData appends a
 * page, each followed by a full refresh. bind fills the title, cost, sign-up count, cover image,
 * status badge and up to three avatars. It also decides from the item's apply status and the
 * user's own status whether a tap reaches the listener or only shows a toast.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.request.bean.CourseActivityPageRes;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 报名拿卷、报名培训、预约讲养生 adpater
 */
public class RegistrationTrainingAdapter extends RecyclerView.Adapter<RegistrationTrainingAdapter.Holder> {

    /**
     * Empty at start, so setAllData and getItemCount work before setData. setData(null) makes it
     * null, and getItemCount then returns 0.
     */
    private List<CourseActivityPageRes> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public RegistrationTrainingAdapter(OnRecyclerMultipleClickListener listener,Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the list held so far, if any, unless it is the caller's list itself, then keeps the
     * caller's list by reference. Later cleanData and setAllData change that caller's list.
     */
    public void setData(List<CourseActivityPageRes> mData) {
        if (this.mData != null && this.mData != mData) {
            this.mData.clear();
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void cleanData(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends and redraws all rows, e.g. 10 rows then 10 more gives 20.
     */
    public void setAllData(List<CourseActivityPageRes> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public List<CourseActivityPageRes> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_registration_training, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.bind(mData.get(i));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {


        private final LinearLayout ll_main;
        private final TextView tv_title,tv_apply_cost,tv_apply_cost_money,tv_apply_num;
        private final ImageView iv_img,iv_img_status,iv_avatar_1,iv_avatar_2,iv_avatar_3;

        public Holder(@NonNull View itemView) {
            super(itemView);

            ll_main = itemView.findViewById(R.id.ll_main);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_apply_cost = itemView.findViewById(R.id.tv_apply_cost);
            tv_apply_cost_money = itemView.findViewById(R.id.tv_apply_cost_money);
            tv_apply_num = itemView.findViewById(R.id.tv_apply_num);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img_status = itemView.findViewById(R.id.iv_img_status);
            iv_avatar_1 = itemView.findViewById(R.id.iv_avatar_1);
            iv_avatar_2 = itemView.findViewById(R.id.iv_avatar_2);
            iv_avatar_3 = itemView.findViewById(R.id.iv_avatar_3);


        }

        public void bind(CourseActivityPageRes res) {

            // A null item leaves every view in the row unchanged.
            if (res == null){
                return;
            }

            tv_title.setText(res.getTitle());
            // The money label is hidden only when the cost text is exactly 免费; any other text,
            // such as 20, shows it beside the cost.
            if (res.getApplyCost().equals("免费")){
                tv_apply_cost_money.setVisibility(View.GONE);
            }else {
                tv_apply_cost_money.setVisibility(View.VISIBLE);
            }
            tv_apply_cost.setText(res.getApplyCost());
            tv_apply_num.setText(res.getApplyNum());

            GlideUtil.displayRound(context,res.getImg(),iv_img,5,true);

            // The click handler is replaced on every bind, so a recycled row always gets the
            // handler for its current item. Only applyStatus 0 with a user status that is null or
            // not 1 reaches the listener, with code 0; every other case only shows a toast.
            if (res.getApplyStatus() == 0) {   // 报名中
                // Status is checked for null before it is unboxed and compared, so an item with no
                // status counts as not signed up.
                if (res.getStatus() != null && res.getStatus() == 1) {   //用户是否已经报名   1是 0否
                    ll_main.setOnClickListener(v -> ToastUtils.showShort("您已报名"));
                }else {
                    ll_main.setOnClickListener(v -> {          // 跳转活动报名
                        if (listener != null) {
                            listener.onclick(getBindingAdapterPosition(), 0);
                        }
                    });
                }

                iv_img_status.setImageResource(R.mipmap.img_bmz);    // 活动状态  报名中

            } else {                            // 已结束
                ll_main.setOnClickListener(v -> ToastUtils.showShort("活动已经结束"));

                iv_img_status.setImageResource(R.mipmap.img_yjs);    // 活动状态  已结束

            }

            // Avatars are loaded only when the comma-separated list has exactly three entries,
            // e.g. "a,b,c"; two or four entries load none.
            if (res.getApplyImg() != null){
                String[] imgs = res.getApplyImg().split(",");
                if (imgs.length == 3){
                    GlideUtil.displayCircle(context, imgs[0], iv_avatar_1);
                    GlideUtil.displayCircle(context, imgs[1], iv_avatar_2);
                    GlideUtil.displayCircle(context, imgs[2], iv_avatar_3);

                }

            }



        }
    }
}
