/*
 * Shows a ranked list of apprentices, each row with avatar, name, level icon, join time, ID, order
 * count, apprentice count and a reward badge. The adapter-wide type field picks one of two ranking
 * layouts and also decides whether reward clicks are attached at all. Each bind first fills the
 * text fields, then styles the reward badge by reward status, and finally styles the rank area
 * from the adapter position. Only a claimable reward (status ONE) under type 0 reaches the
 * listener, as (position, 0); the other statuses show a toast or do nothing.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.enums.RewardStatus;
import com.renbenor.chat.yangsheng.request.bean.MasseurApprenticeRes;
import com.blankj.utilcode.util.ToastUtils;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class DisciplesListItemAdapter extends RecyclerView.Adapter<DisciplesListItemAdapter.Holder> {


    private List<MasseurApprenticeRes> mData = new ArrayList<>();
    private final OnRecyclerMultipleClickListener listener;
    private final Context context;
    /**
     * Treated as 0 or 1 by bind. Any other value skips both ranking layouts and the click setup in
     * the three matched reward branches.
     */
    private int type = 0;

    public DisciplesListItemAdapter(OnRecyclerMultipleClickListener listener,
                                    Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Adopts the caller's list and empties the previous one unless it is the same object.
     */
    public void setData(List<MasseurApprenticeRes> list) {
        if (mData != list) mData.clear();
        mData = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which after setData is the caller's own list.
     */
    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends the next page of rows after the current ones and redraws everything.
     */
    public void setAllData(List<MasseurApprenticeRes> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows already on screen keep their old layout until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the live list, not a copy; edits made through it need a notify call before they
     * show.
     */
    public List<MasseurApprenticeRes> getmData() {
        return mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disciples_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position is passed as well because the rank shown and the medal chosen depend on it.
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        private final ImageView iv_ranking;
        private final TextView tv_ranking;
        private final ImageView iv_award_img;
        private final TextView tv_award_status_name;
        private final ImageView iv_avatar;
        private final TextView tv_name;
        private final TextView tv_execute_level;
        private final TextView tv_become_masseur_time;
        private final TextView tv_reward_amount;
        private final TextView tv_masseur_uid;
        private final TextView tv_order_num;
        private final TextView tv_apprentice_num;
        private final LinearLayout ll_award;
        private final RelativeLayout ll_main;

        public Holder(@NonNull View view) {
            super(view);
            iv_ranking = view.findViewById(R.id.iv_ranking);
            tv_ranking = view.findViewById(R.id.tv_ranking);
            iv_award_img = view.findViewById(R.id.iv_award_img);
            tv_award_status_name = view.findViewById(R.id.tv_award_status_name);
            iv_avatar = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
            tv_execute_level = view.findViewById(R.id.tv_execute_level);
            tv_become_masseur_time = view.findViewById(R.id.tv_become_masseur_time);
            tv_reward_amount = view.findViewById(R.id.tv_reward_amount);
            tv_masseur_uid = view.findViewById(R.id.tv_masseur_uid);
            tv_order_num = view.findViewById(R.id.tv_order_num);
            tv_apprentice_num = view.findViewById(R.id.tv_apprentice_num);
            ll_award = view.findViewById(R.id.ll_award);
            ll_main = view.findViewById(R.id.ll_main);
        }

        public void bind(MasseurApprenticeRes masseurApprenticeRes, int pos) {
            tv_name.setText(masseurApprenticeRes.getName()); //  昵称
            updateExecuteLevelInfo(masseurApprenticeRes.getExecuteLevel()); //        执行技师等级
            GlideUtil.displayCircle(context, masseurApprenticeRes.getAvatar(), iv_avatar);  //  头像
            // A null join time gives only the label "入驻时间:", with no "null" text after it.
            tv_become_masseur_time.setText("入驻时间:" + (masseurApprenticeRes.getBecomeMasseurTime() == null ? "" : masseurApprenticeRes.getBecomeMasseurTime())); //  入驻时间
            tv_award_status_name.setText(masseurApprenticeRes.getRewardStatusName() == null ? "" : masseurApprenticeRes.getRewardStatusName());  //  奖励状态名称
            // A null amount shows as "0元"; otherwise intValue() drops any fractional part, so 12.8
            // would show as "12元".
            tv_reward_amount.setText((masseurApprenticeRes.getRewardAmount() == null ? 0 : masseurApprenticeRes.getRewardAmount().intValue()) + "元");  //  奖励金额
            // The rank is position plus one, for example position 0 gives "1". The ranking block
            // below may hide this text or replace it.
            tv_ranking.setText((pos + 1) + ""); //  排名
            tv_masseur_uid.setText("ID:" + (masseurApprenticeRes.getMasseurUid() == null ? "" : masseurApprenticeRes.getMasseurUid()));  //  技师ID
            // A null count shows as "单量:0单"; a count of 7 shows as "单量:7单".
            tv_order_num.setText("单量:" + (masseurApprenticeRes.getOrderNum() == null ? 0 : masseurApprenticeRes.getOrderNum().intValue()) + "单"); //  订单数
            // The null test must come first, because comparing a null Integer with 0 would unbox
            // it and throw.
            if (masseurApprenticeRes.getApprenticeNum() == null || masseurApprenticeRes.getApprenticeNum() == 0) {
                tv_apprentice_num.setText("徒弟");
            } else {
                tv_apprentice_num.setText("收徒" + masseurApprenticeRes.getApprenticeNum() + "人");
            } //   收徒数量
            // Each constant's code is compared against the status, so a null status matches none
            // of the three and falls to the last branch.
            Integer rewardStatus = masseurApprenticeRes.getRewardStatus();
            if (RewardStatus.TWO.code.equals(rewardStatus)) {
                ll_award.setBackgroundResource(R.drawable.yangsheng_item_disciples_list_gary_bg);
                iv_award_img.setImageResource(R.mipmap.icon_disciples_gift_no);
                // Status TWO, already claimed, gets the grey badge, and under type 0 a row tap
                // only shows the "已领取" toast.
                if (type == 0) {//已领取
                    ll_main.setOnClickListener(v -> {
                        ToastUtils.showShort("已领取");
                    });
                }
            } else if (RewardStatus.ZERO.code.equals(rewardStatus)) {
                // Status ZERO shows the red badge, but a tap only shows the record's own tips text
                // as a toast instead of reaching the listener.
                if (type == 0) {
                    ll_main.setOnClickListener(v -> {
                        ToastUtils.showShort(masseurApprenticeRes.getTips());
                    });
                }
                ll_award.setBackgroundResource(R.drawable.yangsheng_item_disciples_list_red_bg);
                iv_award_img.setImageResource(R.mipmap.icon_disciples_gift);
            } else if (RewardStatus.ONE.code.equals(rewardStatus)) {
                // Status ONE is the only branch that forwards a tap to the listener, as (position
                // read at click time, 0).
                if (type == 0) {
                    ll_main.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onclick(getBindingAdapterPosition(), 0);
                        }
                    });
                }
                ll_award.setBackgroundResource(R.drawable.yangsheng_item_disciples_list_red_bg);
                iv_award_img.setImageResource(R.mipmap.icon_disciples_gift);
            } else { //无
                ll_award.setBackgroundResource(R.drawable.yangsheng_item_disciples_list_gary_bg);
                iv_award_img.setImageResource(R.mipmap.icon_disciples_gift_no);
                ll_main.setOnClickListener(null);
            }
            // Type 0 gives medal images to positions 0, 1 and 2. From position 3 onward the
            // numeric rank shows on a white background, so position 3 shows "4".
            if (type == 0) {
                if (pos == 0) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no1_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no1);
                    tv_ranking.setVisibility(View.GONE);
                } else if (pos == 1) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no2_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no2);
                    tv_ranking.setVisibility(View.GONE);
                } else if (pos == 2) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no3_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no3);
                    tv_ranking.setVisibility(View.GONE);
                } else {
                    ll_main.setBackgroundColor(Color.WHITE);
                    iv_ranking.setVisibility(View.GONE);
                    tv_ranking.setVisibility(View.VISIBLE);
                }
            } else if (type == 1) {
                if (pos == 0) {
                    ll_main.setBackgroundColor(Color.WHITE);
                    iv_ranking.setVisibility(View.GONE);
                    tv_ranking.setVisibility(View.VISIBLE);
                    if (masseurApprenticeRes.isTop()) {
                        tv_ranking.setText("已上榜");
                    } else {
                        tv_ranking.setText("未上榜");
                    }
                } else if (pos == 1) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no1_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no1);
                    tv_ranking.setVisibility(View.GONE);
                } else if (pos == 2) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no2_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no2);
                    tv_ranking.setVisibility(View.GONE);
                } else if (pos == 3) {
                    ll_main.setBackgroundResource(R.drawable.yangsheng_item_disciples_no3_bg);
                    iv_ranking.setVisibility(View.VISIBLE);
                    iv_ranking.setImageResource(R.mipmap.img_disciples_no3);
                    tv_ranking.setVisibility(View.GONE);
                } else {
                    ll_main.setBackgroundColor(Color.WHITE);
                    iv_ranking.setVisibility(View.GONE);
                    tv_ranking.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * 显示执行技师等级图标，等级不在 -1~6 范围内时不处理
         *
         * @param executeLevel 执行等级
         */
        private void updateExecuteLevelInfo(Integer executeLevel) {
            // For null levels or levels outside -1 to 6 the method returns early, so the label's
            // end drawable stays as it was.
            if (executeLevel == null || executeLevel < -1 || executeLevel > 6) {
                return;
            }

            int executeLevelIconResource = getExecuteLevelIconResource(executeLevel);
            Drawable drawable = ContextCompat.getDrawable(context, executeLevelIconResource);
            // The relative variant puts the icon at the end side of the text, which becomes the
            // left side in right-to-left layouts.
            tv_execute_level.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }

        /**
         * 获取执行等级图标资源ID
         *
         * @param executeLevel 执行等级（-1 新用户，2~6 对应 V2~V6）
         * @return 对应的图标资源ID，默认返回等级 V1 图标
         */
        private int getExecuteLevelIconResource(int executeLevel) {
            // Levels 0 and 1 pass the range check but have no case of their own, so both get the
            // default V1 icon.
            switch (executeLevel) {
                case -1:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_new;  //  新用户
                case 2:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v2; //  等级 V2
                case 3:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v3; //  等级 V3
                case 4:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v4; //  等级 V4
                case 5:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v5; //  等级 V5
                case 6:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v6; //  等级 V6
                default:
                    return com.renvovan.rbchat.R.mipmap.img_execute_level_v1; //  默认（等级 V1）
            }
        }
    }
}
